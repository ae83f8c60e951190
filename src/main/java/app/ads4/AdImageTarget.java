package app.ads4;

import app.ads.AdEventListener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.common.pushAds.model.AdInfo;

import i1.c;

import j1.b;

public class AdImageTarget extends c<Drawable> {
    public ViewGroup container;
    public ImageView imageView;
    public AdInfo adInfo;
    public AdEventListener listener;

    @Override
    public void e(@NonNull Drawable resource, @Nullable b<? super Drawable> transition) {
        // The ad counts as shown only after its drawable is actually set.
        imageView.setImageDrawable(resource);
        if (listener != null) {
            listener.onAdShow(adInfo);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed image load is reported as a close, and the whole container is hidden so no
        // empty slot stays visible.
        if (listener != null) {
            listener.onAdClosed();
        }
        container.setVisibility(View.GONE);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}
}
