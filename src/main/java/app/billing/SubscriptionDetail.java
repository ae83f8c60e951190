/*
 * Holds one subscription offer of a product, as built by BillingManager from product details: the
 * product id, the offer token, the billing period of the offer's first pricing phase, and the
 * offer itself.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

public class SubscriptionDetail {

    public String productId;
    public String offerIdToken;
    public String billingPeriod;

    /**
     * Stored for reference only. Of the getters, only the id, token and period are read by the
     * purchase flow.
     */
    public ProductDetails.SubscriptionOfferDetails offerDetails;

    public String getBillingPeriod() {
        return this.billingPeriod;
    }

    public String getOfferIdToken() {
        return this.offerIdToken;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setBillingPeriod(String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public void setOfferDetails(ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setOfferIdToken(String offerIdToken) {
        this.offerIdToken = offerIdToken;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Calls offerDetails.toString(), so offerDetails must be set before printing.
     */
    @Override
    public String toString() {
        return "SubscriptionDetail{" +
                "productId='" + productId + '\'' +
                ", offerIdToken='" + offerIdToken + '\'' +
                ", billingPeriod='" + billingPeriod + '\'' +
                ", offerDetails=" + offerDetails.toString() +
                '}';
    }
}
