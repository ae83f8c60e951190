package s7;

/**
 * The shared instance is a. n passes the observer straight to o7.c.b, and call always returns
 * null.
 */
public final class c extends io.reactivex.Observable<Object> implements io.reactivex.internal.fuseable.ScalarCallable<Object> {
    public static final io.reactivex.Observable<Object> a = new c();
    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
