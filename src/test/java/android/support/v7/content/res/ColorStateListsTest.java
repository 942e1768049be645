/*
 * Exercises both API branches of AppCompatResources under Robolectric, using framework resources
 * so that no app resources are needed.
 */
package android.support.v7.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesColorStateListsAndDrawables() {
        assertTrue(AppCompatResources.getColorStateList(context, android.R.color.primary_text_dark).isStateful());
        assertNotNull(AppCompatResources.getDrawable(context, android.R.drawable.btn_default));
    }

    @Test
    public void belowApi23SelectorsAreCachedAndPlainColorsGoToTheFallback() {
        // Forces the pre-23 branch, and the field is rewritten by reflection because it is static
        // final.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        ColorStateList selector = AppCompatResources.getColorStateList(context, android.R.color.primary_text_dark);
        assertTrue(selector.isStateful());
        // Getting the same instance on the second call proves it came from the cache, with the
        // same context and an unchanged configuration.
        assertSame(selector, AppCompatResources.getColorStateList(context, android.R.color.primary_text_dark));
        // A plain color skips inflation and caching and is answered by ContextCompat with a
        // single-color list.
        assertEquals(Color.BLACK, AppCompatResources.getColorStateList(context, android.R.color.black).getDefaultColor());
    }
}
