/*
 * Pairs a display name with a bitmap decoded once from a drawable resource when the item is built;
 * SpinnerImageAdapter shows both, and ImageSelectionListener reads the bitmap.
 */
package com.valtatra.horrorscareyourfriends;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ScareItem {
    private String name;
    private Bitmap bitmap;

    public ScareItem(String name, int imageId, Resources resources) {
        this.name = name;
        this.bitmap = BitmapFactory.decodeResource(resources, imageId);
    }

    public String getName() {
        return this.name;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }
}
