/*
 * subscribeActual wraps each downstream observer in a FilterObserver and subscribes it to the
 * upstream. Without fusion, values arrive through onNext and are tested one by one. When fusion
 * was agreed, sourceMode is non-zero: onNext only tells downstream to drain, and downstream then
 * pulls through poll, which tests and skips values. Both paths share the one predicate, held in
 * filter.
 */
package s7;

/**
 * Wraps an upstream source and forwards only the values for which predicate returns true.
 */
public final class ObservableFilter<T> extends s7.AbstractObservableWithUpstream<T, T> {

    public final io.reactivex.functions.Predicate<? super T> predicate;

    public ObservableFilter(io.reactivex.ObservableSource<T> upstream, io.reactivex.functions.Predicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(new FilterObserver<>(observer, predicate));
    }

    public static final class FilterObserver<T> extends io.reactivex.internal.observers.BasicFuseableObserver<T, T> {

        /**
         * The same predicate as the outer class, held per subscriber.
         */
        public final io.reactivex.functions.Predicate<? super T> filter;

        public FilterObserver(io.reactivex.Observer<? super T> observer, io.reactivex.functions.Predicate<? super T> predicate) {
            super(observer);
            this.filter = predicate;
        }

        @Override
        public void onNext(T t) {
            // When sourceMode is 0, each value is tested here. Otherwise null is forwarded without testing.
            if (sourceMode == 0) {

                boolean passed;

                try {
                    passed = filter.test(t);
                } catch (Throwable ex) {
                    // A predicate exception goes to fail, and the value is not forwarded.
                    fail(ex);
                    return;
                }

                if (passed) {
                    downstream.onNext(t);
                }
            } else {
                // In fused mode a null onNext is the signal to drain; downstream then reads real
                // values through poll.
                downstream.onNext(null);
            }
        }

        /**
         * transitiveBoundaryFusion refuses fusion when the BOUNDARY bit is set, so the predicate
         * never runs on the consumer's thread. Otherwise it passes the request upstream and
         * records the mode it gets back in sourceMode.
         */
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

                // The loop ends only on an empty queue (null) or on a passing value, so rejected
                // values are consumed silently.
                if (v == null || filter.test(v)) {
                    return v;
                }
            }
        }
    }
}
