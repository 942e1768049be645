/*
 * Resolves color state lists and drawables for a context. From API 23 the framework call answers
 * directly. Below it, a per-context cache keyed by resource id is consulted first, then the
 * resource is inflated from XML and cached. Anything that is a plain color or fails to inflate
 * goes to ContextCompat and is not cached. Cache reads and writes share one lock, and the cache
 * holds its contexts as weak keys.
 */
package android.support.v7.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class AppCompatResources {
    /**
     * Reused per thread because getValue fills the TypedValue in place, so no two threads share
     * one.
     */
    private static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();
    /**
     * Weak keys let a context's cached lists go once the context itself is collected.
     */
    private static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> sColorStateCaches =
            new WeakHashMap<>(0);
    /**
     * Guards every access to the map and its arrays, since neither is synchronized on its own.
     */
    private static final Object sColorStateCacheLock = new Object();

    public static ColorStateList getColorStateList(Context context, int resId) {
        ColorStateList colorStateList;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            colorStateList = context.getColorStateList(resId);
        } else {
            colorStateList = getCachedColorStateList(context, resId);
            if (colorStateList == null) {
                // Null here means a color-int resource or XML that failed to parse, and only a
                // real inflation result is cached.
                colorStateList = inflateColorStateList(context, resId);
                if (colorStateList != null) {
                    addColorStateListToCache(context, resId, colorStateList);
                } else {
                    // Plain colors reach this line on every call, because they are never added to
                    // the cache.
                    colorStateList = ContextCompat.getColorStateList(context, resId);
                }
            }
        }
        return colorStateList;
    }

    private static TypedValue getTypedValue() {
        TypedValue typedValue = TL_TYPED_VALUE.get();
        if (typedValue != null) {
            return typedValue;
        }
        typedValue = new TypedValue();
        TL_TYPED_VALUE.set(typedValue);
        return typedValue;
    }

    private static void addColorStateListToCache(Context context, int resId, ColorStateList colorStateList) {
        synchronized (sColorStateCacheLock) {
            SparseArray<ColorStateListCacheEntry> sparseArray = sColorStateCaches.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                sColorStateCaches.put(context, sparseArray);
            }
            // Each entry keeps the configuration that was current when it was added, and lookups
            // compare against it to detect a stale entry.
            sparseArray.append(resId, new ColorStateListCacheEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    private static ColorStateList inflateColorStateList(Context context, int resId) {
        ColorStateList colorStateList = null;
        // Only non-color values are read as XML, and a color int comes straight back as null.
        if (!isColorInt(context, resId)) {
            Resources resources = context.getResources();
            XmlResourceParser xml = resources.getXml(resId);
            try {
                colorStateList = AppCompatColorStateListInflater.createFromXml(resources, xml, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        return colorStateList;
    }

    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (sColorStateCacheLock) {
            SparseArray<ColorStateListCacheEntry> sparseArray = sColorStateCaches.get(context);
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    ColorStateListCacheEntry entry = sparseArray.get(resId);
                    if (entry != null) {
                        // A changed configuration, for example after a rotation or locale switch,
                        // makes the entry unequal. It is then removed and null is returned, so the
                        // caller reinflates the list and adds it again.
                        if (entry.configuration.equals(context.getResources().getConfiguration())) {
                            return entry.value;
                        }
                        sparseArray.remove(resId);
                    }
                }
            }
            return null;
        }
    }

    // true when the resource resolves to a plain color value (types 28..31)
    private static boolean isColorInt(Context context, int resId) {
        Resources resources = context.getResources();
        TypedValue typedValue = getTypedValue();
        // Passing true resolves references, so an alias pointing at a color is judged by the color
        // it reaches.
        resources.getValue(resId, typedValue, true);
        return typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }
}
