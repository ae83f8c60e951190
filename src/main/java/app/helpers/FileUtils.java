/*
 * Static and singleton helpers for files. They build a random-looking file name, copy one file
 * into another in 1 KB chunks, and resolve a folder under the public DCIM directory, creating it
 * when needed. copyFile relies on closeQuietly to release both of its streams in a finally block.
 * getSaveDirectoryPath only wraps getSaveDirectory.
 */
package app.helpers;

import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

public class FileUtils {
    /**
     * Set lazily by getInstance. The class has no instance fields, so this object only serves as
     * the receiver for the non-static methods.
     */
    public static FileUtils instance;
    public static final Object lock = new Object();

    /**
     * Builds month_(length+hashCode)_day_, then appends the first random int (negated when it is
     * zero or below), the current epoch milliseconds and a second random int, which may be
     * negative. For example, name "a" on 5 March gives the prefix 3_98_5_, because "a" has length
     * 1 and hash code 97.
     */
    public static String generateName(String name) {
        Random random = new Random();
        int nextInt = random.nextInt();
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        int month = calendar.get(Calendar.MONTH) + 1;
        StringBuilder prefix = new StringBuilder();
        prefix.append(month);
        prefix.append("_");
        prefix.append(name.length() + name.hashCode());
        prefix.append("_");
        prefix.append(day);
        prefix.append("_");
        if (nextInt <= 0) {
            nextInt *= -1;
        }
        StringBuilder result = new StringBuilder();
        result.append(prefix);
        result.append(nextInt);
        result.append(System.currentTimeMillis());
        result.append(random.nextInt());
        return result.toString();
    }

    /**
     * Checks once without the lock for the usual case, then checks again inside the lock, so a
     * thread that waited on the lock does not build a second object.
     */
    public static FileUtils getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new FileUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Prints the trace of an IOException from close instead of throwing it. This lets a finally
     * block close several streams without one failure skipping the rest.
     */
    public void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies source into target. The output is opened first, so target is created or truncated
     * even when source cannot be read. Returns false on any IOException. Both streams are closed either
     * way.
     */
    public boolean copyFile(File source, File target) {
        FileOutputStream fileOutputStream = null;
        FileInputStream fileInputStream = null;
        try {
            fileOutputStream = new FileOutputStream(target);
            fileInputStream = new FileInputStream(source);
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 at end of stream. Any other value is the number of bytes now in
                // the buffer, and only that many are written.
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                fileOutputStream.flush();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Either stream may still be null if its constructor threw. closeQuietly skips null,
            // so this is safe on every path.
            closeQuietly(fileOutputStream);
            closeQuietly(fileInputStream);
        }
    }

    /**
     * Returns the TalleBex folder under the public DCIM directory and creates it if missing. The
     * mkdirs result is not checked, so the folder may still not exist.
     */
    public File getSaveDirectory() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TalleBex");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Calls getSaveDirectory each time, so asking for the path may also create the folder.
     */
    public String getSaveDirectoryPath() {
        return getSaveDirectory().getAbsolutePath();
    }
}
