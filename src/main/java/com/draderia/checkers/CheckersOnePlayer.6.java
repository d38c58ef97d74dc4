package com.draderia.checkers;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-player checkers game fragment.
 */
public class CheckersOnePlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {

    private List<ImageView> blackWhitePieceImageViews = new ArrayList<ImageView>();

    private AdjustableImageView playerOnePieceAdjustableImageView;
    private AdjustableImageView playerTwoPieceAdjustableImageView;

    private LinearLayout playersNameLinearLayout;
    private TextView playersNameTextView;
    private TextView winsTextView;

    // -1 means no piece is currently selected
    private int playerPieceCurrentPosition = -1;

    private int playerOneWins = 0, playerTwoWins = 0;

    private boolean isPlayerOneTurn = true, isGamePlaying = true, isPlayerOneWin = false;
    private String playerOneName = "", playerTwoName = "";
    private String playerOneCountry = "", playerTwoCountry = "";
    private String playerOnePositionRank = "";
    private String playerTwoPositionRank = "";
    private int playerOneFlag, playerTwoFlag, playerOnePiece, playerTwoPiece;

    /**
     * Indexed by playerOnePiece and playerTwoPiece, so those must be 0 or 1; index 0 is black and
     * index 1 is white, matching playersCheckedImagesID.
     */
    private int[] playersUncheckedImagesID = {R.drawable.black_piece_king_unchecked, R.drawable.white_piece_king_unchecked};
    private int[] playersCheckedImagesID = {R.drawable.black_piece_king_checked, R.drawable.white_piece_king_checked};

    /**
     * Applies to every board square in the list; an empty list does nothing.
     */
    private void enableBlackWhitePieceClicks() {
        for(int i = 0; i < blackWhitePieceImageViews.size(); i++) {
            blackWhitePieceImageViews.get(i).setClickable(true);
        }
    }

    private void disableBlackWhitePieceClicks() {
        for(int i = 0; i < blackWhitePieceImageViews.size(); i++) {
            blackWhitePieceImageViews.get(i).setClickable(false);
        }
    }

    /**
     * Skips when no piece is selected (-1). Otherwise the position must be a valid index into
     * blackWhitePieceImageViews. The selection itself is not reset here.
     */
    private void removePlayerPieceBackgroundResource() {
        if(playerPieceCurrentPosition != -1) {
            blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.board_dark_brown);
        }
    }

    /**
     * The player whose turn it is gets the checked piece image and the other gets the unchecked
     * one. When the game is over, only the name text changes.
     */
    private void displayPlayersNameAndStatus() {
        if (isGamePlaying) {
            if (isPlayerOneTurn) {
                playersNameTextView.setText(playerOneName + " - " + playerOneCountry);
                winsTextView.setText("Win : " + playerOneWins);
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
        changeBackgroundColor(playersNameLinearLayout, R.color.brown, R.color.yellow, 500);
    }

    /**
     * Shows newID at once and posts a reset to oldID after delay milliseconds, so the layout
     * flashes; with 500 it stays yellow for half a second, then returns to brown.
     */
    private void changeBackgroundColor(final LinearLayout linearLayout, final int oldID, int newID, int delay) {
        linearLayout.setBackgroundResource(newID);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                linearLayout.setBackgroundResource(oldID);
            }
        }, delay);
    }

    /**
     * The dialog is added over this fragment and put on the back stack, so a later back press can
     * remove it.
     */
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
        bundle.putInt("signal", 1);
        WinMessageDialog winMessageDialog = new WinMessageDialog();
        winMessageDialog.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer_frameLayout, winMessageDialog).addToBackStack(null).commit();
    }

    @Override
    public void onBack() {
        Main.mediaHandler.startVibrate(50L);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Clears the activity's back-press listener so it no longer points at this fragment.
     */
    @Override
    public void onDestroy() {
        ((Main)getActivity()).setGamePlayOnBackPressedListener(null);
        super.onDestroy();
    }
}
