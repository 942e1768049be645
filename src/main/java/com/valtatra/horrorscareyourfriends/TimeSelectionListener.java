/*
 * Parses the chosen time entry and stores the delay in milliseconds in
 * ScareYourFriendActivity.delayMillis.
 */
package com.valtatra.horrorscareyourfriends;

import android.view.View;
import android.widget.AdapterView;

class TimeSelectionListener implements AdapterView.OnItemSelectedListener {
    final ScareYourFriendActivity activity;

    TimeSelectionListener(ScareYourFriendActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        String text = (String)parent.getItemAtPosition(position);
        // Only the first word is parsed, so "5 minutes" gives 5; a first word that is not a number
        // throws NumberFormatException.
        int time = Integer.parseInt(text.split(" ")[0]);

        // the value is taken as minutes, except 15 and 30 which mean seconds
        ScareYourFriendActivity.delayMillis = (time * 60 * 1000);
        // For example, 5 gives 300000 ms, while 15 first gives 900000 and is then overwritten to
        // 15000.
        if (time == 15)
            ScareYourFriendActivity.delayMillis = 15000;
        else if (time == 30)
            ScareYourFriendActivity.delayMillis = 30000;
    }

    public void onNothingSelected(AdapterView parent) {
    }
}
