/* Replacement for the support library's ContextCompat: hands on to the framework. */
package android.support.v4.a;

import android.content.Context;
import android.content.res.ColorStateList;

public class c {
    public static ColorStateList b(Context context, int i) {
        return context.getResources().getColorStateList(i, context.getTheme());
    }
}
