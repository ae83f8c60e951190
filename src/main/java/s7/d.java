package s7;

/**
 * Wraps an upstream source and forwards only the values for which predicate b returns true.
 */
public final class d<T> extends s7.a<T, T> {

    public final io.reactivex.functions.Predicate<? super T> b;

    public d(io.reactivex.ObservableSource<T> upstream, io.reactivex.functions.Predicate<? super T> predicate) {
        super(upstream);
        this.b = predicate;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(new a<>(observer, b));
    }

    public static final class a<T> extends io.reactivex.internal.observers.BasicFuseableObserver<T, T> {

        public final io.reactivex.functions.Predicate<? super T> f;

        public a(io.reactivex.Observer<? super T> observer, io.reactivex.functions.Predicate<? super T> predicate) {
            super(observer);
            this.f = predicate;
        }

        @Override
        public void onNext(T t) {
            // When sourceMode is 0, each value is tested here. Otherwise null is forwarded without testing.
            if (sourceMode == 0) {

                boolean b;

                try {
                    b = f.test(t);
                } catch (Throwable ex) {
                    // A predicate exception goes to fail, and the value is not forwarded.
                    fail(ex);
                    return;
                }

                if (b) {
                    downstream.onNext(t);
                }
            } else {
                downstream.onNext(null);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Returns transitiveBoundaryFusion(mode) unchanged.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            // Skips queued values that do not pass the predicate.
            for (; ; ) {
                // A null from qd.poll is returned without testing. A predicate exception is thrown
                // out of poll.
                T v = qd.poll();

                if (v == null || f.test(v)) {
                    return v;
                }
            }
        }
    }
}
