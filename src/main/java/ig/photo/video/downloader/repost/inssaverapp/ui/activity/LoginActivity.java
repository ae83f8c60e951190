/*
 * Hosts an embedded Instagram web login and keeps what the app's HTTP client needs. Cookies are
 * accepted, and request headers carrying X-IG-App-ID are saved to preferences and reloaded into
 * HttpClient. setup logs page views, calls setupWebView and can show the why-login prompt.
 * Reaching the one-tap URL counts as success: event 14 is posted, is_login is marked and the
 * screen closes. Pressing back on the login URL opens an exit confirmation instead of leaving.
 * Both dialogs are created once and reused.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import kotlin.Unit;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdHelper;
import app.helpers.AppUtils;
import app.helpers.HttpClient;
import app.helpers.InstagramLoader;
import app.helpers.JavaScriptBridge;
import app.helpers.PrefsStore;
import app.ui.binding.ActivityLoginBinding;

import com.google.gson.Gson;

import common.Logger2;
import common.TaskRunner;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity;

import java.util.Map;

import event.DownloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import ui.dialog.ActionDialogFragment;

import analytics.Analytics;

import tracking.EventTracker;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Set when the prompt is shown and cleared by its dismiss callback. Together with the
     * fragment's own state, it stops a quick second call from showing the prompt twice.
     */
    public boolean promptShowing = false;

    /**
     * Assigned from the binding in setup. setupWebView and onBackPressed read it, so setup must
     * run first.
     */
    public WebView webView;

    public ActionDialogFragment loginPromptDialog;

    public Dialog exitDialog;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Nullable
    private Unit onWhyDialogDismissed() {
        // Resetting the flag allows showLoginPrompt to show the prompt again.
        promptShowing = false;
        if (!EventTracker.isMarked("login_dialog_dismiss")) {
            EventTracker.mark("login_dialog_dismiss");
        }

        Analytics.getInstance(this).logEvent("Ins_login_page", "Popup_Why_login&Download", "Close");
        return null;
    }

    @Nullable
    private Unit onWhyDialogLoginClicked() {
        // Logs K9 through logEventOnce, then the click and close events each time.
        Analytics.getInstance(this).logEventOnce("First_clicklogin&download_button",
                "First_clicklogin&download_button",
                "K9",
                "K9");
        Analytics.getInstance(this).logEvent("Ins_login_page", "Popup_Why_login&Download", "Click_login&Download");
        Analytics.getInstance(this).logEvent("Ins_login_page", "Popup_Why_login&Download", "Close");
        return null;
    }

    @Nullable
    private Unit onWhyDialogWhyClicked() {
        Analytics.getInstance(this).logEvent("Ins_login_page", "Popup_Why_login&Download", "Click_why_login");
        return null;
    }

    public final void setupWebView() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are enabled only on API 21 and above, where this call exists.
        cookieManager.setAcceptCookie(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //网页图片可自动加载
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation loads inside this same WebView, so the login flow and its
                // cookies stay here instead of opening another app.
                view.loadUrl(url);
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread. Only requests carrying X-IG-App-ID have
                // their headers kept.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey("X-IG-App-ID")) {
                    Gson gson = new Gson();
                    // Referer is removed from the request's header map before it is serialized.
                    // The JSON write and HttpClient.loadHeaders are handed to TaskRunner.
                    requestHeaders.remove("Referer");
                    TaskRunner.getInstance().when(() -> {
                        PrefsStore.getDefaultPrefs().edit().putString("request_headers", gson.toJson(requestHeaders)).apply();
                        HttpClient.getInstance().loadHeaders();
                    });
                }

                // Returning the default response lets WebView load the request normally; the
                // headers are only observed.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.urlText.setText(url);
                if (url.equals("https://www.instagram.com/accounts/login/")) {
                    Analytics.getInstance(LoginActivity.this).logEvent("跳转加载中-3", "");
                }
                Logger2.log(tag, "start url:" + url);
                InstagramLoader.getInstance().loadCookie();
                // Success is detected by an exact URL match, including the query string.
                if (url.equals("https://www.instagram.com/accounts/onetap/?next=%2F")) {
                    Analytics.getInstance(LoginActivity.this).logEvent("登录", "成功");
                    Analytics.getInstance(LoginActivity.this).logEvent("登录结果-3", "成功");
                    // First-success logging is gated by EventTracker.checkCount with 2 and then
                    // marked. onPageFinished repeats the same check under the same key.
                    if (EventTracker.checkCount(2, "First_login_successful")) {
                        Analytics.getInstance(LoginActivity.this).logEvent("First_login_successful", "K12", "K12");
                        EventTracker.mark("First_login_successful");
                    }
                    TaskRunner.getInstance().when(() -> {
                        HttpClient.getInstance().loadHeaders();
                    });
                    EventBus.getDefault().post(new DownloadEvent(14, null));
                    EventTracker.mark("is_login");
                    finish();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.urlText.setText(url);
                // Cookies are read for the login URL. Only whether they exist is logged.
                String cookieStr = cookieManager.getCookie("https://www.instagram.com/accounts/login/");
                Logger2.log(tag, "url:" + url);
                // the cookie holds the session, so only its presence is logged
                Logger2.info(tag, "cookie:" + (cookieStr == null ? "null" : "[hidden]"));
                //登录
                if (url.equals("https://www.instagram.com/accounts/onetap/?next=%2F")) {
                    //根据js脚本，获取用户名
                    webView.loadUrl("javascript:window.java_obj.getUserName(document.getElementsByTagName('html')[0].innerHTML);");
                    //用户登录成功
                    Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "InsLoginSuccess");
                    // The same first-success check as in onPageStarted. It runs after the script
                    // call that sends the page HTML to java_obj.getUserName.
                    if (EventTracker.checkCount(2, "First_login_successful")) {
                        Analytics.getInstance(LoginActivity.this).logEvent("First_login_successful", "K12", "K12");
                        EventTracker.mark("First_login_successful");
                    }
                }
                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "PageLoadSuccess");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage", "PageLoadError");
            }
        });

        // The bridge is registered after this load starts. WebView exposes an injected object only
        // from the next page load, which is when onPageFinished calls java_obj on the one-tap
        // page.
        webView.loadUrl("https://www.instagram.com/accounts/login/");
        //添加js脚本
        webView.addJavascriptInterface(new JavaScriptBridge(), "java_obj");
    }

    @Override
    public ActivityLoginBinding inflateBinding(@NonNull @NotNull LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    public final void showLoginPrompt() {
        if (loginPromptDialog == null) {
            loginPromptDialog = new ActionDialogFragment();
            loginPromptDialog.setOnDismissed(this::onWhyDialogDismissed);
            loginPromptDialog.setOnLogin(this::onWhyDialogLoginClicked);
            loginPromptDialog.setOnRetry(this::onWhyDialogWhyClicked);
        }
        // The dialog is shown only if the fragment is not added, visible or being removed, and no
        // show is already pending. The tag is the localized title string.
        if (!loginPromptDialog.isAdded() && !loginPromptDialog.isVisible() && !loginPromptDialog.isRemoving() && !promptShowing) {
            promptShowing = true;
            loginPromptDialog.show(getSupportFragmentManager().beginTransaction(), getString(R.string.whyLoginTitle));
        }
    }

    /**
     * Builds the exit dialog on first use and reuses it on later back presses.
     */
    public final void showExitDialog() {
        // 弹出Dialog
        if (exitDialog == null) {
            exitDialog = new Dialog(this);
            exitDialog.setContentView(R.layout.dialog_is_exit);

            Window dialogWindow = exitDialog.getWindow();
            dialogWindow.setBackgroundDrawableResource(R.color.colorTransparentWhite);

            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // The dialog width is set to match its parent. The 45dp side margins set below assume
            // the root view sits in a FrameLayout.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

            LinearLayout dialogRoot = exitDialog.findViewById(R.id.ll_ide_bg);
            Button exitButton = exitDialog.findViewById(R.id.btn_dialog_exit);
            Button continueButton = exitDialog.findViewById(R.id.btn_dialog_cancel);

            FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) dialogRoot.getLayoutParams();
            int padding = AppUtils.dpToPx(this, 45.0F);
            parentParams.setMarginStart(padding);
            parentParams.setMarginEnd(padding);

            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();

                    Analytics.getInstance(LoginActivity.this).logEventOnce("First_exit_login_page",
                            "FIrst_exit_login_page",
                            "K11",
                            "K11");
                    Analytics.getInstance(LoginActivity.this).logEvent("Download_usage", "exit_loginpage");
                    Analytics.getInstance(LoginActivity.this).logEvent("Ins_login_page", "Popup_Just_one_step", "Click_no，exit");
                    Analytics.getInstance(LoginActivity.this).logEvent("Ins_login_page", "Popup_Just_one_step", "Close");
                    // The login-failure event is logged only if a success never marked is_login.
                    if (!EventTracker.isMarked("is_login")) {
                        Analytics.getInstance(LoginActivity.this).logEvent("Download_usage", "InsLoginfail");
                    }

                    // The ad helper is given a callback that does nothing. finish runs right after
                    // the call, without waiting for the callback.
                    AdHelper.INSTANCE.showAdIfNeeded(LoginActivity.this, "i_exit_login", () -> null);

                    finish();
                }
            });

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only dismisses and logs; the user stays on the login page.
                    exitDialog.dismiss();

                    Analytics.getInstance(LoginActivity.this).logEvent("Ins_login_page", "Popup_Just_one_step", "Click_continue");
                    Analytics.getInstance(LoginActivity.this).logEvent("Ins_login_page", "Popup_Just_one_step", "Close");
                }
            });
        }

        exitDialog.show();
    }

    @Override
    public void setup() {
        Analytics.getInstance(this).logEventOnce("First_login_page", "First_login_page", "K8", "K8");
        Analytics.getInstance(this).logEvent("Download_usage", "login_page");
        Analytics.getInstance(this).logEvent("Page_View", "Page_Ins_login", "K1");
        binding.urlText.setText("https://www.instagram.com/accounts/login/");
        binding.backButton.setOnClickListener(this::onBackClicked);
        // webView must be set before setupWebView, which configures this field.
        webView = binding.webView;
        setupWebView();

        if (!EventTracker.isMarked("in_login_page")) {
            EventTracker.mark("in_login_page");
        }

        Bundle extras = getIntent().getExtras();
        // The prompt appears only when the extra is present and true. With no extras, none is
        // shown.
        if (extras != null && extras.getBoolean("login_show_why", false)) {
            showLoginPrompt();
            Analytics.getInstance(this).logEvent("Ins_login_page", "Popup_Why_login&Download", "Show");
        }
    }

    @Override
    public void onBackPressed() {
        // This is an exact URL match. On any other page, back falls through to the default
        // behaviour, which closes the screen rather than going back in web history.
        if ("https://www.instagram.com/accounts/login/".equals(webView.getUrl())) {
            showExitDialog();
            Analytics.getInstance(this).logEvent("Ins_login_page", "Popup_Just_one_step", "Show");
        } else {
            super.onBackPressed();
        }
    }
}
