package s7;

/**
 * The shared instance is a. n passes the observer straight to o7.c.b, and call always returns
 * null.
 */
public final class c extends i7.c<Object> implements q7.c<Object> {
    public static final i7.c<Object> a = new c();
    @Override
    public void n(i7.g<? super Object> observer) {
        o7.c.b(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
