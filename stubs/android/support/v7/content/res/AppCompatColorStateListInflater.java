/* Replacement for the support library's ColorStateList inflater: hands on to the framework. */
package android.support.v7.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

final class AppCompatColorStateListInflater {
    static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Framework parsing here, unlike the support library, which parses the XML itself.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
