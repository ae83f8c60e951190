/*
 * Keeps Google Play Billing state for the app as one shared instance. init builds the
 * BillingClient and connects. A successful setup queries product details and owned purchases for
 * in-app products and subscriptions. launchPurchaseFlow records the pending product type and trial
 * period before opening the purchase screen. onPurchasesUpdated and onPurchasesQueried pass
 * results through signature checks into handlePurchases, which acknowledges new purchases and
 * fills the purchase lists read by hasAnyPurchase and hasMonthlyPurchase. Set the key and SKU
 * lists before init, because init rejects an empty key and setup reads the SKU lists.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads3.AdPolicy;
import analytics.Analytics;
import common.Logger2;
import common.TaskRunner;
import common.TimeUtil;

public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Shared by all instances: onBillingServiceDisconnected sets it to false before reconnecting,
     * so only one automatic reconnect follows a disconnect, and nothing here sets it back to true.
     */
    public static boolean retryConnection = true;
    /**
     * Holds one entry per subscription offer, built by onProductDetailsResponse, cleared on each
     * successful setup, and searched by launchPurchaseFlow for an offer token.
     */
    public List<SubscriptionDetail> subscriptionDetails = new ArrayList<>();
    /**
     * Only the first element is used, as the old purchase that launchPurchaseFlow replaces.
     */
    public List<Purchase> autoRenewingPurchases = new ArrayList<>();
    public List<Purchase> inAppPurchases = new ArrayList<>();
    public List<Purchase> subPurchases = new ArrayList<>();
    /**
     * subscriptionSkus and inAppSkus choose which product ids are queried and which list an
     * acknowledged purchase goes into. trialSkus, monthlySkus and lifetimeSkus only choose the
     * trial bookkeeping and analytics events.
     */
    public List<String> subscriptionSkus = new ArrayList<>();
    public List<String> inAppSkus = new ArrayList<>();
    public List<String> trialSkus = new ArrayList<>();
    public List<String> monthlySkus = new ArrayList<>();
    public List<String> otherSkus = new ArrayList<>();
    public List<String> lifetimeSkus = new ArrayList<>();
    /**
     * handlePurchases adds one flag per acknowledged subscription it records, and
     * launchPurchaseFlow only checks whether any flag is true.
     */
    public List<Boolean> autoRenewingFlags = new ArrayList<>();
    /**
     * These id lists, with purchasedInAppIds, are what hasAnyPurchase and hasMonthlyPurchase read.
     */
    public List<String> purchasedSubIds = new ArrayList<>();
    public List<String> purchasedInAppIds = new ArrayList<>();

    /**
     * Set by launchPurchaseFlow and reset to "" once onPurchasesUpdated has used it. While it is
     * empty, an OK purchase update is not verified.
     */
    public String pendingProductType;
    public BillingCallback listener;
    public BillingClient billingClient;
    public Context context;
    /**
     * Keyed by product id, and the first details received for an id are kept. launchPurchaseFlow
     * returns null for any id missing here.
     */
    public Map<String, ProductDetails> productDetailsMap = new HashMap<>();

    /**
     * init throws while this is empty, and every purchase signature is checked against it by
     * PurchaseVerifier.
     */
    public String base64PublicKey = "";

    /**
     * The offer period passed to the last launchPurchaseFlow, as an ISO 8601 duration such as
     * "P3D" or "P1W". onAcknowledged stores it for trial products.
     */
    public String trialPeriod = "";


    /**
     * The holder idiom creates the instance when InstanceHolder is first used, which is the first
     * getInstance call unless the field is read directly.
     */
    public static class InstanceHolder {
        public static BillingManager instance = new BillingManager();
    }

    public static BillingManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Only one listener is held. A new call replaces the old one, and clearListener drops it.
     */
    public void setListener2(BillingCallback listener) {
        this.listener = listener;
    }

    public BillingManager setBase64PublicKey(String base64PublicKey) {
        this.base64PublicKey = base64PublicKey;
        return this;
    }

    /**
     * Each setter copies the elements into its existing list, so later changes to the caller's
     * list are not seen. Each returns this so calls can be chained.
     */
    public BillingManager setSubscriptionSkus(List<String> skus) {
        this.subscriptionSkus.clear();
        this.subscriptionSkus.addAll(skus);
        return this;
    }

    public BillingManager setOtherSkus(List<String> skus) {
        this.otherSkus.clear();
        this.otherSkus.addAll(skus);
        return this;
    }

    public BillingManager setTrialSkus(List<String> skus) {
        this.trialSkus.clear();
        this.trialSkus.addAll(skus);
        return this;
    }

    public BillingManager setInAppSkus(List<String> skus) {
        this.inAppSkus.clear();
        this.inAppSkus.addAll(skus);
        return this;
    }

    public BillingManager setLifetimeSkus(List<String> skus) {
        this.lifetimeSkus.clear();
        this.lifetimeSkus.addAll(skus);
        return this;
    }

    public BillingManager setMonthlySkus(List<String> skus) {
        this.monthlySkus.clear();
        this.monthlySkus.addAll(skus);
        return this;
    }


    @Override
    public void onBillingServiceDisconnected() {
        // Only the first disconnect triggers a reconnect, since the flag is cleared before
        // calling.
        if (retryConnection) {
            retryConnection = false;
            reconnect();
        }
    }


    /***
     * 连接成功，查询订阅信息
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Logger2.info("IabHelper", "onBillingSetupFinished: " + billingResult.getResponseCode() + " ,msg: " + billingResult.getDebugMessage());
        // Any other response code leaves the caches as they were, and nothing here retries.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Both caches are cleared because onProductDetailsResponse skips ids that are already
            // mapped, and would otherwise keep stale details after a reconnect.
            productDetailsMap.clear();
            subscriptionDetails.clear();
            TaskRunner.getInstance().when(this::queryAllProducts);
        }
    }

    /**
     * The four requests are asynchronous, so a purchase can be handled before its product details
     * arrive. In that case productDetailsMap.get gives null to logPurchaseEvent.
     */
    private void queryAllProducts() {
        queryProductDetails(BillingClient.ProductType.INAPP);
        queryProductDetails(BillingClient.ProductType.SUBS);
        queryPurchases(BillingClient.ProductType.INAPP);
        // Subscription purchases are only queried when the client reports the feature as
        // supported.
        if (isSubscriptionSupported()) {
            queryPurchases(BillingClient.ProductType.SUBS);
        }
    }


    /***
     * 购买回调
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable @org.jetbrains.annotations.Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            // The list is verified against the type of the purchase just launched. Clearing the
            // type afterwards means a later update with no new launch is not verified.
            if (!TextUtils.isEmpty(pendingProductType)) {
                verifyAndHandlePurchases(list, pendingProductType);
                pendingProductType = "";
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            //已经购买过了，只需要去校验
            if (!TextUtils.isEmpty(pendingProductType)) {
                // The item is already owned, so the owned purchases of that type are fetched again
                // and checked through onPurchasesQueried.
                queryPurchases(pendingProductType);
                pendingProductType = "";
            } else {
                // With no pending type the product type is unknown, so both types are queried, the
                // same way as after setup.
                queryPurchases(BillingClient.ProductType.INAPP);
                if (isSubscriptionSupported()) {
                    queryPurchases(BillingClient.ProductType.SUBS);
                }
            }
        } else if (BillingClient.BillingResponseCode.SERVICE_DISCONNECTED == billingResult.getResponseCode()) {
            // The caller gets onFailure at once, while pendingProductType is kept for the update
            // after reconnecting.
            if (listener != null) {
                listener.onFailure();
            }
            reconnect();
        } else if (BillingClient.BillingResponseCode.USER_CANCELED == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.SERVICE_TIMEOUT == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.BILLING_UNAVAILABLE == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.ITEM_UNAVAILABLE == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.DEVELOPER_ERROR == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.ERROR == billingResult.getResponseCode()
                || BillingClient.BillingResponseCode.ITEM_NOT_OWNED == billingResult.getResponseCode()
        ) {
            // Codes not listed here, and an OK result with a null list, give the listener no
            // callback.
            if (listener != null) {
                listener.onFailure();
            }
        }
    }


    /**
     * 确认购买后的回调，记录购买并统计
     */
    private void onAcknowledged(Purchase purchase, BillingResult billingResult) {
        // Runs from the acknowledgePurchase callback. It records the purchase as handlePurchases
        // does for purchases that are already acknowledged, but adds no entry to
        // autoRenewingFlags.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Every acknowledged purchase turns this ad flag off, whatever product it is.
            AdPolicy.interstitialEnabled = false;
            // Only the first product id of the purchase is used. A purchase found in neither list
            // is not recorded but still reports onSuccess.
            if (subscriptionSkus.contains(purchase.getProducts().get(0))) {
                if (purchase.isAutoRenewing()) {
                    autoRenewingPurchases.add(purchase);
                }
                purchasedSubIds.add(purchase.getProducts().get(0));
                subPurchases.add(purchase);
            } else if (inAppSkus.contains(purchase.getProducts().get(0))) {
                purchasedInAppIds.add(purchase.getProducts().get(0));
                inAppPurchases.add(purchase);
            }
            if (listener != null) {
                listener.onSuccess();
            }

            // For a trial product with a known period, this stores the start time and period and
            // resets the reported flag, so handlePurchases can later report the conversion once.
            if (trialSkus.contains(purchase.getProducts().get(0))) {
                if (!TextUtils.isEmpty(trialPeriod)) {
                    SubscriptionPrefs.saveSubscribeYearTime(context);
                    SubscriptionPrefs.setReportedYear(context, false);
                    SubscriptionPrefs.setSubscribeType(context, trialPeriod);
                    // Only "P3D" and "P1W" log a start event. Any other period is saved without
                    // one.
                    if ("P3D".equals(trialPeriod)) {
                        Analytics.getInstance(context).logEvent("start_freetrail_3day", "cj24h3");
                    } else if ("P1W".equals(trialPeriod)) {
                        Analytics.getInstance(context).logEvent("start_freetrail_7day", "qoxmgb");
                    }
                }
            } else if (monthlySkus.contains(purchase.getProducts().get(0))) {
                //monthly_premium
                Analytics.getInstance(context).logPurchaseEvent("monthly_premium", productDetailsMap.get(purchase.getProducts().get(0)), "gv2sqx");
            } else if (lifetimeSkus.contains(purchase.getProducts().get(0))) {
                // Lifetime purchases log with an empty third argument, unlike the other events.
                Analytics.getInstance(context).logPurchaseEvent("pay_lifetime", productDetailsMap.get(purchase.getProducts().get(0)), "");
            }
        } else {
            // A failed acknowledgement is not recorded and reports onFailure. The purchase stays
            // unacknowledged until a later query passes it in again.
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    /**
     * 处理已校验过购买状态的记录并赋值
     */
    public final void handlePurchases(List<Purchase> list, String type) {
        // Only the lists for the given type are cleared and then rebuilt from this list, so the
        // other type's state is kept.
        if (type.equals(BillingClient.ProductType.SUBS)) {
            autoRenewingPurchases.clear();
            autoRenewingFlags.clear();
            purchasedSubIds.clear();
            subPurchases.clear();
        } else {
            purchasedInAppIds.clear();
            inAppPurchases.clear();
        }
        for (Purchase purchase : list) {
            // A new purchase is acknowledged first, and it is recorded later in onAcknowledged.
            // Only purchases that are already acknowledged are recorded in this loop.
            if (!purchase.isAcknowledged()) {
                //订阅确认
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> onAcknowledged(purchase, billingResult));
            } else {
                if (type.equals(BillingClient.ProductType.SUBS)) {
                    // This flag list grows in step with purchasedSubIds, one entry per recorded
                    // subscription.
                    autoRenewingFlags.add(purchase.isAutoRenewing());
                    if (purchase.isAutoRenewing()) {
                        autoRenewingPurchases.add(purchase);
                    }
                    purchasedSubIds.add(purchase.getProducts().get(0));
                    subPurchases.add(purchase);
                } else {
                    purchasedInAppIds.add(purchase.getProducts().get(0));
                    inAppPurchases.add(purchase);
                }

                // onSuccess fires once per acknowledged purchase, so a query returning two owned
                // items calls it twice.
                AdPolicy.interstitialEnabled = false;
                if (listener != null) {
                    listener.onSuccess();
                }

                // Reports a trial that became paid, at most once. For example, a "P1W" trial saved
                // 170 hours ago gives 170 > 168, so the flag is set and "subs_7" is logged. Later
                // calls see the flag and skip. At 100 hours nothing happens, and the check runs
                // again on the next query.
                if (trialSkus.contains(purchase.getProducts().get(0))) {
                    if (!SubscriptionPrefs.hasReportedYear(context)) {
                        String subscribeType = SubscriptionPrefs.getSubscribeType(context);
                        // If no start time was saved, the stored time defaults to the current
                        // time.
                        int dur = TimeUtil.hoursSince(SubscriptionPrefs.getSubscribeYearTime(context));
                        if ("P1W".equals(subscribeType)) {
                            if (dur > 7 * 24) {
                                SubscriptionPrefs.setReportedYear(context, true);
                                Analytics.getInstance(context).logPurchaseEvent("subs_7", productDetailsMap.get(purchase.getProducts().get(0)), "qoxmgb");
                            }
                        } else if ("P3D".equals(subscribeType)) {
                            if (dur > 3 * 24) {
                                SubscriptionPrefs.setReportedYear(context, true);
                                Analytics.getInstance(context).logPurchaseEvent("subs_3", productDetailsMap.get(purchase.getProducts().get(0)), "k4r1oe");
                            }
                        }
                    }
                }

                // Unlike the trial report, this event has no once-only flag and is logged each
                // time the purchase is handled.
                if (monthlySkus.contains(purchase.getProducts().get(0))) {
                    //monthly_premium
                    Analytics.getInstance(context).logPurchaseEvent("monthly_premium", productDetailsMap.get(purchase.getProducts().get(0)), "gv2sqx");
                }
            }
        }
    }

    /**
     * Only starts a connection when the client is not ready. The outcome arrives in
     * onBillingSetupFinished, and any exception from startConnection is ignored.
     */
    public final void reconnect() {
        if (!billingClient.isReady()) {
            try {
                billingClient.startConnection(this);
            } catch (Exception e) {
            }
        }
    }

    public int getConnectionState() {
        if (billingClient != null) {
            return billingClient.getConnectionState();
        }
        // 0 stands in for the state when there is no client yet, and callers compare it with
        // BillingClient.ConnectionState values.
        return 0;
    }

    public void init(Context context) {
        if (TextUtils.isEmpty(base64PublicKey)) {
            throw new RuntimeException("BASE_64_ENCODED_PUBLIC_KEY is empty");
        }
        // The application context is kept, so holding it in this long-lived instance does not keep
        // an Activity.
        this.context = context.getApplicationContext();
        // A client that is connecting or connected is reused, so calling init again is harmless. A
        // closed or disconnected one is ended and replaced.
        if (billingClient == null || getConnectionState() == BillingClient.ConnectionState.CLOSED || getConnectionState() == BillingClient.ConnectionState.DISCONNECTED) {
            if (billingClient != null) {
                billingClient.endConnection();
                billingClient = null;
            }
            // This instance is both the purchase listener and, through reconnect, the connection
            // listener.
            billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
            reconnect();
        }

    }

    public BillingManager() {
    }

    public boolean hasAnyPurchase() {
        return (purchasedSubIds.size() > 0) || (purchasedInAppIds.size() > 0);
    }

    /**
     * A monthly SKU counts whether it was recorded as a subscription or as an in-app purchase.
     */
    public boolean hasMonthlyPurchase() {
        for (String key : monthlySkus) {
            if (purchasedSubIds.contains(key) || purchasedInAppIds.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public boolean isReady() {
        if (billingClient != null) {
            return billingClient.isReady();
        }
        return false;
    }


    public BillingResult launchPurchaseFlow(Activity activity, String productId, String productType, String offerPeriod) {
        // Both fields are set before the details lookup, so they change even when this returns
        // null.
        this.trialPeriod = offerPeriod;
        this.pendingProductType = productType;
        ProductDetails productDetails = productDetailsMap.get(productId);
        if (productDetails != null) {
            String offerToken = "";
            // An offer token is only looked up for subscriptions with a period. The first offer
            // whose product id and first-phase period both match wins, and otherwise the token
            // stays "".
            if (productType.equals(BillingClient.ProductType.SUBS) && !TextUtils.isEmpty(offerPeriod)) {
                for (SubscriptionDetail detail : subscriptionDetails) {
                    if (productId.equals(detail.getProductId()) && offerPeriod.equals(detail.getBillingPeriod())) {
                        offerToken = detail.getOfferIdToken();
                        break;
                    }
                }
            }
            BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams
                    .newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build();
            BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productDetailsParams));
            // If any recorded subscription auto-renews, the new subscription replaces the first
            // auto-renewing purchase and is charged in full at once.
            if (autoRenewingFlags.contains(true) && pendingProductType.equals(BillingClient.ProductType.SUBS)) {
                //如果已有自动续订的订阅，则替换该订阅
                BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(autoRenewingPurchases.get(0).getPurchaseToken())
                        .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE).build();
                flowBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams);
            }
            BillingFlowParams billingFlowParams = flowBuilder.setIsOfferPersonalized(true).build();
            // The returned result only says whether the purchase screen opened. The purchase
            // itself arrives later in onPurchasesUpdated.
            return billingClient.launchBillingFlow(activity, billingFlowParams);
        }
        // null means the product details for this id have not been loaded.
        return null;
    }

    public final boolean isPurchaseVerified(Purchase purchase) {
        return PurchaseVerifier.getInstance().verifyPurchase(base64PublicKey, purchase.getOriginalJson(), purchase.getSignature());
    }

    /**
     * Keeps only purchases in the PURCHASED state whose signature verifies, so pending purchases
     * are dropped. If none remain, the listener gets onFailure and no lists are cleared here.
     */
    public final void verifyAndHandlePurchases(List<Purchase> list, String type) {
        List<Purchase> validPurchases = new ArrayList<>(list.size());
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (isPurchaseVerified(purchase)) {
                    validPurchases.add(purchase);
                }
            }
        }
        if (validPurchases.size() > 0) {
            handlePurchases(validPurchases, type);
        } else {
            if (listener != null) {
                listener.onFailure();
            }
        }

    }


    /**
     * Checking support may also start a reconnect, as a side effect, when the service is
     * disconnected.
     */
    public final boolean isSubscriptionSupported() {
        if (billingClient != null) {
            BillingResult billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                return true;
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                reconnect();
            }
        }
        return false;
    }


    /**
     * Needs init to have built billingClient first. The result goes to onPurchasesQueried together
     * with the type asked for.
     */
    public void queryPurchases(String type) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(),
                (billingResult, list1) -> onPurchasesQueried(type, billingResult, list1));
    }


    private void onPurchasesQueried(String type, BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The query lists what is owned now: what it no longer lists, such as an expired
            // subscription, is no longer owned.
            (type.equals(BillingClient.ProductType.SUBS) ? purchasedSubIds : purchasedInAppIds).clear();
            verifyAndHandlePurchases(list, type);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            reconnect();
        } else {
            // Any other failure clears both id lists, so hasAnyPurchase reports nothing owned
            // until an OK query restores them.
            purchasedSubIds.clear();
            purchasedInAppIds.clear();
        }
    }

    /**
     * Builds one product entry per SKU of the given type. With no SKUs, no request is sent.
     */
    public final void queryProductDetails(String type) {
        ArrayList<String> temp = new ArrayList<>();
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        if (type.equals(BillingClient.ProductType.SUBS)) {
            temp.addAll(subscriptionSkus);
        } else {
            temp.addAll(inAppSkus);
        }
        for (String sku : temp) {
            Logger2.info("IabHelper", "querySkuDetailsAsync:" + sku);
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(type)
                    .build());
        }
        Logger2.log("IabHelper", "products size:" + products.size());
        if (products.size() > 0) {
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, this::onProductDetailsResponse);
        }
    }

    /**
     * The response code is not checked. Each returned product is mapped, and its subscription
     * offers are expanded.
     */
    private void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        Logger2.log("IabHelper", "list size:" + list.size());
        for (ProductDetails productDetails : list) {
            // Only the first details for an id are kept, so repeated responses do not add
            // duplicate offers to subscriptionDetails.
            if (!productDetailsMap.containsKey(productDetails.getProductId())) {
                productDetailsMap.put(productDetails.getProductId(), productDetails);
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
                if (offerDetails != null && offerDetails.size() > 0) {
                    for (ProductDetails.SubscriptionOfferDetails detail : offerDetails) {
                        SubscriptionDetail subscriptionDetail = new SubscriptionDetail();
                        subscriptionDetail.setProductId(productDetails.getProductId());
                        // The period is taken from the first pricing phase, so an offer whose
                        // first phase is a one-week trial is stored as "P1W". That is the value
                        // launchPurchaseFlow matches against offerPeriod.
                        subscriptionDetail.setBillingPeriod(detail.getPricingPhases().getPricingPhaseList().get(0).getBillingPeriod());
                        subscriptionDetail.setOfferIdToken(detail.getOfferToken());
                        subscriptionDetail.setOfferDetails(detail);
                        subscriptionDetails.add(subscriptionDetail);
                    }
                }
            }
        }
    }


    /**
     * Receives the outcome of purchase handling. onSuccess fires once per recorded purchase, and
     * onFailure fires on failed launches, verification or acknowledgement.
     */
    public interface BillingCallback {
        void onSuccess();

        void onFailure();
    }

    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }
}
