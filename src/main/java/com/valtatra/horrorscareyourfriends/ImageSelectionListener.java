/*
 * Stores the bitmap of the item picked in the image spinner into the static
 * ScareYourFriendActivity.selectedBitmap; onNothingSelected does nothing, so the previous choice
 * stays in place.
 */
package com.valtatra.horrorscareyourfriends;

import android.view.View;
import android.widget.AdapterView;

class ImageSelectionListener implements AdapterView.OnItemSelectedListener {
    final ScareYourFriendActivity activity;

    ImageSelectionListener(ScareYourFriendActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        ScareItem scareItem = (ScareItem)parent.getItemAtPosition(position);

        ScareYourFriendActivity.selectedBitmap = scareItem.getBitmap();
    }

    public void onNothingSelected(AdapterView parent) {
    }
}
