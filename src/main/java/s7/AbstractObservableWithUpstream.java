/*
 * Subclasses read the public final source field in subscribeActual to subscribe their own observer
 * upstream.
 */
package s7;

/**
 * Base for operators built on one upstream source, which is kept in source.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends io.reactivex.Observable<U> {

    public final io.reactivex.ObservableSource<T> source;

    public AbstractObservableWithUpstream(io.reactivex.ObservableSource<T> upstream) {
        this.source = upstream;
    }
}
