/*
 * Shows one story, highlight or post in a swipeable pager, with an author header, a download
 * button and header actions for opening the link, copying the tag or text, sharing and reposting.
 * setup binds the views and attaches the adapter before readIntent runs, because readIntent sets
 * info and then updateHeader and loadItems write into those views and into pagerAdapter. The item
 * either comes straight from the intent, or, for a highlight, comes from a background fetch whose
 * non-empty result list is wrapped into an InstagramMostInfo. Download progress arrives later as
 * EventBus events, delivered between the register call in onCreate and the unregister call in
 * onDestroy, and they update infoList, info and the progress widgets.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import kotlin.Result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.AdHelper;
import app.ads3.AdManager;
import app.adapter.StoryPagerAdapter;
import app.download.DownloadManager;
import app.helpers.AppUtils;
import app.helpers.DownloadInfoUtils;
import app.helpers.IntentHelper;
import app.helpers.ShareUtils;
import app.helpers.ToastUtils;
import app.ui.binding.ActivityStoryDetailsBinding;

import cn.jzvd.Jzvd;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import common.Logger2;
import common.TaskRunner;

import tallebex.highlights.ImageLoader;
import tallebex.highlights.InsHighlightsParser;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.StoriesModel;
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.CircleImageView;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import event.DownloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import analytics.Analytics;

/**
 * The view fields are filled by bindViews. info and infoList are filled by readIntent, loadItems
 * and the highlight callbacks, so they stay unset or empty until setup has run.
 */
public class StoryDetailsActivity extends BaseActivity<ActivityStoryDetailsBinding> {

    public ImageButton backButton;
    public ViewPager2 viewPager;
    public Group infoGroup;
    public CircleImageView avatar;
    public TextView userName;
    public TextView introduce;
    public ToggleButton expandToggle;
    public ImageButton openUrlButton;
    public ImageButton copyTagButton;
    public ImageButton copyTextButton;
    public ImageButton shareButton;
    public ImageButton viewOriginalButton;
    public ImageButton downloadButton;
    public DownloadProgress downloadProgress;
    public View downloadingView;
    public ImageView downloadedIcon;
    /**
     * This item drives the header and the download controls. It is an InstagramMostInfo when
     * several items are shown, and it is null until the intent or the highlight fetch supplies it.
     */
    public InstagramInfo info;
    public StoryPagerAdapter pagerAdapter;
    /**
     * Backs the pager. loadItems only appends to this list, and update replaces entries in place
     * as download events come in.
     */
    public List<InstagramInfo> infoList = new ArrayList<>();

    @Override
    public ActivityStoryDetailsBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityStoryDetailsBinding.inflate(layoutInflater);
    }

    /**
     * Clearing the translucent flag lets setStatusBarColor take effect. Passing 0 to
     * setSystemUiVisibility drops any system UI flags set earlier.
     */
    public final void setTransparentStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(0);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));

    }

    /**
     * Releasing every Jzvd player as soon as a drag starts stops the leaving page's video before
     * the next page settles.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                Jzvd.releaseAllVideos();
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The info group is hidden when the page is a video or when the activity's info is
            // still loading or has no user id; otherwise it is shown.
            infoGroup.setVisibility((pagerAdapter.getItemViewType(position) == StoryPagerAdapter.VIDEO) || info == null || info.getUserId() == null || "".equals(info.getUserId()) ? View.GONE : View.VISIBLE);
            // The PAGE_SELECTED payload gives the adapter a partial rebind of just this page
            // instead of a full rebind.
            pagerAdapter.notifyItemChanged(position, StoryPagerAdapter.PAGE_SELECTED);
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        // This must pair with the unregister call in onDestroy, or EventBus keeps a reference to
        // the finished activity and keeps sending it events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current sessionState is copied into launchMode before it is overwritten with 2, so
        // these two assignments cannot be swapped.
        MApp.launchMode = MApp.sessionState;
        MApp.sessionState = 2;
        EventBus.getDefault().unregister(this);
        AdManager.getInstance().onAppExit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player once the screen leaves the foreground, so video does not keep
        // playing behind another screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void setup() {
        applyDarkStatusBar();
        bindViews();
        pagerAdapter = new StoryPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        readIntent();
        // The callback given to the ad helper just returns null, so nothing else happens after the
        // ad.
        AdHelper.INSTANCE.showAdIfNeeded(this, "i_intent_to_detail", () -> {
            return null;
        });
        Analytics.getInstance(this).logEvent("Page_View", "Page_post_detail", "K5");
    }


    /**
     * Copies the binding's views into the public fields the rest of the class uses. Every button
     * click goes to onClick, which tells the buttons apart by view id.
     */
    public final void bindViews() {
        backButton = binding.headerBinding.back;
        viewPager = binding.pager;
        infoGroup = binding.contentGroup;
        avatar = binding.userIcon;
        userName = binding.userName;
        introduce = binding.introduceText;
        expandToggle = binding.expandToggle;
        downloadButton = binding.downloadButton;
        downloadProgress = binding.downloadProgress;
        downloadingView = binding.progressBackground;
        backButton.setOnClickListener(view -> onClick(view));
        expandToggle.setOnCheckedChangeListener((view, isChecked) -> onIntroduceExpandChanged(view, isChecked));
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        openUrlButton = binding.headerBinding.openUrl;
        copyTagButton = binding.headerBinding.copyTag;
        copyTextButton = binding.headerBinding.copyText;
        shareButton = binding.headerBinding.share;
        viewOriginalButton = binding.headerBinding.repost;
        downloadedIcon = binding.headerBinding.downloaded;

        openUrlButton.setOnClickListener(view -> onClick(view));
        copyTagButton.setOnClickListener(view -> onClick(view));
        copyTextButton.setOnClickListener(view -> onClick(view));
        shareButton.setOnClickListener(view -> onClick(view));
        viewOriginalButton.setOnClickListener(view -> onClick(view));
        downloadButton.setOnClickListener(view -> onClick(view));
    }

    /**
     * A full InstagramInfo under media_info is used when present. Otherwise a StoriesModel under
     * media_info_highlight is read and its stories are fetched on TaskRunner, and the header and
     * pager are filled only when that result arrives.
     */
    public final void readIntent() {
        Intent intent = getIntent();
        info = (InstagramInfo) intent.getSerializableExtra("media_info");
        Logger2.log(this.tag, "info:" + info);
        boolean fromDownload = intent.getBooleanExtra("from_download", false);

        if (this.info != null) {
            updateHeader();
            loadItems();
        } else {
            StoriesModel storiesModel = (StoriesModel) intent.getSerializableExtra("media_info_highlight");
            Logger2.error(this.tag, "model id:" + storiesModel.storiesId);
            // fetchHighlight runs in the background, and its return value is passed to
            // onHighlightResult through done.
            TaskRunner.getInstance().when(() -> fetchHighlight(storiesModel)).done(list -> onHighlightResult(list));
        }
    }

    /**
     * A Result.Failure is rethrown only so the catch can log it. A null, non-list or empty result
     * leaves info unchanged and the pager empty.
     */
    private void onHighlightResult(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            if (result != null && result instanceof List && ((List) result).size() > 0) {
                info = new InstagramMostInfo((List<InstagramInfo>) result);
                updateHeader();
                loadItems();
            }
        } catch (Throwable throwable) {
            Logger2.error(StoryDetailsActivity.this.tag, throwable.toString());
        }
    }

    /**
     * Calls the suspend parser from Java with a hand-built Continuation in an empty context. If
     * the call completes at once, its list is returned to onHighlightResult. If it suspends, it
     * returns a marker that is not a List, so onHighlightResult ignores it and the list arrives
     * through resumeWith instead.
     */
    private Object fetchHighlight(StoriesModel storiesModel) throws Exception {
        return InsHighlightsParser.INSTANCE.fetchHighlightStories(storiesModel, new Continuation<List<? extends InstagramInfo>>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(@NonNull Object result) {
                try {
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    if (result != null && result instanceof List && ((List) result).size() > 0) {
                        info = new InstagramMostInfo((List<InstagramInfo>) result);
                        updateHeader();
                        loadItems();
                    }
                } catch (Throwable throwable) {
                    Logger2.error(StoryDetailsActivity.this.tag, throwable.toString());
                }
            }
        });
    }

    /**
     * 加载 数据
     */
    public final void loadItems() {
        // A multi-item info supplies all its items at once. A single item with status "over" is
        // replaced by every stored record for its URL, loaded on TaskRunner. Any other single item
        // is shown on its own.
        if (info instanceof InstagramMostInfo) {
            infoList.addAll(((InstagramMostInfo) info).getList());
            pagerAdapter.setItems(infoList);
        } else {
            if ("over".equals(info.getDownloadStatus()))
                TaskRunner.getInstance().when(() -> fetchPostsByUrl()).done(list -> onPostsLoaded((List<InstagramInfo>) list));
            else {
                infoList.add(info);
                pagerAdapter.setItems(infoList);
            }
        }
    }

    /**
     * Runs on the TaskRunner worker, and onPostsLoaded then appends the returned rows and passes
     * the list to the adapter.
     */
    private List fetchPostsByUrl() throws Exception {
        return DownloadInfoUtils.getOverInfosByUrl(info.getUrl());
    }

    private void onPostsLoaded(List list) {
        infoList.addAll((Collection<? extends InstagramInfo>) list);
        pagerAdapter.setItems(infoList);
    }

    private void cacheInfoList() {
        // Passes the whole infoList to the download manager, so every page of a multi-item post is
        // downloaded, not just the visible one.
        DownloadManager.startInfos(infoList);
    }


    public final void updateHeader() {
        // With no user id, the author block and both copy buttons are hidden. Otherwise the
        // avatar, name and text are filled in, and the copy tag, copy text and open-url buttons
        // are each hidden when their data is missing.
        if (info != null) {
            if (info.getUserId() == null || "".equals(info.getUserId())) {
                infoGroup.setVisibility(View.GONE);
                copyTagButton.setVisibility(View.GONE);
                copyTextButton.setVisibility(View.GONE);
            } else {
                infoGroup.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().load(this, info.getIconUrl(), avatar, 100);
                userName.setText(info.getUserName());

                String introduceText = info.getIntroduce();
                if (introduceText != null && !"".equals(introduceText)) {
                    introduce.setText(introduceText);
                } else { // 隐藏简介
                    // The views are removed from the Group as well as hidden. A ConstraintLayout
                    // Group applies its own visibility to its members, so it would show them again
                    // whenever infoGroup becomes visible, as onPageSelected does.
                    infoGroup.removeView(introduce);
                    introduce.setVisibility(View.GONE);
                    infoGroup.removeView(expandToggle);
                    expandToggle.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(info.getTag())){
                    // 隐藏 复制tag
                    copyTagButton.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(info.getIntroduce()))  {
                    // 隐藏 复制text
                    copyTextButton.setVisibility(View.GONE);
                }

                if ((info.getUrl() == null) || ("".equals(info.getUrl())) || (info.getUrl().split(":").length > 2))  {
                    // hidden when the url is missing or contains more than one ':'
                    openUrlButton.setVisibility(View.GONE);
                }
            }
            // Only an item that is not yet "over" swaps the downloaded icon for the download
            // button. For finished items both views keep the state set in the layout.
            if (!"over".equals(info.getDownloadStatus())) {
                downloadedIcon.setVisibility(View.GONE);
                downloadButton.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Checked shows the whole introduce text, and unchecked folds it back to two lines.
     */
    public final void onIntroduceExpandChanged(View view, boolean isChecked) {
        if (isChecked) {
            introduce.setMaxLines(Integer.MAX_VALUE);
        } else {
            introduce.setMaxLines(2);
        }
    }

    /**
     * Handles every header and download button by view id. Share and repost check info's download
     * status, which the update subscriber keeps current as events arrive.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.detail_ib_download:
                // No code in this class makes the button clickable again, so a second tap cannot
                // start the same downloads twice. The overlay and progress bar stay visible until
                // update sees 100.
                downloadButton.setClickable(false);
                downloadingView.setVisibility(View.VISIBLE);
                downloadProgress.setVisibility(View.VISIBLE);
                downloadProgress.setProgress((int) info.getProgress());
                // No done callback is attached here, so download progress reaches this screen only
                // through the EventBus subscribers.
                TaskRunner.getInstance().when(()->cacheInfoList());
                ToastUtils.showToast(R.string.start_downloadtip);
                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage","post_detail", "K5");
                Analytics.getInstance(MApp.getAppContext()).logEvent("downloads", "post_detail","K5");
                Analytics.getInstance(this).logEvent("Post_detail_page", "Click", "download");
                break;
            case R.id.detail_nav_back:
                onBackPressed();
                Analytics.getInstance(this).logEvent("Post_detail_page", "Click", "back_button");
                break;
            case R.id.detail_nav_link:
                String insUrl = info.getUrl();
                if (!TextUtils.isEmpty(insUrl)) {
                    // An Instagram link is used as it is. Any other URL is replaced by a post link
                    // built from the short code under the /p/ path.
                    String url = insUrl.startsWith("https://www.instagram.com/") ? insUrl :
                            String.format("https://www.instagram.com/p/%s", info.getShortCode());
                    boolean success = IntentHelper.openUrlInInstagram(this, url);
                    if (!success) {
                        // A fixed-text toast is shown when openUrlInInstagram reports that the
                        // link could not be opened.
                        ToastUtils.showToastText("无法响应");
                    }
                }
                break;
            case R.id.detail_nav_hashtag:
                // Copies only a non-empty tag, but the click is logged either way.
                if (!TextUtils.isEmpty(info.getTag())) {
                    AppUtils.copyToClipboard(info.getTag());
                    ToastUtils.showToast(R.string.tip_copy_success);
                }
                Analytics.getInstance(this).logEvent("Post_detail_page", "Click", "copy_tag");
                break;
            case R.id.detail_nav_copy_text:
                // Copies only non-empty text, and the copy_text click is logged even when nothing
                // was copied.
                if (!TextUtils.isEmpty(info.getIntroduce())) {
                    AppUtils.copyToClipboard(info.getIntroduce());
                    ToastUtils.showToast(R.string.tip_copy_success);
                }
                Analytics.getInstance(this).logEvent("Post_detail_page", "Click", "copy_text");
                break;
            case R.id.detail_nav_share: {
                // Sharing requires status "over". More than one item is sent as a list; otherwise
                // type 1 is sent as an image and every other type as a video.
                if (!info.getDownloadStatus().equals("over")) {
                    ToastUtils.showToastText(getString(R.string.need_download_finish_tip));
                } else if (infoList != null && infoList.size() > 1) {
                    ShareUtils.shareImages(this, infoList);
                } else {
                    if (info.getType() == 1) {
                        ShareUtils.shareImage(this, info.getAbsolutePath());
                    } else {
                        ShareUtils.shareVideo(this, info.getAbsolutePath());
                    }
                }
                Analytics.getInstance(this).logEvent("播放页", "点击", "图标_发送");
                Analytics.getInstance(this).logEvent("Post_detail_page", "Click", "Ins_url");
            }
            break;
            case R.id.detail_nav_repost:
                if (!info.getDownloadStatus().equals("over")) {
                    ToastUtils.showToastText(getString(R.string.need_download_finish_tip));
                } else {
                    // Type 1 is reposted to Instagram as an image and type 0 as a video. Any other
                    // type reposts the first list item's file as a video, but only when info is an
                    // InstagramMostInfo.
                    if (info.getType() == 1) {
                        ShareUtils.shareImageToInstagram(this, info.getAbsolutePath());
                    } else if(info.getType() ==0){
                        ShareUtils.shareVideoToInstagram(this, info.getAbsolutePath());
                    }else {
                        if(info instanceof InstagramMostInfo){
                        ShareUtils.shareVideoToInstagram(this, ((InstagramMostInfo) info).getList().get(0).getAbsolutePath());
                        }
                    }
                }
                // These three analytics events are logged whether or not a repost actually
                // started.
                Analytics.getInstance(MApp.getAppContext()).logEvent("First_ShareDownloads", "First_ShareDownloads", "K21","K21");
                Analytics.getInstance(MApp.getAppContext()).logEvent("Download_usage","ShareDownloads", info.getUrl());
                Analytics.getInstance(this).logEvent("Post_detail_page", "Click", "share");
                break;
            default:
                break;
        }
    }

    /**
     * Receives InstagramInfo events on the main thread. In a multi-item post, each infoList entry
     * is matched by thumb URL for type 1 or by video URL for type 0, replaced by the event's
     * object, and the list is written back into info. A single item is replaced outright.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(InstagramInfo info) {
        // Only "download" and "over" statuses are handled, and only once this screen's own info
        // has loaded; any other status is ignored.
        if (this.info != null && ("download".equals(info.getDownloadStatus()) || "over".equals(info.getDownloadStatus()))) {
            // An event for another URL skips the replacement but still reaches the progress update
            // below, which reads this screen's own info.
            if (this.info.getUrl().equals(info.getUrl())) {
                if (this.info instanceof InstagramMostInfo) {
                    for (InstagramInfo insInfo : infoList) {
                        if ((info.getType() == 1 && info.getThumbUrl().equals(insInfo.getThumbUrl()))
                            || (info.getType() == 0 && info.getVideoUrl().equals(insInfo.getVideoUrl()))
                            ) {
                            int index = infoList.indexOf(insInfo);
                            // set keeps the list size the same, so the for-each loop over infoList
                            // does not throw ConcurrentModificationException.
                            infoList.set(index, info);
                            ((InstagramMostInfo) this.info).setList(infoList);
                        }
                    }
                } else {
                    this.info = info;
                }
            }

            // The bar shows this.info's progress, which for a multi-item post is the wrapper's
            // value, not the event's. For example, 57 only moves the bar, while exactly 100 swaps
            // the progress views for the downloaded icon.
            downloadProgress.setProgress((int) this.info.getProgress());
            if (this.info.getProgress() == 100) {
                downloadProgress.setVisibility(View.GONE);
                downloadingView.setVisibility(View.GONE);
                downloadButton.setVisibility(View.GONE);
                downloadedIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadOver(DownloadEvent downloadEvent) {
        // Only events with code 17 are handled, and only when their first list item has this
        // screen's URL. These switch the screen straight to the downloaded state.
        if (downloadEvent.getCode() != 17) return;
        if (downloadEvent.getList() != null &&
                downloadEvent.getList().size() > 0 &&
                this.info.getUrl().equals(downloadEvent.getList().get(0).getUrl())
        ) {
            downloadedIcon.setVisibility(View.VISIBLE);
            downloadButton.setVisibility(View.GONE);
            downloadProgress.setVisibility(View.GONE);
            downloadingView.setVisibility(View.GONE);
        }
    }


    /**
     * Only defers to the default back handling. The header back button reaches this method through
     * onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
