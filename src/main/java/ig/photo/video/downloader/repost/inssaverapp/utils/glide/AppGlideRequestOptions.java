/*
 * Final RequestOptions subclass in which each override calls the parent method and casts the
 * result back, so a reusable option set built as a chain stays typed as this class. It holds no
 * state of its own; Glide keeps every setting in RequestOptions. Any inherited method not
 * overridden here, such as centerCrop(), returns plain RequestOptions and ends the typed chain.
 */
package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

public final class AppGlideRequestOptions extends RequestOptions {
    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppGlideRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return (AppGlideRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppGlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (AppGlideRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        return (AppGlideRequestOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size; for example, 0.5 on a 400x300 target decodes for 200x150.
        return (AppGlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions skipMemoryCache(boolean skip) {
        // Passing true makes Glide bypass the memory cache for this request and leaves the disk
        // cache setting as it is.
        return (AppGlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppGlideRequestOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions useAnimationPool(boolean flag) {
        return (AppGlideRequestOptions) super.useAnimationPool(flag);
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
        // Works like lock(), except that a later change on the locked options is made on a clone
        // instead of throwing, which leaves the original unchanged.
        return (AppGlideRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    public AppGlideRequestOptions clone() {
        // Copies the whole option set; this is the usual way to start from a locked or shared
        // instance.
        return (AppGlideRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (AppGlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions disallowHardwareConfig() {
        // Stops Glide from decoding to hardware bitmaps, whose pixels cannot be read or drawn into
        // by software.
        return (AppGlideRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppGlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppGlideRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions error(@DrawableRes int resourceId) {
        return (AppGlideRequestOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        // Chooses the decoded bitmap config; MyAppGlideModule's defaults use PREFER_ARGB_8888.
        return (AppGlideRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    public AppGlideRequestOptions lock() {
        // Freezes the options; Glide then throws IllegalStateException on any change, so call
        // clone() before modifying them.
        return (AppGlideRequestOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions optionalCenterCrop() {
        // The optional transforms are skipped for resource types that have no matching
        // transformation, instead of failing the load.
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
    public AppGlideRequestOptions override(int width, int height) {
        // Sets the decode bound in pixels; for example, override(200, 200) ignores the view's own
        // size.
        return (AppGlideRequestOptions) super.override(width, height);
    }
}
