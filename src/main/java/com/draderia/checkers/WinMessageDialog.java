/*
 * Shows the end-of-game result: both players' names, rank labels, flags and king piece images. All
 * of these are read from the fragment's arguments in onCreate and drawn in setGameState when the
 * view is created, which also plays a sound chosen by the signal argument. While the fragment
 * exists, it is registered with Main as the win dialog's back-press listener, and onDestroy
 * removes it. The quit button pops two entries off the fragment back stack.
 */
package com.draderia.checkers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.AppConstants;
import com.draderia.checkers.library.OnBackPressedListener;

public class WinMessageDialog extends Fragment implements View.OnClickListener, OnBackPressedListener{

    private TextView playerOneNameTextView, playerTwoNameTextView, playerOnePositionTextView, playerTwoPositionTextView;
    private AdjustableImageView playerOneFlagAdjustableImageView, playerTwoFlagAdjustableImageView, playerOnePieceAdjustableImageView, playerTwoPieceAdjustableImageView;
    private String playerOneName = "", playerTwoName = "";
    private int playerOnePiece, playerTwoPiece;
    /**
     * Index 0 is the black king image and 1 the white one. playerOnePiece and playerTwoPiece must
     * be 0 or 1, or setGameState throws ArrayIndexOutOfBoundsException.
     */
    private int[] playerPieceImagesID = {R.drawable.black_piece_king_170, R.drawable.white_piece_king_170};
    private String playerOnePositionRank = "";
    private String playerTwoPositionRank = "";
    private boolean isPlayerOneWin;
    private int signal;
    private int playerOneFlag, playerTwoFlag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null, so this fragment has to be created with arguments set.
        // Missing int keys read as 0, a missing boolean as false, and missing strings come back
        // null.
        playerOneName = getArguments().getString("playerOneName");
        playerTwoName = getArguments().getString("playerTwoName");
        playerOnePiece = getArguments().getInt("playerOnePiece");
        playerTwoPiece = getArguments().getInt("playerTwoPiece");
        playerOneFlag = getArguments().getInt("playerOneFlag");
        playerTwoFlag = getArguments().getInt("playerTwoFlag");
        playerOnePositionRank = getArguments().getString("playerOnePositionRank");
        playerTwoPositionRank = getArguments().getString("playerTwoPositionRank");
        isPlayerOneWin = getArguments().getBoolean("isPlayerOneWin");
        // setGameState plays a sound only when this value is 1 or 2.
        signal = getArguments().getInt("signal");
        ((Main) getActivity()).setWinMessageDialogOnBackPressedListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_win_message_dialog, container, false);

        playerOneNameTextView = view.findViewById(R.id.playerOneName_textView);
        playerTwoNameTextView = view.findViewById(R.id.playerTwoName_textView);
        playerOnePositionTextView = view.findViewById(R.id.playerOnePosition_textView);
        playerTwoPositionTextView = view.findViewById(R.id.playerTwoPosition_textView);
        playerOneFlagAdjustableImageView = view.findViewById(R.id.playerOneFlag_adjustableImageView);
        playerTwoFlagAdjustableImageView = view.findViewById(R.id.playerTwoFlag_adjustableImageView);
        playerOnePieceAdjustableImageView = view.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerTwoPieceAdjustableImageView = view.findViewById(R.id.playerTwoPiece_adjustableImageView);

        view.findViewById(R.id.winMessageDialogSinglePlayer_linearLayout).setOnClickListener(this);
        view.findViewById(R.id.quit_adjustableImageView).setOnClickListener(this);

        // Runs on every view creation, so the result sound plays again whenever the view is
        // rebuilt.
        setGameState();

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.quit_adjustableImageView:
                Main.mediaHandler.startVibrate(50);
                // popBackStack is asynchronous. The two calls queue two pops that run in order and
                // remove the top two back stack entries, not just one.
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    private void setGameState()
    {
        // signal 1: win or loss sound depending on player one; signal 2: always the win sound
        if(signal == 1)
        {
            if(isPlayerOneWin)
                Main.mediaHandler.startWinSound();
            else
                Main.mediaHandler.startLossSound();
        }
        else if(signal == 2)
            Main.mediaHandler.startWinSound();
        // The display is filled whatever the signal is. A signal other than 1 or 2 skips only the
        // sound.
        playerOnePieceAdjustableImageView.setImageResource(playerPieceImagesID[playerOnePiece]);
        playerTwoPieceAdjustableImageView.setImageResource(playerPieceImagesID[playerTwoPiece]);

        playerOneNameTextView.setText(playerOneName);
        playerTwoNameTextView.setText(playerTwoName);
        playerOnePositionTextView.setText(playerOnePositionRank);
        playerTwoPositionTextView.setText(playerTwoPositionRank);
        // Flag values index AppConstants.flagImagesID and must lie within its range.
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerOneFlag]);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerTwoFlag]);
    }

    @Override
    public void onBack() {

    }

    @Override
    public void onDestroy() {
        ((Main) getActivity()).setWinMessageDialogOnBackPressedListener(null);
        // Runs after the listener has been cleared, so Main no longer holds this fragment once it
        // is destroyed.
        super.onDestroy();
    }
}
