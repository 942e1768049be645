/*
 * Turns the chosen sound entry's text into a raw resource name and stores its id in
 * ScareYourFriendActivity.soundResId.
 */
package com.valtatra.horrorscareyourfriends;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

class SoundSelectionListener implements AdapterView.OnItemSelectedListener {
    final ScareYourFriendActivity activity;

    SoundSelectionListener(ScareYourFriendActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        String text = (String)parent.getItemAtPosition(position);
        // Takes the third space-separated word, so an entry like "Scary Sound 3" maps to
        // scary_sound3; an entry with fewer than three words throws
        // ArrayIndexOutOfBoundsException.
        String soundName = "scary_sound" + text.split(" ")[2];

        Resources resources = this.activity.getResources();
        String pkgName = this.activity.getPackageName();
        // getIdentifier returns 0 when no raw resource has that name.
        ScareYourFriendActivity.soundResId = resources.getIdentifier(soundName, "raw", pkgName);
    }

    public void onNothingSelected(AdapterView parent) {
    }
}
