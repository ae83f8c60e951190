/*
 * Checks VipActivity when no billing service is available and LoginActivity's WebViewClient on a
 * successful login. The VIP test switches between the month and year plans, presses buy, and
 * expects a billing_unavailable toast with no valid session. The login test gives the client a
 * request carrying headers and then a page start. It then checks what HttpClient, EventTracker and
 * the bus received, collecting DownloadEvent codes through this class's subscriber.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import app.helpers.HttpClient;
import event.DownloadEvent;
import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;
import testing.Wait;
import tracking.EventTracker;

/** The VIP screen with no billing service here, and the login page's success path. */
@RunWith(RobolectricTestRunner.class)
public class VipLoginTest {

    private final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void onEvent(DownloadEvent event) {
        codes.add(event.getCode());
    }

    @Test
    public void buyingWithoutBillingSaysSoAndGrantsNothing() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertEquals(View.VISIBLE, vip.getLayoutBinding().getRoot().getVisibility());
        assertEquals(vip.getString(R.string.vip_title_buy), vip.getViewTitle().getText().toString());

        // Each toggle sets the plan name: month gives "month", year gives "year_3days".
        vip.getMonthToggle().setChecked(true);
        assertEquals("month", vip.getPlanName());
        vip.getYearToggle().setChecked(true);
        assertEquals("year_3days", vip.getPlanName());

        vip.getLayoutBinding().actionButton.performClick();
        // The toast can come after the click returns, so the test polls for it.
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals(vip.getString(R.string.billing_unavailable), toast.getText().toString());
        // A failed purchase must leave the session invalid.
        assertFalse(MApp.getInstance().isSessionValid());
    }

    @Test
    public void theLoginPageStoresHeadersAndLoginAndPostsEvent14() {
        EventBus.getDefault().register(this);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            WebViewClient client = shadowOf(login.webView).getWebViewClient();
            // X-IG-App-ID must reach HttpClient's shared headers, while Referer must be left out.
            Map<String, String> headers = new HashMap<>(Map.of("X-IG-App-ID", "936619743392459", "Referer", "x"));
            // shouldInterceptRequest is called directly with a fake request that gives only the
            // URL, the method and the header map.
            client.shouldInterceptRequest(login.webView, new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse("https://www.instagram.com/api/v1/web/"); }
                @Override public boolean isForMainFrame() { return false; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return headers; }
            });
            // The headers may be stored after the call returns, so the test waits for the value to
            // appear.
            Wait.until(() -> "936619743392459".equals(HttpClient.getInstance().headers.get("X-IG-App-ID")));
            assertFalse(HttpClient.getInstance().headers.containsKey("Referer"));

            // A page start on the onetap accounts URL must mark is_login, post event 14 once and
            // finish the screen.
            client.onPageStarted(login.webView, "https://www.instagram.com/accounts/onetap/?next=%2F", null);

            assertTrue(EventTracker.isMarked("is_login"));
            assertEquals(List.of(14), codes);
            assertTrue(login.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
