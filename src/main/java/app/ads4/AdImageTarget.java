/*
 * Glide target that shows a loaded ad image and reports the outcome. On success it puts the
 * drawable into imageView and fires onAdShow; on failure it fires onAdClosed and hides container.
 * The caller sets the public fields before loading starts.
 */
package app.ads4;

import app.ads.AdEventListener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.common.pushAds.model.AdInfo;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class AdImageTarget extends CustomTarget<Drawable> {
    public ViewGroup container;
    public ImageView imageView;
    public AdInfo adInfo;
    public AdEventListener listener;

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        imageView.setImageDrawable(resource);
        if (listener != null) {
            listener.onAdShow(adInfo);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (listener != null) {
            listener.onAdClosed();
        }
        // This runs even with no listener, so a failed image always collapses the ad slot.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}
}
