/*
 * Glide target that receives a downloaded image as a File and copies it to filePath through
 * TaskRunner. After a successful copy it posts an ImageSavedEvent and, when an ImageView is set,
 * loads the copied file into that view with imageLoader. The public fields must be set before
 * Glide delivers the file, because onResourceReady reads them once.
 */
package ig.photo.video.downloader.repost.inssaverapp.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import event.ImageSavedEvent;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.helpers.FileUtils;

import tallebex.highlights.ImageLoader;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import common.TaskRunner;

public class CacheFileTarget extends CustomTarget<File> {
    /**
     * These are read in onResourceReady, so changing them after delivery has no effect on a copy
     * already under way.
     */
    public String filePath;
    public String imageUrl;
    public ImageView imageView;
    public Context context;

    public ImageLoader imageLoader;

    public static Boolean copyFileToPath(String filePath, File source) throws Exception {
        var destFile = new File(filePath);
        // getParent() returns null for a bare file name, and new File(null) then throws a
        // NullPointerException before any copy starts.
        var folder = new File(destFile.getParent());
        if (!folder.exists())
            folder.mkdirs();

        return FileUtils.getInstance().copyFile(source, destFile);
    }


    /**
     * This is the done step. On false nothing happens; on true it posts the event with the URL
     * and, if an ImageView was given, loads filePath into it.
     */
    private void onFileCopied(String imageUrl, ImageView imageView, Context context, String filePath, Boolean succeed) {
        if (succeed) {
            EventBus.getDefault().post(new ImageSavedEvent(imageUrl));
            if (imageView != null) {
                imageLoader.load(context, filePath, imageView);
            }
        }
    }


    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // 字段值在此处取出，回调中使用的是调用时的值
        String filePath = this.filePath;
        String imageUrl = this.imageUrl;
        ImageView imageView = this.imageView;
        Context context = this.context;
        TaskRunner.getInstance()
                .when(() -> CacheFileTarget.copyFileToPath(filePath, resource))
                .done(succeed -> this.onFileCopied(imageUrl, imageView, context, filePath, succeed));
    }


    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    /**
     * Left empty, so clearing the request leaves the ImageView and the copied file untouched.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }


}
