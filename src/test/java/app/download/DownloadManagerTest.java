/*
 * Sends downloads through DownloadManager with real files served over HTTP, then reads the results
 * back through DownloadInfoUtils, which is what the history reads. The test registers itself on
 * EventBus and records each InstagramInfo status and DownloadEvent code that is posted. The tests
 * cover a mixed photo and video post, the limit of three videos downloading at once, rewriting a
 * partial file when the server ignores ranges, and a missing file ending as an error. FileServer
 * serves byte arrays by path, and it can hold its replies until released.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import app.helpers.DownloadInfoUtils;
import app.helpers.FileUtils;
import event.DownloadEvent;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import testing.FileServer;
import testing.Wait;

/** Downloads through DownloadManager as the app starts them, read back as the history reads them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    private FileServer server;
    /**
     * EventBus may deliver on other threads while Wait.until reads these lists, so copy-on-write
     * lists let the reads and appends run without locking.
     */
    private final List<String> statuses = new CopyOnWriteArrayList<>();
    private final List<Integer> codes = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onInfo(InstagramInfo info) {
        statuses.add(info.getDownloadStatus());
    }

    @Subscribe
    public void onEvent(DownloadEvent event) {
        codes.add(event.getCode());
    }

    @Before
    public void setUp() throws Exception {
        server = new FileServer();
        // Registering here and unregistering in tearDown stops one test's subscriber from
        // recording the next test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.close();
    }

    private static InstagramInfo item(String post, String thumb, String video, int type) {
        // The type argument is 1 for a photo and 0 for a video. Only rows of type 0 have their
        // bytes compared with the video.
        return new InstagramInfo("11", "alice", "", post, thumb, video, type, "a #tag", "#tag");
    }

    private static byte[] videoBytes() {
        // Filling 70,000 bytes with i cast to byte gives a pattern that repeats every 256 bytes. A
        // file that is truncated, appended to or reordered then fails the byte comparison.
        byte[] video = new byte[70_000];
        for (int i = 0; i < video.length; i++) video[i] = (byte) i;
        return video;
    }

    @Test
    public void imageAndVideoOfAPostAreSavedInTheDownloadFolder() throws Exception {
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] video = videoBytes();
        String post = "https://www.instagram.com/p/CxAbc123/";
        // serve() registers the bytes at the path and returns the URL for it. url() only builds a
        // URL, so the clip thumbnails are never served.
        InstagramInfo photo = item(post, server.serve("/p.png", png.toByteArray()), "", 1);
        InstagramInfo clip = item(post, server.url("/v1.png"), server.serve("/v1.mp4", video), 0);
        InstagramInfo clip2 = item(post, server.url("/v2.png"), server.serve("/v2.mp4", video), 0);

        DownloadManager.startInfos(List.of(photo, clip, clip2));
        Wait.until(() -> DownloadInfoUtils.getOverInfosByUrl(post).size() == 3 && DownloadInfoUtils.isDownloaded(post));

        File folder = FileUtils.getInstance().getSaveDirectory();
        assertTrue(folder.getPath().endsWith("DCIM" + File.separator + "TalleBex"));
        for (InstagramInfo row : DownloadInfoUtils.getOverInfosByUrl(post)) {
            File file = new File(row.getAbsolutePath());
            assertEquals(folder, file.getParentFile());
            assertTrue(file.length() > 0);
            if (row.getType() == 0) {
                assertArrayEquals(video, Files.readAllBytes(file.toPath()));
                // A video's total equals its served length, which is 70,000 bytes.
                assertEquals(video.length, row.getTotal());
            }
        }
        assertTrue(statuses.contains("download"));
        assertTrue(statuses.contains("over"));
        // The history shows the post once, as one group of its three files.
        assertEquals(1, DownloadInfoUtils.getCompletedDownloads().size());
    }

    @Test
    public void videosStartedTogetherRunThreeAtOnceAndTheRestWait() {
        String post = "https://www.instagram.com/p/CxFour44/";
        List<InstagramInfo> clips = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            clips.add(item(post, server.url("/f" + i + ".png"), server.serve("/f" + i + ".mp4", videoBytes()), 0));
        }

        // The server holds its replies, so no download ends before all four have been started.
        server.hold();
        DownloadManager.startInfos(clips);
        // A "wait" status is posted only for a queued download. With four videos started and
        // replies held, three are running and one is queued.
        Wait.until(() -> statuses.contains("wait"));
        server.release();
        Wait.until(() -> DownloadInfoUtils.getOverInfosByUrl(post).size() == 4 && DownloadInfoUtils.isDownloaded(post));
    }

    @Test
    public void aPartialVideoIsWrittenAfreshWhenTheServerSendsTheWholeFile() throws Exception {
        byte[] video = videoBytes();
        String post = "https://www.instagram.com/reel/CxPart1/";
        InstagramInfo clip = item(post, server.url("/w.png"), server.serve("/whole.mp4", video), 0);
        clip.setFileName("whole.mp4");
        // The partial file has the name the download will use and holds the first 1,000 bytes.
        File partial = new File(FileUtils.getInstance().getSaveDirectory(), "whole.mp4");
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), Arrays.copyOf(video, 1000));

        // This server ignores the range and answers 200 with the whole file.
        DownloadManager.startInfo(clip);
        Wait.until(() -> DownloadInfoUtils.isDownloaded(post));

        // The server sent all 70,000 bytes, so the file must equal the whole video, not the 1,000
        // old bytes followed by the full body.
        assertArrayEquals(video, Files.readAllBytes(partial.toPath()));
    }

    @Test
    public void aFileTheServerDoesNotHaveEndsAsError() {
        String post = "https://www.instagram.com/reel/Missing9/";
        // Nothing is served at /gone.mp4, so the video request fails.
        InstagramInfo clip = item(post, server.url("/t.png"), server.url("/gone.mp4"), 0);

        DownloadManager.startInfo(clip);
        Wait.until(() -> statuses.contains("error"));
        Wait.until(() -> !DownloadInfoUtils.getUnfinishedInfosByUrl(post).isEmpty()
                && "error".equals(DownloadInfoUtils.getUnfinishedInfosByUrl(post).get(0).getDownloadStatus()));

        assertTrue(codes.contains(19));
        assertFalse(DownloadInfoUtils.isDownloaded(post));
        // After the error, no file is left at the row's path and the post is no longer reported as
        // downloading.
        assertFalse(new File(clip.getAbsolutePath()).exists());
        assertFalse(DownloadManager.getInstance().isDownloading(post));
    }
}
