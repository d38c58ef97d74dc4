package com.draderia.checkers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.draderia.checkers.library.MediaHandler;
import com.draderia.checkers.library.OnBackPressedListener;
import com.draderia.checkers.library.OnFragmentResultListener;

/**
 * Single activity hosting every fragment in fragmentContainer_frameLayout. mediaHandler and
 * onFragmentResultListener are static so fragments can reach them through the class.
 */
public class Main extends FragmentActivity {
    // external OnBackPressedListener class
    protected OnBackPressedListener mainMenuOnBackPressedListener;
    protected OnBackPressedListener gamePlayOnBackPressedListener;
    protected OnBackPressedListener winMessageDialogOnBackPressedListener;
    // external OnFragmentResultListener interface object
    protected static OnFragmentResultListener onFragmentResultListener;
    // application media handler
    public static MediaHandler mediaHandler;
    // application shared preferences
    private SharedPreferences appSharedPreferences;

    /**
     * Register  mainMenuOnBackPressedListener
     *
     * @param   onBackPressedListener
     * @return  void
     */
    public void setMainMenuOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        // Passing null unregisters the listener, so back presses fall through to the next handler
        // in onBackPressed.
        mainMenuOnBackPressedListener = onBackPressedListener;
    }
    /**
     * Register gamePlayOnBackPressedListener
     *
     * @param   onBackPressedListener
     * @return  void
     */
    public void setGamePlayOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        gamePlayOnBackPressedListener = onBackPressedListener;
    }

    /**
     * Register winMessageDialogOnBackPressedListener
     *
     * @param   onBackPressedListener
     * @return  void
     */
    public void setWinMessageDialogOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        winMessageDialogOnBackPressedListener = onBackPressedListener;
    }

    /**
     * Sets the application stored preferences and media handler
     */
    private void initialize() {
        // get application shared preferences
        appSharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE);
        // create media handler
        mediaHandler = new MediaHandler(this);

    }

    /**
     * Creates the main activity
     *
     * @param   instanceState
     * @return  void
     */
    @Override
    protected void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        // remove title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // make app full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must follow requestWindowFeature, which throws once content has been set.
        setContentView(R.layout.activity_main);
        // keep app screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // display main menu fragment; a recreated activity gets its fragments back from instanceState
        if (instanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer_frameLayout, new MainMenu()).commit();
        }
        // initialise shared preferences and media handler
        initialize();

        return;
    }

    /**
     * Handle back button press
     *
     * @return void
     */
    @Override
    public void onBackPressed() {
        // if there is winMessageDialogOnBackPressedListener use the listener method  to handle the back button press
        if (winMessageDialogOnBackPressedListener != null) {
            // Handlers are tried in a fixed order: win dialog, game play, back stack, main menu,
            // then the default. Only the first match runs, so an open win dialog hides the game
            // play handler.
            winMessageDialogOnBackPressedListener.onBack();
        } // There is gamePlayOnBackPressedListener use the listener method  to handle the back button press
        else if (gamePlayOnBackPressedListener != null) {
            gamePlayOnBackPressedListener.onBack();
        } // fragment manager has back stack entry: handle back button press by displaying a back fragment
        else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Popping here closes the top stacked fragment before the main menu listener ever sees
            // the press.
            getSupportFragmentManager().popBackStack();
        } // have mainMenuOnBackPressedListener
        else if (mainMenuOnBackPressedListener != null) {
            mainMenuOnBackPressedListener.onBack();
        } else {
            // handle the back press default way
            super.onBackPressed();
        }

        return;
    }

    /**
     * Release resources being handled
     *
     * @return void
     */
    @Override
    protected void onDestroy() {
        // Releases the static handler. Fragments must not use Main.mediaHandler after this point.
        mediaHandler.close();

        super.onDestroy();

        return;
    }

}
