package app.helpers;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.safedk.android.utils.Logger;

import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    @SuppressLint("Range")
    public static Uri getMediaStoreUri(Context context, File file) {
        String path = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);
        Uri uri = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = Uri.parse("content://media/external/images/media");
                uri = Uri.withAppendedPath(baseUri, "" + id);
            }
            cursor.close();
        }

        if (uri == null) {
            // With no existing row, a new row pointing at the path is inserted, and insert returns
            // its URI, or null if the provider refuses.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return uri;
    }

    public static void shareApp(Context context) {

        // From here on the application context is used, which is why the launch needs
        // FLAG_ACTIVITY_NEW_TASK.
        context = context.getApplicationContext();
        String appTitle = context.getString(R.string.app_name);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=ig.photo.video.downloader.repost.inssaverapp");

        intent.putExtra(Intent.EXTRA_SUBJECT, appTitle);
        intent.setType("text/plain");

        PackageManager packageManager = context.getPackageManager();
        // The chooser opens only when some app accepts plain-text ACTION_SEND; otherwise nothing
        // happens and no message is shown.
        if (packageManager.resolveActivity(intent, PackageManager
                .MATCH_DEFAULT_ONLY) != null) {
            try {
                Intent chooser = Intent.createChooser(intent, appTitle);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(context, chooser);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static void shareImage(Context context, String imagePath) {

        if (TextUtils.isEmpty(imagePath)) return;

        context = context.getApplicationContext();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        Uri imageUri;
        File file = new File(imagePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file);
        } else {
            imageUri = Uri.fromFile(file);
        }

        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.setType("image/*");
        PackageManager packageManager = context.getPackageManager();
        // The check resolves the bare intent, not the chooser; if no app can handle it, the method
        // returns without a message.
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                Intent chooser = Intent.createChooser(intent, "Choose Email Client");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(context, chooser);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static void shareImageToInstagram(Context context, String imagePath) {

        if (TextUtils.isEmpty(imagePath)) return;

        Context appContext = context.getApplicationContext();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        Uri imageUri;
        File file = new File(imagePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(
                    appContext,
                    appContext.getPackageName() + ".fileprovider",
                    file);
        } else {
            imageUri = Uri.fromFile(file);
        }

        // Pins the share to the Instagram package, so only that app's activities can receive the
        // intent.
        intent.setPackage(INSTAGRAM_PKG);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.setType("image/*");

        Intent chooser = Intent.createChooser(intent, "Choose Email Client");

        // Grants read access on the URI to each package that resolves the chooser intent, in
        // addition to the grant flags set on both intents.
        List<ResolveInfo> resInfoList = appContext.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Any exception from the launch shows instagram_not_installed.
        try {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivitySafely(appContext, chooser);
        } catch (Exception e) {
            ToastUtils.showToast(R.string.instagram_not_installed);
            e.printStackTrace();
        }
    }

    public static void shareImages(Context context, List<InstagramInfo> infos) {

        Context appContext = context.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        ArrayList<Uri> files = new ArrayList<>();
        for (InstagramInfo info : infos) {
            // Only type 1 items are collected, and each one gets a MediaStore URI, with a row
            // created if none exists.
            if (info.getType() == 1) {
                Uri uri = getMediaStoreUri(context, new File(info.getAbsolutePath()));
                files.add(uri);
            }
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

        Intent chooser = Intent.createChooser(intent, "");

        PackageManager packageManager = appContext.getPackageManager();
        // If nothing accepts multiple images, or the launch throws ActivityNotFoundException, the
        // instagram_not_installed toast is shown.
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivitySafely(appContext, chooser);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(R.string.instagram_not_installed);
                e.printStackTrace();
            }

        } else {
            ToastUtils.showToast(R.string.instagram_not_installed);
        }
    }


    public static void shareVideo(Context context, String videoPath) {

        if (TextUtils.isEmpty(videoPath)) return;

        // Building and launching run inside one try, so a failed FileProvider lookup or a failed
        // launch shows share_fail; if no handler resolves, the method returns without a message.
        try {
            context = context.getApplicationContext();
            String appTitle = context.getString(R.string.choose_email);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            Uri videoUri;
            File file = new File(videoPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                videoUri = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".fileprovider",
                        file);
            } else {
                videoUri = Uri.fromFile(file);
            }

            intent.putExtra(Intent.EXTRA_STREAM, videoUri);
            intent.setType("video/*");
            PackageManager packageManager = context.getPackageManager();
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                Intent chooser = Intent.createChooser(intent, appTitle);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(context, chooser);
            }
        } catch (Exception e) {
            ToastUtils.showToast(R.string.share_fail);
            e.printStackTrace();
        }

    }

    public static void shareVideoToInstagram(Context context, String videoPath) {

        if (TextUtils.isEmpty(videoPath)) return;

        Context appContext = context.getApplicationContext();
        String appTitle = appContext.getString(R.string.choose_email);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        Uri videoUri;
        File file = new File(videoPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoUri = FileProvider.getUriForFile(
                    appContext,
                    appContext.getPackageName() + ".fileprovider",
                    file);
        } else {
            videoUri = Uri.fromFile(file);
        }


        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(INSTAGRAM_PKG);

        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        intent.setType("video/*");
        Intent chooser = Intent.createChooser(intent, appTitle);

        List<ResolveInfo> resInfoList = appContext.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, videoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        PackageManager packageManager = appContext.getPackageManager();
        // The pinned intent must resolve before the launch. If it does not, the not-installed
        // toast is shown, while exceptions from the launch itself are only logged.
        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivitySafely(appContext, chooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast(R.string.instagram_not_installed);
        }
    }

    public static final String INSTAGRAM_PKG = "com.instagram.android";


    public static void startActivitySafely(Context context, Intent intent) {
        // Same behaviour as AppUtils.startActivitySafely: logs a marker line, skips a null intent,
        // and lets startActivity exceptions reach the caller.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
