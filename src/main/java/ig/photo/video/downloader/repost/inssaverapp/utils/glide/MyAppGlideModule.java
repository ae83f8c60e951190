/*
 * Glide module that sets a 20 MB memory cache, a 20 MB disk cache in a GlideDisk folder and
 * ARGB_8888 as the default decode format, and sends URL loads through the app's shared OkHttp
 * client. cacheDirPath is filled only in applyOptions, so getCacheDirectory can return null if it
 * runs earlier and storage is not mounted.
 */
package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import app.helpers.HttpClient;
import ig.photo.video.downloader.repost.inssaverapp.MApp;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    public String cacheDirPath;
    /**
     * Evaluated when the module is constructed, so MApp's instance must already exist at that
     * point.
     */
    public String filesDirPath = MApp.getInstance().getApplicationContext().getFilesDir().getAbsolutePath();
    public String diskCachePath;
    public MyAppGlideModule() {
        super();
        this.cacheDirPath = null;
    }
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        cacheDirPath = context.getCacheDir().getPath();
        //设置内存缓存大小为 20M
        final int MEMORY_SIZE = 20 * 1024 * 1024;
        // 20 * 1024 * 1024 is 20,971,520 bytes; LruResourceCache evicts the least recently used
        // entries beyond that.
        builder.setMemoryCache(new LruResourceCache(MEMORY_SIZE));
        //设置磁盘缓存大小为 20M
        final int DISK_SIZE = 20 * 1024 * 1024;
        // Mounted storage gives filesDir/GlideDisk, otherwise cacheDir/GlideDisk.
        diskCachePath = getCacheDirectory() + "/GlideDisk"; //获取缓存路径
        builder.setDiskCache(new DiskLruCacheFactory(diskCachePath, DISK_SIZE));
        builder.setDefaultRequestOptions(new RequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)); //设置图片加载格式
    }
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for modules, so only annotated
        // modules configure Glide.
        return false;
    }
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Glide's URL loads share the app's OkHttp client, HttpClient's.
        OkHttpClient okHttpClient = HttpClient.getInstance().client;
        registry.replace(GlideUrl.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(okHttpClient));
    }
    public final String getCacheDirectory(){
        // Only the external storage state is checked; both branches return internal app paths.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return filesDirPath;
        else return cacheDirPath;
    }
}
