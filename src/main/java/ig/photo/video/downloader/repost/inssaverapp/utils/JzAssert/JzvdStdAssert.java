package ig.photo.video.downloader.repost.inssaverapp.utils.JzAssert;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Player subclass whose only change is the override of onPrepared() below.
 */
public class JzvdStdAssert extends JzvdStd {
    public JzvdStdAssert(Context context) {
        super(context);
    }

    @Override
    public void onPrepared() {// 将状态设为 4，preloading 为 false 时调用 mediaInterface.start()，然后调用 onStatePlaying()
        state = STATE_PREPARED;
        if (!preloading) {
            mediaInterface.start();
            preloading = false;
        }

        // onStatePlaying() runs on every call, whether or not the start branch ran.
        onStatePlaying();

    }


    public JzvdStdAssert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
