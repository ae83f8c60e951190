package app.ads3.callback;

/** Told about ad loads; the ad managers hold one but call nothing on it. */
public interface AdLoadListener {
}
