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

/**
 * Typed request builder: every override calls super and casts the result back to this class so
 * chains keep this type. The casts are raw, so TranscodeType is not checked at runtime. A
 * superclass result of another class throws ClassCastException.
 */
public class AppGlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {

    public AppGlideRequestBuilder(@NonNull Glide glide,
                                  @NonNull RequestManager requestManager,
                                  @NonNull Class<TranscodeType> transcodeClass,
                                  @NonNull Context context) {
        // All four arguments are passed through unchanged and must be non-null.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> f) {
        // Accepts null, per @Nullable.
        return (AppGlideRequestBuilder) super.listener(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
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
        // There is no @NonNull here. The cast is the same as in the other overrides.
        return (AppGlideRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> c) {
        return (AppGlideRequestBuilder) super.decode(c);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy d) {
        return (AppGlideRequestBuilder) super.diskCacheStrategy(d);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy e) {
        return (AppGlideRequestBuilder) super.downsample(e);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> error(@DrawableRes int i) {
        return (AppGlideRequestBuilder) super.error(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> load(@Nullable Object o) {
        // The model may be null, per @Nullable.
        return (AppGlideRequestBuilder) super.load(o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> load(@Nullable String s) {
        // The string may be null, per @Nullable.
        return (AppGlideRequestBuilder) super.load(s);
    }

    @Override
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> lock() {
        // No @CheckResult, so the returned builder may be ignored without a lint warning.
        return (AppGlideRequestBuilder) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> optionalCenterCrop() {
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
    public AppGlideRequestBuilder<TranscodeType> override(int i, int j) {
        return (AppGlideRequestBuilder) super.override(i, j);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int i) {
        return (AppGlideRequestBuilder) super.placeholder(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority b) {
        return (AppGlideRequestBuilder) super.priority(b);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppGlideRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> c, @NonNull Y o) {
        // Y binds the option key to its value type at compile time.
        return (AppGlideRequestBuilder) super.set(c, o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key b) {
        return (AppGlideRequestBuilder) super.signature(b);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float f) {
        // The value must lie within 0.0 to 1.0, per @FloatRange.
        return (AppGlideRequestBuilder) super.sizeMultiplier(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> skipMemoryCache(boolean z) {
        return (AppGlideRequestBuilder) super.skipMemoryCache(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> f) {
        return (AppGlideRequestBuilder) super.transform(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> useAnimationPool(boolean z) {
        return (AppGlideRequestBuilder) super.useAnimationPool(z);
    }
}
