package com.draderia.checkers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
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

public class CheckersOnePlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {
    private SharedPreferences appSharedPreferences;
    private String[] blackWhitePieceStates;
    private LinearLayout quitDialogLinearLayout, playersNameLinearLayout;

    private int playerOneFlag;
    private int playerTwoFlag;
    private int playerOnePiece;
    private int playerTwoPiece;
    private AdjustableImageView playerOnePieceAdjustableImageView;
    private AdjustableImageView playerTwoPieceAdjustableImageView;
    private TextView playersNameTextView;
    private TextView roundsTextView;
    private TextView winsTextView;
    private Random random;
    private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
    /**
     * -1 means no playerOne piece is selected.
     */
    private int playerPieceCurrentPosition = -1;
    private int round = 1;
    private int playerOneWins = 0;
    private int playerTwoWins = 0;
    private boolean isPlayerOneTurn = true;
    private boolean isGamePlaying = true;
    private boolean isPlayerOneWin = false;
    private boolean isPlayerOneCanBeatMove = false;
    private String playerOneName = "";
    private String playerTwoName = "";
    private String playerOneCountry = "";
    private String playerTwoCountry = "";
    private String playerOnePositionRank = "";
    private String playerTwoPositionRank = "";
    private boolean quitDialogLinearLayoutStatus;
    private String[] names = {"Jack", "Harry", "John", "Josh", "Sam", "Arnold", "Emily", "Ella", "Sabrina", "Ashley",
            "Michael"};
    private int[] blackWhitePieceImagesID = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
            R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10,
            R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16,
            R.id.imageView17, R.id.imageView18, R.id.imageView19, R.id.imageView20, R.id.imageView21, R.id.imageView22,
            R.id.imageView23, R.id.imageView24, R.id.imageView25, R.id.imageView26, R.id.imageView27, R.id.imageView28,
            R.id.imageView29, R.id.imageView30, R.id.imageView31, R.id.imageView32};
    private int[] playersImagesID = {R.drawable.black_piece_100, R.drawable.white_piece_100};
    private int[] playersKingImagesID = {R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};
    private int[] playersUncheckedImagesID = {R.drawable.black_piece_king_unchecked,
            R.drawable.white_piece_king_unchecked};
    private int[] playersCheckedImagesID = {R.drawable.black_piece_king_checked, R.drawable.white_piece_king_checked};

    public CheckersOnePlayer() {
        // The array must be sized before resetPieceStates, which loops over its length.
        blackWhitePieceStates =new String[32];
        resetPieceStates();
        quitDialogLinearLayoutStatus = false;
    }

    private void resetPieceStates()
    {
        for(int i =0;i<blackWhitePieceStates.length;++i)
        {
            // The three ranges split the 32 squares as 12 playerOne, 8 empty and 12 playerTwo,
            // matching resetPieces.
            if(i>=0 && i<=11)
                blackWhitePieceStates[i]="P"; //playerOne Piece
            else if(i>=12 && i<=19)
                blackWhitePieceStates[i]="E"; //empty
            else if(i>=20 && i<=31)
                blackWhitePieceStates[i]="O"; //playerTwo Piece
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with an arguments bundle. Missing int keys read as 0.
        playerOneName = getArguments().getString("playerOneName");
        playerOnePiece = getArguments().getInt("playerOnePiece");
        playerTwoPiece = getArguments().getInt("playerTwoPiece");
        playerOneCountry = getArguments().getString("playerOneCountry");
        playerTwoCountry = getArguments().getString("playerTwoCountry");
        playerOneFlag = getArguments().getInt("playerOneFlag");
        playerTwoFlag = getArguments().getInt("playerTwoFlag");

        // Mode 0 is Context.MODE_PRIVATE.
        appSharedPreferences = this.getActivity().getSharedPreferences("AppPreferences", 0);
        ((Main)this.getActivity()).setGamePlayOnBackPressedListener(this);

        /**
         * playerTwo name randomly selected from the "names"
         * first turn randomly assigned to either player
         */
        random = new Random();
        // Who moves first is random. When it is playerTwo, onCreateView starts that move.
        isPlayerOneTurn = random.nextBoolean();
        playerTwoName = names[random.nextInt(names.length)];

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_checkers_one_player, container, false);

        playerOnePieceAdjustableImageView = (AdjustableImageView) rootView.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerTwoPieceAdjustableImageView = (AdjustableImageView) rootView.findViewById(R.id.playerTwoPiece_adjustableImageView);
        playersNameTextView = (TextView) rootView.findViewById(R.id.playersName_textView);
        roundsTextView = (TextView) rootView.findViewById(R.id.rounds_textView);
        winsTextView = (TextView) rootView.findViewById(R.id.wins_textView);
        playersNameLinearLayout = (LinearLayout) rootView.findViewById(R.id.playersName_linearLayout);

        /**
         * on Clicks for 32 playing pieces
         */
        for(int i: blackWhitePieceImagesID)
            rootView.findViewById(i).setOnClickListener(this);

        // Views are added in the same order as blackWhitePieceImagesID. Index i in the ids, the
        // views and blackWhitePieceStates therefore always refers to the same square.
        for(int i:blackWhitePieceImagesID)
            blackWhitePieceImageViews.add((ImageView)rootView.findViewById(i));

        // This must run after the view list is filled, because it reads views 0 to 31 by index.
        resetPieces();

        /**
         * displaying playerOne and playerTwo Flags
         */
        ((AdjustableImageView) rootView.findViewById(R.id.playerOneFlag_adjustableImageView)).setImageResource(AppConstants.flagImagesID[playerOneFlag]);
        ((AdjustableImageView) rootView.findViewById(R.id.playerTwoFlag_adjustableImageView)).setImageResource(AppConstants.flagImagesID[playerTwoFlag]);

        displayPlayersNameAndStatus();

        if(isPlayerOneTurn == false)
        {
            // Clicks are disabled first, so playerOne cannot touch the board during playerTwo's
            // delayed move.
            disableBlackWhitePieceClicks();
            playerTwoMove();
        }

        return rootView;
    }

    /**
     * Removes all pieces and replace with pieces of user's choice
     */
    private void resetPieces()
    {
        for(int index = 0;index<blackWhitePieceImagesID.length;++index)
        {
            if(index >=0 && index <=11)
            {
                // playerOnePiece indexes playersImagesID, so it must be 0 or 1.
                blackWhitePieceImageViews.get(index).setImageResource(playersImagesID[playerOnePiece]);
            }
            else if(index >=12 && index <=19){
                // Resource id 0 clears the image and leaves the square empty.
                blackWhitePieceImageViews.get(index).setImageResource(0);
            }
            else if(index >=20 && index <=31)
            {
                blackWhitePieceImageViews.get(index).setImageResource(playersImagesID[playerTwoPiece]);
            }
        }
    }


    public void onClick(View view) {

        int id = view.getId();
        onPlayerOnePiece(view);
    }

    /**
     * Handle touch events when playerOne is playing
     */
    private void onPlayerOnePiece(View view) {

        int id = view.getId();

        /**
         * touch on an empty square after a playerOne piece was selected moves that piece,
         * touch on a playerOne piece selects it unless playerOne can make a beat/capture move
         */
        for(int i =0;i<blackWhitePieceImagesID.length;++i) {
            if(id == blackWhitePieceImagesID[i])
            {
                // A move needs a selected piece (-1 means none) and an empty target square.
                if(playerPieceCurrentPosition != -1 && blackWhitePieceStates[i].equals("E"))
                    playerOneMove(i);
                else if((blackWhitePieceStates[i].equals("P") || blackWhitePieceStates[i].equals("PK")) && isPlayerOneCanBeatMove == false)
                {
                    //remove background for all the playerOne pieces on board
                    removePlayerPieceBackgroundResource();
                    //change the background of current piece to indicate that current piece is selected by player
                    blackWhitePieceImageViews.get(i).setBackgroundResource(R.color.yellow);
                    playerPieceCurrentPosition =i;
                }
                // Ids are unique, so the search stops at the first match.
                break;
            }
        }
    }
    /**
     * Handles the playerTwo moves.
     * First tries a beat move, otherwise moves a randomly picked playerTwo piece
     */
    private void playerTwoMove()
    {
        /**
         * delay the processing by 1 sec
         */
        if(isPlayerOneTurn == false){
            // The Handler binds to the looper of the thread that calls playerTwoMove, which is the
            // UI thread here, so the Runnable can update views after the 1000 ms delay.
            new Handler().postDelayed(new Runnable(){
                public void run(){
                    // A beat move takes priority over a plain move. If one was made, this turn's
                    // work is done here.
                    if(playerTwoPieceBeatMove())//opponent's piece can beat any 1 of playerOne pieces
                    {
                        return;
                    }
                    // The random pick below needs at least one "O" or "OK" entry, because
                    // nextInt(0) throws IllegalArgumentException.
                    ArrayList<Integer> playerPieceBoardIndex = new ArrayList<Integer>();//playerTwo piece position on current gameboard
                    for(int i =0;i<blackWhitePieceStates.length;++i)
                        if(blackWhitePieceStates[i].equals("O") || blackWhitePieceStates[i].equals("OK"))
                            playerPieceBoardIndex.add(i);

                    //randomly picking a playerTwo piece to make the move
                    int playerPiece = random.nextInt(playerPieceBoardIndex.size());
                    int index = playerPieceBoardIndex.get(playerPiece);

                    /**
                     * Picking any 1 of the pieces from picked pieces (the one which has at-least 1 possible soln),
                     * otherwise making isPlayerOneTurn = true
                     */
                    while(playerTwoPieceMove(index)==false)
                    {
                        // When the last remaining candidate also has no move, the turn passes back
                        // to playerOne and clicks are re-enabled.
                        if(playerPieceBoardIndex.size()==1){
                            isPlayerOneTurn = true;

                            enableBlackWhitePieceClicks();
                            displayPlayersNameAndStatus();
                            break;
                        }
                        // playerPiece is an int, so this calls remove(int index) and drops the
                        // failed candidate by position, not by value.
                        playerPieceBoardIndex.remove(playerPiece);
                        // Each failed piece is dropped before the next random pick, so every
                        // candidate is tried at most once. For candidates [20, 21, 22], if 21
                        // cannot move, the next pick is from [20, 22].
                        playerPiece = random.nextInt(playerPieceBoardIndex.size());
                        index = playerPieceBoardIndex.get(playerPiece);
                    }//end of while loop
                }
            }, 1000);
        }
    }
}
