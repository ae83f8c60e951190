/*
 * Full-screen interstitial ad screen: it reads the ad from InterstitialAdHolder, loads its media
 * image with Glide, and reports close, click and load failure as local broadcasts. Close and load
 * failure both finish the activity, while a click opens the ad URL and leaves the screen open.
 * Back presses are swallowed, so the user leaves through the close image or a failed load.
 */
package com.xd.common.pushAds.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import interstitial.InterstitialAdHolder;

import com.xd.common.R;
import com.xd.common.pushAds.model.AdInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ads4.AdManager;

public class InterstitialActivity extends AppCompatActivity {

    public AdInfo adInfo;

    @Override
    public void onBackPressed() {
        // Back button disabled
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);

        ImageView ivClose = findViewById(R.id.iv_close);
        ImageView ivInterstitialAd = findViewById(R.id.iv_interstitial_ad);

        // Read before the listeners and the Glide call use it; a null value from the holder makes
        // getMediaUrl throw here.
        adInfo = InterstitialAdHolder.getAdInfo();

        ivClose.setOnClickListener(view -> {
            onCloseClick(view);
        });

        ivInterstitialAd.setOnClickListener(view -> {
            onAdClick(view);
        });

        // A CustomTarget is used so the image is set by hand and a failed load can broadcast and
        // close the screen instead of leaving it blank.
        Glide.with(this)
                .load(adInfo.getMediaUrl())
                .centerCrop()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ivInterstitialAd.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LocalBroadcastManager.getInstance(InterstitialActivity.this).sendBroadcast(new Intent("INTERSTITIAL_AD_FAIL"));
                        InterstitialActivity.this.finish();
                    }
                });
    }

    private void onCloseClick(View view) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("INTERSTITIAL_AD_CLOSE"));
        finish();
    }

    private void onAdClick(View view) {
        // 处理跳转逻辑

        AdManager.getInstance().openUrl(this, adInfo.getUrl());
        // Sent after openUrl, and the activity is not finished here, so the ad remains on screen
        // after a click.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("INTERSTITIAL_AD_CLICK"));
    }
}
