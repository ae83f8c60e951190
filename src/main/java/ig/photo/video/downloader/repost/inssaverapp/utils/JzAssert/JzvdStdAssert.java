package ig.photo.video.downloader.repost.inssaverapp.utils.JzAssert;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Player subclass whose only change is the override of s() below.
 */
public class JzvdStdAssert extends JzvdStd {
    public JzvdStdAssert(Context context) {
        super(context);
    }

    @Override
    public void s() {// 将状态设为 4，t 为 false 时调用 g.start()，然后调用 z()
        a_4 = 4;
        if (!t) {
            g.start();
            t = false;
        }

        // z() runs on every call, whether or not the start branch ran.
        z();

    }


    public JzvdStdAssert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
