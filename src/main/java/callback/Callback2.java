/*
 * Since neither method is abstract, this is not a functional interface. Callers subclass it
 * anonymously and override only what they need.
 */
package callback;

/**
 * The result of an asynchronous call: one of the two methods is called once. Both do nothing
 * unless overridden.
 */
public interface Callback2<T> {

    default void onSucceed(T data) {
    }

    default void onFailed(String message) {
    }
}
