package android.support.v7.c.a;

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
        assertTrue(b.a(context, android.R.color.primary_text_dark).isStateful());
        assertNotNull(b.b(context, android.R.drawable.btn_default));
    }

    @Test
    public void belowApi23SelectorsAreCachedAndPlainColorsGoToTheFallback() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        ColorStateList selector = b.a(context, android.R.color.primary_text_dark);
        assertTrue(selector.isStateful());
        assertSame(selector, b.a(context, android.R.color.primary_text_dark));
        assertEquals(Color.BLACK, b.a(context, android.R.color.black).getDefaultColor());
    }
}
