package android.support.v7.c.a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.ah;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * Color state list loading with a per-Context cache for platforms before API 23.
 */
public final class b {
    /**
     * One TypedValue per thread, so the color-type check allocates no new TypedValue on repeat
     * calls and threads never share it.
     */
    private static final ThreadLocal a_3 = new ThreadLocal();
    /**
     * Weak keys let a cached Context and its entries be collected once nothing else holds that
     * Context.
     */
    private static final WeakHashMap b = new WeakHashMap(0);
    private static final Object c_3 = new Object();

    /**
     * On API 23 and up the framework resolves themed color lists itself. Below that, the order is:
     * cache, then own XML inflation, then the support fallback.
     */
    public static ColorStateList a(Context context, int i) {
        ColorStateList colorStateList;
        if (Build.VERSION.SDK_INT >= 23) {
            colorStateList = context.getColorStateList(i);
        } else {
            colorStateList = d(context, i);
            if (colorStateList == null) {
                colorStateList = c(context, i);
                if (colorStateList != null) {
                    // Only lists inflated here are cached. The fallback's result is returned
                    // uncached.
                    a(context, i, colorStateList);
                } else {
                    colorStateList = android.support.v4.a.c.b(context, i);
                }
            }
        }
        return colorStateList;
    }

    private static TypedValue a() {
        TypedValue typedValue = (TypedValue) a_3.get();
        if (typedValue != null) {
            return typedValue;
        }
        typedValue = new TypedValue();
        a_3.set(typedValue);
        return typedValue;
    }

    private static void a(Context context, int i, ColorStateList colorStateList) {
        synchronized (c_3) {
            SparseArray sparseArray = (SparseArray) b.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                b.put(context, sparseArray);
            }
            // Each entry stores the configuration it was built under, so the lookup can detect a
            // stale entry.
            sparseArray.append(i, new c(colorStateList, context.getResources().getConfiguration()));
        }
    }

    public static Drawable b(Context context, int i) {
        return ah.a().a(context, i);
    }

    private static ColorStateList c(Context context, int i) {
        ColorStateList colorStateList = null;
        // Plain color values are not XML, so they skip inflation and go to the fallback.
        if (!e(context, i)) {
            Resources resources = context.getResources();
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = a.a(resources, xml, context.getTheme());
            } catch (Exception e) {
                // On a parse failure this returns null, and the caller then defers to the support
                // fallback.
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        return colorStateList;
    }

    private static ColorStateList d(Context context, int i) {
        synchronized (c_3) {
            SparseArray sparseArray = (SparseArray) b.get(context);
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    c entry = (c) sparseArray.get(i);
                    if (entry != null) {
                        // A configuration change invalidates the entry. It is removed, and null
                        // forces a fresh inflation.
                        if (entry.b.equals(context.getResources().getConfiguration())) {
                            return entry.a;
                        }
                        sparseArray.remove(i);
                    }
                }
            }
            return null;
        }
    }

    // true when the resource resolves to a plain color value (types 28..31)
    private static boolean e(Context context, int i) {
        Resources resources = context.getResources();
        // The third argument resolves references, so the type checked is that of the final value.
        TypedValue typedValue = a();
        resources.getValue(i, typedValue, true);
        return typedValue.type >= 28 && typedValue.type <= 31;
    }
}
