/*
 * Both tests use the BillingManager held by the app instance from MApp. The first waits for the
 * connection attempt to settle and checks that nothing counts as paid. The second injects a
 * subscription purchase carrying a signature the shipped key does not verify, through
 * onPurchasesUpdated. It expects exactly one failure callback and no stored purchase.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import testing.Wait;

/** Billing as the app sets it up: no billing service here, and no key to pass the check. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void withNoBillingServiceTheUserStaysUnpaid() {
        BillingManager billing = MApp.getInstance().iabHelper;
        // Without the wait, isReady could be read while the client is still connecting.
        Wait.until(() -> billing.getConnectionState() != BillingClient.ConnectionState.CONNECTING);

        assertFalse(billing.isReady());
        assertFalse(billing.hasAnyPurchase());
        // With no purchase, the app-level session check must also fail.
        assertFalse(MApp.getInstance().isSessionValid());
    }

    @Test
    public void aPurchaseIsRefusedByTheSignatureCheckWithTheShippedKey() throws Exception {
        BillingManager billing = MApp.getInstance().iabHelper;
        List<String> results = new ArrayList<>();
        billing.setListener2(new BillingManager.BillingCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure() {
                results.add("failure");
            }
        });
        // The JSON uses the app's package and the monthly product id, so only the signature can
        // cause the refusal.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"ig.photo.video.downloader.repost.inssaverapp\","
                + "\"productId\":\"" + MApp.SKU_MONTHLY + "\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"autoRenewing\":true,\"acknowledged\":true}", "c2lnbmVk");

        // Attributes the update to a subscription flow, matching the monthly product in the
        // purchase.
        billing.pendingProductType = BillingClient.ProductType.SUBS;
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                List.of(purchase));

        // Exactly one callback fired, and it was failure; success never ran.
        assertEquals(List.of("failure"), results);
        assertFalse(billing.hasAnyPurchase());
        assertFalse(billing.hasMonthlyPurchase());
    }
}
