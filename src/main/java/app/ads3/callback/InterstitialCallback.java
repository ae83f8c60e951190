/*
 * Receives the events of one shown interstitial, each tagged except the click; subclasses override
 * only the events they need.
 */
package app.ads3.callback;

/**
 * What happens to a shown interstitial. onDone follows both the dismissal and a failed show. Each
 * method does nothing unless overridden.
 */
public abstract class InterstitialCallback {

    public void onAdShowed(String tag) {
    }

    public void onAdDismissed(String tag) {
    }

    public void onDone(String tag) {
    }

    public void onAdClicked() {
    }

    public void onAdDisplayFailed(String tag, String message) {
    }
}
