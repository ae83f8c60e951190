package s7;

/**
 * Wraps an upstream source and forwards only the values for which predicate b returns true.
 */
public final class d<T> extends s7.a<T, T> {

    public final n7.d<? super T> b;

    public d(i7.f<T> upstream, n7.d<? super T> predicate) {
        super(upstream);
        this.b = predicate;
    }

    @Override
    public void n(i7.g<? super T> observer) {
        a_4.a(new a<>(observer, b));
    }

    public static final class a<T> extends r7.a<T, T> {

        public final n7.d<? super T> f;

        public a(i7.g<? super T> observer, n7.d<? super T> predicate) {
            super(observer);
            this.f = predicate;
        }

        @Override
        public void onNext(T t) {
            // When e is 0, each value is tested here. Otherwise null is forwarded without testing.
            if (e == 0) {

                boolean b;

                try {
                    b = f.test(t);
                } catch (Throwable ex) {
                    // A predicate exception goes to d, and the value is not forwarded.
                    d(ex);
                    return;
                }

                if (b) {
                    a_4.onNext(t);
                }
            } else {
                a_4.onNext(null);
            }
        }

        @Override
        public int a(int mode) {
            // Returns e(mode) unchanged.
            return e(mode);
        }

        @Override
        public T poll() throws Exception {
            // Skips queued values that do not pass the predicate.
            for (; ; ) {
                // A null from c.poll is returned without testing. A predicate exception is thrown
                // out of poll.
                T v = c.poll();

                if (v == null || f.test(v)) {
                    return v;
                }
            }
        }
    }
}
