/*
 * Backs a season spinner: each row is built by ArrayAdapter's default view and then relabelled and
 * recoloured in place.
 */
package com.cz.CezarIPTV.Activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter that prefixes each item's text with "Season " and draws it in white.
 */
public final class SeasonSpinnerAdapter extends ArrayAdapter {
    /**
     * ArrayAdapter fills android.R.id.text1 of the simple dropdown item layout with each item's
     * toString text; the closed spinner and the open list both use this layout.
     */
    public SeasonSpinnerAdapter(Context context, List list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
    }

    @Override  // android.widget.ArrayAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown calls super.getView instead of getDropDownView, so the open list and the
        // closed spinner build their rows the same way and both get the prefix.
        View itemView = super.getView(position, convertView, parent);
        TextView textView = itemView.findViewById(android.R.id.text1);
        // super.getView has just set the text from the item, so the prefix is added once even on a
        // recycled view: item "2" shows "Season 2", never "Season Season 2".
        textView.setText("Season " + textView.getText().toString());
        textView.setTextColor(Color.WHITE);
        return itemView;
    }

    @Override  // android.widget.ArrayAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        TextView textView = itemView.findViewById(android.R.id.text1);
        textView.setText("Season " + textView.getText().toString());
        textView.setTextColor(Color.WHITE);
        return itemView;
    }
}
