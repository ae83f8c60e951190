/*
 * Runs the subscription page: it picks one of four page states from the launch extras and the
 * billing manager's existing purchases, shows either a guide panel or a plan-detail panel, and
 * starts a subscription purchase for the selected plan. setup must call initIab before reading
 * purchases, and must attach the toggle listeners before updateUi, because updateUi's toggle
 * changes go through onPlanToggleChanged and set selectedPlan. On the guide page, back presses
 * open a reward dialog whose ad path leads to a discount dialog, which switches the plan to the
 * discounted yearly product. Billing results arrive through onSuccess and onFailure, which
 * recompute the state or show a toast, and both log analytics.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.view.ViewCompat

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClient
import ig.photo.video.downloader.repost.inssaverapp.R

import app.ads2.AdHelper
import analytics.Analytics
import app.billing.BillingManager
import app.helpers.AppUtils
import app.helpers.IntentHelper
import app.helpers.ToastUtils
import common.Logger2
import app.ui.binding.LayoutVipGuideBinding
import app.ui.binding.LayoutVipDetailBinding
import app.ui.binding.DialogVipRewardBinding
import app.ui.binding.ActivityVipBinding
import ig.photo.video.downloader.repost.inssaverapp.MApp
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity
import ui.dialog.BaseDialog

import org.greenrobot.eventbus.EventBus

class VipActivity : BaseActivity<ActivityVipBinding>(), BillingManager.BillingCallback {
    /**
     * Shared instance taken from MApp in initIab; it is lateinit, so any use before initIab
     * throws.
     */
    private lateinit var iabHelper: BillingManager
    /**
     * Loaded in updateUi and reused for the dialogs' cover image, so the dialogs need updateUi to
     * have run first.
     */
    private lateinit var animation: Animation
    // where the page was opened from
    private var startMain = false
    private var fromAdGuide = false
    private var fromBatchDownload = false
    /**
     * Empty when the extra is missing; a non-empty value becomes the analytics entry label only
     * when none of the three flags is set.
     */
    private var fromIapFlowName = ""

    // 0: guide page, 1: purchase page, 2 and 3: already subscribed
    private var vipState = 1
    // 2: monthly, 3: yearly with trial, 4: yearly discount
    private var selectedPlan = 3

    /**
     * Set once the discount purchase is chosen, so that checking the yearly toggle afterwards
     * keeps selectedPlan at 4 instead of 3.
     */
    private var discountSelected = false

    // entry label for analytics
    private var entrySource: String = ""

    override fun inflateBinding(inflater: LayoutInflater): ActivityVipBinding {
        return ActivityVipBinding.inflate(inflater)
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.black)
    }

    override fun setup() {
        val whiteColor = resources.getColorStateList(R.color.white)
        backButton.imageTintList = whiteColor
        // transparent status bar with light icons
        val window: Window = window
        val decorView = window.decorView
        if (decorView != null) {
            ViewCompat.getWindowInsetsController(decorView)?.isAppearanceLightStatusBars = false
            // Lets content draw under the status bar with a stable layout; together with the
            // transparent color below, the page background shows behind light status icons.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = Color.TRANSPARENT

        // Must come before the vipState checks below, which read purchases through iabHelper.
        initIab()

        startMain = intent.getBooleanExtra("start_main", false)
        fromAdGuide =
            intent.getBooleanExtra("vip_guide_of_ad", false)
        fromBatchDownload = intent.getBooleanExtra("vip_guide_of_download_all", false)
        fromIapFlowName = intent.getStringExtra("vip_guide_of_iap_flowname") ?: ""

        // Example: opened with start_main true and no purchase gives 0; the same launch with a
        // monthly purchase ends at 2 after the next step.
        vipState = if (startMain || fromAdGuide || fromBatchDownload) {
            0
        } else {
            1
        }

        // existing subscriptions override the page type
        vipState = when {
            // Monthly is checked first, so a user holding a monthly purchase gets 2 even though
            // hasAnyPurchase would also be true.
            iabHelper.hasMonthlyPurchase() -> 2
            iabHelper.hasAnyPurchase() -> 3
            else -> vipState
        }

        Logger2.log(tag, "type:$vipState")

        arrayOf(
            backButton,
            guideBinding.closeButton,
            guideBinding.confirmButton,
            guideBinding.policyText,
            layoutBinding.actionButton,
            policyView,
            vipAnimation
        ).forEach {
            it.setOnClickListener(::click)
        }

        // Listeners are attached before updateUi so its isChecked changes update selectedPlan
        // through onPlanToggleChanged.
        arrayOf(yearToggle, monthToggle).forEach {
            it.setOnCheckedChangeListener(::onPlanToggleChanged)
        }
        updateUi()

        // The first matching flag wins: if both fromAdGuide and fromBatchDownload are set, the
        // label is close_ad.
        entrySource = if (startMain) {
            "start_3day"
        } else if (fromAdGuide) {
            "close_ad"
        } else if (fromBatchDownload) {
            "batch_download"
        } else if (fromIapFlowName.isNotEmpty()) {
            fromIapFlowName
        } else {
            "home_btn_into"
        }

        Analytics.getInstance(this)
            .logEvent("IAP1_AccessVIPpage", "K1", entrySource)
    }

    override fun onResume() {
        super.onResume()
        Analytics.getInstance(this).logEvent("浏览", "vip宣传页", VipActivity::class.java.simpleName)
    }

    /**
     * Leaves the page: opens the main screen when started from app launch, otherwise returns RESULT_OK.
     */
    fun finishVip() {
        if (startMain) {
            val extras = Bundle()
            extras.putBoolean("is_hot_start", false)
            IntentHelper.openMain(this, extras, intent.sourceBounds)
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            // Calls the base back handling directly, bypassing this class's onBackPressed so the
            // reward dialog is not shown again.
            super.onBackPressed()
        }
    }

    private fun onVipDialogCloseClicked(isIocEntry: Boolean, view: View) {
        vipDialog.dismiss()
        // Only the non-reward layout shows this close button, and closing there leaves the page.
        if (!isIocEntry) {
            finishVip()
        }
    }

    private fun onRewardDialogStopClicked(isIocEntry: Boolean, view: View) {
        vipDialog.dismiss()
        if (isIocEntry) {
            Analytics.getInstance(this).logEvent("reward_ad", "reward_requestedstop", "rw_vip")
        }
    }

    private fun onWatchAdClicked(view: View) {
        // The first callback passed to showRewardAd does nothing and the second opens the discount
        // dialog; the reward dialog closes right after the ad is requested.
        AdHelper.showRewardAd(this,
            "rw_vip",
            { },
            { showDiscountDialog() }
        )
        vipDialog.dismiss()
        Analytics.getInstance(this).logEvent("reward_ad", "reward_askrequested", "rw_vip")
    }

    private fun onBuyClicked(view: View) {
        // Plan 4 also stops onBackPressed from reopening this dialog, since it only does so while
        // selectedPlan is not 4.
        selectedPlan = 4
        requestPurchase()
        vipDialog.dismiss()
    }

    private fun onDiscountCloseClicked(view: View) {
        discountDialog.dismiss()
        // Goes through onBackPressed, so on the guide page with selectedPlan other than 4 the
        // reward dialog is shown again.
        onBackPressed()
    }

    private fun onDiscountBuyClicked(view: View) {
        selectedPlan = 4
        discountSelected = true
        requestPurchase()
        discountDialog.dismiss()
    }

    fun initIab() {
        iabHelper = MApp.getInstance().iabHelper
        // Registers this activity, a BillingCallback, with the shared billing manager.
        iabHelper.setListener2(this)
    }

    fun updateUi() {
        // Reloaded on every call, including the one made from onSuccess.
        animation = AnimationUtils.loadAnimation(this, R.anim.vip_breath)
        when (vipState) {
            0 -> { // guide page
                binding.root.setBackgroundResource(R.drawable.ic_vip_guide_bg)
                backButton.setImageResource(R.drawable.ic_vip_back)
                guideBinding.root.visibility = View.VISIBLE
                layoutBinding.root.visibility = View.GONE
                val guideImage: ImageView = guideBinding.iconImage
                guideImage.startAnimation(animation)
            }
            else -> {
                guideBinding.root.visibility = View.GONE
                layoutBinding.root.visibility = View.VISIBLE
                val detailImage: ImageView = layoutBinding.imageView
                detailImage.startAnimation(animation)
                // If this changes the toggle, onPlanToggleChanged resets selectedPlan to 3, or to
                // 4 once discountSelected is set.
                yearToggle.isChecked = true
                monthToggle.isChecked = false
                when (vipState) {
                    1 -> {
                        upgradeButton.visibility = View.GONE
                        viewTitle.text = getString(R.string.vip_title_buy)
                    }
                    2 -> {
                        vipAnimation.visibility = View.GONE
                        // Monthly subscribers can only upgrade: the month toggle is removed from
                        // its group, and the yearly one is checked and disabled so it cannot be
                        // unchecked.
                        layoutBinding.group.removeView(monthToggle)
                        monthToggle.visibility = View.GONE
                        yearToggle.isChecked = true
                        yearToggle.isEnabled = false
                        yearToggle.text = getString(R.string.vip_upgrade_yearly)
                        upgradeButton.visibility = View.VISIBLE
                        viewTitle.setBackgroundResource(R.drawable.ic_vip_yellow)
                        viewTitle.text = getString(R.string.vip_title_monthly)
                    }
                    // Any other purchase hides the plan choice entirely and shows the switch bar
                    // instead.
                    3, 4 -> {
                        binding.root.setBackgroundResource(R.drawable.bg_vip_guide)
                        vipAnimation.visibility = View.GONE
                        viewTitle.setBackgroundResource(R.drawable.ic_vip_yellow)
                        viewTitle.text = getString(R.string.vip_title_subscribed)
                        layoutBinding.group.visibility = View.GONE
                        upgradeButton.visibility = View.GONE
                        layoutBinding.switchBarBinding.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    fun click(v: View) {
        when (v.id) {
            R.id.ab_back,
            R.id.vip_guide_ib_close -> { // back / close
                onBackPressed()
            }

            R.id.vip_btn,
            R.id.vip_guide_btn -> { // buy
                requestPurchase()
                // The plan name is read after requestPurchase, which does not change selectedPlan.
                Analytics.getInstance(this).logEvent("IAP1_Ask_click", getPlanName())
            }

            R.id.vip_guide_policy,
            R.id.vip_policy -> { // policy
                // The next back press hides this panel before any other back handling.
                policyLayout.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * These view getters look up the binding on every access rather than caching views.
     */
    val policyLayout: LinearLayout
        get() = binding.bottomPanel.root

    val guideBinding: LayoutVipGuideBinding get() = binding.midPanel

    val backButton: ImageButton
        get() = binding.topBar.abBack

    val layoutBinding: LayoutVipDetailBinding
        get() = binding.detailPanel

    val vipAnimation: LottieAnimationView
        get() = layoutBinding.animationView

    val policyView: TextView
        get() = layoutBinding.policyText

    val viewTitle: TextView
        get() = layoutBinding.tipText

    val upgradeButton: TextView
        get() = layoutBinding.upgradeText

    val monthToggle: ToggleButton
        get() = layoutBinding.monthToggle

    val yearToggle: ToggleButton
        get() = layoutBinding.yearToggle

    /**
     * Maps selectedPlan to an analytics label; any value other than 2 or 4, including the default
     * 3, counts as the trial yearly plan.
     */
    fun getPlanName(): String {
        return when (selectedPlan) {
            2 -> "month"
            4 -> "year_discount"
            else -> "year_3days"
        }
    }

    fun requestPurchase() {
        // Same mapping as getPlanName: 2 and 4 pick their own product IDs, and everything else,
        // including 3, uses the last one.
        val plan = when (selectedPlan) {
            2 -> "ig_monthly_2.99"
            4 -> "ig_yearly_15.99"
            else -> "ig_yearly_19.99"
        }

        // Only the monthly plan passes P1M as the last argument; both yearly plans pass P3D.
        val result = iabHelper.launchPurchaseFlow(
            this,
            plan,
            BillingClient.ProductType.SUBS,
            if (selectedPlan == 2) "P1M" else "P3D"
        )

        // A null result skips this check and falls through to the toast below.
        if (result?.responseCode == BillingClient.BillingResponseCode.OK) {
            Analytics.getInstance(this).logEvent("IAP1_AskSubs", getPlanName(), entrySource)
            Logger2.log(tag, "拉起GP支付的请求（拉起GP支付框）")
        }

        // billing not available: ask the user to retry
        if (result == null
            || result.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
            || result.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
        ) {
            // The toast is skipped if the activity is already finishing.
            if (!isFinishing) {
                ToastUtils.showToastText(getString(R.string.billing_unavailable))
            }
        }
    }

    lateinit var vipDialog: BaseDialog
    fun showVipDialog(isIocEntry: Boolean = false) {
        // Built once and kept: the layout and click handlers come from the first call's
        // isIocEntry, while the analytics event below follows each call's own argument.
        if (!this::vipDialog.isInitialized) {
            val dialogBinding = DialogVipRewardBinding.inflate(layoutInflater)
            val sideMargin = AppUtils.dpToPx(this, 58f)
            vipDialog = BaseDialog(this, dialogBinding, sideMargin)
            vipDialog.setCancelable(false)
            if (isIocEntry) {
                dialogBinding.controlGroup.visibility = View.GONE
                dialogBinding.detailGroup.visibility = View.VISIBLE
                dialogBinding.closeButton.visibility = View.GONE
            } else {
                dialogBinding.controlGroup.visibility = View.VISIBLE
                dialogBinding.detailGroup.visibility = View.GONE
                dialogBinding.coverImage.startAnimation(animation)
            }

            dialogBinding.closeButton.setOnClickListener { onVipDialogCloseClicked(isIocEntry, it) }
            dialogBinding.firstButton.setOnClickListener { onRewardDialogStopClicked(isIocEntry, it) }
            dialogBinding.secondButton.setOnClickListener { onWatchAdClicked(it) }
            dialogBinding.thirdButton.setOnClickListener { onBuyClicked(it) }
        }
        vipDialog.show()

        if (isIocEntry)
            Analytics.getInstance(this).logEvent("reward_ad", "reward_adtips", "rw_vip")
    }

    lateinit var discountDialog: BaseDialog
    fun showDiscountDialog() {
        if (!this::discountDialog.isInitialized) {
            val dialogBinding = DialogVipRewardBinding.inflate(layoutInflater)
            discountDialog = BaseDialog(this, dialogBinding, 0)
            // Anchored to the bottom with no side margin; only the close and buy buttons are wired
            // here.
            if (discountDialog.getWindow() != null) {
                discountDialog.getWindow()!!.setGravity(Gravity.BOTTOM)
            }

            dialogBinding.coverImage.startAnimation(animation)
            dialogBinding.closeButton.setOnClickListener { onDiscountCloseClicked(it) }
            dialogBinding.thirdButton.setOnClickListener { onDiscountBuyClicked(it) }
        }

        discountDialog.show()
        // Hides the detail panel's Lottie animation once the discount dialog appears.
        vipAnimation.visibility = View.GONE
    }

    override fun onSuccess() {
        // State and view changes are posted to the UI thread; the analytics call after the block
        // runs on whichever thread called onSuccess.
        runOnUiThread {
            // refresh the page type from the current subscription state
            vipState =
                if (!MApp.getInstance().isSessionValid) {
                    1
                } else if (MApp.getInstance().hasActiveSession()) {
                    2
                } else {
                    3
                }
            updateUi()
            if (vipState > 1) {
                EventBus.getDefault().post("event_bus_subscribe_success")
            }
        }
        Analytics.getInstance(this).logEvent("IAP1_SubsSuccess", getPlanName(), entrySource)
    }

    override fun onFailure() {
        runOnUiThread {
            ToastUtils.showToastText(getString(R.string.billing_unavailable))
        }
        Analytics.getInstance(this).logEvent("IAP1_SubsFailed", getPlanName(), entrySource)
    }

    override fun onBackPressed() {
        // Order matters: an open policy panel closes first, then the guide page prompts with the
        // reward dialog unless the discounted plan is chosen, and only then does the page finish.
        if (policyLayout.visibility == View.VISIBLE) {
            policyLayout.visibility = View.GONE
        } else if (vipState == 0 && selectedPlan != 4) {
            showVipDialog()
        } else {
            finishVip()
        }
    }

    // keeps exactly one of the two plan toggles checked
    fun onPlanToggleChanged(v: View, isChecked: Boolean) {
        when (v.id) {
            R.id.vip_tbtn_month -> { // monthly toggle
                // Checking one toggle unchecks the other; that toggle's own listener call then
                // does nothing, because this one is checked.
                if (isChecked) {
                    yearToggle.isChecked = false
                    selectedPlan = 2
                } else if (!yearToggle.isChecked) {
                    monthToggle.isChecked = true
                }
            }

            R.id.vip_tbtn_year -> { // yearly toggle
                if (isChecked) {
                    monthToggle.isChecked = false
                    // Example: after onDiscountBuyClicked sets discountSelected, choosing yearly
                    // gives 4; before that, it gives 3.
                    selectedPlan = if (this.discountSelected) 4 else 3
                } else if (!monthToggle.isChecked) {
                    yearToggle.isChecked = true
                }
            }
        }
    }

}
