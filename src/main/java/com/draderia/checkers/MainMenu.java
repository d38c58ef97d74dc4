/*
 * Drives the main menu as one fragment whose layout holds a main, a play and a settings panel, of
 * which only one is shown at a time. Clicks either swap panels in place, recording the open panel
 * in boolean flags, or replace the whole fragment with another screen on the back stack. The
 * activity sends back presses to onBack through the listener registered in onCreate, which steps
 * back from a panel to the main panel or finishes the activity from the main panel. The sound and
 * vibrate toggles read and write boolean keys in the shared "AppPreferences" store.
 */
package com.draderia.checkers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.OnBackPressedListener;

public class MainMenu extends Fragment implements View.OnClickListener,OnBackPressedListener{

    private LinearLayout mainContainerLinearLayout,playContainerLinearLayout,
            settingsContainerLinearLayout,aboutContainerLinearLayout;
    private AdjustableImageView soundAdjustableImageView,vibrateAdjustableImageView;
    private SharedPreferences appSharedPreferences;
    /**
     * True only until the first onCreateView; after that, a rebuilt view, such as when this
     * fragment returns from the back stack, reapplies panel state from the flags below instead of
     * keeping the inflated defaults.
     */
    private boolean mainMenuFragmentStatus = true;
    /**
     * Each panel switch in onClick and onBack clears one flag and sets another, so the flags track
     * the open panel; onBack tests them in this order to decide what to close.
     */
    private boolean mainContainerLinearLayoutStatus = true,playContainerLinearLayoutStatus = false,
            settingsContainerLinearLayoutStatus = false,aboutContainerLinearLayoutStatus = false;

    /**
     * Registering here rather than in onCreateView keeps back presses routed to this fragment for
     * its whole life, until onDestroy clears the listener.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same preference file name that OnePlayerOption opens.
        appSharedPreferences = getActivity().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        ((Main)getActivity()).setMainMenuOnBackPressedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_menu, container, false);

        mainContainerLinearLayout = view.findViewById(R.id.mainContainer_linearLayout);
        playContainerLinearLayout = view.findViewById(R.id.playContainer_linearLayout);
        settingsContainerLinearLayout = view.findViewById(R.id.settingsContainer_linearLayout);
        soundAdjustableImageView = view.findViewById(R.id.sound_adjustableImageView);
        vibrateAdjustableImageView = view.findViewById(R.id.vibrate_adjustableImageView);

        view.findViewById(R.id.play_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.onePlayer_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.twoPlayer_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.highScores_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.settings_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.sound_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.vibrate_adjustableImageView).setOnClickListener(this);

        // On the first build the inflated layout is used as it is; later builds restore the saved
        // panel.
        if(mainMenuFragmentStatus){
            mainMenuFragmentStatus = false;
        }else{
            maintainFragmentState();
        }

        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            // Opens the play panel in place with no fragment transaction, so leaving it goes
            // through onBack rather than the back stack.
            case R.id.play_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                mainContainerLinearLayout.setVisibility(View.GONE);
                playContainerLinearLayout.setVisibility(View.VISIBLE);
                mainContainerLinearLayoutStatus = false;
                playContainerLinearLayoutStatus = true;
                break;

            // These screens replace this fragment and go on the back stack, so popping them
            // rebuilds this view and runs maintainFragmentState.
            case R.id.onePlayer_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout,
                        new OnePlayerOption()).addToBackStack(null).commit();
                break;

            case R.id.twoPlayer_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout,
                        new TwoPlayerOption()).addToBackStack(null).commit();
                break;

            case R.id.highScores_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout,
                        new HighScores()).addToBackStack(null).commit();
                break;

            case R.id.settings_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                mainContainerLinearLayout.setVisibility(View.GONE);
                settingsContainerLinearLayout.setVisibility(View.VISIBLE);
                mainContainerLinearLayoutStatus = false;
                settingsContainerLinearLayoutStatus = true;
                // Syncs the toggle icons with the stored values each time the panel opens, rather
                // than relying on whatever images the layout inflates.
                maintainSettingsState();
                break;

            case R.id.sound_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                SharedPreferences.Editor editor = appSharedPreferences.edit();
                // A missing key reads as true, so sound counts as on by default; the first tap
                // shows the off icon and stores false.
                if(appSharedPreferences.getBoolean("sound",true)){
                    soundAdjustableImageView.setImageResource(R.drawable.volume_off);
                    editor.putBoolean("sound",false);
                }else{
                    soundAdjustableImageView.setImageResource(R.drawable.volume_on);
                    editor.putBoolean("sound",true);
                }
                // commit writes synchronously, so the next toggle or maintainSettingsState reads
                // the new value at once.
                editor.commit();
                break;

            case R.id.vibrate_adjustableImageView:
                editor = appSharedPreferences.edit();
                if(appSharedPreferences.getBoolean("vibrate",true)){
                    vibrateAdjustableImageView.setImageResource(R.drawable.vibrate_off);
                    editor.putBoolean("vibrate",false);
                }else{
                    vibrateAdjustableImageView.setImageResource(R.drawable.vibrate_on);
                    editor.putBoolean("vibrate",true);
                }
                editor.commit();
                // Unlike the other cases, the pulse comes after the new setting has been stored.
                Main.mediaHandler.startVibrate(50);
                break;
        }
    }

    /**
     * Runs only for rebuilt views; it reapplies the play panel if that panel was open when the old
     * view was destroyed.
     */
    private void maintainFragmentState(){
        if (playContainerLinearLayoutStatus){
            playContainerLinearLayout.setVisibility(View.VISIBLE);
            mainContainerLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Missing keys read as true here too, matching the defaults used by the toggles.
     */
    private void maintainSettingsState(){
        if(appSharedPreferences.getBoolean("sound",true)){
            soundAdjustableImageView.setImageResource(R.drawable.volume_on);
        }else{
            soundAdjustableImageView.setImageResource(R.drawable.volume_off);
        }
        if(appSharedPreferences.getBoolean("vibrate",true)){
            vibrateAdjustableImageView.setImageResource(R.drawable.vibrate_on);
        }else{
            vibrateAdjustableImageView.setImageResource(R.drawable.vibrate_off);
        }
    }

    /**
     * From the main panel a back press finishes the activity; from a sub-panel it hides that
     * panel, shows the main panel and moves the flags back to the main state.
     */
    @Override
    public void onBack() {
        if(mainContainerLinearLayoutStatus){
            getActivity().finish();
        }else if(playContainerLinearLayoutStatus){
            playContainerLinearLayout.setVisibility(View.GONE);
            mainContainerLinearLayout.setVisibility(View.VISIBLE);
            playContainerLinearLayoutStatus = false;
            mainContainerLinearLayoutStatus = true;
        }else if(settingsContainerLinearLayoutStatus){
            settingsContainerLinearLayout.setVisibility(View.GONE);
            mainContainerLinearLayout.setVisibility(View.VISIBLE);
            settingsContainerLinearLayoutStatus = false;
            mainContainerLinearLayoutStatus = true;
        }else if(aboutContainerLinearLayoutStatus){
            aboutContainerLinearLayout.setVisibility(View.GONE);
            mainContainerLinearLayout.setVisibility(View.VISIBLE);
            aboutContainerLinearLayoutStatus = false;
            mainContainerLinearLayoutStatus = true;
        }
    }

    /**
     * Clears the listener so the activity no longer holds this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        ((Main)getActivity()).setMainMenuOnBackPressedListener(null);
        super.onDestroy();
    }
}
