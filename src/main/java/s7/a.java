package s7;

/**
 * Base for operators built on one upstream source, which is kept in a_4.
 */
public abstract class a<T, U> extends i7.c<U> {

    public final i7.f<T> a_4;

    public a(i7.f<T> upstream) {
        this.a_4 = upstream;
    }
}
