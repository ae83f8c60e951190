package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.e_2;

import h1.f;

import l0.g;

/**
 * Typed request builder: every override calls super and casts the result back to this class so
 * chains keep this type. The casts are raw, so TranscodeType is not checked at runtime. A
 * superclass result of another class throws ClassCastException.
 */
public class AppGlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {

    public AppGlideRequestBuilder(@NonNull l0.c glide,
                                  @NonNull g requestManager,
                                  @NonNull Class<TranscodeType> transcodeClass,
                                  @NonNull Context context) {
        // All four arguments are passed through unchanged and must be non-null.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> j0(@Nullable f<TranscodeType> f) {
        // Accepts null, per @Nullable.
        return (AppGlideRequestBuilder) super.j0(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> b(@NonNull h1.a<?> options) {
        return (AppGlideRequestBuilder) super.b(options);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> d() {
        return (AppGlideRequestBuilder) super.d();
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
    public AppGlideRequestBuilder<TranscodeType> f(@NonNull Class<?> c) {
        return (AppGlideRequestBuilder) super.f(c);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> h(@NonNull r0.d d) {
        return (AppGlideRequestBuilder) super.h(d);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> i(@NonNull e_2 e) {
        return (AppGlideRequestBuilder) super.i(e);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> j(@DrawableRes int i) {
        return (AppGlideRequestBuilder) super.j(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> w0(@Nullable Object o) {
        // The model may be null, per @Nullable.
        return (AppGlideRequestBuilder) super.w0(o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> x0(@Nullable String s) {
        // The string may be null, per @Nullable.
        return (AppGlideRequestBuilder) super.x0(s);
    }

    @Override
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> O() {
        // No @CheckResult, so the returned builder may be ignored without a lint warning.
        return (AppGlideRequestBuilder) super.O();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> P() {
        return (AppGlideRequestBuilder) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> Q() {
        return (AppGlideRequestBuilder) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> R() {
        return (AppGlideRequestBuilder) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> U(int i, int j) {
        return (AppGlideRequestBuilder) super.U(i, j);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> V(@DrawableRes int i) {
        return (AppGlideRequestBuilder) super.V(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> W(@NonNull com.bumptech.glide.b b) {
        return (AppGlideRequestBuilder) super.W(b);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppGlideRequestBuilder<TranscodeType> a0(@NonNull p0.c<Y> c, @NonNull Y o) {
        // Y binds the option key to its value type at compile time.
        return (AppGlideRequestBuilder) super.a0(c, o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> b0(@NonNull p0.b b) {
        return (AppGlideRequestBuilder) super.b0(b);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> c0(@FloatRange(from = 0.0, to = 1.0) float f) {
        // The value must lie within 0.0 to 1.0, per @FloatRange.
        return (AppGlideRequestBuilder) super.c0(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> d0(boolean z) {
        return (AppGlideRequestBuilder) super.d0(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> g0(@NonNull p0.f<Bitmap> f) {
        return (AppGlideRequestBuilder) super.g0(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestBuilder<TranscodeType> i0(boolean z) {
        return (AppGlideRequestBuilder) super.i0(z);
    }
}
