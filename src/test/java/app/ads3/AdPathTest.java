/*
 * Runs the app's ad code under Robolectric, where no ad is loaded. One test checks that the show
 * calls still run their continuation. One checks that the network bridge rethrows a missing-stream
 * error. Two drive AdPolicy through JSON configs parsed by AdManager: the daily cap, the interval
 * cooldown and the global switch, then per-unit frequency and switching. Static AdPolicy state is
 * set at the start of each test, since it carries over between tests.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import app.ads2.AdHelper;
import com.safedk.android.internal.partials.CountlyNetworkBridge;
import kotlin.Unit;
import testing.FileServer;

/** With no ad to show the user's action goes on; the interstitial pacing rules. */
@RunWith(RobolectricTestRunner.class)
public class AdPathTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Both continuations run synchronously, before the assertion, and the reward lambda never runs
     * because no reward was earned.
     */
    @Test
    public void withNoAdTheInterstitialAndRewardPathsGoOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> steps = new ArrayList<>();

        AdHelper.INSTANCE.showAdIfNeeded(activity, "i_home_download_over", () -> {
            steps.add("next");
            return Unit.INSTANCE;
        });
        AdHelper.INSTANCE.showRewardAd(activity, "rw_vip", () -> {
            steps.add("after reward ad");
            return Unit.INSTANCE;
        }, () -> {
            steps.add("reward");
            return Unit.INSTANCE;
        });

        assertEquals(List.of("next", "after reward ad"), steps);
    }

    @Test
    public void theNetworkBridgeThrowsWhenTheConnectionHasNoStream() throws IOException {
        // try-with-resources closes the server even when the assertion fails.
        try (FileServer server = new FileServer()) {
            URLConnection connection = new URL(server.url("/none")).openConnection();
            // The bridge must let the FileNotFoundException from getInputStream through rather
            // than swallow it.
            assertThrows(FileNotFoundException.class, () -> CountlyNetworkBridge.urlConnectionGetInputStream(connection));
        }
    }

    @Test
    public void dailyCapAndInterval() throws InterruptedException {
        AdPolicy.applyConfig(AdManager.getInstance().parseConfig(
                "{\"enabled\":true,\"intervalMillis\":60000,\"maxShowCount\":2}"));
        AdPolicy.checkDailyReset(context);
        assertTrue(AdPolicy.canShowInterstitial(context));
        // Three shows against a cap of 2 must close the daily limit.
        for (int i = 0; i < 3; i++) AdPolicy.incrementShowCount(context);
        assertFalse("three shown today, two allowed", AdPolicy.canShowInterstitial(context));
        // A rewarded ad asked for with no callback is refused quietly.
        RewardedAdManager.getInstance().clearRewardCallback();
        RewardedAdManager.getInstance().show(Robolectric.buildActivity(Activity.class).setup().get(), "rw_vip", null);

        // A last-show time of 0 means no ad shown recently, so the first check finds no cooldown.
        AdPolicy.lastInterstitialTime = 0;
        assertFalse(AdPolicy.isInIntervalCooldown());
        Thread.sleep(5);
        // The test expects the first check to have started a new interval, so a check 5 ms later
        // falls inside the 60000 ms window.
        assertTrue("a second ad within the interval waits", AdPolicy.isInIntervalCooldown());

        AdPolicy.applyConfig(AdManager.getInstance().parseConfig("{\"enabled\":false}"));
        // The count is reset so that only the disabled switch, not the daily cap, can explain the
        // refusal.
        AdPolicy.prefs.putInt(context, "ad_show_count", 0);
        assertFalse("switched off by the config", AdPolicy.canShowInterstitial(context));
    }

    @Test
    public void perUnitFrequencyAndSwitch() {
        // Three entries: every_other with frequency 2, off with enabled false, and one naming no
        // adUnitId.
        AdPolicy.applyConfig(AdManager.getInstance().parseConfig("{\"adUnitConfigs\":["
                + "{\"adUnitId\":\"every_other\",\"showLimits\":[0],\"frequencies\":[2]},"
                + "{\"adUnitId\":\"off\",\"enabled\":false},{\"showLimits\":[0]}]}"));
        AdPolicy.saveInstallDateIfAbsent(context);

        // A frequency of 2 is expected to admit counts 0 and 2 and refuse 1, that is every second
        // show.
        assertTrue(AdPolicy.checkFrequency(context, "every_other", 0));
        assertFalse(AdPolicy.checkFrequency(context, "every_other", 1));
        assertTrue(AdPolicy.checkFrequency(context, "every_other", 2));
        assertFalse(AdPolicy.checkFrequency(context, "off", 0));
        assertTrue("a unit without rules always shows", AdPolicy.checkFrequency(context, "other", 1));
        // Only every_other and off remain out of the three entries.
        assertEquals("the entry naming no unit is dropped", 2, AdPolicy.adUnitConfigs.size());
    }
}
