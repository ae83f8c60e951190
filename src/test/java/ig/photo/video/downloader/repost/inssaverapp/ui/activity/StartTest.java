/*
 * Follows the app's start path. SplashActivity is set up and polled until it finishes, and the
 * intent it started names the next screen. The tests check the cold start into MainActivity with
 * three tabs and pages, the hot splash MainActivity starts when it returns from stop, the VIP
 * screen on the day's first start once privacy is agreed, and each drawer entry's screen. Started
 * intents come from Robolectric's shadow, which hands out each one once.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.PrefsStore;
import app.ui.binding.LayoutDrawerMenuBinding;
import testing.Wait;

/** The start: the splash routes to the main screen or, once a day, to the VIP screen; the drawer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent splashLeadsTo() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes after routing, so the started intent is read only once it's
        // finishing.
        Wait.until(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void coldStartReachesTheMainScreenWithItsThreePages() {
        Intent next = splashLeadsTo();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tabs are checked once at least one fragment is attached; the tabs and the pager's
        // pages must both number three.
        Wait.until(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        assertEquals(3, main.binding.tabs.getTabCount());
        assertEquals(3, main.binding.pager.getAdapter().getItemCount());
    }

    @Test
    public void comingBackFromTheBackgroundRunsTheHotSplashAndShowsTheFirstPage() {
        ActivityController<SplashActivity> cold = Robolectric.buildActivity(SplashActivity.class).setup();
        Wait.until(cold.get()::isFinishing);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(cold.get()).getNextStartedActivity()).setup();
        // Destroying the cold splash leaves MainActivity on its own, and its first start must
        // launch nothing.
        cold.pause().stop().destroy();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // Moving to page 2 lets the last check show that the hot splash brought the pager back to
        // page 0.
        main.get().binding.pager.setCurrentItem(2);

        // Stopping and then starting and resuming stands for a trip to the background, which must
        // start SplashActivity with is_hot_start set.
        main.pause().stop();
        main.start().resume();
        Intent hot = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(hot.getBooleanExtra("is_hot_start", false));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, hot).setup().get();
        Wait.until(splash::isFinishing);
        // The hot splash launches nothing new and just finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(0, main.get().binding.pager.getCurrentItem());
    }

    @Test
    public void withPrivacyAgreedAndNoPurchaseTheDaysFirstStartOpensVipOnce() {
        PrefsStore.getDefaultPrefs().edit().putBoolean("agree_privacy", true).commit();

        Intent first = splashLeadsTo();
        assertEquals(VipActivity.class.getName(), first.getComponent().getClassName());
        // The VIP intent carries start_main true, and a second splash run right after goes
        // straight to MainActivity, so VIP opens once.
        assertTrue(first.getBooleanExtra("start_main", false));
        assertEquals(MainActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
    }

    @Test
    public void eachDrawerEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutDrawerMenuBinding menu = main.binding.drawerMenu;
        Map<View, String> entries = new LinkedHashMap<>();
        entries.put(menu.menuFeedback, FeedbackActivity.class.getName());
        entries.put(menu.menuHowDownload, DownloadHelpActivity.class.getName());
        entries.put(menu.menuPrivacyPolicy, PolicyActivity.class.getName());
        entries.put(menu.menuTerms, TermsActivity.class.getName());
        entries.put(menu.menuPremium, VipActivity.class.getName());
        // Each click must start the mapped screen, checked one started intent at a time in
        // insertion order.
        for (Map.Entry<View, String> entry : entries.entrySet()) {
            entry.getKey().performClick();
            assertEquals(entry.getValue(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
