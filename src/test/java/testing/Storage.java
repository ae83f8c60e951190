/*
 * Writes a four-byte file at a path under Robolectric's external storage, then empties
 * FileProvider's static root cache by reflection. The next content URI is then built against this
 * test's storage root rather than an earlier test's.
 */
package testing;

import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/** Files where a device keeps them, under the external storage root the FileProvider serves. */
public final class Storage {

    private Storage() {
    }

    /**
     * Writes a small file at the given path under external storage. Each test has its own
     * storage root, so FileProvider's roots, which it keeps for the whole run, are dropped too.
     */
    public static File deviceFile(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        try {
            // If the field is not found, the test fails with an AssertionError instead of going on
            // with stale roots.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
