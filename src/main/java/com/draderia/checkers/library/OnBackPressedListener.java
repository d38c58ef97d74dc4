package com.draderia.checkers.library;

/**
 * Lets the screen shown in Main handle the back button; Main calls the registered listener from
 * onBackPressed.
 */
public interface OnBackPressedListener {

    /**
     * Handles one press of the back button
     *
     * @return  void
     */
    void onBack();
}
