package com.draderia.checkers.library;

import com.draderia.checkers.R;

/**
 * The countries a player can play for and their flags, one index per country in both arrays.
 * Index 0 is "Random": a real country is drawn for it when a game starts.
 */
public class AppConstants {

    public static String[] countries = {
            "Random",
            "Australia",
            "Brazil",
            "Canada",
            "France",
            "Germany",
            "India",
            "Italy",
            "Japan",
            "Nigeria",
            "United States"
    };

    public static int[] flagImagesID = {
            R.drawable.flag_random,
            R.drawable.flag_australia,
            R.drawable.flag_brazil,
            R.drawable.flag_canada,
            R.drawable.flag_france,
            R.drawable.flag_germany,
            R.drawable.flag_india,
            R.drawable.flag_italy,
            R.drawable.flag_japan,
            R.drawable.flag_nigeria,
            R.drawable.flag_united_states
    };
}
