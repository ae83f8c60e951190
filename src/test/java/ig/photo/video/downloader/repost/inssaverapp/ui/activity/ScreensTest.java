/*
 * Starts each activity with the extras its callers pass and checks that its content view has
 * children. It then checks two custom views by drawing them onto Canvas subclasses that record
 * drawText and drawCircle calls. drawnTexts lays a DownloadProgress out at 100 by 100 and returns
 * every string it draws, which must be just its percent.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.CircleImageView;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress;
import testing.Wait;

/** Every screen starts with the extras its callers give and shows its layout; the custom views. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachScreenStartsWithItsExtrasAndShowsItsLayout() {
        InstagramInfo post = new InstagramInfo("1", "alice", "https://example.invalid/a.jpg",
                "https://www.instagram.com/p/ABC/", "https://example.invalid/t.jpg", null, 1, "text", "#tag");
        BloggerModel blogger = new BloggerModel("1", "alice", "Alice", "https://example.invalid/a.jpg",
                null, null, null, null, null, 0, 1);
        // Insertion order keeps the screens starting in the listed order.
        Map<Class<? extends Activity>, Intent> screens = new LinkedHashMap<>();
        screens.put(BloggerActivity.class, new Intent().putExtra("extra_blogger_model", blogger));
        screens.put(DownloadActivity.class, new Intent());
        screens.put(DownloadHelpActivity.class, new Intent());
        screens.put(DownloadingActivity.class, new Intent().putExtra("media_info", post));
        screens.put(ExitActivity.class, new Intent());
        screens.put(FeedbackActivity.class, new Intent());
        screens.put(InsNavBloggerActivity.class,
                new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "alice"));
        screens.put(LoginActivity.class, new Intent());
        screens.put(PolicyActivity.class, new Intent());
        screens.put(StoryDetailsActivity.class, new Intent().putExtra("media_info", post));
        screens.put(TermsActivity.class, new Intent());
        screens.put(VipActivity.class, new Intent().putExtra("vip_guide_of_iap_flowname", "home_btn_2"));
        for (Map.Entry<Class<? extends Activity>, Intent> screen : screens.entrySet()) {
            // setClass points the intent at the activity under test and keeps the extras put
            // above.
            Activity activity = Robolectric.buildActivity(screen.getKey(),
                    screen.getValue().setClass(context, screen.getKey())).setup().get();
            Wait.until(() -> true);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The simple name is the failure message, so a screen with an empty content view is
            // named.
            assertTrue(screen.getKey().getSimpleName(), content.getChildCount() > 0);
        }
    }

    @Test
    public void downloadProgressDrawsItsPercentAndOnlyMovesForward() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progress, "10").addAttribute(R.attr.maxProgress, "40").build();
        // Progress 10 of a maximum of 40 draws 25%.
        DownloadProgress view = new DownloadProgress(context, attrs);
        assertEquals(List.of("25%"), drawnTexts(view));
        // 30 moves forward and 20 is lower, so it's ignored. 41 is above the maximum; the drawn
        // 75% is 30 of 40, so 41 is neither taken nor clamped to 40, which would draw 100%.
        view.setProgress(30);
        view.setProgress(20);
        view.setProgress(41);
        assertEquals(List.of("75%"), drawnTexts(view));
        // reset is the way back, to 0%.
        view.reset();
        assertEquals(List.of("0%"), drawnTexts(view));
    }

    @Test
    public void circleImageViewDrawsTheBorderFromItsXml() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circle_border_width, "3px")
                .addAttribute(R.attr.circle_border_color, "#ff0000").build();
        CircleImageView view = new CircleImageView(context, attrs);
        // Laying out at 40 by 40 gives the view a size to draw into.
        view.layout(0, 0, 40, 40);
        List<Paint> borders = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Each Paint is copied so later changes to the same object don't alter what was
                // recorded.
                borders.add(new Paint(paint));
            }
        });
        // One circle is drawn, the border, with the red color and the 3px width given in the
        // attributes.
        assertEquals(1, borders.size());
        assertEquals(0xffff0000, borders.get(0).getColor());
        assertEquals(3f, borders.get(0).getStrokeWidth(), 0f);
    }

    private static List<String> drawnTexts(DownloadProgress view) {
        view.layout(0, 0, 100, 100);
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Every string drawn is kept, so a second label would show up as an extra entry.
                texts.add(text);
            }
        });
        return texts;
    }
}
