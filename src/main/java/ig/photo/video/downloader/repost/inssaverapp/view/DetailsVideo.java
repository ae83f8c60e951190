package ig.photo.video.downloader.repost.inssaverapp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.ToggleButton;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import app.helpers.ThrottledClickListener;

import analytics.Analytics;

import ig.photo.video.downloader.repost.inssaverapp.R;

import cn.jzvd.JZUtils;

/**
 * Player view that adds play, mute and lock toggles, 15-second seek buttons and close and next
 * buttons to JzvdStd. While suspended is true, the handlers skip their calls on mediaInterface.
 */
public class DetailsVideo extends JzvdStd {
    public boolean suspended = false;
    public FrameLayout backgroundControls;
    public FrameLayout nextButton;
    public LinearLayout controlButtonsTop;
    public ImageView closeButton,rewindButton,forwardButton;

    public ToggleButton playToggle;
    public  ToggleButton muteToggle;
    public ToggleButton lockToggle;

    public FrameLayout transparentOverlay;

    public SeekBar progressBar;
    /**
     * Holds the last position passed to onProgress(). The seek buttons offset from this value, so it is
     * only as current as the latest onProgress() call.
     */
    public long playPosition;

    private void onCloseClicked(View view) {
        onClick(fullscreenButton);
    }

    private void onNextClicked(View view) {
        onClick(nextButton);
    }

    /**
     * Shared by all three toggles, which are told apart by identity. A NullPointerException inside
     * is printed and swallowed, so the handler ends quietly.
     */
    public final synchronized void onToggleChanged(View targetView, boolean checked) {
        try {
            String analyticsLabel="";
            if (targetView == this.playToggle) {
                // While suspended, the toggle calls startVideo() whatever its checked value is.
                if (this.suspended) {
                    this.startVideo();
                    suspended = false;
                    analyticsLabel="播放";
                } else if (this.mediaInterface != null) {
                    // Acts only when checked disagrees with isPlaying(). A toggle that already
                    // matches playback changes nothing and logs no event.
                    if (!this.mediaInterface.isPlaying() && checked) {
                        togglePlayback();
                        analyticsLabel="播放";
                    }

                    if (this.mediaInterface.isPlaying() && !checked) {
                        togglePlayback();
                        analyticsLabel="暂停";
                    }
                }

                if(!TextUtils.isEmpty(analyticsLabel)){
                    Analytics.getInstance(getContext()).logEvent("播放页", "点击", "图标_"+analyticsLabel);
                }
            } else if (targetView == this.muteToggle) {
                // Checked means muted. While suspended the toggle still flips, but no volume is
                // applied.
                float volume = checked ? 0.0f : 1.0f;
                if (!suspended && this.mediaInterface != null) {
                    this.mediaInterface.setVolume(volume, volume);
                }
            } else if (targetView == this.lockToggle) {
                // isLocked always follows the toggle, but the panels change only while mediaInterface reports
                // playing.
                this.isLocked = checked;
                if (!suspended && this.mediaInterface != null && this.mediaInterface.isPlaying()) {
                    setPanelsVisible(!this.isLocked);
                }
            }
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Shows a toast and returns when jzDataSource, its urls or its current url is missing. Values of state other than
     * STATE_NORMAL, STATE_PLAYING, STATE_PAUSE and STATE_AUTO_COMPLETE do nothing.
     */
    public final void togglePlayback() {
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.video_url_missing), Toast.LENGTH_SHORT).show();
            return;
        }

        if (this.state == STATE_NORMAL) {
            // Remote sources start directly only on Wi-Fi or once the mobile-data warning was shown
            if ((jzDataSource.getCurrentUrl().toString().startsWith("file")
                    || jzDataSource.getCurrentUrl().toString().startsWith("/")
                    || JZUtils.isWifiConnected(getContext())
                    || Jzvd.WIFI_TIP_DIALOG_SHOWED)) {
                // Values starting with "file" or "/" reach startVideo() without the other checks.
                startVideo();
            } else {
                showWifiDialog();
            }
        } else if (this.state == STATE_PLAYING) {
            if (!this.suspended && this.mediaInterface != null) {
                this.mediaInterface.pause();
            }
            onStatePause();
        } else if (this.state == STATE_PAUSE) {
            if (!this.suspended && this.mediaInterface != null) {
                this.mediaInterface.start();
            }
            onStatePlaying();
        } else if (this.state == STATE_AUTO_COMPLETE) {
            startVideo();
        }
    }

    public boolean isLocked = false;



    public DetailsVideo(Context context) {
        super(context);
    }

    public DetailsVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        rewindButton = findViewById(R.id.rewind);
        forwardButton = findViewById(R.id.fastforward);
        backgroundControls = findViewById(R.id.controls_background);
        transparentOverlay = findViewById(R.id.transparent_overlay);
        controlButtonsTop = findViewById(R.id.control_panel);
        playToggle = findViewById(R.id.toggle_play);
        lockToggle = findViewById(R.id.toggle_lock);
        muteToggle = findViewById(R.id.toggle_mute);



        closeButton = findViewById(R.id.video_close_btn);
        nextButton = findViewById(R.id.next_link_btn);
        // findViewById returns null for an id absent from the layout, and the listener calls below
        // would then throw.
        this.progressBar = findViewById(R.id.progress);
        this.progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Analytics.getInstance(getContext()).logEvent("播放页", "点击", "图标_进度条");
                }

                // Logs only on release. The base onTouch always runs, and its result is returned.
                return DetailsVideo.super.onTouch(view, motionEvent);
            }
        });

        rewindButton.setOnClickListener(new ThrottledClickListener(){

            @Override
            public void click(View target) {
                if (!suspended && mediaInterface != null) {
                    // From 40000 ms this seeks to 25000. From 5000 it passes -10000 unclamped. The
                    // event is logged even when the seek is skipped.
                    mediaInterface.seekTo(playPosition - 15 * 1000L);
                }

                Analytics.getInstance(getContext()).logEvent("播放页", "点击", "图标_后退15s");
            }
        });
        forwardButton.setOnClickListener(new ThrottledClickListener(){
            @Override
            public void click(View target) {
                if (!suspended && mediaInterface != null) {
                    // From 40000 ms this seeks to 55000, with no clamp to the duration.
                    mediaInterface.seekTo(playPosition + 15 * 1000L);
                }
                Analytics.getInstance(getContext()).logEvent("播放页", "点击", "图标_前进15s");
            }
        });


        closeButton.setOnClickListener(v -> onCloseClicked(v));
        nextButton.setOnClickListener(v -> onNextClicked(v));
        playToggle.setOnCheckedChangeListener((targetView, checked) -> onToggleChanged(targetView, checked));
        muteToggle.setOnCheckedChangeListener((view, checked) -> onToggleChanged(view, checked));
        lockToggle.setOnCheckedChangeListener((view, checked) -> onToggleChanged(view, checked));
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);

        batteryTimeLayout.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
    }

    /**
     * Uses GONE, not INVISIBLE, so hidden panels give up their layout space.
     */
    public final void setPanelsVisible(boolean visible) {
        backgroundControls.setVisibility(visible ? VISIBLE : GONE);
        controlButtonsTop.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();

        // Each setChecked that changes state fires onToggleChanged before suspended is set, so
        // unmuting can still reach mediaInterface.setVolume.
        playToggle.setChecked(false);
        muteToggle.setChecked(false);
        lockToggle.setChecked(false);
        setPanelsVisible(true);

        suspended = true;

    }

    private void hideControls() {
        topContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        if (clarityPopWindow != null) {
            clarityPopWindow.dismiss();
        }
        if (screen != SCREEN_TINY) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void dissmissControlView() {
        // Skipped when state is STATE_NORMAL, STATE_AUTO_COMPLETE or STATE_ERROR. Otherwise the
        // hiding is posted to run later on the UI thread.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> hideControls());
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        batteryTimeLayout.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }


    @Override
    public void onStatePause() {
        super.onStatePause();
        // suspended is cleared before setChecked, so the fired handler takes the non-suspended
        // path. Unchecking while mediaInterface plays calls togglePlayback().
        this.suspended = false;
        playToggle.setChecked(false);
    }

    @Override
    public void updateStartImage() {
        // Only STATE_AUTO_COMPLETE shows replayTextView. The last branch sets startButton's image but leaves its visibility unchanged.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        this.playPosition = position;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(GONE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Same order as in onStatePause(): the flag is cleared first, so checking the toggle while mediaInterface is not
        // playing reaches togglePlayback().
        this.suspended = false;
        batteryTimeLayout.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        playToggle.setChecked(true);
    }

}
