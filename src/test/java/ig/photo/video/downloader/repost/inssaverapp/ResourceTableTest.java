/*
 * Checks that the generated R class and the resource table Robolectric loads agree. The first test
 * walks every nested type of R by reflection and looks up each static int field by name with
 * getIdentifier, collecting every name whose table id differs. The second inflates the splash
 * binding and finds its views and layout by fixed integer ids, which works only while those ids
 * match the table.
 */
package ig.photo.video.downloader.repost.inssaverapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ActivitySplashBinding;

/** R.java is the one source of the app's ids: the built resource table must agree with it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyNamedResourceOfRHasItsIdInTheTable() throws Exception {
        Resources res = context.getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds attribute arrays and indexes into them, not resource ids, so a name
            // lookup has nothing to compare them with.
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) continue;
                int inTable = res.getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName());
                // Zero means the table has no entry of that name, so the field is skipped rather
                // than counted as wrong; only names present in both are compared.
                if (inTable == 0) continue;
                checked++;
                if (inTable != field.getInt(null)) {
                    wrong.add(type.getSimpleName() + "/" + field.getName());
                }
            }
        }
        // The count stops the check from passing when the loop compared almost nothing, for
        // instance if every lookup returned zero.
        assertTrue("too few names checked: " + checked, checked > 1500);
        assertEquals("ids that differ from the table", new ArrayList<String>(), wrong);
        // The type ids that aapt can't give itself come back swapped: anim 0x01, attr 0x03.
        assertEquals("anim", res.getResourceTypeName(0x7f010000));
        assertEquals("attr", res.getResourceTypeName(R.attr.progress));
    }

    @Test
    public void splashBindingFindsItsViewsByTheRawIds() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(context));
        // Plain integers rather than R fields, so the lookup only succeeds if the binding's views
        // carry exactly these ids.
        ProgressBar bar = binding.getRoot().findViewById(2131297154);
        TextView version = binding.getRoot().findViewById(2131297656);
        assertNotNull(bar);
        assertEquals(bar, binding.progressBar);
        assertEquals(version, binding.versionText);
        assertEquals("activity_splash", context.getResources().getResourceEntryName(2131492903));
    }
}
