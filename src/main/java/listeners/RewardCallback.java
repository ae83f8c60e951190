/*
 * Subclasses override only the events they need; every method receives the placement string.
 */
package listeners;

/**
 * What happens to a shown rewarded ad. Each method does nothing unless overridden.
 */
public abstract class RewardCallback {

    public void onAdStartShow(String placement) {
    }

    public void onAdShowed(String placement) {
    }

    public void onEarn(String placement) {
    }

    public void onAdDismissed(String placement) {
    }

    public void onAdShowFailed(String placement) {
    }
}
