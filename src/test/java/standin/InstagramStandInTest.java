package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.DataSet.CDN;

import android.webkit.CookieManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.helpers.HttpClient;
import app.helpers.InstagramLoader;
import app.helpers.ProfileFetcher;
import app.helpers.StoryRepository;
import callback.Callback2;
import event.DownloadEvent;
import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import tallebex.highlights.InsHighlightsParser;
import testing.Wait;

/** Instagram's web and app API, as the app's own loaders call them, answered by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InstagramStandInTest {

    /**
     * A shared singleton, so its endCursor carries over from call to call and test to test. setUp
     * and the tests reset it by hand.
     */
    private final InstagramLoader loader = InstagramLoader.getInstance();
    /**
     * Download events keyed by their code. They are filled on the posting thread and read by Wait
     * on the test thread.
     */
    private final Map<Integer, DownloadEvent> events = new ConcurrentHashMap<>();

    /** Catches the one answer of a loader call. */
    static final class Answer<T> implements Callback2<T> {
        /**
         * Both fields are volatile because the callback may run on another thread while await
         * polls them from the test thread.
         */
        volatile T data;
        volatile String failure;

        @Override
        public void onSucceed(T data) {
            this.data = data;
        }

        @Override
        public void onFailed(String message) {
            // String.valueOf turns a null message into "null", so failure is never left null and
            // await does not wait for its timeout.
            failure = String.valueOf(message);
        }

        Answer<T> await() {
            // Returns as soon as either field is set. A call that never answers ends in Wait's
            // timeout AssertionError.
            Wait.until(() -> data != null || failure != null);
            return this;
        }
    }

    /** Runs one of the app's suspend functions to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        // runBlocking holds this thread until the block, called with a scope and a continuation,
        // returns. The raw cast lets a Java lambda stand for the suspend block, and the result is
        // cast unchecked to whatever the caller assigns.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    static BloggerModel blogger(String id, String name) {
        // Only the id and the name are filled, the name in both the second and third places. The
        // rest are empty, null, 0L or 1.
        return new BloggerModel(id, name, name, "", null, null, null, null, null, 0L, 1);
    }

    @Subscribe
    public void onEvent(DownloadEvent event) {
        events.put(event.getCode(), event);
    }

    @Before
    public void setUp() {
        StandInServer.start();
        // The cookie is set before loadCookie so that there is a session for the loader to pick
        // up.
        CookieManager.getInstance().setCookie("https://www.instagram.com/", "sessionid=standin");
        loader.loadCookie();
        loader.endCursor = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void postJsonGivesACarouselsPictureAndVideo() {
        InstagramInfo post = new InstagramInfo();
        post.setUrl("https://www.instagram.com/p/CAliceCar02/");
        Answer<InstagramMostInfo> known = new Answer<>();
        loader.fetchInfo(post, known);
        assertNull(known.await().failure);
        List<InstagramInfo> media = known.data.getList();
        assertEquals(CDN + "CAliceCar02a.jpg", media.get(0).getThumbUrl());
        assertEquals(CDN + "CAliceCar02b.mp4", media.get(1).getVideoUrl());
        assertEquals(0, media.get(1).getType());

        post.setUrl("https://www.instagram.com/p/CNoSuchPost/");
        Answer<InstagramMostInfo> unknown = new Answer<>();
        loader.fetchInfo(post, unknown);
        // An unknown post must fail through onFailed with a message starting "getHtml failed", not
        // succeed with nothing.
        assertTrue(unknown.await().failure.startsWith("getHtml failed"));
    }

    @Test
    public void mediaInfoPostsTheItemsOfAKnownPostAndAnErrorForAnUnknownOne() {
        String page = "https://www.instagram.com/p/CBobVid0002/";
        // fetchAndPost answers over the EventBus, not a callback. The known media id's event must
        // arrive under code 11 and the unknown one's under code 12, so the test waits for two
        // events.
        loader.fetchAndPost("https://i.instagram.com/api/v1/media/3100000000000000022/info/", page);
        loader.fetchAndPost("https://i.instagram.com/api/v1/media/3999999999999999999/info/", "https://www.instagram.com/p/X/");
        Wait.until(() -> events.size() == 2);
        InstagramInfo video = events.get(11).getList().get(0);
        assertEquals(CDN + "CBobVid0002.mp4", video.getVideoUrl());
        assertEquals("bob_trails", video.getUserName());
        // The item's url is the page passed in, not the api url that was fetched.
        assertEquals(page, video.getUrl());
        assertTrue(events.containsKey(12));
    }

    @Test
    public void profileAndGraphqlPagesListAUsersPostsAfterTheCursor() {
        BloggerModel alice = blogger("5100000001", "alice_lens");
        Answer<List<InstagramInfo>> first = new Answer<>();
        loader.fetchProfile(alice, first);
        List<InstagramInfo> posts = first.await().data;
        // Three posts, the second a two-item carousel. The cursor is left at CAliceImg01.
        assertEquals(3, posts.size());
        assertEquals("https://www.instagram.com/p/CAliceVid03", posts.get(0).getUrl());
        assertEquals(2, ((InstagramMostInfo) posts.get(1)).getList().size());
        assertEquals("CAliceImg01", loader.endCursor);

        // With the cursor set by hand to CAliceVid03, the next page must hold two posts.
        loader.endCursor = "CAliceVid03";
        Answer<List<InstagramInfo>> next = new Answer<>();
        loader.fetchPage(alice, next);
        assertEquals(2, next.await().data.size());

        Answer<List<InstagramInfo>> nobody = new Answer<>();
        loader.fetchPage(blogger("999", "nobody"), nobody);
        assertEquals("get next page data failed", nobody.await().failure);
        assertEquals("error", HttpClient.getInstance().fetchBody(
                "https://i.instagram.com/api/v1/users/web_profile_info/?username=nobody"));
    }

    @Test
    public void profilesAreFoundByNameAndUnknownNamesAreNot() throws Exception {
        Answer<BloggerModel> bob = new Answer<>();
        // A known name gives Bob's id and CDN avatar. An unknown one fails with a message starting
        // "get saved blogger data failed".
        loader.fetchBlogger("bob_trails", bob);
        assertEquals("5100000002", bob.await().data.getUserId());
        assertEquals(CDN + "bob_trails_avatar.jpg", bob.data.getAvatarUrl());
        Answer<BloggerModel> nobody = new Answer<>();
        loader.fetchBlogger("nobody", nobody);
        assertTrue(nobody.await().failure.startsWith("get saved blogger data failed"));

        // ProfileFetcher is a suspend API. A known name gives the full name, and an unknown one
        // gives null instead of failing.
        BloggerModel cara = run((scope, c) -> ProfileFetcher.INSTANCE.fetchProfile("cara_quiet", c));
        assertEquals("Cara Quiet", cara.getFullName());
        assertNull(run((scope, c) -> ProfileFetcher.INSTANCE.fetchProfile("nobody", c)));
    }

    @Test
    public void savedPostsOfAUserComeFromTheProfileAndTheSavedQuery() {
        Answer<List<InstagramInfo>> saved = new Answer<>();
        loader.fetchSavedData("alice_lens", saved);
        List<InstagramInfo> posts = saved.await().data;
        assertEquals("https://www.instagram.com/p/CBobVid0002", posts.get(0).getUrl());
        assertEquals(CDN + "CBobImg0001.jpg", posts.get(1).getThumbUrl());

        // Cleared again so fetchBloggerSaved starts from its first page, whatever fetchSavedData
        // left in the shared cursor.
        loader.endCursor = null;
        Answer<List<InstagramInfo>> page = new Answer<>();
        loader.fetchBloggerSaved("alice_lens", page);
        assertEquals(CDN + "CBobVid0002.mp4", page.await().data.get(0).getVideoUrl());

        Answer<List<InstagramInfo>> nobody = new Answer<>();
        loader.fetchBloggerSaved("nobody", nobody);
        // An unknown user's saved posts fail with the fixed message "get blogger failed!".
        assertEquals("get blogger failed!", nobody.await().failure);
    }

    @Test
    public void storiesOfAUserAndOfAStoryLink() throws Exception {
        // Two stories for alice_lens. Each url is built from the user name and the story id, as
        // the assertion on the first one shows.
        List<InstagramInfo> stories = run((scope, c) ->
                StoryRepository.INSTANCE.fetchStories(blogger("5100000001", "alice_lens"), null, c));
        assertEquals(2, stories.size());
        assertEquals(CDN + "SAlice00002.mp4", stories.get(1).getVideoUrl());
        assertEquals("https://instagram.com/stories/alice_lens/3200000000000000011", stories.get(0).getUrl());
        // A story link with a query string must still find Bob's story.
        List<InstagramInfo> linked = run((scope, c) -> StoryRepository.INSTANCE.getStoriesByLink(
                "https://www.instagram.com/stories/bob_trails/3200000000000000021?utm_source=x", c));
        assertEquals(CDN + "SBob0000001.jpg", linked.get(0).getThumbUrl());

        // An unknown user and an unknown story id both give empty lists, not null.
        List<InstagramInfo> none = run((scope, c) -> StoryRepository.INSTANCE.fetchStories(blogger("999", "nobody"), null, c));
        List<InstagramInfo> noneLinked = run((scope, c) -> StoryRepository.INSTANCE.getStoriesByLink(
                "https://www.instagram.com/stories/bob_trails/3200000000000000099", c));
        assertTrue(none.isEmpty() && noneLinked.isEmpty());
    }

    @Test
    public void highlightsOfATrayAReelAndAShareLink() throws Exception {
        List<StoriesModel> tray = run((scope, c) ->
                InsHighlightsParser.INSTANCE.fetchHighlightTray(blogger("5100000001", "alice_lens"), c));
        // Tray ids carry a "highlight:" prefix before the numeric id.
        assertEquals("highlight:17900000000000011", tray.get(0).getStoriesId());
        assertEquals("Travel", tray.get(0).getTitle());
        List<InstagramInfo> items = run((scope, c) -> InsHighlightsParser.INSTANCE.fetchHighlightStories(tray.get(0), c));
        assertEquals(CDN + "HAlice00002.mp4", items.get(1).getVideoUrl());
        String share = "https://www.instagram.com/s/aGlnaGxpZ2h0OjE3OTAwMDAwMDAwMDAwMDIx?story_media_id=3300000000000000021_5100000002";
        // Called without run, so it is a blocking call that returns its list directly.
        List<InstagramInfo> shared = InsHighlightsParser.INSTANCE.loadHighlightsBlocking(share);
        assertEquals(CDN + "HBob0000001.jpg", shared.get(0).getThumbUrl());

        List<StoriesModel> noTray = run((scope, c) ->
                InsHighlightsParser.INSTANCE.fetchHighlightTray(blogger("5100000003", "cara_quiet"), c));
        List<InstagramInfo> noItems = run((scope, c) -> InsHighlightsParser.INSTANCE.fetchHighlightStories(
                new StoriesModel("highlight:17999999999999999", "1", 1, "x", ""), c));
        assertTrue(noTray.isEmpty() && noItems.isEmpty());
        assertTrue(InsHighlightsParser.INSTANCE.loadHighlightsBlocking(share.replace("MDIx", "MDk5")).isEmpty());
    }
}
