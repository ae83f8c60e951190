/*
 * Drives TempService, the EventBus flows, file sharing and AdManager under Robolectric. This class
 * subscribes to the default bus and records connectivity and download events in one list in
 * arrival order, so one equality checks both what was posted and its order. The service test feeds
 * the service's system-event receiver screen-on, time-tick and connectivity intents and checks
 * notifications by id. The share test reads the chooser intent, and the ad test loads a JSON
 * config and checks which ads land in each list.
 */
package ig.photo.video.downloader.repost.inssaverapp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.xd.common.pushAds.model.AdInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads4.AdManager;
import app.helpers.PrefsStore;
import app.helpers.ShareUtils;
import event.ConnectivityEvent;
import event.DownloadEvent;
import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import testing.Storage;
import testing.Screens;
import testing.Wait;

/** TempService's triggers, the finished-download event, sharing a file, and the house ads. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds Boolean connectivity states and "code url" strings side by side, so one list equality
     * checks order across both event types.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onConnectivity(ConnectivityEvent event) {
        // Only the connected flag is kept, as a Boolean.
        events.add(event.isConnected());
    }

    @Subscribe
    public void onDownload(DownloadEvent event) {
        events.add(event.getCode() + " " + event.getUrl());
    }

    @Test
    public void theServicesTriggersNotifyAndPost() {
        TempService service = Robolectric.buildService(TempService.class).create().get();
        // create() alone must register the service on the default bus.
        assertTrue(EventBus.getDefault().isRegistered(service));
        // This object is unregistered in finally so it doesn't stay on the shared bus and record
        // events for later tests.
        EventBus.getDefault().register(this);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // The screen-on notification is expected while the app counts as in the background;
            // the static flag stays set for the rest of the run.
            MApp.inBackground = true;
            service.getSystemEventReceiver().onReceive(service, new Intent(Intent.ACTION_SCREEN_ON));
            assertEquals(app.getString(R.string.slogan_fast_download),
                    shadowOf(shadowOf(notifications).getNotification(1)).getContentTitle().toString());

            // Moves app_start_time 13 hours back, so one time tick must end in notification 3.
            PrefsStore.getDefaultPrefs().edit()
                    .putLong("app_start_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13)).commit();
            service.getSystemEventReceiver().onReceive(service, new Intent(Intent.ACTION_TIME_TICK));
            // The tick's notification can arrive after onReceive returns, so the test polls for
            // it.
            Wait.until(() -> shadowOf(notifications).getNotification(3) != null);
            // Dismissed, it doesn't come back with the next minute's tick.
            notifications.cancel(3);
            service.getSystemEventReceiver().onReceive(service, new Intent(Intent.ACTION_TIME_TICK));
            // Nothing signals that the second tick's work is done, so the test waits half a second
            // before checking that notification 3 stayed absent.
            long tickDone = System.currentTimeMillis() + 500;
            Wait.until(() -> System.currentTimeMillis() > tickDone);
            assertNull(shadowOf(notifications).getNotification(3));

            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network, the connectivity broadcast must post a ConnectivityEvent
            // with connected false, the first entry the list expects.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            service.getSystemEventReceiver().onReceive(service, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

            InstagramInfo done = new InstagramInfo();
            done.setUrl("https://www.instagram.com/p/DONE1/");
            // An InstagramInfo with status "over" posted on the bus must come back as a
            // DownloadEvent with code 17 and the same URL.
            done.setDownloadStatus("over");
            EventBus.getDefault().post(done);
            // Exactly two entries, so neither the screen-on nor the tick triggers posted a
            // ConnectivityEvent or a DownloadEvent.
            assertEquals(List.of(false, "17 https://www.instagram.com/p/DONE1/"), events);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void sharingADownloadedImageGivesItsContentUri() throws IOException {
        // Where a device keeps DCIM/TalleBex (Robolectric puts the public DCIM folder elsewhere).
        File image = Storage.deviceFile("DCIM/TalleBex/a.jpg");
        // Makes an image ACTION_SEND resolvable, so the share has a target to offer.
        Screens.handledByAnotherApp(new Intent(Intent.ACTION_SEND).setType("image/*"));

        ShareUtils.shareImage(app, image.getPath());

        // The started activity is a chooser that wraps the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file path must go out as a content Uri under the app's own fileprovider authority.
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
    }

    @Test
    public void houseAdsArePickedPerTypeAndShownOnceADay() {
        AdManager ads = AdManager.getInstance();
        ads.init(app); // the device's country: US
        long firstPassDone = System.currentTimeMillis() + 500; // init's pass over the empty database
        Wait.until(() -> System.currentTimeMillis() > firstPassDone);
        List<Integer> completed = new ArrayList<>();
        // Six ads for a US device. Among type 1, five targets only de and is dropped, leaving two
        // at priority 1 ahead of one at priority 2. Type 2 keeps three and then six, since six
        // lists us. The type 3 ad must not reach nativeAds.
        ads.loadConfig("{\"version\":2,\"switchInfo\":{\"interstitial\":true,\"banner\":true},"
                + "\"ads\":[{\"appId\":\"com.example.one\",\"type\":1,\"priority\":2,\"url\":\"https://example.invalid/1\"},"
                + "{\"appId\":\"com.example.two\",\"type\":1,\"priority\":1,\"url\":\"https://example.invalid/2\"},"
                + "{\"appId\":\"com.example.three\",\"type\":2,\"url\":\"https://example.invalid/3\"},"
                + "{\"appId\":\"com.example.four\",\"type\":3,\"url\":\"https://example.invalid/4\"},"
                + "{\"appId\":\"com.example.five\",\"type\":1,\"url\":\"https://example.invalid/5\",\"targetCountryCode\":[\"de\"]},"
                + "{\"appId\":\"com.example.six\",\"type\":2,\"priority\":1,\"url\":\"https://example.invalid/6\",\"targetCountryCode\":[\"de\",\"us\"]}]}",
                new AdManager.AdLoadListener() {
                    @Override
                    public void onTaskComplete(List<AdInfo> allAds) {
                        completed.add(allAds.size());
                    }

                    @Override
                    public void onNoData() {
                    }
                });
        // The listener's call is the only sign that the config pass has finished.
        Wait.until(() -> !completed.isEmpty());
        assertEquals("com.example.two", ads.interstitialAds.get(0).getAppId());
        assertEquals(2, ads.interstitialAds.size());
        assertEquals("com.example.three", ads.bannerAds.get(0).getAppId());
        assertEquals("com.example.six", ads.bannerAds.get(1).getAppId());
        assertTrue(ads.nativeAds.isEmpty());

        // Marking two as shown for type 1 and reloading must leave one interstitial, one, which is
        // itself unmarked.
        ads.markShown(1, "com.example.two");
        ads.loadAds();
        Wait.until(() -> completed.size() == 2);
        assertEquals(1, ads.interstitialAds.size());
        assertFalse(ads.isRecentlyShown(1, "com.example.one"));
    }
}
