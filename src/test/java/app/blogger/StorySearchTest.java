/*
 * Checks the story page that MainActivity opens: user search, the profile page a search leads to,
 * the no-user dialog, and the rankings list. openTheStoryPage switches MainActivity to the story
 * page and waits until a StoryTabFragment has its view, then keeps that fragment for each test.
 * Search and ranking taps start an intent carrying SearchManager.QUERY, and the test builds
 * InsNavBloggerActivity from it when it needs the profile.
 */
package app.blogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.helpers.DateUtils;
import app.helpers.DownloadInfoUtils;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.InsNavRanking;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.InsNavBloggerActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.MainActivity;
import standin.StandInServer;
import testing.Screens;
import testing.Wait;
import tracking.EventTracker;

/** The story page: rankings, a user search, and the searched user's profile page. */
@RunWith(RobolectricTestRunner.class)
public class StorySearchTest {

    private MainActivity main;
    private StoryTabFragment stories;

    @Before
    public void openTheStoryPage() {
        StandInServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is added after this call returns, so the loop waits for a StoryTabFragment
        // whose view has been created.
        main.goToStoryPage();
        AtomicReference<StoryTabFragment> page = new AtomicReference<>();
        Wait.until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof StoryTabFragment && f.getView() != null) page.set((StoryTabFragment) f);
            }
            return page.get() != null;
        });
        stories = page.get();
    }

    @Test
    public void aSearchedUsersPostsCanBeSelectedAndDownloaded() {
        // setQuery is called with submit false, so the search starts only when the search button
        // is pressed.
        stories.getSearchView().setQuery("alice_lens", false);
        stories.getSearchButton().performClick();
        Intent search = Screens.nextStarted(main);
        assertEquals("alice_lens", search.getStringExtra(SearchManager.QUERY));

        InsNavBloggerActivity profile = Robolectric.buildActivity(InsNavBloggerActivity.class, search).setup().get();
        // The profile header shows 3 posts, and tab 1 lists those same 3.
        assertEquals("3", profile.binding.postsText.getText().toString());
        profile.binding.tabs.getTabAt(1).select();
        RecyclerView posts = profile.binding.postList;
        assertEquals(3, posts.getAdapter().getItemCount());

        // With today's first-download-all event already marked, the selection downloads directly.
        // BloggerPagesTest lacks this mark, and there the same kind of download passes through
        // VipActivity first.
        EventTracker.mark(DateUtils.getCurrentDate() + "_first_download_all_aday");
        profile.binding.downloadIcon.performClick();
        Screens.layOut(posts);
        // In selection mode, positions 0 and 2 tick the photo and the video. The carousel at
        // position 1 is left out, so getInfosByUrl returns null for it.
        posts.findViewHolderForAdapterPosition(0).itemView.performClick();
        posts.findViewHolderForAdapterPosition(2).itemView.performClick();
        profile.binding.downloadButton.performClick();
        Wait.until(() -> DownloadInfoUtils.isDownloaded("https://www.instagram.com/p/CAliceImg01")
                && DownloadInfoUtils.isDownloaded("https://www.instagram.com/p/CAliceVid03"));
        assertNull(DownloadInfoUtils.getInfosByUrl("https://www.instagram.com/p/CAliceCar02"));
    }

    @Test
    public void anUnknownUserShowsTheNoUserDialog() {
        stories.getSearchView().setQuery("nobody_here", false);
        stories.getSearchButton().performClick();
        Wait.until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The no-user dialog is recognised by its positive button.
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dlg_btn_positive) != null;
        });
    }

    @Test
    public void tappingARankingOpensThatUser() {
        RecyclerView rankings = stories.getRecyclerView();
        Wait.until(() -> rankings.getAdapter().getItemCount() == 3);
        Screens.layOut(rankings);
        // Position 1 of the 3 rankings opens that user. The intent carries the InsNavRanking as
        // APP_DATA and its name as the query, and the test checks that the two agree.
        rankings.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = Screens.nextStarted(main);
        InsNavRanking ranking = (InsNavRanking) opened.getSerializableExtra(SearchManager.APP_DATA);
        assertNotNull(ranking);
        assertEquals(ranking.getName(), opened.getStringExtra(SearchManager.QUERY));
    }
}
