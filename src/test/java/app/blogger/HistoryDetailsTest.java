/*
 * Checks the downloads history built from rows saved straight to the store, and the
 * StoryDetailsActivity that a history row opens. stored() saves a row with a given status and a
 * progress out of 100, and each test then opens DownloadActivity and waits for its list. A
 * finished row's details show the downloaded icon and support copy and share. A running row shows
 * its percentage and, after a DownloadEvent, moves from the running tab to the done tab.
 */
package app.blogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.helpers.AppUtils;
import event.DownloadEvent;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.DownloadActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.StoryDetailsActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress;
import testing.Storage;
import testing.Screens;
import testing.Wait;

/** The downloads history from stored rows, and the details screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The rapid-tap guard keeps the last tap's time across tests in one run; each test taps afresh. */
    @Before
    public void noEarlierTap() {
        AppUtils.lastActionTime = 0;
    }

    /**
     * Builds and saves a history row whose post link, media URL, caption and tag are all derived
     * from code. Its total is 100, so the progress value is also the percentage. Its file path is
     * under DCIM/TalleBex and its completion time is now.
     */
    private InstagramInfo stored(String code, String status, long progress) throws IOException {
        File file = Storage.deviceFile("DCIM/TalleBex/" + code + ".jpg");
        InstagramInfo info = new InstagramInfo("7", "alice", null, "https://www.instagram.com/p/" + code + "/",
                "https://example.invalid/" + code + ".jpg", null, 1, "caption of " + code, "#" + code);
        info.setDownloadStatus(status);
        info.setAbsolutePath(file.getPath());
        info.setProgress(progress);
        info.setTotal(100);
        info.setCompleteTime(System.currentTimeMillis());
        info.save();
        return info;
    }

    @Test
    public void storedDownloadsOpenTheirDetailsWhichCopyAndShare() throws IOException {
        InstagramInfo older = stored("AAA", "over", 100);
        // Moving AAA one minute earlier makes BBB the newer row. The list sorts newest first, so
        // BBB is at position 0.
        older.setCompleteTime(older.getCompleteTime() - 60_000);
        older.save();
        stored("BBB", "over", 100);
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = downloads.findViewById(R.id.rv_history);
        Wait.until(() -> list.getAdapter().getItemCount() == 2);
        Screens.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Tapping a row only records a started intent, so the details activity is built by hand
        // from that intent.
        Intent open = shadowOf(downloads).getNextStartedActivity();
        StoryDetailsActivity details = Robolectric.buildActivity(StoryDetailsActivity.class, open).setup().get();
        assertEquals("the newest download comes first", "caption of BBB", details.info.getIntroduce());
        // For a row with status "over", the details screen shows the downloaded icon and hides the
        // download button.
        assertTrue(details.downloadedIcon.isShown());
        assertEquals(View.GONE, details.downloadButton.getVisibility());
        details.copyTextButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(details.info.getIntroduce(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // An app is registered to handle image ACTION_SEND, so the share button's intent resolves.
        // The share goes out as a chooser whose EXTRA_INTENT holds the real send intent.
        Screens.handledByAnotherApp(new Intent(Intent.ACTION_SEND).setType("image/*"));
        details.shareButton.performClick();
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content Uri under the app's own fileprovider authority, not a raw
        // file path.
        assertEquals(app.getPackageName() + ".fileprovider", file.getAuthority());
    }

    @Test
    public void aRunningDownloadShowsItsProgressThenMovesToTheDoneTab() throws IOException {
        // Status "download" with progress 40 of 100 puts the row on the running tab and not the
        // done tab.
        InstagramInfo running = stored("CCC", "download", 40);
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        HistoryFragment history = (HistoryFragment) downloads.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = history.getRecyclerView();
        // Tab 1 lists downloads in progress.
        history.getHistoryTabState().getTabAt(1).select();
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        Screens.layOut(list);
        DownloadProgress progress = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thum_progress);
        List<String> shown = new ArrayList<>();
        // This Canvas records the text given to drawText, so the test can read the percentage that
        // DownloadProgress draws. With 40 of 100, it draws "40%" and no other text.
        progress.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                shown.add(text);
            }
        });
        assertEquals(List.of("40%"), shown);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StoryDetailsActivity details = Robolectric.buildActivity(StoryDetailsActivity.class,
                shadowOf(downloads).getNextStartedActivity()).setup().get();
        // An unfinished row's details show the download button and hide the downloaded icon, the
        // reverse of a finished row.
        assertTrue(details.downloadButton.isShown());
        assertEquals(View.GONE, details.downloadedIcon.getVisibility());

        // The row is saved as finished before the event is posted, so the refresh that the event
        // triggers reads it as done.
        running.setDownloadStatus("over");
        running.setProgress(100);
        running.save();
        EventBus.getDefault().post(new DownloadEvent(17, List.of(running), running.getUrl()));
        // The running tab empties and tab 0, the done tab, gains the row.
        Wait.until(() -> list.getAdapter().getItemCount() == 0);
        history.getHistoryTabState().getTabAt(0).select();
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
    }
}
