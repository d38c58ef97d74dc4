package com.draderia.checkers.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draderia.checkers.R;

/**
 * Rows of the countries list: row n shows AppConstants.flagImagesID[n] and
 * AppConstants.countries[n], so a row's position is its country's index.
 */
public class CountriesListViewAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;

    public CountriesListViewAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return AppConstants.countries.length;
    }

    @Override
    public Object getItem(int position) {
        return AppConstants.countries[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shows the flag and name of the country at position
     *
     * @param   position
     * @param   convertView a row to reuse, or null
     * @param   parent
     * @return  View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_countries, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.countryFlag_imageView)).setImageResource(AppConstants.flagImagesID[position]);
        ((TextView) convertView.findViewById(R.id.countryName_textView)).setText(AppConstants.countries[position]);

        return convertView;
    }
}
