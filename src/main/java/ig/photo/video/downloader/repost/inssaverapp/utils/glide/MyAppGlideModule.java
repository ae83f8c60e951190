package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import ig.photo.video.downloader.repost.inssaverapp.MApp;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import t0.g;

public class MyAppGlideModule extends f1.a {
    public String cacheDirPath;
    /**
     * Read when the module is constructed, so MApp.getInstance() must already return the
     * application by then.
     */
    public String filesDirPath = MApp.getInstance().getApplicationContext().getFilesDir().getAbsolutePath();
    public String diskCachePath;
    public MyAppGlideModule() {
        super();
        this.cacheDirPath = null;
    }
    @Override
    public void a(@NonNull Context context, @NonNull l0.d file_name) {
        super.a(context, file_name);
        // cacheDirPath stays null until this runs, so it must come before getCacheDirectory()
        // below.
        cacheDirPath = context.getCacheDir().getPath();
        //设置内存缓存大小为 20M
        final int MEMORY_SIZE = 20 * 1024 * 1024;
        file_name.e(new g(MEMORY_SIZE));
        //设置磁盘缓存大小为 20M
        final int DISK_SIZE = 20 * 1024 * 1024;
        // Ends up as "<filesDir>/GlideDisk" when external storage is mounted, otherwise
        // "<cacheDir>/GlideDisk".
        diskCachePath = getCacheDirectory() + "/GlideDisk"; //获取缓存路径
        file_name.d(new t0.d(diskCachePath, DISK_SIZE));
        file_name.b(new h1.g().k(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888)); //设置图片加载格式
    }
    @Override
    public boolean c() {
        return false;
    }
    @Override
    public void b(@NonNull Context context, @NonNull l0.c glide, @NonNull Registry registry) {
        // Glide's URL loads share the client from HttpClientProvider.
        OkHttpClient okHttpClient = HttpClientProvider.getClient();
        registry.r(v0.g.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(okHttpClient));
    }
    public final String getCacheDirectory(){
        // The storage state only chooses between two app-internal paths; it never returns an
        // external path.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return filesDirPath;
        else return cacheDirPath;
    }
}
