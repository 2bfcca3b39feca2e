package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter that prefixes each item's text with "Season " and draws it in white; -1 is
 * 0xFFFFFFFF.
 */
public final class SeasonSpinnerAdapter extends ArrayAdapter {
    public SeasonSpinnerAdapter(Context context, List list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
    }

    @Override  // android.widget.ArrayAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down rows reuse getView's layout instead of the drop-down resource, so both
        // show the same style.
        View itemView = super.getView(position, convertView, parent);
        TextView textView = (TextView)itemView.findViewById(android.R.id.text1);
        textView.setText("Season " + textView.getText().toString());
        textView.setTextColor(-1);
        return itemView;
    }

    @Override  // android.widget.ArrayAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        TextView textView = (TextView)itemView.findViewById(android.R.id.text1);
        textView.setText("Season " + textView.getText().toString());
        textView.setTextColor(-1);
        return itemView;
    }
}
