/*
 * Sets up a two-player checkers match. It shows each player's name field, country and flag, lets
 * either player open a country picker, and starts the game with the chosen details. Choices
 * persist in the private "AppPreferences" store: onCreate loads country and flag, onFragmentResult
 * saves picker results, and a rebuilt view reloads them before display. The fragment registers
 * itself as Main's static result listener from onCreate until onDestroy. Pressing play saves the
 * names, gives a random country to any player whose stored flag is still 0, and hands everything
 * to CheckersTwoPlayer in a Bundle.
 */
package com.draderia.checkers;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.AppConstants;
import com.draderia.checkers.library.OnFragmentResultListener;

import java.util.Random;

public class TwoPlayerOption extends Fragment implements View.OnClickListener, OnFragmentResultListener{
    private EditText playerOneEditText, playerTwoEditText;
    private TextView playerOneCountryTextView, playerTwoCountryTextView;
    private AdjustableImageView playerOneFlagAdjustableImageView, playerTwoFlagAdjustableImageView;
    private String playerOneName, playerTwoName, playerOneCountry, playerTwoCountry;
    /**
     * Each value indexes both AppConstants.countries and AppConstants.flagImagesID. The value 0
     * pairs with the default country "Random" and marks a player who has not picked a country.
     */
    private int playerOneFlag, playerTwoFlag;
    private SharedPreferences appSharedPreferences;
    private Random random;
    /**
     * True only until the first onCreateView. The instance keeps it false while its view is torn
     * down and rebuilt on return from the back stack, so every later view creation goes to
     * maintainFragmentState instead of maintainState.
     */
    private boolean twoPlayerFragmentStatus = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The play button and onFragmentResult commit to this same store, so the values read here
        // are the last committed choices.
        appSharedPreferences = getActivity().getSharedPreferences("AppPreferences", Activity.MODE_PRIVATE);
        playerOneCountry = appSharedPreferences.getString("twoPlayerPlayer1Country", "Random");
        playerOneFlag = appSharedPreferences.getInt("twoPlayerPlayer1Flag", 0);
        playerTwoCountry = appSharedPreferences.getString("twoPlayerPlayer2Country", "Random");
        playerTwoFlag = appSharedPreferences.getInt("twoPlayerPlayer2Flag", 0);
        // This static slot holds a single listener. Whichever instance assigned it last receives
        // picker results until its onDestroy clears it.
        Main.onFragmentResultListener = this;
        random = new Random();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_player_option, container, false);

        playerOneEditText = view.findViewById(R.id.playerOne_editText);
        playerTwoEditText = view.findViewById(R.id.playerTwo_editText);
        playerOneCountryTextView = view.findViewById(R.id.playerOneCountry_textView);
        playerTwoCountryTextView = view.findViewById(R.id.playerTwoCountry_textView);
        playerOneFlagAdjustableImageView = view.findViewById(R.id.playerOneFlag_adjustableImageView);
        playerTwoFlagAdjustableImageView = view.findViewById(R.id.playerTwoFlag_adjustableImageView);

        view.findViewById(R.id.playerOneCountry_linearLayout).setOnClickListener(this);
        view.findViewById(R.id.playerTwoCountry_linearLayout).setOnClickListener(this);
        view.findViewById(R.id.playerOneFlag_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.playerTwoFlag_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.play_adjustableImageView).setOnClickListener(this);

        if(twoPlayerFragmentStatus)
        {
            twoPlayerFragmentStatus = false;
            // On the first view creation, names come from preferences only if the fields are
            // empty. Country and flag come from the fields that onCreate loaded.
            maintainState();
        }
        else
            maintainFragmentState();

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.play_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                setPlayerName();
                SharedPreferences.Editor editor = appSharedPreferences.edit();
                editor.putString("twoPlayerPlayer1Name", playerOneName);
                editor.putString("twoPlayerPlayer2Name", playerTwoName);
                // commit writes synchronously, so the names are stored before the game fragment is
                // shown.
                editor.commit();
                // The stored flag is checked, not the field, so a player left at 0 gets a new
                // random country on every play. That pick is kept only in the fields and is never
                // saved. Example: with 10 countries, nextInt(9) yields 0..8 and adding 1 gives
                // 1..9, so index 0 is never chosen. The array needs at least two entries, or
                // nextInt throws IllegalArgumentException.
                if(appSharedPreferences.getInt("twoPlayerPlayer1Flag", 0) == 0)
                {
                    int ranNumber = random.nextInt(AppConstants.countries.length - 1) + 1;
                    playerOneCountry = AppConstants.countries[ranNumber];
                    playerOneFlag = ranNumber;
                }
                if(appSharedPreferences.getInt("twoPlayerPlayer2Flag", 0) == 0)
                {
                    int ranNumber = random.nextInt(AppConstants.countries.length - 1) + 1;
                    playerTwoCountry = AppConstants.countries[ranNumber];
                    playerTwoFlag = ranNumber;
                }
                play();
                break;
            case R.id.playerOneCountry_linearLayout:
            case R.id.playerOneFlag_adjustableImageView:
                Bundle bundle1 = new Bundle();
                // The request code tells onFragmentResult which player's country and flag to
                // update. Player two uses 2 below.
                bundle1.putInt("requestCode", 1);
                Countries countries1 = new Countries();
                countries1.setArguments(bundle1);
                // The picker is added to the back stack, so leaving it rebuilds this fragment's
                // view, which runs maintainFragmentState to show the saved choice.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout, countries1).addToBackStack(null).commit();
                break;
            case R.id.playerTwoCountry_linearLayout:
            case R.id.playerTwoFlag_adjustableImageView:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("requestCode", 2);
                Countries countries2 = new Countries();
                countries2.setArguments(bundle2);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout, countries2).addToBackStack(null).commit();
                break;
        }
    }

    private void maintainState()
    {
        // Only empty fields are filled, so text the user already typed is not overwritten by a
        // saved name.
        if(playerOneEditText.getText().toString().length() == 0)
            playerOneEditText.setText(appSharedPreferences.getString("twoPlayerPlayer1Name", ""));
        if(playerTwoEditText.getText().toString().length() == 0)
            playerTwoEditText.setText(appSharedPreferences.getString("twoPlayerPlayer2Name", ""));

        playerOneCountryTextView.setText(playerOneCountry);
        // The flag must be a valid index into flagImagesID, or the array access throws
        // ArrayIndexOutOfBoundsException.
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerOneFlag]);

        playerTwoCountryTextView.setText(playerTwoCountry);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerTwoFlag]);
    }

    private void maintainFragmentState()
    {
        // Values are reread from preferences because onFragmentResult committed the picker's
        // choice there while this view did not exist.
        playerOneCountry = appSharedPreferences.getString("twoPlayerPlayer1Country", "Random");
        playerOneFlag = appSharedPreferences.getInt("twoPlayerPlayer1Flag", 0);
        playerOneCountryTextView.setText(playerOneCountry);
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerOneFlag]);

        playerTwoCountry = appSharedPreferences.getString("twoPlayerPlayer2Country", "Random");
        playerTwoFlag = appSharedPreferences.getInt("twoPlayerPlayer2Flag", 0);
        playerTwoCountryTextView.setText(playerTwoCountry);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerTwoFlag]);
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        // Request codes other than 1 and 2 match no case and change nothing.
        switch (requestCode)
        {
            case 1:
                playerOneCountry = result.getString("country");
                // A result without "flag" reads as 0, which the play button then treats as a
                // request for a random country.
                playerOneFlag = result.getInt("flag", 0);
                SharedPreferences.Editor editor1 = appSharedPreferences.edit();
                editor1.putString("twoPlayerPlayer1Country", playerOneCountry);
                editor1.putInt("twoPlayerPlayer1Flag", playerOneFlag);
                editor1.commit();
                break;
            case 2:
                playerTwoCountry = result.getString("country");
                playerTwoFlag = result.getInt("flag", 0);
                SharedPreferences.Editor editor2 = appSharedPreferences.edit();
                editor2.putString("twoPlayerPlayer2Country", playerTwoCountry);
                editor2.putInt("twoPlayerPlayer2Flag", playerTwoFlag);
                editor2.commit();
                break;
        }
    }

    private void setPlayerName()
    {
        playerOneName = playerOneEditText.getText().toString();
        playerTwoName = playerTwoEditText.getText().toString();

        // Only an empty string is replaced. A name made of spaces has a length above zero and is
        // kept as typed.
        if(playerOneName.length() == 0)
            playerOneName = "Player 1";

        if(playerTwoName.length() == 0)
            playerTwoName = "Player 2";
    }

    private void play()
    {
        // The countries and flags passed here may be the random picks made in onClick rather than
        // the values saved in preferences.
        Bundle bundle = new Bundle();
        bundle.putString("playerOneName", playerOneName);
        bundle.putString("playerTwoName", playerTwoName);
        bundle.putString("playerOneCountry", playerOneCountry);
        bundle.putString("playerTwoCountry", playerTwoCountry);
        bundle.putInt("playerOneFlag", playerOneFlag);
        bundle.putInt("playerTwoFlag", playerTwoFlag);
        CheckersTwoPlayer checkersTwoPlayer = new CheckersTwoPlayer();
        checkersTwoPlayer.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout, checkersTwoPlayer).addToBackStack(null).commit();
    }

    @Override
    public void onDestroy() {
        // Releases the static reference before the fragment is destroyed, so Main no longer holds
        // it as the listener.
        Main.onFragmentResultListener = null;
        super.onDestroy();
    }
}
