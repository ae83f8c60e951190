/*
 * Singleton that stores a pushed ad configuration and serves the ads by type. loadConfig keeps the
 * listener and parses the JSON on a TaskRunner worker. A newer version replaces the LitePal rows
 * for AdInfo and PushSwitchInfo but keeps clicked flags, and then loadAds rereads the database
 * whenever parsing does not throw. filterAds puts each stored ad into a per-type list unless its
 * app is installed, it carries the current shown mark, its country targeting excludes the device,
 * or its type switch is off. init must run first, because the filters read context and country.
 */
package app.ads4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.xd.common.pushAds.model.AdInfo;
import com.xd.common.pushAds.model.PushSwitchInfo;

import config.AdModel;

import app.helpers.PrefsStore;

import common.Logger2;
import common.TaskRunner;
import common.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.litepal.LitePal;

public class AdManager {
    /**
     * Each per-type list holds only the ads that pass filterAds, sorted by AdInfo's own ordering.
     * Every loadAds clears these lists first.
     */
    public List<AdInfo> interstitialAds = new ArrayList<>();
    public List<AdInfo> splashAds = new ArrayList<>();
    public List<AdInfo> bannerAds = new ArrayList<>();
    public List<AdInfo> nativeAds = new ArrayList<>();
    public List<AdInfo> iconAds = new ArrayList<>();
    /**
     * Holds every stored ad, including the ones filterAds skips; this full list is what
     * onTaskComplete receives.
     */
    public List<AdInfo> allAds = new ArrayList<>();
    public Context context;
    public AdModel adConfig;
    public static PrefsStore prefs=new PrefsStore("push_ad_prefer");
    public String country;
    public PushSwitchInfo switchInfo;
    /**
     * Keyed by typeToName values and filled from switchInfo. It is never cleared, so entries from
     * an earlier config remain when a later load has no switchInfo.
     */
    public Map<String, Boolean> switches = new HashMap<>();

    public static AdManager getInstance() {
        return AdManagerHolder.getInstance();
    }

    public static class AdManagerHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        public static final AdManager INSTANCE = new AdManager();

        public static AdManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The key embeds TimeUtil.formatDate of the current time, so a mark only matches while that text
     * stays the same as when it was written.
     */
    public void markShown(int type,String adId){
        if(prefs!=null){
            String keyId=type+"_"+adId+"_"+ TimeUtil.formatDate(System.currentTimeMillis());
            prefs.putBoolean(context,keyId,true);
        }
    }

    /**
     * Builds the same key as markShown, so the two must change together; for example, type 1 with
     * adId "a.b" reads "1_a.b_" plus the formatted current time.
     */
    public boolean isRecentlyShown(int type,String adId){
        if(prefs!=null){
            String keyId=type+"_"+adId+"_"+ TimeUtil.formatDate(System.currentTimeMillis());
            return prefs.getBoolean(context,keyId,false);
        }
        return false;
    }

    /**
     * A stored 0 means no version was saved yet. For example, stored 3 with newVersion 4 is true,
     * and with newVersion 3 it is false.
     */
    public final boolean needsUpdate(Context context,int newVersion){
        int savedVersion=prefs.getInt(context,"version",0);
        return savedVersion==0 || savedVersion<newVersion;
    }

    public final void saveConfigAsync(String cfg){
        // On failure the error is only logged and no reload happens; on success onConfigSaved
        // reloads the ads from the database.
        TaskRunner.getInstance().when(()->saveConfig(cfg)).fail(AdManager::logError).done(this::onConfigSaved);
    }

    private void saveConfig(String content) {
        // An empty config reports no data but returns normally, so onConfigSaved still reloads the
        // ads already in the database.
        if (TextUtils.isEmpty(content)) {
            if(listener!=null) listener.onNoData();
            return;
        } else {
            Gson gson = new Gson();
            adConfig = gson.fromJson(content, AdModel.class);
            Logger2.log("XADSdk", "mAdModel:" + adConfig);
            // A config with no ads writes nothing, so the stored ads and version are kept.
            if (adConfig!=null && adConfig.getAds()!=null && adConfig.getAds().size()!=0) {
                switchInfo = adConfig.getSwitchInfo();
                int version = adConfig.getVersion();
                // An equal or older version leaves the database untouched; for example, stored 5
                // with config 5 skips the save.
                if(needsUpdate(context,version)){
                    prefs.putInt(context,"version",version);
                    //重新保存广告配置前，先把数据库中已点击过的广告状态带到新配置中
                    if (LitePal.isExist(AdInfo.class)) {
                        List<AdInfo> adInfos = adConfig.getAds();
                        for (AdInfo info : adInfos) {
                            // Old rows are matched by appId, so a single clicked row with that
                            // appId is enough to mark the new entry clicked.
                            List<AdInfo> findList = LitePal.where("appId = ?", info.getAppId()).find(AdInfo.class);
                            if (findList!=null && !findList.isEmpty()) {
                                for (AdInfo oldAd : findList) {
                                    if (oldAd.isClicked()) {
                                        info.setClicked(true);
                                        break;
                                    }
                                }
                            }
                        }
                        // The old rows are wiped only after the flags are copied, because the
                        // lookups above read them.
                        LitePal.deleteAll(AdInfo.class);
                        LitePal.deleteAll(PushSwitchInfo.class);
                    }
                    LitePal.saveAll(adConfig.getAds());
                    if (switchInfo != null) switchInfo.save();
                    TaskRunner.delay(500);
                }
            } else {
                if(listener!=null) listener.onNoData();
            }
        }
    }

    private void onConfigSaved(Void v){
        loadAds();
    }

    public static void logError(Throwable tr){
        Logger2.log("XADSdk","e:"+tr.getLocalizedMessage());
    }

    public interface AdLoadListener {
        void onTaskComplete(List<AdInfo> allAds);
        void onNoData();
    }

    /**
     * Context must be set here before any load, because isInstalled and the shown marks read it.
     * Country is taken once from the default locale.
     */
    public void init(Context context) {
        this.context = context;
        country = Locale.getDefault().getCountry();
        loadAds();
    }

    /**
     * Returns the keys used in switches; an unknown type gives "", which isSwitchOn rejects, so
     * ads of that type are never listed.
     */
    public final String typeToName(int type){
        switch(type){
            case 1:
                return "interstitial";
            case 2:
                return "banner";
            case 3:
                return "native";
            case 4:
                return "splash";
            case 5:
                return "icon";
            default:
                return "";
        }
    }

    private List<AdInfo> loadAdsFromDb() throws Exception{
        // Also refreshes switchInfo, which filterAds turns into the switches map.
        switchInfo=LitePal.findFirst(PushSwitchInfo.class);
        return LitePal.findAll(AdInfo.class);
    }

    private void filterAds(List<AdInfo> adInfos){
        if(switchInfo!=null){
            switches.put("interstitial",switchInfo.isInterstitialSwitch());
            switches.put("banner",switchInfo.isBannerSwitch());
            switches.put("native",switchInfo.isNativeSwitch());
            switches.put("splash",switchInfo.isSplashSwitch());
            switches.put("icon",switchInfo.isIconSwitch());
        }
        if (adInfos != null &&! adInfos.isEmpty()) {
            // Appends to allAds, which loadAds empties first; calling filterAds twice without
            // loadAds would add every entry twice.
            allAds.addAll(adInfos);
            for (AdInfo adInfo : allAds) {
                // Installed apps are always skipped, and alwaysShow only bypasses the shown mark.
                // Each skipped ad fires its own onNoData, so a listener can get several of these
                // before onTaskComplete.
                if (isInstalled(context, adInfo.getAppId()) || (!adInfo.isAlwaysShow()
                        && isRecentlyShown(adInfo.getType(),adInfo.getAppId()))) {
                    if (listener != null) listener.onNoData();
                    continue;
                }
                List<String> targetCountries = adInfo.getTargetCountryCodes();
                // Codes are compared with the lowercased locale country, so a device in "US"
                // matches an entry "us" but not "US". A null or empty list means no targeting.
                if (targetCountries != null && targetCountries.size() > 0 && ! targetCountries.contains(country.toLowerCase())) {
                    if (listener != null) listener.onNoData();
                    continue;
                }
                String adType = typeToName(adInfo.getType());
                if (! isSwitchOn(adType)) {
                    if (listener != null) listener.onNoData();
                    continue;
                }
                switch (adInfo.getType()) {
                    case 1:
                        interstitialAds.add(adInfo);
                        break;
                    case 2:
                        bannerAds.add(adInfo);
                        break;
                    case 3:
                        nativeAds.add(adInfo);
                        break;
                    case 4:
                        splashAds.add(adInfo);
                        break;
                    case 5:
                        iconAds.add(adInfo);
                    default:
                        break;
                }
            }
            // Collections.sort needs AdInfo to be Comparable, and its compareTo decides the order.
            Collections.sort(interstitialAds);
            Collections.sort(splashAds);
            Collections.sort(nativeAds);
            Collections.sort(iconAds);
            Collections.sort(bannerAds);
            if (listener != null) {
                listener.onTaskComplete(allAds);
            }
        } else {
            if (listener != null) {
                listener.onNoData();
            }
        }
    }

    public final void loadAds() {
        this.allAds.clear();
        interstitialAds.clear();
        splashAds.clear();
        nativeAds.clear();
        iconAds.clear();
        bannerAds.clear();
        // The reload runs on TaskRunner, so the lists stay empty until filterAds finishes; no fail
        // handler is attached here.
        TaskRunner.getInstance().when(this::loadAdsFromDb).done(this::filterAds);
    }

    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity can open the URL, the call does nothing. FLAG_ACTIVITY_NEW_TASK lets a
        // context that is not an activity start it.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            safeStartActivity(context, intent);
        }
    }

    // Logs the call for SafeDK before starting the activity
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored after the log line.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public AdManager(){}
    public AdLoadListener listener;

    /**
     * The listener replaces any earlier one and receives the results of both the save and the
     * reload that follows.
     */
    public void loadConfig(String cfg,AdLoadListener listener){
        this.listener=listener;
        Logger2.log("XADSdk","formatAdConfig:"+cfg);
        saveConfigAsync(cfg);
    }

    /**
     * getPackageInfo throws when the package is absent, and any exception counts as not installed.
     */
    public boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isSwitchOn(String adType) {
        // A missing key or an empty map counts as off; for example, before any switchInfo has
        // loaded, every ad is filtered out.
        if (switches != null &&! switches.isEmpty() && switches.containsKey(adType)) {
            Boolean on = false;
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                on = switches.getOrDefault(adType, true);
            }else{
                on = switches.get(adType);
            }
            return on;
        }
        return false;
    }
}
