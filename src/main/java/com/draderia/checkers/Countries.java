package com.draderia.checkers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AppConstants;
import com.draderia.checkers.library.CountriesListViewAdapter;

/**
 * Lets the user pick a country and hands the choice back through Main.onFragmentResultListener,
 * tagged with the request code the caller put in the arguments.
 */
public class Countries extends Fragment {

    /**
     * Inflates the countries list view
     *
     * @param   inflator
     * @param   viewGroup
     * @param   saveInstanceState
     * @return  View
     */
    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup viewGroup, Bundle saveInstanceState) {
        // sets the root view
        View rootView = inflator.inflate(R.layout.fragment_countries, viewGroup, false);

        // Arguments must be set before this fragment is shown, because getArguments() is null
        // otherwise. A missing key reads as 0.
        final int requestCode = getArguments().getInt("requestCode");

        ListView countriesListboxListView = rootView.findViewById(R.id.countries_listView);
        // set listbox adapter which the contents of the countries listbox
        countriesListboxListView.setAdapter(new CountriesListViewAdapter(getActivity()));
        // set item click listener
        countriesListboxListView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    // With no registered listener, a click does nothing and the list stays open.
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // if there is onFragmentResultListener
                        if (Main.onFragmentResultListener != null) {
                            // set selected flag and its name in a bundle object
                            Bundle result = new Bundle();
                            // The row position is also the index into AppConstants.countries, so
                            // the adapter rows must keep that order.
                            result.putString("country", AppConstants.countries[position]);
                            result.putInt("flag", position);
                            // call onFragmentResult method in registered class, passing result request code value and the bundle object
                            Main.onFragmentResultListener.onFragmentResult(requestCode, result);
                            // remove this fragment from fragment manager
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    }
                }
        );

        return rootView;
    }

}
