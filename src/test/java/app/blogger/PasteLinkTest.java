/*
 * Checks what the home page does with a link found on the clipboard when MainActivity starts.
 * homeWith puts text on the clipboard, builds MainActivity and returns the intent of the screen it
 * opens next. Depending on the link, the result is a downloading screen, a login screen, an error
 * dialog, the first-download guide on a fresh install, or the reuse of a row that already exists.
 * Downloads are checked through DownloadInfoUtils. assertFilesSaved is also used by
 * BloggerPagesTest.
 */
package app.blogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import app.helpers.DownloadInfoUtils;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.service.TempService;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.DownloadingActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.LoginActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.MainActivity;
import standin.StandInServer;
import testing.Screens;
import testing.Wait;
import tracking.EventTracker;

/** The home page takes a copied link and downloads its media, or says why it can't. */
@RunWith(RobolectricTestRunner.class)
public class PasteLinkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startSites() {
        StandInServer.start();
    }

    /** Opens the home page with the text on the clipboard and returns the screen it leads to. */
    private Intent homeWith(String copied) {
        // The clipboard is filled before MainActivity is built, because the home page reads it
        // when it resumes.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", copied));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Screens.nextStarted(main);
    }

    /** Waits for the "link unavailable" dialog to show this text. */
    private void waitForUnavailableDialog(int text) {
        String expected = app.getString(text);
        Wait.until(() -> {
            // The dialog may not exist yet, or may be a different dialog without this caption
            // view, so each check is null-guarded before the text is compared.
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView caption = dialog == null ? null : dialog.findViewById(R.id.dlg_img_content);
            return caption != null && dialog.isShowing() && expected.equals(caption.getText().toString());
        });
    }

    @Test
    public void aCarouselLinkLoggedOutEndsWithItsFilesDownloaded() {
        Robolectric.buildService(TempService.class).create();
        String link = "https://www.instagram.com/p/CAliceCar02/";

        Intent next = homeWith(link);
        assertEquals(DownloadingActivity.class.getName(), next.getComponent().getClassName());
        DownloadingActivity downloading = Robolectric.buildActivity(DownloadingActivity.class, next).setup().get();
        // The downloading screen's title switches to downloaded_title once every file of the link
        // is done.
        Wait.until(() -> downloading.getString(R.string.downloaded_title).equals(downloading.binding.downloadingAb.abTitle.getText().toString()));

        // The carousel link yields two finished rows, one per item.
        assertFilesSaved(link, 2);
    }

    /** The link's rows are done, each with its file in DCIM/TalleBex. */
    static void assertFilesSaved(String link, int count) {
        // Only rows in the "over" state are counted. Each row's file must be non-empty and sit
        // directly in DCIM/TalleBex.
        List<InstagramInfo> rows = DownloadInfoUtils.getOverInfosByUrl(link);
        assertEquals(count, rows.size());
        for (InstagramInfo row : rows) {
            File file = new File(row.getAbsolutePath());
            assertTrue(file.getPath(), file.length() > 0 && file.getParent().endsWith("DCIM/TalleBex"));
        }
    }

    /** Waits for the first-download guide to show and returns it. */
    private static Dialog guideShown() {
        // The guide is the dialog that has a dlg_tv_title view. The second search picks that same
        // dialog out of all dialogs shown so far.
        Wait.until(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.dlg_tv_title) != null));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.dlg_tv_title) != null).findFirst().get();
    }

    @Test
    public void onAFreshInstallTheGuideShowsTheGuideAccountsPostsAndDownloadsASelection() {
        Robolectric.buildService(TempService.class).create();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog guide = guideShown(); // the empty clipboard, checked on resume
        assertEquals("kyliejenner", ((TextView) guide.findViewById(R.id.dlg_tv_title)).getText().toString());
        guide.findViewById(R.id.dlg_close).performClick();
        // Closing the guide only hides it.
        assertFalse(guide.isShowing());

        long tapGap = System.currentTimeMillis() + 900; // taps closer than 800 ms count as one
        Wait.until(() -> System.currentTimeMillis() > tapGap);
        main.findViewById(R.id.home_btn_download).performClick();
        // The download button shows the same guide instance again, not a new one.
        assertSame(guide, guideShown());
        RecyclerView posts = guide.findViewById(R.id.dlg_rv);
        // The guide offers three posts: a carousel, a photo and a clip.
        assertEquals(3, posts.getAdapter().getItemCount());
        long selectAll = System.currentTimeMillis() + 700; // every post is selected 500 ms after the guide opens
        Wait.until(() -> System.currentTimeMillis() > selectAll);
        // Once every post has been selected, tapping position 0 deselects it, so only the carousel
        // and the photo are downloaded.
        posts.findViewHolderForAdapterPosition(0).itemView.performClick(); // the clip stays unselected
        guide.findViewById(R.id.dlg_btn_positive).performClick();

        String carousel = "https://www.instagram.com/p/CGuideCar02/";
        String photo = "https://www.instagram.com/p/CGuideImg01/";
        // The carousel yields 2 saved files and the photo 1, and the clip has no finished row.
        Wait.until(() -> DownloadInfoUtils.getOverInfosByUrl(carousel).size() == 2
                && DownloadInfoUtils.getOverInfosByUrl(photo).size() == 1);
        assertFilesSaved(carousel, 2);
        assertFilesSaved(photo, 1);
        assertFalse(DownloadInfoUtils.isDownloaded("https://www.instagram.com/p/CGuideVid03/"));
    }

    @Test
    public void anEmptyOrInvalidLinkShowsItsDialog() {
        // Marking this event keeps the first-download guide from showing. On an empty clipboard,
        // MainActivity then shows NO_URL_TIPS instead of the guide that the fresh-install test
        // sees.
        EventTracker.mark("show_guide_first_download_dlg");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", ""));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitForUnavailableDialog(R.string.NO_URL_TIPS);

        // A link that is not a post link gets the INVALID_LINK text in the same dialog.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "https://example.com/not-instagram"));
        Robolectric.buildActivity(MainActivity.class).setup();
        waitForUnavailableDialog(R.string.INVALID_LINK);
    }

    @Test
    public void aStoryLinkLoggedOutGoesToLogin() {
        Intent next = homeWith("https://www.instagram.com/stories/alice_lens/3200000000000000011/");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // When the user is logged out, a story link leads to LoginActivity with login_show_why
        // set, rather than to a download.
        assertTrue(next.getExtras().getBoolean("login_show_why"));
    }

    @Test
    public void aLinkAlreadyDownloadedIsntFetchedAgain() {
        String link = "https://www.instagram.com/p/CBobImg0001/";
        // A finished row for the link already exists before the home page starts.
        InstagramInfo row = new InstagramInfo("5100000002", "bob_trails", null, link,
                "https://scontent.cdninstagram.com/v/t51/CBobImg0001.jpg", null, 1, "", "");
        row.setDownloadStatus("over");
        row.save();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", link));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewStoryFragment home = (NewStoryFragment) main.getSupportFragmentManager().getFragments().get(0);

        // The home page selects the stored row instead of fetching the link again.
        Wait.until(() -> home.getSelectedInfo$inssaverapp() != null);
        assertEquals(link, home.getSelectedInfo$inssaverapp().getUrl());
        // There is still exactly one row for the link, and no activity was started.
        assertEquals(1, DownloadInfoUtils.getInfosByUrl(link).size());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
