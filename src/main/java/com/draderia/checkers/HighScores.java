package com.draderia.checkers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.AppConstants;

/**
 * Shows the stored scores for one player or two player mode. Tapping the mode row toggles between
 * them, and the chosen mode is saved again when the fragment is destroyed.
 */
public class HighScores extends Fragment implements  View.OnClickListener {
    // application shared preferences
    private SharedPreferences appSharedPreferences;
    // mode option player piece adjustable image views
    private AdjustableImageView playerOnePieceAdjustableImageView;
    private AdjustableImageView playerTwoPieceAdjustableImageView;
    // mode option player flag adjustable image views
    private AdjustableImageView playerOneFlagAdjustableImageView;
    private AdjustableImageView playerTwoFlagAdjustableImageView;
    // mode options players identity  (name and position text views)
    private TextView playerOneNameTextView;
    private TextView playerTwoNameTextView;
    private TextView playerOnePositionTextView;
    private TextView playerTwoPositionTextView;
    // player mode & date text views
    private TextView playerModeTextView;
    private TextView dateTextView;
    // current Player pieces images
    private int[] playerPieceImagesID = {
            R.drawable.black_piece_king_170,
            R.drawable.white_piece_king_170
    };
    // currently selected game player mode
    private int playerModePosition = 0;
    // player mode names
    private String[] playerMode =  {
            "One Player",
            "Two Player"
    };

    /**
     * Initializes appSharedPreferences
     *
     * @param   saveInstanceState
     * @return  void
     */
    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // get stored application shared preferences

        appSharedPreferences = getActivity().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);

        // Restores the mode saved in onDestroy. It indexes playerMode, so only 0 and 1 are valid;
        // any other stored value throws when the view is built.
        playerModePosition = appSharedPreferences.getInt("playerModePosition", 0);


    }

    /**
     * inflates the activity view
     *
     * @param   inflater
     * @param   viewGroup
     * @param   saveInstanceState
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle saveInstanceState) {
        // sets the root view
        View rootView = inflater.inflate(R.layout.fragment_high_scores, viewGroup, false);

        // get references of the current mode scores option player pieces & flag adjustable image views
        playerOnePieceAdjustableImageView = rootView.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerTwoPieceAdjustableImageView = rootView.findViewById(R.id.playerTwoPiece_adjustableImageView);
        playerOneFlagAdjustableImageView = rootView.findViewById(R.id.playerOneFlag_adjustableImageView);
        playerTwoFlagAdjustableImageView = rootView.findViewById(R.id.playerTwoFlag_adjustableImageView);

        // get references of the current mode scores option player identity text views
        playerOneNameTextView =  rootView.findViewById(R.id.playerOneName_textView);
        playerTwoNameTextView =  rootView.findViewById(R.id.playerTwoName_textView);
        playerOnePositionTextView = rootView.findViewById(R.id.playerOnePosition_textView);
        playerTwoPositionTextView = rootView.findViewById(R.id.playerTwoPosition_textView);
        // get reference of the player mode text view & date text view
        playerModeTextView = rootView.findViewById(R.id.playerMode_textView);
        dateTextView = rootView.findViewById(R.id.date_textView);
        // add on click event listener to the player mode view
        rootView.findViewById(R.id.playerMode_relativeLayout).setOnClickListener(this);
        // shows the selected player mode
        playerModeTextView.setText(playerMode[playerModePosition]);
        // get scores | load player wins and scores for the specified game mode
        switch (playerModePosition) {
            // The case numbers must match the order of the names in playerMode.
            case 0:

                setOnePlayerScores();
                break;
            case 1:

                setTwoPlayerScores();
                break;
        } // end of switch statement

        return rootView;
    }

    /**
     * onClick method for the HighScore fragment
     * Handles the action performed by the user when this fragment is active
     *
     * @param   view
     * @return  void
     */
    @Override
    public void onClick(View view) {
        // player mode view clicked
        if (view.getId() == R.id.playerMode_relativeLayout) {
            // enable vibrate
            Main.mediaHandler.startVibrate(50L);
            // change player mode option
            playerModePosition = (playerModePosition + 1) % 2;
            // show new player mode option
            playerModeTextView.setText(playerMode[playerModePosition]);

            // get scores | load player wins and scores for the specified game mode
            switch (playerModePosition) {
                // Same dispatch as in onCreateView. The fields already hold their views, so the
                // rows update in place.
                case 0:

                    setOnePlayerScores();
                    break;
                case 1:

                    setTwoPlayerScores();
                    break;
            } // end of switch statement
        } // end of method if statement

        return;
    }

    /**
     * Shows one player scores
     *
     * @return  void
     */
    private void setOnePlayerScores() {
        // show stored player info in the player mode option player identity controls
        playerOnePieceAdjustableImageView.setImageResource(playerPieceImagesID[appSharedPreferences.getInt("onePlayerPlayerOnePiece", 0)]);
        // Piece values are indexes into playerPieceImagesID, so only 0 and 1 are valid. The
        // default of 1 gives player two the other piece when nothing is stored yet.
        playerTwoPieceAdjustableImageView.setImageResource(playerPieceImagesID[appSharedPreferences.getInt("onePlayerPlayerTwoPiece", 1)]);
        // Flag values are country list positions, the same index Countries returns as "flag", and
        // they must stay within AppConstants.flagImagesID.
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[appSharedPreferences.getInt("onePlayerPlayerOneFlag", 0)]);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[appSharedPreferences.getInt("onePlayerPlayerTwoFlag", 0)]);
        playerOneNameTextView.setText(appSharedPreferences.getString("onePlayerPlayerOneName", "Player 1"));
        playerTwoNameTextView.setText(appSharedPreferences.getString("onePlayerPlayerTwoName", "Player 2"));
        // Ranks default to empty, which leaves the position fields blank until scores are stored.
        playerOnePositionTextView.setText(appSharedPreferences.getString("onePlayerPlayerOnePositionRank", ""));
        playerTwoPositionTextView.setText(appSharedPreferences.getString("onePlayerPlayerTwoPositionRank", ""));
        // This placeholder is shown until a date is stored for this mode.
        dateTextView.setText(appSharedPreferences.getString("onePlayerDate", "00/00/0000"));

        return;
    }

    /**
     * Shows two player scores
     *
     * @return  void
     */
    private void setTwoPlayerScores() {
        // show stored player info in the player mode option player identity controls
        playerOnePieceAdjustableImageView.setImageResource(playerPieceImagesID[appSharedPreferences.getInt("twoPlayerPlayerOnePiece", 0)]);
        // Same layout as setOnePlayerScores, but every key carries the "twoPlayer" prefix. Keys
        // are read by exact name, so anything writing scores must use these same strings.
        playerTwoPieceAdjustableImageView.setImageResource(playerPieceImagesID[appSharedPreferences.getInt("twoPlayerPlayerTwoPiece", 1)]);
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[appSharedPreferences.getInt("twoPlayerPlayerOneFlag", 0)]);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[appSharedPreferences.getInt("twoPlayerPlayerTwoFlag", 0)]);
        playerOneNameTextView.setText(appSharedPreferences.getString("twoPlayerPlayerOneName", "Player 1"));
        playerTwoNameTextView.setText(appSharedPreferences.getString("twoPlayerPlayerTwoName", "Player 2"));
        playerOnePositionTextView.setText(appSharedPreferences.getString("twoPlayerPlayerOnePositionRank", ""));
        playerTwoPositionTextView.setText(appSharedPreferences.getString("twoPlayerPlayerTwoPositionRank", ""));
        dateTextView.setText(appSharedPreferences.getString("twoPlayerDate", "00/00/0000"));

        return;
    }

    /**
     * Stores the selected player mode
     *
     * @return void
     */
    @Override
    public void onDestroy() {
        // The mode is saved here rather than on each toggle, so a change is only persisted once
        // the fragment is destroyed.
        SharedPreferences.Editor editor = appSharedPreferences.edit();
        editor.putInt("playerModePosition", playerModePosition);
        // commit() writes synchronously, so the value is stored before the fragment finishes
        // tearing down.
        editor.commit();

        super.onDestroy();

        return;
    }

}
