/*
 * Drives the video page's play, mute, forward and lock controls against a fake JZMediaInterface
 * that records each call it gets, then checks the order of those calls and the player's final
 * state. The fake reports playing from the view's own state field, so the test sets state and
 * playPosition by hand instead of preparing real media.
 */
package ig.photo.video.downloader.repost.inssaverapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/** The video page's own controls act on the player. */
@RunWith(RobolectricTestRunner.class)
public class DetailsVideoTest {

    @Test
    public void playMuteLockAndSeekReachThePlayer() {
        DetailsVideo video = new DetailsVideo(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        // Only start, pause, seekTo and setVolume are recorded. The other methods do nothing or
        // return fixed values, and the 60000 ms duration leaves room for a forward seek.
        video.mediaInterface = new JZMediaInterface(video) {
            @Override public void start() { calls.add("start"); }
            @Override public void prepare() { }
            @Override public void pause() { calls.add("pause"); }
            @Override public boolean isPlaying() { return video.state == Jzvd.STATE_PLAYING; }
            @Override public void seekTo(long time) { calls.add("seek " + time); }
            @Override public void release() { }
            @Override public long getCurrentPosition() { return 0; }
            @Override public long getDuration() { return 60_000; }
            @Override public void setVolume(float left, float right) { calls.add("volume " + left); }
            @Override public void setSpeed(float speed) { }
            @Override public void setSurface(Surface surface) { }
            @Override public void onSurfaceTextureAvailable(SurfaceTexture s, int w, int h) { }
            @Override public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) { }
            @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture s) { return false; }
            @Override public void onSurfaceTextureUpdated(SurfaceTexture s) { }
        };
        video.setUp("https://scontent.example.invalid/v.mp4", "");
        video.state = Jzvd.STATE_PLAYING;
        // The asserted seek of 55000 from this position of 40000 expects the forward button to
        // jump 15000 ms ahead.
        video.playPosition = 40_000;
        // Checking play while state is already playing must record nothing, since the asserted
        // calls contain no start.
        video.playToggle.setChecked(true);

        // Muting is expected to record a volume of 0.0, the first entry in the asserted list.
        video.muteToggle.setChecked(true);
        video.forwardButton.performClick();
        video.lockToggle.setChecked(true);
        assertTrue(video.isLocked);
        // Locking must also hide the top control bar.
        assertEquals(View.GONE, video.controlButtonsTop.getVisibility());
        // Unchecking play is what records the pause and moves state to STATE_PAUSE.
        video.playToggle.setChecked(false);

        assertEquals(List.of("volume 0.0", "seek 55000", "pause"), calls);
        assertEquals(Jzvd.STATE_PAUSE, video.state);
    }
}
