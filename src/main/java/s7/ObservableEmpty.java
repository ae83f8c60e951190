/*
 * Emits no items; onSubscribe and onComplete reach each subscriber at once. As a ScalarCallable,
 * its null from call lets RxJava operators recognise the source as empty when they are assembled.
 */
package s7;

/**
 * The shared instance is INSTANCE. subscribeActual completes the observer at once through
 * EmptyDisposable.complete, and call always returns null.
 */
public final class ObservableEmpty extends io.reactivex.Observable<Object> implements io.reactivex.internal.fuseable.ScalarCallable<Object> {
    public static final io.reactivex.Observable<Object> INSTANCE = new ObservableEmpty();
    @Override
    protected void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
