/*
 * Drives the informational screens through their buttons under Robolectric and checks each
 * outcome. That covers the feedback toast and cleared input, the privacy agreement flag and result
 * code, the terms text, the help screen's finish button, the exit screen's launch of home, and the
 * exit ad's star row. Views are reached through the activities' bindings or by their position in
 * the view tree. A fake NativeAd gives the exit screen's companion bind method a chosen star
 * rating.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.helpers.PrefsStore;
import ig.photo.video.downloader.repost.inssaverapp.R;
import testing.Screens;

/** Feedback, privacy policy, download help and exit do what their buttons say. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void eachScreenDoesItsAction() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.input.setText("Works well");
        feedback.binding.rating.setRating(4f);
        feedback.binding.submitButton.performClick();
        // The toast uses a custom view, so its text is read from its toast_msg child.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals(feedback.getString(R.string.succ_feadback), toast.getText().toString());
        // A successful submit clears the input.
        assertEquals("", feedback.binding.input.getText().toString());

        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        policy.findViewById(R.id.policy_btn_positive).performClick();
        assertTrue(PrefsStore.getDefaultPrefs().getBoolean("agree_privacy", false));
        // Besides storing agree_privacy, the screen must set result code 122 and finish.
        assertEquals(122, shadowOf(policy).getResultCode());
        assertTrue(policy.isFinishing());

        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // The terms layout is read by position: the content root's first child is the title
        // TextView, and the second is a container whose first child is the body text. Reordering
        // that layout breaks these casts.
        ViewGroup termsRoot = (ViewGroup) ((ViewGroup) terms.findViewById(android.R.id.content)).getChildAt(0);
        TextView termsTitle = (TextView) termsRoot.getChildAt(0);
        TextView termsText = (TextView) ((ViewGroup) termsRoot.getChildAt(1)).getChildAt(0);
        assertTrue(termsTitle.isShown() && termsText.isShown());
        assertEquals(string(terms, "terms"), termsTitle.getText().toString());
        assertEquals(string(terms, "terms_content"), termsText.getText().toString());

        DownloadHelpActivity help = Robolectric.buildActivity(DownloadHelpActivity.class).setup().get();
        // After five clicks the next button must read text_finish, and one more click closes the
        // screen.
        for (int page = 1; page < 6; page++) help.getNextButton().performClick();
        assertEquals(help.getString(R.string.text_finish), help.getNextButton().getText().toString());
        help.getNextButton().performClick();
        assertTrue(help.isFinishing());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Makes a home-screen intent resolvable before quit is pressed; quit must start it and
        // finish.
        Screens.handledByAnotherApp(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        exit.binding.exitBtnQuit.performClick();
        assertTrue(shadowOf(exit).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(exit.isFinishing());
    }

    /** A string that only a layout names, so R has no field for it. */
    private static String string(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    @Test
    public void feedbackCantBeSentEmpty() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The button starts disabled and goes disabled again when typed text is cleared, so the
        // check runs on every text change, not only at start.
        assertFalse(feedback.binding.submitButton.isEnabled());
        feedback.binding.input.setText("x");
        feedback.binding.input.setText("");
        assertFalse(feedback.binding.submitButton.isEnabled());
    }

    @Test
    public void theAdsStarRatingShowsWholeAndHalfStars() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // A 3.5 rating must show three full stars, a half star in the fourth slot, and hide the
        // fifth.
        ExitActivity.Companion.bindNativeAd$inssaverapp(exit, rated(3.5));
        assertEquals(View.GONE, exit.binding.exitAd.exitAdStart5.getVisibility());
        assertEquals(R.drawable.ic_star_half,
                shadowOf(exit.binding.exitAd.exitAdStart4.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, exit.binding.exitAd.exitAdStart3.getVisibility());

        ExitActivity five = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // At 5.0 the fifth slot is shown, holding a full star.
        ExitActivity.Companion.bindNativeAd$inssaverapp(five, rated(5.0));
        assertEquals(View.VISIBLE, five.binding.exitAd.exitAdStart5.getVisibility());
        assertEquals(R.drawable.ic_star_full,
                shadowOf(five.binding.exitAd.exitAdStart5.getDrawable()).getCreatedFromResId());
    }

    /**
     * A fake ad with only a headline, a call to action and the given rating; the icon, advertiser,
     * price and media are null, and binding must still finish for the star checks to run.
     */
    private static NativeAd rated(double stars) {
        return new NativeAd() {
            @Override public Image getIcon() { return null; }
            @Override public String getHeadline() { return "Ad"; }
            @Override public String getCallToAction() { return "Open"; }
            @Override public String getAdvertiser() { return null; }
            @Override public String getPrice() { return null; }
            @Override public Double getStarRating() { return stars; }
            @Override public MediaContent getMediaContent() { return null; }
            @Override public void destroy() { }
        };
    }
}
