/*
 * Drives the app while signed in and checks a blogger's pages of posts in three places: the home
 * page of a visited blogger, BloggerActivity opened with or without a blogger, and the end of
 * paging. logIn runs before each test: it starts StandInServer and leaves the sign-in state,
 * username and cookie that the screens later read. Each test builds an activity, waits on
 * Wait.until for its adapter to reach a row count, then taps rows or drags the SmartRefreshLayout.
 * Negative drags pull up to load the next page, and positive drags pull down to reload. Each test
 * ends by waiting for DownloadInfoUtils to report which URLs were downloaded.
 */
package app.blogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.helpers.DownloadInfoUtils;
import app.helpers.InstagramLoader;
import app.helpers.PrefsStore;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.BloggerActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.MainActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.activity.VipActivity;
import standin.StandInServer;
import testing.Screens;
import testing.Wait;
import tracking.EventTracker;

/** Logged in: a visited blogger's pages of posts on the home page, the saved collection, paging's end. */
@RunWith(RobolectricTestRunner.class)
public class BloggerPagesTest {

    /**
     * DAN is saved as a visited blogger in the first test and opened directly in the last one. Its
     * page loads 12 rows first and 14 after one load-more, so its second page adds 2.
     */
    private static final BloggerModel DAN = new BloggerModel("5100000004", "dan_daily", "Dan Daily",
            "https://scontent.cdninstagram.com/v/t51/dan_daily_avatar.jpg", null, null, null, 2L, null, 0, 1);

    @Before
    public void logIn() {
        StandInServer.start();
        // What LoginActivity leaves behind.
        EventTracker.mark("is_login");
        // commit() writes the username at once, so it is in place before the first activity is
        // built.
        PrefsStore.getDefaultPrefs().edit().putString("sp_username", "alice_lens").commit();
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=standin");
        // The cookie has to be set in CookieManager first, because loadCookie reads the session
        // from there.
        InstagramLoader.getInstance().loadCookie();
    }

    /**
     * Taps the avatar in the visited row at this adapter position. The list is laid out first so
     * that its view holder exists, since findViewHolderForAdapterPosition returns null for rows
     * that have not been laid out.
     */
    private static void tapVisited(MainActivity main, int position) {
        RecyclerView visited = main.findViewById(R.id.expand_rv);
        Screens.layOut(visited);
        visited.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.visited_avater).performClick();
    }

    /** Opens the blogger's page and waits for its first rows. */
    private static BloggerActivity bloggerPage(BloggerModel blogger, int rows) {
        // setup() runs the activity through create, start and resume, so its first page request
        // starts here.
        BloggerActivity page = Robolectric.buildActivity(BloggerActivity.class,
                new Intent().putExtra("extra_blogger_model", blogger)).setup().get();
        RecyclerView list = page.findViewById(R.id.blogger_post_rv);
        // The adapter may still be null while the first response is pending, so the check tests
        // for null before counting rows.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return page;
    }

    @Test
    public void aVisitedBloggersTwoPagesThenASelectionPassesTheDailyVipGateAndDownloads() {
        // The two visited bloggers differ in the eighth argument, 1L here against 2L for DAN. The
        // home page opens with DAN's 12 rows, not this blogger's 2.
        new BloggerModel("5100000002", "bob_trails", "Bob Trails",
                "https://scontent.cdninstagram.com/v/t51/bob_trails_avatar.jpg", null, null, null, 1L, null, 0, 1).save();
        DAN.save();
        // Visited earlier: a new start shows the most recent blogger's tabs and first page.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView posts = main.findViewById(R.id.home_rv);
        Wait.until(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 12);
        assertTrue(main.findViewById(R.id.container).isShown());
        assertTrue(main.findViewById(R.id.home_tab).isShown());
        SmartRefreshLayout refresh = main.findViewById(R.id.home_rv_container);
        // Pulling up loads page two, which takes the list from 12 to 14 rows.
        Screens.drag(refresh, -3000);
        Wait.until(() -> posts.getAdapter().getItemCount() == 14);
        // Away to another blogger and back: the first page again, and a pull-up still pages.
        tapVisited(main, 1);
        Wait.until(() -> posts.getAdapter().getItemCount() == 2);
        tapVisited(main, 0);
        Wait.until(() -> posts.getAdapter().getItemCount() == 12);
        Screens.drag(refresh, -3000);
        Wait.until(() -> posts.getAdapter().getItemCount() == 14);

        // The download icon turns on selection mode, so the row taps that follow tick posts
        // instead of opening them.
        main.findViewById(R.id.home_ib_download).performClick();
        Screens.layOut(posts);
        posts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Position 13 is the last of the 14 rows, so the selection spans both pages. These two
        // rows are the two URLs the final wait checks.
        posts.findViewHolderForAdapterPosition(13).itemView.performClick();
        long tapGap = System.currentTimeMillis() + 900; // taps closer than 800 ms count as one
        Wait.until(() -> System.currentTimeMillis() > tapGap);
        // Download-all first starts VipActivity with the download-all guide flag set, and the
        // selection is held until that screen returns.
        main.findViewById(R.id.home_btn_download_all).performClick();
        Intent vip = Screens.nextStarted(main);
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        assertTrue(vip.getBooleanExtra("vip_guide_of_download_all", false));

        // Sending RESULT_OK back to MainActivity is what lets the held selection start
        // downloading.
        shadowOf(main).receiveResult(vip, Activity.RESULT_OK, null);
        Wait.until(() -> DownloadInfoUtils.isDownloaded("https://www.instagram.com/p/CDanDay0014")
                && DownloadInfoUtils.isDownloaded("https://www.instagram.com/p/CDanDay0001"));
    }

    @Test
    public void theSavedCollectionShowsTheUsersSavedPosts() {
        // With no blogger extra, BloggerActivity shows the signed-in user's saved collection,
        // which has 2 posts here.
        BloggerActivity saved = Robolectric.buildActivity(BloggerActivity.class).setup().get();
        RecyclerView posts = saved.findViewById(R.id.blogger_post_rv);
        Wait.until(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2);
    }

    @Test
    public void loadMoreOnTheLastPageEndsWithNoMoreData() throws ReflectiveOperationException {
        // This blogger's feed has a single page of 3 posts, so the first pull-up finds nothing
        // more to load.
        BloggerModel alice = new BloggerModel("5100000001", "alice_lens", "Alice Lens",
                "https://scontent.cdninstagram.com/v/t51/alice_lens_avatar.jpg", null, null, null, null, null, 0, 1);
        BloggerActivity page = bloggerPage(alice, 3);
        RecyclerView posts = page.findViewById(R.id.blogger_post_rv);
        SmartRefreshLayout refresh = page.findViewById(R.id.blogger_post_swipe);
        Screens.drag(refresh, -3000);
        // SmartRefreshLayout has no public getter for its no-more-data state, so the test reads
        // its private field through reflection. An IllegalAccessException becomes an
        // AssertionError so that the test fails.
        Field noMoreData = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMoreData.setAccessible(true);
        Wait.until(() -> {
            try {
                return noMoreData.getBoolean(refresh);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The row count stays at 3, which shows that the no-more-data pull-up appended nothing.
        assertEquals(3, posts.getAdapter().getItemCount());
    }

    @Test
    public void onTheStoriesTabASelectedStoryAndHighlightAreDownloadedThenOnlyTheTickedPost() {
        BloggerModel bob = new BloggerModel("5100000002", "bob_trails", "Bob Trails",
                "https://scontent.cdninstagram.com/v/t51/bob_trails_avatar.jpg", null, null, null, null, null, 0, 1);
        BloggerActivity page = bloggerPage(bob, 2);
        RecyclerView rows = page.findViewById(R.id.blogger_post_rv);
        // The activity's first fragment is BloggerPostFragment, which holds the post, story and
        // highlight lists the test reads.
        BloggerPostFragment fragment = (BloggerPostFragment) page.getSupportFragmentManager().getFragments().get(0);
        // Waiting for one story and one highlight to load makes sure the stories tab has both rows
        // before the test switches to it.
        Wait.until(() -> fragment.getStoryInfos().size() == 1 && fragment.getStoryModels().size() == 1);
        TabLayout tabs = page.findViewById(R.id.blogger_tab);
        // Tab 1 lists stories and highlights. The first button press enters selection mode, and
        // the second downloads what is ticked.
        tabs.getTabAt(1).view.performClick();
        View button = page.findViewById(R.id.blogger_post_btn);
        button.performClick();
        Screens.layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick(); // the story
        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // the "Food" highlight
        button.performClick();
        String story = "https://instagram.com/stories/bob_trails/3200000000000000021";
        String food = "https://instagram.com/stories/bob_trails/highlight:17900000000000021";
        Wait.until(() -> DownloadInfoUtils.getOverInfosByUrl(story).size() == 1
                && DownloadInfoUtils.getOverInfosByUrl(food).size() == 1);
        PasteLinkTest.assertFilesSaved(story, 1);
        PasteLinkTest.assertFilesSaved(food, 1);

        // Back on the posts tab, only row 1 is ticked, so the second button press downloads that
        // post alone. Row 0 must stay undownloaded.
        tabs.getTabAt(0).view.performClick();
        button.performClick();
        Screens.layOut(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        button.performClick();
        String ticked = fragment.getPostInfos().get(1).getUrl();
        Wait.until(() -> DownloadInfoUtils.isDownloaded(ticked));
        assertFalse(DownloadInfoUtils.isDownloaded(fragment.getPostInfos().get(0).getUrl()));
    }

    @Test
    public void aPullDownAfterALoadMoreReloadsPageOne() {
        BloggerActivity page = bloggerPage(DAN, 12);
        RecyclerView posts = page.findViewById(R.id.blogger_post_rv);
        SmartRefreshLayout refresh = page.findViewById(R.id.blogger_post_swipe);
        Screens.drag(refresh, -3000);
        // Waiting for RefreshState.None as well as 14 rows makes sure the load-more has fully
        // settled before the pull-down starts.
        Wait.until(() -> posts.getAdapter().getItemCount() == 14 && refresh.getState() == RefreshState.None);
        Screens.drag(refresh, 1500);
        // The pull-down replaces both pages with page one, so the count drops from 14 back to 12.
        Wait.until(() -> posts.getAdapter().getItemCount() == 12);
    }
}
