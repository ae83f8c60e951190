/*
 * Inflates a floating-window layout with an icon and a tip label into this RelativeLayout and
 * sends a tap on either one to a single FloatViewListener callback. Each constructor calls
 * setContext, which stores the context and runs initView, so the child views and their click
 * handlers are ready once construction returns. Taps that arrive while no listener is set are
 * ignored.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ig.photo.video.downloader.repost.inssaverapp.R;

import tracking.EventTracker;

public class FloatView extends RelativeLayout {

    public ImageView floatIcon;
    public TextView downloadTip;
    public Context context;
    public FloatViewListener listener;

    public FloatView(Context context) {
        super(context);
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.window_float_layout, this);

        floatIcon = view.findViewById(R.id.float_icon);
        downloadTip = view.findViewById(R.id.float_tip);
        // The tip is forced to VISIBLE only when EventTracker.isMarked returns false for this key;
        // otherwise it keeps whatever visibility the layout declares.
        if(!EventTracker.isMarked("show_float_win_download_tip")){
            downloadTip.setVisibility(VISIBLE);
        }

        floatIcon.setOnClickListener(v -> onClicked(v));
        downloadTip.setOnClickListener(v -> onClicked(v));
    }

    public void setFloatViewListener(FloatViewListener listener) {
        this.listener = listener;
    }

    private void onClicked(View v){
        if(listener != null){
            listener.onClick();
        }
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }


    public interface FloatViewListener {
        void onClick();
    }
}
