package com.draderia.checkers.library;

import android.os.Bundle;

/**
 * Receives the result a fragment hands back to the fragment that opened it, such as the country
 * picked in Countries.
 */
public interface OnFragmentResultListener {

    /**
     * Handles a result
     *
     * @param   requestCode the code the opening fragment gave, telling whose result it is
     * @param   extras the result values
     * @return  void
     */
    void onFragmentResult(int requestCode, Bundle extras);
}
