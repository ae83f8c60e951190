package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

/**
 * Each override only casts the superclass result so chained calls keep this type. If the
 * superclass returns an instance of another class, the cast throws ClassCastException.
 */
public final class AppGlideRequestOptions extends RequestOptions {
    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions placeholder(@DrawableRes int i) {
        // @DrawableRes: the int must be a drawable resource id.
        return (AppGlideRequestOptions) super.placeholder(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions priority(@NonNull com.bumptech.glide.Priority b) {
        return (AppGlideRequestOptions) super.priority(b);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppGlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> c, @NonNull Y o) {
        // Y ties the option key to its value type, so a mismatched value does not compile.
        return (AppGlideRequestOptions) super.set(c, o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key b) {
        return (AppGlideRequestOptions) super.signature(b);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float f) {
        // The value must lie within 0.0 to 1.0, per @FloatRange.
        return (AppGlideRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions skipMemoryCache(boolean z) {
        return (AppGlideRequestOptions) super.skipMemoryCache(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions transform(@NonNull Transformation<Bitmap> f) {
        return (AppGlideRequestOptions) super.transform(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions useAnimationPool(boolean z) {
        return (AppGlideRequestOptions) super.useAnimationPool(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (AppGlideRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public AppGlideRequestOptions autoClone() {
        // Unlike the other overrides, there is no @CheckResult here, so callers may ignore the
        // return value without a lint warning.
        return (AppGlideRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    public AppGlideRequestOptions clone() {
        // There is no @NonNull here, unlike the other overrides. The result still goes through the
        // same cast.
        return (AppGlideRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions decode(@NonNull Class<?> c) {
        return (AppGlideRequestOptions) super.decode(c);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions disallowHardwareConfig() {
        return (AppGlideRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy d) {
        return (AppGlideRequestOptions) super.diskCacheStrategy(d);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions downsample(@NonNull DownsampleStrategy e) {
        return (AppGlideRequestOptions) super.downsample(e);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions error(@DrawableRes int i) {
        return (AppGlideRequestOptions) super.error(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (AppGlideRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    public AppGlideRequestOptions lock() {
        // No @CheckResult, so the return value may be dropped.
        return (AppGlideRequestOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions optionalCenterCrop() {
        return (AppGlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions optionalCenterInside() {
        return (AppGlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions optionalFitCenter() {
        return (AppGlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions override(int i, int j) {
        return (AppGlideRequestOptions) super.override(i, j);
    }
}
