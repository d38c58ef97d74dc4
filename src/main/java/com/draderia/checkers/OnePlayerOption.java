/*
 * Collects the settings for a game against the computer: player one's name, which piece colour
 * each side plays, and a country with a flag index for each side, then starts CheckersOnePlayer
 * with them as arguments. Countries and flags are loaded from "AppPreferences" in onCreate and
 * shown on the first view build. Tapping a country opens a Countries fragment with request code 1
 * or 2, and onFragmentResult handles results by that code and stores the choice in preferences.
 * When the view is rebuilt on return, maintainFragmentState reloads the choices from there. A flag
 * index of 0 means no country was picked, and Play swaps it for a random one.
 */
package com.draderia.checkers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.AppConstants;
import com.draderia.checkers.library.OnFragmentResultListener;

import java.util.Random;

public class OnePlayerOption extends Fragment implements View.OnClickListener,OnFragmentResultListener{

    private EditText playerOneEditText;
    private TextView playerOneCountryTextView,playerTwoCountryTextView;
    private AdjustableImageView playerOnePieceAdjustableImageView,playerOneBlackPieceAdjustableImageView,
            playerOneWhitePieceAdjustableImageView,playerOneFlagAdjustableImageView,playerTwoFlagAdjustableImageView;
    private SharedPreferences appSharedPreferences;
    /**
     * playerOneName stays empty until Play is pressed, when setPlayerName fills it from the text
     * field.
     */
    private String playerOneName = "",playerOneCountry,playerTwoCountry;
    /**
     * Pieces are 0 or 1 and the two players always hold opposite values, since every change sets
     * both. Flags index AppConstants.flagImagesID and AppConstants.countries, and 0 is treated as
     * "pick at random" when Play is pressed.
     */
    private int playerOnePiece = 0,playerTwoPiece = 1,playerOneFlag,playerTwoFlag;
    /**
     * True until the first onCreateView, which then shows the saved values through maintainState;
     * later rebuilds use maintainFragmentState.
     */
    private boolean onePlayerFragmentStatus = true;
    private Random random;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSharedPreferences = getActivity().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        // Defaults of "Random" and flag 0 apply when nothing has been stored yet.
        playerOneCountry = appSharedPreferences.getString("onePlayerPlayer1Country","Random");
        playerOneFlag = appSharedPreferences.getInt("onePlayerPlayer1Flag",0);
        playerTwoCountry = appSharedPreferences.getString("onePlayerPlayer2Country","Random");
        playerTwoFlag = appSharedPreferences.getInt("onePlayerPlayer2Flag",0);
        // Static slot shared through Main; it points at this fragment until onDestroy clears it.
        Main.onFragmentResultListener = this;
        random = new Random();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_player_option, container, false);

        playerOneEditText = view.findViewById(R.id.playerOne_editText);
        playerOneCountryTextView = view.findViewById(R.id.playerOneCountry_textView);
        playerTwoCountryTextView = view.findViewById(R.id.playerTwoCountry_textView);
        playerOnePieceAdjustableImageView = view.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerOneBlackPieceAdjustableImageView = view.findViewById(R.id.playerOneBlackPiece_adjustableImageView);
        playerOneWhitePieceAdjustableImageView = view.findViewById(R.id.playerOneWhitePiece_adjustableImageView);
        playerOneFlagAdjustableImageView = view.findViewById(R.id.playerOneFlag_adjustableImageView);
        playerTwoFlagAdjustableImageView = view.findViewById(R.id.playerTwoFlag_adjustableImageView);

        view.findViewById(R.id.playerOneBlackPiece_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.playerOneWhitePiece_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.playerOneCountry_linearLayout).setOnClickListener(this);
        view.findViewById(R.id.playerTwoCountry_linearLayout).setOnClickListener(this);
        view.findViewById(R.id.playerOneFlag_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.playerTwoFlag_adjustableImageView).setOnClickListener(this);
        view.findViewById(R.id.play_adjustableImageView).setOnClickListener(this);

        if(onePlayerFragmentStatus){
            onePlayerFragmentStatus = false;
            maintainState();
        }else{
            maintainFragmentState();
        }

        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.play_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                // An empty name becomes "Player 1"; the result is stored so the next visit
                // pre-fills the text field with it.
                setPlayerName();
                SharedPreferences.Editor editor = appSharedPreferences.edit();
                editor.putString("onePlayerPlayer1Name", playerOneName);
                editor.commit();
                // Checks the stored flag rather than the field, so a side left at 0 gets a fresh
                // random country on every Play; the random pick only goes into the fields and is
                // never stored.
                if(appSharedPreferences.getInt("onePlayerPlayer1Flag",0) == 0){
                    // nextInt(length - 1) yields 0 to length - 2 and +1 shifts that to 1 to length
                    // - 1, so index 0 is never chosen; with 5 countries, nextInt(4) gives 0..3 and
                    // i ends in 1..4. countries needs at least two entries, since nextInt(0)
                    // throws.
                    int i = random.nextInt(AppConstants.countries.length - 1)+1;
                    playerOneCountry = AppConstants.countries[i];
                    playerOneFlag = i;
                }
                if(appSharedPreferences.getInt("onePlayerPlayer2Flag",0) == 0){
                    int i = random.nextInt(AppConstants.countries.length - 1)+1;
                    playerTwoCountry = AppConstants.countries[i];
                    playerTwoFlag = i;
                }
                play();
                break;

            // Request code 1 marks the result as player one's; onFragmentResult switches on the
            // same value.
            case R.id.playerOneCountry_linearLayout:
            case R.id.playerOneFlag_adjustableImageView:
                Bundle args = new Bundle();
                args.putInt("requestCode",1);
                Countries fragment = new Countries();
                fragment.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout,
                        fragment).addToBackStack(null).commit();
                break;

            // Request code 2 routes the result to player two's fields and keys.
            case R.id.playerTwoCountry_linearLayout:
            case R.id.playerTwoFlag_adjustableImageView:
                args = new Bundle();
                args.putInt("requestCode",2);
                fragment = new Countries();
                fragment.setArguments(args);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout,
                        fragment).addToBackStack(null).commit();
                break;

            // Does nothing if black is already chosen; otherwise sets player one to 0 and player
            // two to 1 and redraws the checked and unchecked icons and the large preview.
            case R.id.playerOneBlackPiece_adjustableImageView:
                if(playerOnePiece != 0){
                    playerOnePiece = 0;
                    playerTwoPiece = 1;
                    playerOneBlackPieceAdjustableImageView.setImageResource(R.drawable.black_piece_king_checked);
                    playerOneWhitePieceAdjustableImageView.setImageResource(R.drawable.white_piece_king_unchecked);
                    playerOnePieceAdjustableImageView.setImageResource(R.drawable.black_piece_king_70);
                }
                break;

            case R.id.playerOneWhitePiece_adjustableImageView:
                if(playerOnePiece != 1){
                    playerOnePiece = 1;
                    playerTwoPiece = 0;
                    playerOneWhitePieceAdjustableImageView.setImageResource(R.drawable.white_piece_king_checked);
                    playerOneBlackPieceAdjustableImageView.setImageResource(R.drawable.black_piece_king_unchecked);
                    playerOnePieceAdjustableImageView.setImageResource(R.drawable.white_piece_king_70);
                }
                break;
        }
    }

    private void maintainState(){

        // Filled only when empty, so text already in the field is not overwritten by the stored
        // name.
        if(playerOneEditText.getText().toString().length() == 0){
            playerOneEditText.setText(appSharedPreferences.getString("onePlayerPlayer1Name",""));
        }

        playerOneCountryTextView.setText(playerOneCountry);
        // The flag value is used directly as an array index, so it must lie inside flagImagesID.
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerOneFlag]);

        playerTwoCountryTextView.setText(playerTwoCountry);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerTwoFlag]);
    }

    /**
     * Runs when the view is rebuilt, for example after coming back from Countries or the game; the
     * fields survive but the views are new.
     */
    private void maintainFragmentState(){
        // Only the white choice is redrawn; for 0 the views keep the images the layout inflates.
        if(playerOnePiece == 1){
            playerOneWhitePieceAdjustableImageView.setImageResource(R.drawable.white_piece_king_checked);
            playerOneBlackPieceAdjustableImageView.setImageResource(R.drawable.black_piece_king_unchecked);
            playerOnePieceAdjustableImageView.setImageResource(R.drawable.white_piece_king_70);
        }

        // Reloaded from preferences to pick up what onFragmentResult stored while the view was
        // gone; this also discards a random pick made by Play, since that pick was never stored.
        playerOneCountry = appSharedPreferences.getString("onePlayerPlayer1Country","Random");
        playerOneFlag = appSharedPreferences.getInt("onePlayerPlayer1Flag",0);
        playerOneCountryTextView.setText(playerOneCountry);
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerOneFlag]);
        playerTwoCountry = appSharedPreferences.getString("onePlayerPlayer2Country","Random");
        playerTwoFlag = appSharedPreferences.getInt("onePlayerPlayer2Flag",0);
        playerTwoCountryTextView.setText(playerTwoCountry);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerTwoFlag]);
    }

    /**
     * Any request code other than 1 or 2 is ignored. Each case sets the fields and stores country
     * and flag at once, so the choice survives until the view is rebuilt.
     */
    @Override
    public void onFragmentResult(int requestCode, Bundle extras) {
        SharedPreferences.Editor editor;
        switch (requestCode){
            case 1:
                playerOneCountry = extras.getString("country");
                // A missing flag falls back to 0, which Play later treats as random.
                playerOneFlag = extras.getInt("flag",0);
                editor = appSharedPreferences.edit();
                editor.putString("onePlayerPlayer1Country",playerOneCountry);
                editor.putInt("onePlayerPlayer1Flag",playerOneFlag);
                editor.commit();
                break;
            case 2:
                playerTwoCountry = extras.getString("country");
                playerTwoFlag = extras.getInt("flag",0);
                editor = appSharedPreferences.edit();
                editor.putString("onePlayerPlayer2Country",playerTwoCountry);
                editor.putInt("onePlayerPlayer2Flag",playerTwoFlag);
                editor.commit();
                break;
        }
    }

    private void setPlayerName(){
        playerOneName = playerOneEditText.getText().toString();
        if(playerOneName.length() == 0){
            playerOneName = "Player 1";
        }
    }

    /**
     * Packs every setting into the arguments of a new CheckersOnePlayer and puts it on the back
     * stack, so going back returns to this screen.
     */
    private void play(){
        Bundle args = new Bundle();
        args.putString("playerOneName",playerOneName);
        args.putInt("playerOnePiece",playerOnePiece);
        args.putInt("playerTwoPiece",playerTwoPiece);
        args.putString("playerOneCountry",playerOneCountry);
        args.putString("playerTwoCountry",playerTwoCountry);
        args.putInt("playerOneFlag",playerOneFlag);
        args.putInt("playerTwoFlag",playerTwoFlag);
        CheckersOnePlayer checkersOnePlayer = new CheckersOnePlayer();
        checkersOnePlayer.setArguments(args);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer_frameLayout,
                checkersOnePlayer).addToBackStack(null).commit();
    }

    /**
     * Clears the static slot so it no longer points at this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        Main.onFragmentResultListener = null;
        super.onDestroy();
    }
}
