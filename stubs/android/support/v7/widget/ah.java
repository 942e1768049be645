/* Replacement for the support library's drawable manager: hands on to the framework. */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ah {
    private static final ah INSTANCE = new ah();

    public static ah a() {
        return INSTANCE;
    }

    public Drawable a(Context context, int i) {
        return context.getDrawable(i);
    }
}
