package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.e_2;

import h1.g;

import p0.f;

/**
 * Each override only casts the superclass result so chained calls keep this type. If the
 * superclass returns an instance of another class, the cast throws ClassCastException.
 */
public final class AppGlideRequestOptions extends g {
    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions V(@DrawableRes int i) {
        // @DrawableRes: the int must be a drawable resource id.
        return (AppGlideRequestOptions) super.V(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions W(@NonNull com.bumptech.glide.b b) {
        return (AppGlideRequestOptions) super.W(b);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppGlideRequestOptions a0(@NonNull p0.c<Y> c, @NonNull Y o) {
        // Y ties the option key to its value type, so a mismatched value does not compile.
        return (AppGlideRequestOptions) super.a0(c, o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions b0(@NonNull p0.b b) {
        return (AppGlideRequestOptions) super.b0(b);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions c0(@FloatRange(from = 0.0, to = 1.0) float f) {
        // The value must lie within 0.0 to 1.0, per @FloatRange.
        return (AppGlideRequestOptions) super.c0(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions d0(boolean z) {
        return (AppGlideRequestOptions) super.d0(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions g0(@NonNull f<Bitmap> f) {
        return (AppGlideRequestOptions) super.g0(f);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions i0(boolean z) {
        return (AppGlideRequestOptions) super.i0(z);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions b(@NonNull h1.a<?> options) {
        return (AppGlideRequestOptions) super.b(options);
    }

    @Override
    @NonNull
    public AppGlideRequestOptions c() {
        // Unlike the other overrides, there is no @CheckResult here, so callers may ignore the
        // return value without a lint warning.
        return (AppGlideRequestOptions) super.c();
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
    public AppGlideRequestOptions f(@NonNull Class<?> c) {
        return (AppGlideRequestOptions) super.f(c);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions g() {
        return (AppGlideRequestOptions) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions h(@NonNull r0.d d) {
        return (AppGlideRequestOptions) super.h(d);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions i(@NonNull e_2 e) {
        return (AppGlideRequestOptions) super.i(e);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions j(@DrawableRes int i) {
        return (AppGlideRequestOptions) super.j(i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions k(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (AppGlideRequestOptions) super.k(format);
    }

    @Override
    @NonNull
    public AppGlideRequestOptions O() {
        // No @CheckResult, so the return value may be dropped.
        return (AppGlideRequestOptions) super.O();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions P() {
        return (AppGlideRequestOptions) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions Q() {
        return (AppGlideRequestOptions) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions R() {
        return (AppGlideRequestOptions) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppGlideRequestOptions U(int i, int j) {
        return (AppGlideRequestOptions) super.U(i, j);
    }
}
