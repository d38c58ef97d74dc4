package com.draderia.checkers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CheckersTwoPlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {
/****************************************
 Declare Variables
 ***********************************************/
    private TextView playersNameTextView;
    private LinearLayout playersNameLinearLayout;
    private TextView roundsTextView;
    private TextView winsTextView;
    private AdjustableImageView playerOnePieceAdjustableImageView;
    private AdjustableImageView playerTwoPieceAdjustableImageView;
    private String[] blackWhitePieceStates = new String[32]; // String array to store pieces image id states (P1=PlayerOneChecker, PK1=PlayerOneCheckerKing, P2=PlayerTwoChecker,PK2=PlayerTwoCheckerKing
    private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
    private Random random;
    private int playerOnePieceCurrentPosition = -1; //stores player checker selected position
    private int playerTwoPieceCurrentPosition = -1; //stores player checker selected position
    private int playerOnePiece = 0; // 0=Black Piece, 1=White Piece
    private int playerTwoPiece = 1;
    private int round = 1;
    private int playerOneWins = 0;
    private int playerTwoWins = 0;
    private boolean isPlayerOneTurn = true;
    private boolean isGamePlaying = true;
    private boolean isPlayerOneWin = false;
    private boolean isPlayerOneCanBeatMove = false;
    private boolean isPlayerTwoCanBeatMove = false;
    private String playerOneName = "";
    private String playerTwoName = "";
    private String playerOneCountry = "";
    private String playerTwoCountry = "";
    private String playerOnePositionRank = "";
    private String playerTwoPositionRank = "";

    private int playerOneFlag;
    private int playerTwoFlag;

    private SharedPreferences appSharedPreferences;
    // Players Piece Unchecked Images IDs
    private int[] playersUncheckedImagesID = {R.drawable.black_piece_king_unchecked, R.drawable.white_piece_king_unchecked};

    // Players Piece Checked Images IDs
    private int[] playersCheckedImagesID = {R.drawable.black_piece_king_checked, R.drawable.white_piece_king_checked};

    /**
     * Returns true only when the side that did not just move has no "P2"/"PK2" (or "P1"/"PK1")
     * piece left, i.e. the round is over. Every entry of blackWhitePieceStates must be non-null,
     * since equals is called on each one.
     */
    private boolean checkForGameOver(boolean isPlayerOneMove) {
        boolean isGameOver = true;
        if (isPlayerOneMove) { // Checks if player two has no pieces left on board (i.e player one wins)
            for (int i = 0; i < blackWhitePieceStates.length; i++) {
                if (blackWhitePieceStates[i].equals("P2") || blackWhitePieceStates[i].equals("PK2")) {
                    isGameOver = false;
                }
            }
            if (isGameOver) {
                round++;
                playerOneWins++;
                // Rounds run from 1 to 5, so the fifth round win raises round to 6 and ends the
                // match instead of resetting the board.
                if (round != 6) {
                    roundsTextView.setText("Round " + round + "/5");
                    resetPieceStates();
                    resetPieces();
                    // Clearing the selections to -1 keeps the background-removal methods from
                    // touching squares that held pieces in the finished round.
                    playerOnePieceCurrentPosition = -1;
                    playerTwoPieceCurrentPosition = -1;
                    isPlayerOneCanBeatMove = false;
                    isPlayerTwoCanBeatMove = false;
                    // The opening turn of each new round is random rather than passing to the
                    // loser.
                    isPlayerOneTurn = random.nextBoolean();
                    displayPlayersNameAndStatus();
                } else {
                    saveScores();
                    startWinMessageDialog();
                }
                return true;
            }
        } else {
            for (int i = 0; i < blackWhitePieceStates.length; i++) {
                if (blackWhitePieceStates[i].equals("P1") || blackWhitePieceStates[i].equals("PK1")) {
                    isGameOver = false;
                }
            }
            // Same check for player two's win, with player one's piece states.
            if (isGameOver) {
                round++;
                playerTwoWins++;
                if (round != 6) {
                    roundsTextView.setText("Round " + round + "/5");
                    resetPieceStates();
                    resetPieces();
                    playerOnePieceCurrentPosition = -1;
                    playerTwoPieceCurrentPosition = -1;
                    isPlayerOneCanBeatMove = false;
                    isPlayerTwoCanBeatMove = false;
                    isPlayerOneTurn = random.nextBoolean();
                    displayPlayersNameAndStatus();
                } else {
                    saveScores();
                    startWinMessageDialog();
                }
                return true;
            }
        }
        return false;
    }

    private void saveScores() {
        // If both win counts are equal, the ranks and isPlayerOneWin keep their previous values.
        if (playerOneWins > playerTwoWins) {
            isPlayerOneWin = true;
            playerOnePositionRank = "Win";
            playerTwoPositionRank = "Loss";
        } else if (playerTwoWins > playerOneWins) {
            isPlayerOneWin = false;
            playerTwoPositionRank = "Win";
            playerOnePositionRank = "Loss";
        }
        // This must be cleared before the display call so it shows "Game Over!" rather than a
        // player's turn.
        isGamePlaying = false;
        displayPlayersNameAndStatus();

        Time time = new Time();
        time.setToNow();
        String dayOfMonth;
        if (time.monthDay < 10) dayOfMonth = "0" + time.monthDay;
        else dayOfMonth = "" + time.monthDay;
        String month;
        // Time.month is zero-based, hence the +1. Day and month are zero-padded: day 7 with month
        // index 2 gives "07/03".
        if (time.month + 1 < 10) month = "0" + (time.month + 1);
        else month = "" + (time.month + 1);

        SharedPreferences.Editor editor = appSharedPreferences.edit();
        editor.putString("twoPlayerPlayerOneName", playerOneName);
        editor.putString("twoPlayerPlayerTwoName", playerTwoName);
        editor.putInt("twoPlayerPlayerOnePiece", playerOnePiece);
        editor.putInt("twoPlayerPlayerTwoPiece", playerTwoPiece);
        editor.putString("twoPlayerPlayerOneCountry", playerOneCountry);
        editor.putString("twoPlayerPlayerTwoCountry", playerTwoCountry);
        editor.putInt("twoPlayerPlayerOneFlag", playerOneFlag);
        editor.putInt("twoPlayerPlayerTwoFlag", playerTwoFlag);
        editor.putString("twoPlayerPlayerOnePositionRank", playerOnePositionRank);
        editor.putString("twoPlayerPlayerTwoPositionRank", playerTwoPositionRank);
        editor.putString("twoPlayerDate", dayOfMonth + "/" + month + "/" + time.year);
        // commit writes synchronously on this thread, and its boolean result is ignored.
        editor.commit();
    }

    /****************************************
     Draws Player's Pieces Back Ground Color
     ***********************************************/
    private void removePlayerOnePieceBackgroundResource() {
        // -1 means no piece is selected, so there is no square to repaint.
        if (playerOnePieceCurrentPosition != -1)
            blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.board_dark_brown);
    }

    private void removePlayerTwoPieceBackgroundResource() {
        if (playerTwoPieceCurrentPosition != -1)
            blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.board_dark_brown);
    }

    /****************************************
     Draws Player's Names And Status
     ***********************************************/
    private void displayPlayersNameAndStatus() {
        if (isGamePlaying) {
            if (isPlayerOneTurn) {
                playersNameTextView.setText(playerOneName + " - " + playerOneCountry);
                winsTextView.setText("Win : " + playerOneWins);
                // playerOnePiece and playerTwoPiece index the two-element image arrays, so they
                // must be 0 or 1.
                playerOnePieceAdjustableImageView.setImageResource(playersCheckedImagesID[playerOnePiece]);
                playerTwoPieceAdjustableImageView.setImageResource(playersUncheckedImagesID[playerTwoPiece]);
            } else {
                playersNameTextView.setText(playerTwoName + " - " + playerTwoCountry);
                winsTextView.setText("Win : " + playerTwoWins);
                playerTwoPieceAdjustableImageView.setImageResource(playersCheckedImagesID[playerTwoPiece]);
                playerOnePieceAdjustableImageView.setImageResource(playersUncheckedImagesID[playerOnePiece]);
            }
        } else {
            playersNameTextView.setText("Game Over!");
        }
        // Briefly flashes the name bar to mark the turn or status change.
        changeBackgroundColor(playersNameLinearLayout, R.color.brown, R.color.yellow, 500);
    }

    /**
     * Sets newID at once, then restores oldID after duration milliseconds. The no-argument Handler
     * uses the calling thread's Looper, so this must run on a thread that has one, such as the
     * main thread.
     */
    private void changeBackgroundColor(final LinearLayout linearLayout, final int oldID, int newID, int duration) {
        linearLayout.setBackgroundResource(newID);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                linearLayout.setBackgroundResource(oldID);
            }
        }, duration);
    }

    private void startWinMessageDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("playerOneName", playerOneName);
        bundle.putString("playerTwoName", playerTwoName);
        bundle.putInt("playerOnePiece", playerOnePiece);
        bundle.putInt("playerTwoPiece", playerTwoPiece);
        bundle.putInt("playerOneFlag", playerOneFlag);
        bundle.putInt("playerTwoFlag", playerTwoFlag);
        bundle.putString("playerOnePositionRank", playerOnePositionRank);
        bundle.putString("playerTwoPositionRank", playerTwoPositionRank);
        bundle.putBoolean("isPlayerOneWin", isPlayerOneWin);
        bundle.putInt("signal", 2);
        WinMessageDialog dialog = new WinMessageDialog();
        dialog.setArguments(bundle);
        // Needs the fragment to be attached, since getActivity is dereferenced. The dialog is
        // added on top of this fragment and put on the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer_frameLayout, dialog).addToBackStack(null).commit();
    }

    @Override
    public void onBack() {
        Main.mediaHandler.startVibrate(50L);
        // Leaves the game by popping the back stack after a 50 ms vibration.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDestroy() {
        ((Main) getActivity()).setGamePlayOnBackPressedListener(null);
        super.onDestroy();
    }
}
