/*
 * Inflates a tip layout holding an underlined link label and a close icon into this RelativeLayout
 * and sends each tap to the matching PermissionListener method. Every constructor calls
 * setContext, which stores the context and runs initView, so the children and their handlers are
 * ready once construction ends. Link taps call onLinkClick and close taps call onCloseClick; both
 * do nothing until setListener supplies a listener.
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

public class PermissionTipView extends RelativeLayout {

    public TextView linkText;
    public ImageView closeIcon;
    public Context context;
    public PermissionListener listener;

    public PermissionTipView(Context context) {
        super(context);
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.window_tip_layout, this);

        linkText = view.findViewById(R.id.btn_link);
        closeIcon = view.findViewById(R.id.btn_close_tip);

        // The underline is applied through the label's Paint rather than through styled text, and
        // anti-aliasing keeps that line smooth.
        linkText.getPaint().setUnderlineText(true);
        linkText.getPaint().setAntiAlias(true);

        linkText.setOnClickListener(v -> onLinkClicked(v));
        closeIcon.setOnClickListener(v -> onCloseClicked(v));
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    private void onLinkClicked(View v) {
        if (listener != null) listener.onLinkClick();
    }

    private void onCloseClicked(View v) {
        if (listener != null) listener.onCloseClick();
    }

    public interface PermissionListener {
        void onLinkClick();

        void onCloseClick();
    }

    public PermissionTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }
}
