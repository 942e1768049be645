/*
 * Adapts the list of ScareItem objects to the image spinner, drawing each entry as an icon beside
 * its name. Positions index straight into the list, so getItem hands ImageSelectionListener the
 * ScareItem it casts.
 */
package com.valtatra.horrorscareyourfriends;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.List;

public class SpinnerImageAdapter extends BaseAdapter implements SpinnerAdapter {
    /**
     * Holds only ScareItem objects; getView casts each element to that type.
     */
    private final List items;
    private final Activity activity;

    public SpinnerImageAdapter(List items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, as the list is never reordered here.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call, and BaseAdapter's getDropDownView delegates to
        // getView, so drop-down rows look the same as the selected one.
        View itemView = this.activity.getLayoutInflater().inflate(R.layout.spinner_entry_with_icon, null);
        ImageView icon = (ImageView)itemView.findViewById(R.id.spinnerImageEntry);
        ScareItem scareItem = (ScareItem)this.items.get(position);
        TextView label = (TextView)itemView.findViewById(R.id.spinnerTextEntry);
        label.setText(scareItem.getName());
        icon.setImageBitmap(scareItem.getBitmap());
        return itemView;
    }
}
