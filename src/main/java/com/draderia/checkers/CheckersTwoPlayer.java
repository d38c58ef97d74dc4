package com.draderia.checkers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.AdjustableImageView;
import com.draderia.checkers.library.AppConstants;
import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/*
 * Two-player checkers game fragment.
 */
public class CheckersTwoPlayer extends Fragment implements View.OnClickListener, OnBackPressedListener{

    private AdjustableImageView playerOnePieceAdjustableImageView;
    private AdjustableImageView playerTwoPieceAdjustableImageView;

    private TextView playersNameTextView;
    private TextView roundsTextView;
    private TextView winsTextView;
    private LinearLayout playersNameLinearLayout;
    private LinearLayout quitDialogLinearLayout;

    private int[] blackWhitePieceImagesID; // for checking on which piece image black/white player has clicked
    private String[] blackWhitePieceStates; // for maintaining state of every piece
    private List<ImageView> blackWhitePieceImageViews;

    private int playerOneFlag;
    private int playerTwoFlag;

    private int[] playersImagesID; //Images of 2 players
    private int[] playersKingImagesID; //Images of 2 players when they become king by reaching other end of board
    private int[] playersUncheckedImagesID;//Images of 2 players when King Pieces are unchecked
    private int[] playersCheckedImagesID;//Images of 2 players when King Pieces are checked

    private int playerOnePieceCurrentPosition; //current position of player one's piece selected before moving to another position
    private int playerTwoPieceCurrentPosition; //current position of player two's piece selected before moving to another position

    private int playerOnePiece; //checking for which player with black or white piece(0 or 1)
    private int playerTwoPiece;

    private int round; //number of rounds a player has played
    private int playerOneWins; //number of wins by player one
    private int playerTwoWins; //number of wins by player two

    private boolean isPlayerOneTurn; //checking whose turn it is, player one or player two
    private boolean isGamePlaying; //checking if game is still running or ended
    private boolean isPlayerOneWin; //checking if player one has won

    private boolean isPlayerOneCanBeatMove;// True: Player One can beat a piece.
    private boolean isPlayerTwoCanBeatMove;// True: Player Two can beat a piece.

    private boolean quitDialogLinearLayoutStatus;

    private String playerOneName; //name of player one
    private String playerTwoName; //name of player two

    private String playerOneCountry; //player one country name
    private String playerTwoCountry; //player two country name

    private String playerOnePositionRank;
    private String playerTwoPositionRank;

    private Random random;

    private SharedPreferences appSharedPreferences;

    public CheckersTwoPlayer(){
        blackWhitePieceImagesID = new int[]{R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6
                , R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageView12
                , R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16, R.id.imageView17, R.id.imageView18
                , R.id.imageView19, R.id.imageView20, R.id.imageView21, R.id.imageView22
                , R.id.imageView23, R.id.imageView24, R.id.imageView25, R.id.imageView26
                , R.id.imageView27, R.id.imageView28, R.id.imageView29, R.id.imageView30
                , R.id.imageView31, R.id.imageView32};

        // Sized from the ID array so that state index i always describes the square whose view ID
        // is blackWhitePieceImagesID[i].
        blackWhitePieceStates = new String[blackWhitePieceImagesID.length];
        blackWhitePieceImageViews = new ArrayList<>();

        // -1 means no piece is selected. Moves are only attempted once this holds a real square
        // index.
        playerOnePieceCurrentPosition = -1;
        playerTwoPieceCurrentPosition = -1;

        // These are indexes into the two-entry image arrays: 0 picks the black images and 1 the
        // white ones.
        playerOnePiece = 0;
        playerTwoPiece = 1;

        round = 1;
        playerOneWins = 0;
        playerTwoWins = 0;

        isPlayerOneTurn = true;
        isGamePlaying = true;
        isPlayerOneWin = false;

        isPlayerOneCanBeatMove = false;
        isPlayerTwoCanBeatMove = false;

        quitDialogLinearLayoutStatus = false;

        playerOneName = "";
        playerTwoName = "";

        playerOneCountry = "";
        playerTwoCountry = "";

        playerOnePositionRank = "";
        playerTwoPositionRank = "";

        playersImagesID = new int[]{R.drawable.black_piece_100, R.drawable.white_piece_100};
        playersKingImagesID = new int[]{R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};
        playersUncheckedImagesID = new int[]{R.drawable.black_piece_king_unchecked, R.drawable.white_piece_king_unchecked};
        playersCheckedImagesID = new int[]{R.drawable.black_piece_king_checked, R.drawable.white_piece_king_checked};

        resetPieceStates();
    }

    /**
     * Lays out the opening position over the 32 indexes of blackWhitePieceStates. Indexes 0–11
     * hold player one's pieces, 12–19 are empty and 20–31 hold player two's. resetPieces uses the
     * same ranges, so the two must be changed together.
     */
    private void resetPieceStates(){
        for(int i = 0; i < blackWhitePieceStates.length; i++){
            if(i >= 0 && i <= 11){
                blackWhitePieceStates[i] = "P1";
            }else if(i >= 12 && i <= 19){
                blackWhitePieceStates[i] = "E";
            }else if(i >= 20 && i <= 31){
                blackWhitePieceStates[i] = "P2";
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null with these keys set. A missing int key gives 0, which
        // still indexes flagImagesID.
        playerOneName = getArguments().getString("playerOneName");
        playerTwoName = getArguments().getString("playerTwoName");

        playerOneCountry = getArguments().getString("playerOneCountry");
        playerTwoCountry = getArguments().getString("playerTwoCountry");

        playerOneFlag = getArguments().getInt("playerOneFlag");
        playerTwoFlag = getArguments().getInt("playerTwoFlag");

        appSharedPreferences = getActivity().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);

        ((Main)getActivity()).setGamePlayOnBackPressedListener(this); // setting the callback

        random = new Random();
        // This replaces the constructor's default of true, so either player may move first.
        isPlayerOneTurn = random.nextBoolean(); //randomly choosing which player will make the first move.

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_checkers_one_player, container, false);

        playerOnePieceAdjustableImageView = (AdjustableImageView) rootView.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerTwoPieceAdjustableImageView = (AdjustableImageView) rootView.findViewById(R.id.playerTwoPiece_adjustableImageView);

        playersNameTextView = (TextView) rootView.findViewById(R.id.playersName_textView);
        roundsTextView = (TextView) rootView.findViewById(R.id.rounds_textView);
        winsTextView = (TextView) rootView.findViewById(R.id.wins_textView);
        playersNameLinearLayout = (LinearLayout) rootView.findViewById(R.id.playersName_linearLayout);

        for(int blackWhiteImageID: blackWhitePieceImagesID){
            rootView.findViewById(blackWhiteImageID).setOnClickListener(this);
        }

        // Views are added in the same order as the ID array, so list index i matches state index
        // i.
        for(int blackWhiteImageID: blackWhitePieceImagesID){
            blackWhitePieceImageViews.add((ImageView) rootView.findViewById(blackWhiteImageID));
        }

        // Must run after the view list is filled, because it reads the list by index.
        resetPieces();

        AdjustableImageView playerOneFlagAdjustableImageView = (AdjustableImageView) rootView.findViewById(R.id.playerOneFlag_adjustableImageView);
        AdjustableImageView playerTwoFlagAdjustableImageView = (AdjustableImageView) rootView.findViewById(R.id.playerTwoFlag_adjustableImageView);
        // The flag values must be valid indexes into AppConstants.flagImagesID, or this throws.
        playerOneFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerOneFlag]);
        playerTwoFlagAdjustableImageView.setImageResource(AppConstants.flagImagesID[playerTwoFlag]);

        displayPlayersNameAndStatus();

        return rootView;
    }

    private void resetPieces(){
        for (int i = 0; i < blackWhitePieceImagesID.length; i++) {
            if (i >= 0 && i <= 11) {
                blackWhitePieceImageViews.get(i).setImageResource(playersImagesID[playerOnePiece]);
            } else if (i >= 12 && i <= 19) {
                // Resource 0 clears the image, which leaves the middle squares blank.
                blackWhitePieceImageViews.get(i).setImageResource(0);
            } else if (i >= 20 && i <= 31) {
                blackWhitePieceImageViews.get(i).setImageResource(playersImagesID[playerTwoPiece]);
            }
        }
    }

    /**
     * Both players share this handler. onPlayerOnePiece reads isPlayerOneTurn to decide whose tap
     * it is.
     */
    @Override
    public void onClick(View v) {
        v.getId();
        onPlayerOnePiece(v);
    }


    /**
     * Maps the tapped view to its square index, then either moves the selected piece or selects a
     * piece. Taps on an empty square with nothing selected, and taps on the opponent's pieces, are
     * ignored.
     */
    public void onPlayerOnePiece(View v){
        for(int i = 0; i < blackWhitePieceImagesID.length; i++){
             if(v.getId() == blackWhitePieceImagesID[i]){
                 if(isPlayerOneTurn) {
                     // "E" marks an empty square. Moving needs both a selected piece and an empty
                     // target.
                     if (playerOnePieceCurrentPosition != -1 && blackWhitePieceStates[i].equals("E")) { //User has selected the piece and can move to the selected position
                         playerOneMove(i);
                     } else if ((blackWhitePieceStates[i].equals("P1") || blackWhitePieceStates[i].equals("PK1"))
                             && !isPlayerOneCanBeatMove) {
                         // The old highlight is cleared first, so only one yellow square is shown
                         // at a time.
                         removePlayerOnePieceBackgroundResource();
                         blackWhitePieceImageViews.get(i).setBackgroundResource(R.color.yellow);
                         playerOnePieceCurrentPosition = i;  //Storing the current position in the playerOnePieceCurrentPosition
                     }
                 } else {
                     if(playerTwoPieceCurrentPosition != -1 && blackWhitePieceStates[i].equals("E")){ // A piece is selected and the tapped square is empty.
                         playerTwoMove(i);
                     } else if((blackWhitePieceStates[i].equals("P2") || blackWhitePieceStates[i].equals("PK2"))
                             && !isPlayerTwoCanBeatMove){
                         removePlayerTwoPieceBackgroundResource();
                         blackWhitePieceImageViews.get(i).setBackgroundResource(R.color.yellow);
                         playerTwoPieceCurrentPosition = i;
                     }
                 }
                 // View IDs are unique, so the scan stops at the first match.
                 break;
             }
        }
    }


}
