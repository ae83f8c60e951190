package s7;

/**
 * Base for operators built on one upstream source, which is kept in a_4.
 */
public abstract class a<T, U> extends io.reactivex.Observable<U> {

    public final io.reactivex.ObservableSource<T> source;

    public a(io.reactivex.ObservableSource<T> upstream) {
        this.source = upstream;
    }
}
