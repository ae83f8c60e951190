/*
 * Glide RequestBuilder subclass in which each override calls the parent method and casts the
 * result back. A chain such as load(url).placeholder(id).centerCrop() therefore keeps returning
 * this type instead of the base RequestBuilder. No override adds behaviour; all loading, caching
 * and option state stay in Glide's builder. The casts hold because those parent methods return the
 * same builder or a copy of it, and either keeps this runtime class. Inherited methods not
 * overridden here still return the base type, so call them last in a chain.
 */
package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class AppGlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {

    /**
     * Takes the Glide instance, the owning RequestManager, the class of the resource to deliver
     * (for example File) and a context, and passes all four straight to the parent.
     */
    public AppGlideRequestBuilder(@NonNull Glide glide,
                                  @NonNull RequestManager requestManager,
                                  @NonNull Class<TranscodeType> transcodeClass,
                                  @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (AppGlideRequestBuilder) super.listener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // The given options are merged over the current ones, so a setting in them overrides the
        // same setting made earlier in the chain.
        return (AppGlideRequestBuilder) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> centerCrop() {
        return (AppGlideRequestBuilder) super.centerCrop();
    }

    @Override
    @CheckResult
    public AppGlideRequestBuilder<TranscodeType> clone() {
        // Returns a separate copy, so a preset builder can be cloned and changed without altering
        // the original.
        return (AppGlideRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (AppGlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppGlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (AppGlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (AppGlideRequestBuilder) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (AppGlideRequestBuilder) super.load(model);
    }

    /**
     * For a String argument Java picks this overload over load(Object) at compile time; both pass
     * the model to Glide's matching load.
     */
    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (AppGlideRequestBuilder) super.load(string);
    }

    @Override
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> lock() {
        // Has no @CheckResult, so calling it without using the result draws no lint warning; once
        // locked, Glide throws IllegalStateException on further option changes, so call clone()
        // first to get a copy that can be changed.
        return (AppGlideRequestBuilder) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional transforms are skipped for resource types that have no matching
        // transformation, instead of failing the load.
        return (AppGlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppGlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppGlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> override(int width, int height) {
        // Sets the target size in pixels; for example, override(200, 200) requests a 200x200 bound
        // whatever size the ImageView has.
        return (AppGlideRequestBuilder) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (AppGlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        return (AppGlideRequestBuilder) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppGlideRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // Y ties the value's type to the option's type, so a mismatched pair fails to compile.
        return (AppGlideRequestBuilder) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key signature) {
        return (AppGlideRequestBuilder) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation limits the value to 0..1; for example, 0.5 on a 400x300 target requests
        // 200x150.
        return (AppGlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (AppGlideRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppGlideRequestBuilder) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (AppGlideRequestBuilder) super.useAnimationPool(flag);
    }
}
