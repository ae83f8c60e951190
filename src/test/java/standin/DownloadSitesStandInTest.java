package standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.DataSet.CDN;
import static standin.InstagramStandInTest.run;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads2.FreeLoginDownloadHelper;
import app.ads2.IgDownloaderHelper;
import app.ads2.InstanavigationHelper;
import app.ads2.W3toysScraper;
import app.download.DownloadManager;
import app.helpers.DownloadInfoUtils;
import app.helpers.HttpClient;
import ig.photo.video.downloader.repost.inssaverapp.helper.InstaofflineHelper;
import ig.photo.video.downloader.repost.inssaverapp.helper.SssinsHelper;
import ig.photo.video.downloader.repost.inssaverapp.model.InsNavUserInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo;
import testing.Wait;

/** The download sites, instanavigation and the CDN, as the app's own helpers call them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadSitesStandInTest {

    private static final String CAROUSEL = "https://www.instagram.com/p/CAliceCar02/";
    private static final String UNKNOWN = "https://www.instagram.com/reel/CNoSuchPost/";

    @Before
    public void setUp() {
        StandInServer.start();
    }

    /** A carousel's picture, then its video with the picture as thumbnail. */
    private static void assertCarousel(Object result) {
        List<InstagramInfo> media = ((InstagramMostInfo) result).getList();
        assertEquals(CDN + "CAliceCar02a.jpg", media.get(0).getThumbUrl());
        // Type 0 marks the video item, which the CDN test also relies on to find the saved video.
        assertEquals(0, media.get(1).getType());
        assertEquals(CDN + "CAliceCar02b.mp4", media.get(1).getVideoUrl());
        assertEquals(CDN + "CAliceCar02b.jpg", media.get(1).getThumbUrl());
    }

    @Test
    public void instaofflineAnswersItsForm() throws Exception {
        assertCarousel(run((s, c) -> InstaofflineHelper.INSTANCE.fetchInfo(CAROUSEL, c)));
        assertNull(run((s, c) -> InstaofflineHelper.INSTANCE.fetchInfo(UNKNOWN, c)));
        // An empty reply body must give null, not an exception.
        assertNull("an empty reply", run((s, c) -> InstaofflineHelper.INSTANCE.parseResponse(CAROUSEL, "", c)));
    }

    @Test
    public void sssinstagramAnswersItsJsonRequest() throws Exception {
        assertCarousel(run((s, c) -> SssinsHelper.INSTANCE.parse(CAROUSEL, c)));
        InstagramInfo video = run((s, c) -> SssinsHelper.INSTANCE.parse("https://www.instagram.com/reel/CBobVid0002/", c));
        assertEquals(CDN + "CBobVid0002.mp4", ((InstagramMostInfo) video).getList().get(0).getVideoUrl());
        assertNull(run((s, c) -> SssinsHelper.INSTANCE.parse(UNKNOWN, c)));
    }

    @Test
    public void igdownloaderAnswersItsForm() {
        // parseLink takes no continuation, so it is called as a plain blocking call without run.
        assertCarousel(IgDownloaderHelper.INSTANCE.parseLink(CAROUSEL));
        assertNull(IgDownloaderHelper.INSTANCE.parseLink(UNKNOWN));
    }

    @Test
    public void w3toysAnswersItsForm() throws Exception {
        assertCarousel(run((s, c) -> W3toysScraper.INSTANCE.parseDownloadInfo(CAROUSEL, c)));
        assertNull(run((s, c) -> W3toysScraper.INSTANCE.parseDownloadInfo(UNKNOWN, c)));
    }

    @Test
    public void freeLoginParseTakesTheFirstSitesAnswer() throws Exception {
        // The link carries a utm_source query, and the url in the answer must come back without
        // it.
        InstagramInfo image = run((s, c) -> FreeLoginDownloadHelper.INSTANCE.parse(
                "https://www.instagram.com/p/CCaraImg001/?utm_source=ig_web_copy_link", c));
        assertEquals(CDN + "CCaraImg001.jpg", ((InstagramMostInfo) image).getList().get(0).getThumbUrl());
        assertEquals("https://www.instagram.com/p/CCaraImg001/", image.getUrl());
        assertNull(run((s, c) -> FreeLoginDownloadHelper.INSTANCE.parse(UNKNOWN, c)));
    }

    @Test
    public void instanavigationFindsAUserAndTheRankingsNameUsersItKnows() throws Exception {
        // A known user must come with an account id, a first post's video and a last story's
        // thumbnail. An unknown name still gives an object, with getFound false rather than null.
        InsNavUserInfo bob = run((s, c) -> InstanavigationHelper.INSTANCE.fetchUserInfo("bob_trails", c));
        assertTrue(bob.getFound());
        assertEquals("5100000002", bob.getAccountInfo().getId());
        assertEquals(CDN + "CBobVid0002.mp4", bob.getPosts()[0].getVideoUrl());
        assertEquals(CDN + "SBob0000001.jpg", bob.getLastStories()[0].getThumbnailUrl());
        InsNavUserInfo nobody = run((s, c) -> InstanavigationHelper.INSTANCE.fetchUserInfo("nobody", c));
        assertFalse(nobody.getFound());

        // The ranking list is polled until it holds at least three entries. The first entry's name
        // is then looked up, and the profile picture that comes back must equal that entry's icon.
        InstanavigationHelper.INSTANCE.loadRankings();
        Wait.until(() -> InstanavigationHelper.INSTANCE.getRankingList().size() >= 3);
        String icon = InstanavigationHelper.INSTANCE.getRankingList().get(0).getIcon();
        assertEquals(CDN + "alice_lens_avatar.jpg", icon);
        InsNavUserInfo first = run((s, c) -> InstanavigationHelper.INSTANCE.fetchUserInfo(
                InstanavigationHelper.INSTANCE.getRankingList().get(0).getName(), c));
        assertEquals(icon, first.getAccountInfo().getProfilePicUrl());
    }

    private final List<String> statuses = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onInfo(InstagramInfo info) {
        // Each entry is a video url and a status joined by a space, for example CDN +
        // "CNoSuchPost.mp4 error".
        statuses.add(info.getVideoUrl() + " " + info.getDownloadStatus());
    }

    @Test
    public void cdnServesTheDataSetsFilesAndRangesAndNothingElse() throws Exception {
        EventBus.getDefault().register(this);
        // Downloads both carousel items. Finished rows are then looked up again by the post url.
        DownloadManager.startInfo(IgDownloaderHelper.INSTANCE.parseLink(CAROUSEL));
        // Rows are saved one by one, so the first "over" row can come before the second row exists.
        Wait.until(() -> DownloadInfoUtils.getOverInfosByUrl(CAROUSEL).size() == 2);
        List<InstagramInfo> files = DownloadInfoUtils.getOverInfosByUrl(CAROUSEL);
        assertEquals(2, files.size());
        // The clip is fetched straight from the CDN through the app's HttpClient so the saved
        // video can be compared byte for byte. The picture is only checked to be over 100 bytes.
        byte[] clip = HttpClient.getInstance().client.newCall(new okhttp3.Request.Builder()
                .url(CDN + "CAliceCar02b.mp4").build()).execute().body().bytes();
        for (InstagramInfo file : files) {
            byte[] saved = Files.readAllBytes(new File(file.getAbsolutePath()).toPath());
            if (file.getType() == 0) assertArrayEquals(clip, saved);
            else assertTrue(saved.length > 100);
        }

        String gone = CDN + "CNoSuchPost.mp4";
        // An item whose video url the CDN has no file for. The download must end with an "error"
        // status event for that url.
        DownloadManager.startInfo(new InstagramInfo("1", "x", "", UNKNOWN, CDN + "x.jpg", gone, 0, "", ""));
        Wait.until(() -> statuses.contains(gone + " error"));
        EventBus.getDefault().unregister(this);
    }
}
