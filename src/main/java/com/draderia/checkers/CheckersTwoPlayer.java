package com.draderia.checkers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Time;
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

        playerOnePieceAdjustableImageView = rootView.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerTwoPieceAdjustableImageView = rootView.findViewById(R.id.playerTwoPiece_adjustableImageView);

        playersNameTextView = rootView.findViewById(R.id.playersName_textView);
        roundsTextView = rootView.findViewById(R.id.rounds_textView);
        winsTextView = rootView.findViewById(R.id.wins_textView);
        playersNameLinearLayout = rootView.findViewById(R.id.playersName_linearLayout);

        for(int blackWhiteImageID: blackWhitePieceImagesID){
            rootView.findViewById(blackWhiteImageID).setOnClickListener(this);
        }

        // Views are added in the same order as the ID array, so list index i matches state index
        // i.
        blackWhitePieceImageViews.clear();
        for(int blackWhiteImageID: blackWhitePieceImagesID){
            blackWhitePieceImageViews.add(rootView.findViewById(blackWhiteImageID));
        }

        // Must run after the view list is filled, because it reads the list by index.
        resetPieces();

        AdjustableImageView playerOneFlagAdjustableImageView = rootView.findViewById(R.id.playerOneFlag_adjustableImageView);
        AdjustableImageView playerTwoFlagAdjustableImageView = rootView.findViewById(R.id.playerTwoFlag_adjustableImageView);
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
     * Both players share this handler. onPlayerPiece reads isPlayerOneTurn to decide whose tap
     * it is.
     */
    @Override
    public void onClick(View v) {
        onPlayerPiece(v);
    }


    /**
     * Maps the tapped view to its square index, then either moves the selected piece or selects a
     * piece. Taps on an empty square with nothing selected, and taps on the opponent's pieces, are
     * ignored.
     */
    public void onPlayerPiece(View v){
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

	/**
	 * Moves player one's selected piece or king from playerOnePieceCurrentPosition to board
	 * position j. It acts only if j is a legal step or capture for that piece; any other j changes
	 * nothing. Precondition: playerOnePieceCurrentPosition is 0 to 31. The first line indexes the
	 * state array with it, so the "none selected" value of -1 throws an
	 * ArrayIndexOutOfBoundsException. If that square holds neither "PK1" nor "P1", nothing
	 * happens. A plain step, or a capture after which no further capture is possible, ends the
	 * turn: the selection goes back to -1, isPlayerOneCanBeatMove becomes false and
	 * isPlayerOneTurn becomes false. A capture that can be continued keeps the turn and moves the
	 * selection to j.
	 */
	private void playerOneMove(final int j) {
		// Move the Black King to a new board position
		if (blackWhitePieceStates[playerOnePieceCurrentPosition].equals("PK1")) {
			// Legal one-square king steps, forward and back. Each row holds four squares, so row =
			// position / 4. On rows 0, 2, 4 and 6 a square links forward to p+3 and p+4. On rows
			// 1, 3, 5 and 7 it links forward to p+4 and p+5. Edge squares have only the p+4 link:
			// 0, 8, 16 and 24 on one side, 7, 15, 23 and 31 on the other. Backward steps are the
			// same links read the other way. For example, 9 steps to 12, 13, 4 or 5. Row 0 squares
			// have no backward step, 28 can only go back to 24 or 25, and 31 only to 27. The
			// plain-piece branch below uses only the forward half of this table.
			if ((playerOnePieceCurrentPosition == 0 && j == 4) ||
					(playerOnePieceCurrentPosition == 1 && (j == 4 || j == 5)) ||
					(playerOnePieceCurrentPosition == 2 && (j == 5 || j == 6)) ||
					(playerOnePieceCurrentPosition == 3 && (j == 6 || j == 7)) ||
					(playerOnePieceCurrentPosition == 4 && (j == 8 || j == 9 || j == 0 || j == 1)) ||
					(playerOnePieceCurrentPosition == 5 && (j == 9 || j == 10 || j == 1 || j == 2)) ||
					(playerOnePieceCurrentPosition == 6 && (j == 10 || j == 11 || j == 2 || j == 3)) ||
					(playerOnePieceCurrentPosition == 7 && (j == 11 || j == 3)) ||
					(playerOnePieceCurrentPosition == 8 && (j == 12 || j == 4)) ||
					(playerOnePieceCurrentPosition == 9 && (j == 12 || j == 13 || j == 4 || j == 5)) ||
					(playerOnePieceCurrentPosition == 10 && (j == 13 || j == 14 || j == 5 || j == 6)) ||
					(playerOnePieceCurrentPosition == 11 && (j == 14 || j == 15 || j == 6 || j == 7)) ||
					(playerOnePieceCurrentPosition == 12 && (j == 16 || j == 17 || j == 8 || j == 9)) ||
					(playerOnePieceCurrentPosition == 13 && (j == 17 || j == 18 || j == 9 || j == 10)) ||
					(playerOnePieceCurrentPosition == 14 && (j == 18 || j == 19 || j == 10 || j == 11)) ||
					(playerOnePieceCurrentPosition == 15 && (j == 19 || j == 11)) ||
					(playerOnePieceCurrentPosition == 16 && (j == 20 || j == 12)) ||
					(playerOnePieceCurrentPosition == 17 && (j == 20 || j == 21 || j == 12 || j == 13)) ||
					(playerOnePieceCurrentPosition == 18 && (j == 21 || j == 22 || j == 13 || j == 14)) ||
					(playerOnePieceCurrentPosition == 19 && (j == 22 || j == 23 || j == 14 || j == 15)) ||
					(playerOnePieceCurrentPosition == 20 && (j == 24 || j == 25 || j == 16 || j == 17)) ||
					(playerOnePieceCurrentPosition == 21 && (j == 25 || j == 26 || j == 17 || j == 18)) ||
					(playerOnePieceCurrentPosition == 22 && (j == 26 || j == 27 || j == 18 || j == 19)) ||
					(playerOnePieceCurrentPosition == 23 && (j == 27 || j == 19)) ||
					(playerOnePieceCurrentPosition == 24 && (j == 28 || j == 20)) ||
					(playerOnePieceCurrentPosition == 25 && (j == 28 || j == 29 || j == 20 || j == 21)) ||
					(playerOnePieceCurrentPosition == 26 && (j == 29 || j == 30 || j == 21 || j == 22)) ||
					(playerOnePieceCurrentPosition == 27 && (j == 30 || j == 31 || j == 22 || j == 23)) ||
					(playerOnePieceCurrentPosition == 28 && (j == 24 || j == 25)) ||
					(playerOnePieceCurrentPosition == 29 && (j == 25 || j == 26)) ||
					(playerOnePieceCurrentPosition == 30 && (j == 26 || j == 27)) ||
					(playerOnePieceCurrentPosition == 31 && j == 27)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Set the current position of the Black King state to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				// Setting image resource 0 leaves the view with no drawable, so the square shows
				// as empty, matching its "E" state.
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				// Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				// The king image is picked with playerOnePiece, the same index used for the plain
				// piece image, so player one's king always has the same colour as their pieces.
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Set the current position of Black King to -1
				playerOnePieceCurrentPosition = -1;
				// Set the isPlayerOneCanBeatMove to false
				isPlayerOneCanBeatMove = false;
				// Set the isPlayerOneTurn to false so player two can execute move
				isPlayerOneTurn = false;
				// Display the player name and status
				displayPlayersNameAndStatus();
				// Else if move the Black King to jump and beat White piece
			} else if ((playerOnePieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("P2") ||
					blackWhitePieceStates[4].equals("PK2")) && j == 9) ||
					(playerOnePieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("P2") ||
							blackWhitePieceStates[4].equals("PK2")) && j == 8) ||
					(playerOnePieceCurrentPosition == 9 && (blackWhitePieceStates[4].equals("P2") ||
							blackWhitePieceStates[4].equals("PK2")) && j == 0) ||
					(playerOnePieceCurrentPosition == 8 && (blackWhitePieceStates[4].equals("P2") ||
							blackWhitePieceStates[4].equals("PK2")) && j == 1)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[4] = "E";
				// Square 4 is the one jumped in all four cases: 0 to 9 (+9) and 1 to 8 (+7) going
				// forward, and 9 to 0 and 8 to 1 going back. The jump is allowed only if 4 holds
				// "P2" or "PK2". It is cleared before checkForGameOver, so that check sees the
				// piece gone.
				blackWhitePieceImageViews.get(4).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				// playerOnePieceCurrentPosition still names the source square here. It only moves
				// to j further down, after the game-over check, so the source must be cleared
				// before that point.
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				// The landing square is written before checkForGameOver and isPlayerOneCanBeatMove
				// run, so both see the king already on j and the taken piece already gone. If
				// checkForGameOver(true) reports the end, the selection, isPlayerOneCanBeatMove
				// and isPlayerOneTurn are all left as they were, and no further capture is looked
				// for.
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						// A further capture is possible from the landing square, so the capture
						// chain stays open. The square is marked yellow, isPlayerOneTurn stays
						// true and the selection is already j. The next call therefore moves this
						// same piece again, not a newly chosen one.
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						// This flag is true only while a capture chain is open. Every path in this
						// method that hands the turn over sets it back to false.
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			} else if ((playerOnePieceCurrentPosition == 1 && (blackWhitePieceStates[5].equals("P2") ||
					blackWhitePieceStates[5].equals("PK2")) && j == 10) ||
					(playerOnePieceCurrentPosition == 2 && (blackWhitePieceStates[5].equals("P2") ||
							blackWhitePieceStates[5].equals("PK2")) && j == 9) ||
					(playerOnePieceCurrentPosition == 10 && (blackWhitePieceStates[5].equals("P2") ||
							blackWhitePieceStates[5].equals("PK2")) && j == 1) ||
					(playerOnePieceCurrentPosition == 9 && (blackWhitePieceStates[5].equals("P2") ||
							blackWhitePieceStates[5].equals("PK2")) && j == 2)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[5] = "E";
				// Square 5 is the one jumped here: 1 to 10 (+9), 2 to 9 (+7), and the same pairs
				// going back.
				blackWhitePieceImageViews.get(5).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 2 && (blackWhitePieceStates[6].equals("P2") ||
					blackWhitePieceStates[6].equals("PK2")) && j == 11) ||
					(playerOnePieceCurrentPosition == 3 && (blackWhitePieceStates[6].equals("P2") ||
							blackWhitePieceStates[6].equals("PK2")) && j == 10) ||
					(playerOnePieceCurrentPosition == 11 && (blackWhitePieceStates[6].equals("P2") ||
							blackWhitePieceStates[6].equals("PK2")) && j == 2) ||
					(playerOnePieceCurrentPosition == 10 && (blackWhitePieceStates[6].equals("P2") ||
							blackWhitePieceStates[6].equals("PK2")) && j == 3)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[6] = "E";
				// Square 6 is the one jumped here: 2 to 11 (+9), 3 to 10 (+7), and back from 11 or
				// 10.
				blackWhitePieceImageViews.get(6).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("P2") ||
					blackWhitePieceStates[9].equals("PK2")) && j == 13) ||
					(playerOnePieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("P2") ||
							blackWhitePieceStates[9].equals("PK2")) && j == 12) ||
					(playerOnePieceCurrentPosition == 13 && (blackWhitePieceStates[9].equals("P2") ||
							blackWhitePieceStates[9].equals("PK2")) && j == 4) ||
					(playerOnePieceCurrentPosition == 12 && (blackWhitePieceStates[9].equals("P2") ||
							blackWhitePieceStates[9].equals("PK2")) && j == 5)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[9] = "E";
				// Square 9 is the one jumped here: 4 to 13 (+9), 5 to 12 (+7), and back from 13 or
				// 12.
				blackWhitePieceImageViews.get(9).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("P2") ||
					blackWhitePieceStates[10].equals("PK2")) && j == 14) ||
					(playerOnePieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("P2") ||
							blackWhitePieceStates[10].equals("PK2")) && j == 13) ||
					(playerOnePieceCurrentPosition == 14 && (blackWhitePieceStates[10].equals("P2") ||
							blackWhitePieceStates[10].equals("PK2")) && j == 5) ||
					(playerOnePieceCurrentPosition == 13 && (blackWhitePieceStates[10].equals("P2") ||
							blackWhitePieceStates[10].equals("PK2")) && j == 6)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[10] = "E";
				// Square 10 is the one jumped here: 5 to 14, 6 to 13, and back from 14 or 13.
				blackWhitePieceImageViews.get(10).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("P2") ||
					blackWhitePieceStates[11].equals("PK2")) && j == 15) ||
					(playerOnePieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("P2") ||
							blackWhitePieceStates[11].equals("PK2")) && j == 14) ||
					(playerOnePieceCurrentPosition == 15 && (blackWhitePieceStates[11].equals("P2") ||
							blackWhitePieceStates[11].equals("PK2")) && j == 6) ||
					(playerOnePieceCurrentPosition == 14 && (blackWhitePieceStates[11].equals("P2") ||
							blackWhitePieceStates[11].equals("PK2")) && j == 7)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[11] = "E";
				// Square 11 is the one jumped here: 6 to 15, 7 to 14, and back. 7 and 15 are edge
				// squares, so they can be jumped from but never jumped over.
				blackWhitePieceImageViews.get(11).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("P2") ||
					blackWhitePieceStates[12].equals("PK2")) && j == 17) ||
					(playerOnePieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("P2") ||
							blackWhitePieceStates[12].equals("PK2")) && j == 16) ||
					(playerOnePieceCurrentPosition == 17 && (blackWhitePieceStates[12].equals("P2") ||
							blackWhitePieceStates[12].equals("PK2")) && j == 8) ||
					(playerOnePieceCurrentPosition == 16 && (blackWhitePieceStates[12].equals("P2") ||
							blackWhitePieceStates[12].equals("PK2")) && j == 9)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[12] = "E";
				// Square 12 is the one jumped here: 8 to 17, 9 to 16, and back. Squares 8 and 16
				// are edge squares, so no branch ever jumps over them.
				blackWhitePieceImageViews.get(12).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("P2") ||
					blackWhitePieceStates[13].equals("PK2")) && j == 18) ||
					(playerOnePieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("P2") ||
							blackWhitePieceStates[13].equals("PK2")) && j == 17) ||
					(playerOnePieceCurrentPosition == 18 && (blackWhitePieceStates[13].equals("P2") ||
							blackWhitePieceStates[13].equals("PK2")) && j == 9) ||
					(playerOnePieceCurrentPosition == 17 && (blackWhitePieceStates[13].equals("P2") ||
							blackWhitePieceStates[13].equals("PK2")) && j == 10)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[13] = "E";
				// Square 13 is the one jumped here: 9 to 18, 10 to 17, and back from 18 or 17.
				blackWhitePieceImageViews.get(13).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("P2") ||
					blackWhitePieceStates[14].equals("PK2")) && j == 19) ||
					(playerOnePieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("P2") ||
							blackWhitePieceStates[14].equals("PK2")) && j == 18) ||
					(playerOnePieceCurrentPosition == 19 && (blackWhitePieceStates[14].equals("P2") ||
							blackWhitePieceStates[14].equals("PK2")) && j == 10) ||
					(playerOnePieceCurrentPosition == 18 && (blackWhitePieceStates[14].equals("P2") ||
							blackWhitePieceStates[14].equals("PK2")) && j == 11)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[14] = "E";
				// Square 14 is the one jumped here: 10 to 19, 11 to 18, and back from 19 or 18.
				blackWhitePieceImageViews.get(14).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("P2") ||
					blackWhitePieceStates[17].equals("PK2")) && j == 21) ||
					(playerOnePieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("P2") ||
							blackWhitePieceStates[17].equals("PK2")) && j == 20) ||
					(playerOnePieceCurrentPosition == 21 && (blackWhitePieceStates[17].equals("P2") ||
							blackWhitePieceStates[17].equals("PK2")) && j == 12) ||
					(playerOnePieceCurrentPosition == 20 && (blackWhitePieceStates[17].equals("P2") ||
							blackWhitePieceStates[17].equals("PK2")) && j == 13)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[17] = "E";
				// Square 17 is the one jumped here: 12 to 21, 13 to 20, and back from 21 or 20.
				blackWhitePieceImageViews.get(17).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("P2") ||
					blackWhitePieceStates[18].equals("PK2")) && j == 22) ||
					(playerOnePieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("P2") ||
							blackWhitePieceStates[18].equals("PK2")) && j == 21) ||
					(playerOnePieceCurrentPosition == 22 && (blackWhitePieceStates[18].equals("P2") ||
							blackWhitePieceStates[18].equals("PK2")) && j == 13) ||
					(playerOnePieceCurrentPosition == 21 && (blackWhitePieceStates[18].equals("P2") ||
							blackWhitePieceStates[18].equals("PK2")) && j == 14)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[18] = "E";
				// Square 18 is the one jumped here: 13 to 22, 14 to 21, and back from 22 or 21.
				blackWhitePieceImageViews.get(18).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("P2") ||
					blackWhitePieceStates[19].equals("PK2")) && j == 23) ||
					(playerOnePieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("P2") ||
							blackWhitePieceStates[19].equals("PK2")) && j == 22) ||
					(playerOnePieceCurrentPosition == 23 && (blackWhitePieceStates[19].equals("P2") ||
							blackWhitePieceStates[19].equals("PK2")) && j == 14) ||
					(playerOnePieceCurrentPosition == 22 && (blackWhitePieceStates[19].equals("P2") ||
							blackWhitePieceStates[19].equals("PK2")) && j == 15)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[19] = "E";
				// Square 19 is the one jumped here: 14 to 23, 15 to 22, and back. 23 is an edge
				// square and is never jumped over.
				blackWhitePieceImageViews.get(19).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("P2") ||
					blackWhitePieceStates[20].equals("PK2")) && j == 25) ||
					(playerOnePieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("P2") ||
							blackWhitePieceStates[20].equals("PK2")) && j == 24) ||
					(playerOnePieceCurrentPosition == 25 && (blackWhitePieceStates[20].equals("P2") ||
							blackWhitePieceStates[20].equals("PK2")) && j == 16) ||
					(playerOnePieceCurrentPosition == 24 && (blackWhitePieceStates[20].equals("P2") ||
							blackWhitePieceStates[20].equals("PK2")) && j == 17)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[20] = "E";
				// Square 20 is the one jumped here: 16 to 25, 17 to 24, and back. 24 is an edge
				// square and is never jumped over.
				blackWhitePieceImageViews.get(20).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("P2") ||
					blackWhitePieceStates[21].equals("PK2")) && j == 26) ||
					(playerOnePieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("P2") ||
							blackWhitePieceStates[21].equals("PK2")) && j == 25) ||
					(playerOnePieceCurrentPosition == 26 && (blackWhitePieceStates[21].equals("P2") ||
							blackWhitePieceStates[21].equals("PK2")) && j == 17) ||
					(playerOnePieceCurrentPosition == 25 && (blackWhitePieceStates[21].equals("P2") ||
							blackWhitePieceStates[21].equals("PK2")) && j == 18)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[21] = "E";
				// Square 21 is the one jumped here: 17 to 26, 18 to 25, and back from 26 or 25.
				blackWhitePieceImageViews.get(21).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("P2") ||
					blackWhitePieceStates[22].equals("PK2")) && j == 27) ||
					(playerOnePieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("P2") ||
							blackWhitePieceStates[22].equals("PK2")) && j == 26) ||
					(playerOnePieceCurrentPosition == 27 && (blackWhitePieceStates[22].equals("P2") ||
							blackWhitePieceStates[22].equals("PK2")) && j == 18) ||
					(playerOnePieceCurrentPosition == 26 && (blackWhitePieceStates[22].equals("P2") ||
							blackWhitePieceStates[22].equals("PK2")) && j == 19)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[22] = "E";
				// Square 22 is the one jumped here: 18 to 27, 19 to 26, and back from 27 or 26.
				blackWhitePieceImageViews.get(22).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("P2") ||
					blackWhitePieceStates[25].equals("PK2")) && j == 29) ||
					(playerOnePieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("P2") ||
							blackWhitePieceStates[25].equals("PK2")) && j == 28) ||
					(playerOnePieceCurrentPosition == 29 && (blackWhitePieceStates[25].equals("P2") ||
							blackWhitePieceStates[25].equals("PK2")) && j == 20) ||
					(playerOnePieceCurrentPosition == 28 && (blackWhitePieceStates[25].equals("P2") ||
							blackWhitePieceStates[25].equals("PK2")) && j == 21)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[25] = "E";
				// Square 25 is the one jumped here: 20 to 29, 21 to 28, and back from the last
				// row. A king landing on row 7 is not changed.
				blackWhitePieceImageViews.get(25).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("P2") ||
					blackWhitePieceStates[26].equals("PK2")) && j == 30) ||
					(playerOnePieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("P2") ||
							blackWhitePieceStates[26].equals("PK2")) && j == 29) ||
					(playerOnePieceCurrentPosition == 30 && (blackWhitePieceStates[26].equals("P2") ||
							blackWhitePieceStates[26].equals("PK2")) && j == 21) ||
					(playerOnePieceCurrentPosition == 29 && (blackWhitePieceStates[26].equals("P2") ||
							blackWhitePieceStates[26].equals("PK2")) && j == 22)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[26] = "E";
				// Square 26 is the one jumped here: 21 to 30, 22 to 29, and back from 30 or 29.
				blackWhitePieceImageViews.get(26).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("P2") ||
					blackWhitePieceStates[27].equals("PK2")) && j == 31) ||
					(playerOnePieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("P2") ||
							blackWhitePieceStates[27].equals("PK2")) && j == 30) ||
					(playerOnePieceCurrentPosition == 31 && (blackWhitePieceStates[27].equals("P2") ||
							blackWhitePieceStates[27].equals("PK2")) && j == 22) ||
					(playerOnePieceCurrentPosition == 30 && (blackWhitePieceStates[27].equals("P2") ||
							blackWhitePieceStates[27].equals("PK2")) && j == 23)) {
				// Move the Black King to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[27] = "E";
				// Square 27 is the one jumped here: 22 to 31, 23 to 30, and back from 31 or 30.
				// This is the last jump square on the king's side of the table.
				blackWhitePieceImageViews.get(27).setImageResource(0);
				// Set the current position of the Black King to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black King state to the new position
				blackWhitePieceStates[j] = "PK1";
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}
		}else if(blackWhitePieceStates[playerOnePieceCurrentPosition].equals("P1")){   // Move the black piece to new position
			// Black piece moves one square forward
			if((playerOnePieceCurrentPosition == 0 && j == 4) ||
					(playerOnePieceCurrentPosition == 1 && (j == 4 || j == 5)) ||
					(playerOnePieceCurrentPosition == 2 && (j == 5 || j == 6)) ||
					(playerOnePieceCurrentPosition == 3 && (j == 6 || j == 7)) ||
					(playerOnePieceCurrentPosition == 4 && (j == 8 || j == 9)) ||
					(playerOnePieceCurrentPosition == 5 && (j == 9 || j == 10)) ||
					(playerOnePieceCurrentPosition == 6 && (j == 10 || j == 11)) ||
					(playerOnePieceCurrentPosition == 7 && (j == 11)) ||
					(playerOnePieceCurrentPosition == 8 && (j == 12)) ||
					(playerOnePieceCurrentPosition == 9 && (j == 12 || j == 13)) ||
					(playerOnePieceCurrentPosition == 10 && (j == 13 || j == 14)) ||
					(playerOnePieceCurrentPosition == 11 && (j == 14 || j == 15)) ||
					(playerOnePieceCurrentPosition == 12 && (j == 16 || j == 17)) ||
					(playerOnePieceCurrentPosition == 13 && (j == 17 || j == 18)) ||
					(playerOnePieceCurrentPosition == 14 && (j == 18 || j == 19)) ||
					(playerOnePieceCurrentPosition == 15 && (j == 19)) ||
					(playerOnePieceCurrentPosition == 16 && (j == 20)) ||
					(playerOnePieceCurrentPosition == 17 && (j == 20 || j == 21)) ||
					(playerOnePieceCurrentPosition == 18 && (j == 21 || j == 22)) ||
					(playerOnePieceCurrentPosition == 19 && (j == 22 || j == 23)) ||
					(playerOnePieceCurrentPosition == 20 && (j == 24 || j == 25)) ||
					(playerOnePieceCurrentPosition == 21 && (j == 25 || j == 26)) ||
					(playerOnePieceCurrentPosition == 22 && (j == 26 || j == 27)) ||
					(playerOnePieceCurrentPosition == 23 && (j == 27)) ||
					(playerOnePieceCurrentPosition == 24 && (j == 28)) ||
					(playerOnePieceCurrentPosition == 25 && (j == 28 || j == 29)) ||
					(playerOnePieceCurrentPosition == 26 && (j == 29 || j == 30)) ||
					(playerOnePieceCurrentPosition == 27 && (j == 30 || j == 31))) {
				// Move the black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Set the current position of the Black piece state to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				// The forward steps allowed for a plain piece are the king's forward links only:
				// for example 4 goes to 8 or 9, 3 to 6 or 7, and 8 only to 12. Row 7 squares have
				// no entries, because a piece reaching them is always turned into "PK1" in this
				// method.
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				// A piece that reaches the last row becomes a king
				if(j == 28 || j == 29 || j == 30 || j == 31){
					// A plain step onto row 7 (squares 28 to 31) crowns the piece. The king sound
					// plays and the square gets "PK1" and the king image instead of "P1". Crowning
					// by a plain step still ends the turn like any other plain step.
					Main.mediaHandler.startKingSound();
					// Set the Player One king state to the new position
					blackWhitePieceStates[j] = "PK1";
					blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				}else{
					// Set the Player One state to the new position
					blackWhitePieceStates[j] = "P1";
					// The plain image uses the same playerOnePiece index as the king image above.
					blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				}
				// Set the current position of Black piece to -1
				playerOnePieceCurrentPosition = -1;
				// Set the isPlayerOneCanBeatMove to false
				isPlayerOneCanBeatMove = false;
				// Set the isPlayerOneTurn to false so player two can execute move
				isPlayerOneTurn = false;
				// Display the player name and status
				displayPlayersNameAndStatus();
				// Else if move the Black piece to jump and beat White piece
			} else if ((playerOnePieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("P2") ||
					blackWhitePieceStates[4].equals("PK2")) && j == 9) ||
					(playerOnePieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("P2") ||
							blackWhitePieceStates[4].equals("PK2")) && j == 8)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[4] = "E";
				// Forward capture over square 4 only: 0 to 9 or 1 to 8. Unlike the king branch, a
				// piece on 8 or 9 cannot jump back over 4.
				blackWhitePieceImageViews.get(4).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				// A capture landing before row 7 keeps the piece as "P1". Only the captures over
				// 25, 26 and 27 reach squares 28 to 31 and crown the piece.
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						// The chain stays open from the landing square: it is marked yellow and
						// player one keeps the turn with this piece selected.
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 1 && (blackWhitePieceStates[5].equals("P2") ||
					blackWhitePieceStates[5].equals("PK2")) && j == 10) ||
					(playerOnePieceCurrentPosition == 2 && (blackWhitePieceStates[5].equals("P2") ||
							blackWhitePieceStates[5].equals("PK2")) && j == 9)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[5] = "E";
				// Forward capture over square 5: 1 to 10 (+9) or 2 to 9 (+7).
				blackWhitePieceImageViews.get(5).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 2 && (blackWhitePieceStates[6].equals("P2") ||
					blackWhitePieceStates[6].equals("PK2")) && j == 11) ||
					(playerOnePieceCurrentPosition == 3 && (blackWhitePieceStates[6].equals("P2") ||
							blackWhitePieceStates[6].equals("PK2")) && j == 10)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[6] = "E";
				// Forward capture over square 6: 2 to 11 or 3 to 10.
				blackWhitePieceImageViews.get(6).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("P2") ||
					blackWhitePieceStates[9].equals("PK2")) && j == 13) ||
					(playerOnePieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("P2") ||
							blackWhitePieceStates[9].equals("PK2")) && j == 12)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[9] = "E";
				// Forward capture over square 9: 4 to 13 or 5 to 12.
				blackWhitePieceImageViews.get(9).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("P2") ||
					blackWhitePieceStates[10].equals("PK2")) && j == 14) ||
					(playerOnePieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("P2") ||
							blackWhitePieceStates[10].equals("PK2")) && j == 13)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[10] = "E";
				// Forward capture over square 10: 5 to 14 or 6 to 13.
				blackWhitePieceImageViews.get(10).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("P2") ||
					blackWhitePieceStates[11].equals("PK2")) && j == 15) ||
					(playerOnePieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("P2") ||
							blackWhitePieceStates[11].equals("PK2")) && j == 14)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[11] = "E";
				// Forward capture over square 11: 6 to 15 or 7 to 14.
				blackWhitePieceImageViews.get(11).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("P2") ||
					blackWhitePieceStates[12].equals("PK2")) && j == 17) ||
					(playerOnePieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("P2") ||
							blackWhitePieceStates[12].equals("PK2")) && j == 16)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[12] = "E";
				// Forward capture over square 12: 8 to 17 or 9 to 16.
				blackWhitePieceImageViews.get(12).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("P2") ||
					blackWhitePieceStates[13].equals("PK2")) && j == 18) ||
					(playerOnePieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("P2") ||
							blackWhitePieceStates[13].equals("PK2")) && j == 17)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[13] = "E";
				// Forward capture over square 13: 9 to 18 or 10 to 17.
				blackWhitePieceImageViews.get(13).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("P2") ||
					blackWhitePieceStates[14].equals("PK2")) && j == 19) ||
					(playerOnePieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("P2") ||
							blackWhitePieceStates[14].equals("PK2")) && j == 18)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[14] = "E";
				// Forward capture over square 14: 10 to 19 or 11 to 18.
				blackWhitePieceImageViews.get(14).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("P2") ||
					blackWhitePieceStates[17].equals("PK2")) && j == 21) ||
					(playerOnePieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("P2") ||
							blackWhitePieceStates[17].equals("PK2")) && j == 20)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[17] = "E";
				// Forward capture over square 17: 12 to 21 or 13 to 20.
				blackWhitePieceImageViews.get(17).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("P2") ||
					blackWhitePieceStates[18].equals("PK2")) && j == 22) ||
					(playerOnePieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("P2") ||
							blackWhitePieceStates[18].equals("PK2")) && j == 21)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[18] = "E";
				// Forward capture over square 18: 13 to 22 or 14 to 21.
				blackWhitePieceImageViews.get(18).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("P2") ||
					blackWhitePieceStates[19].equals("PK2")) && j == 23) ||
					(playerOnePieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("P2") ||
							blackWhitePieceStates[19].equals("PK2")) && j == 22)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[19] = "E";
				// Forward capture over square 19: 14 to 23 or 15 to 22.
				blackWhitePieceImageViews.get(19).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("P2") ||
					blackWhitePieceStates[20].equals("PK2")) && j == 25) ||
					(playerOnePieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("P2") ||
							blackWhitePieceStates[20].equals("PK2")) && j == 24)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[20] = "E";
				// Forward capture over square 20: 16 to 25 or 17 to 24.
				blackWhitePieceImageViews.get(20).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("P2") ||
					blackWhitePieceStates[21].equals("PK2")) && j == 26) ||
					(playerOnePieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("P2") ||
							blackWhitePieceStates[21].equals("PK2")) && j == 25)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[21] = "E";
				// Forward capture over square 21: 17 to 26 or 18 to 25.
				blackWhitePieceImageViews.get(21).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("P2") ||
					blackWhitePieceStates[22].equals("PK2")) && j == 27) ||
					(playerOnePieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("P2") ||
							blackWhitePieceStates[22].equals("PK2")) && j == 26)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[22] = "E";
				// Forward capture over square 22: 18 to 27 or 19 to 26. The piece lands on row 6,
				// so it stays "P1".
				blackWhitePieceImageViews.get(22).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black piece state to the new position
				blackWhitePieceStates[j] = "P1";
				blackWhitePieceImageViews.get(j).setImageResource(playersImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black piece to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("P2") ||
					blackWhitePieceStates[25].equals("PK2")) && j == 29) ||
					(playerOnePieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("P2") ||
							blackWhitePieceStates[25].equals("PK2")) && j == 28)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Every capture over square 25 lands on 28 or 29, the last row, so this branch
				// always crowns the piece. That is why the king sound plays here unconditionally
				// and the landing square gets "PK1" and the king image, not "P1". The same holds
				// for the captures over 26 and 27 below.
				Main.mediaHandler.startKingSound();                // Play the king sound
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[25] = "E";
				// Forward capture over square 25: 20 to 29 or 21 to 28, both on the last row.
				blackWhitePieceImageViews.get(25).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black king state to the new position
				blackWhitePieceStates[j] = "PK1";
				// The piece is crowned before the further-capture check. isPlayerOneCanBeatMove is
				// then called on a square that already holds "PK1", not "P1".
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						// A piece crowned by this capture may keep capturing in the same turn if
						// isPlayerOneCanBeatMove finds a further capture from its new square.
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("P2") ||
					blackWhitePieceStates[26].equals("PK2")) && j == 30) ||
					(playerOnePieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("P2") ||
							blackWhitePieceStates[26].equals("PK2")) && j == 29)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Captures over 26 (21 to 30 or 22 to 29) always land on row 7, so the piece is
				// always crowned here.
				Main.mediaHandler.startKingSound();                // Play the king sound
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[26] = "E";
				// The captured square is cleared before the crowned piece is written and before
				// checkForGameOver runs.
				blackWhitePieceImageViews.get(26).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black king state to the new position
				blackWhitePieceStates[j] = "PK1";
				// The piece is crowned before the further-capture check from j.
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}else if ((playerOnePieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("P2") ||
					blackWhitePieceStates[27].equals("PK2")) && j == 31) ||
					(playerOnePieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("P2") ||
							blackWhitePieceStates[27].equals("PK2")) && j == 30)) {
				// Move the Black piece to the selected position
				// Remove the black and white background resources
				removePlayerOnePieceBackgroundResource();
				// Captures over 27 (22 to 31 or 23 to 30) always land on row 7, so the piece is
				// always crowned here.
				Main.mediaHandler.startKingSound();                // Play the king sound
				// Remove the white piece beating by setting the position to empty
				blackWhitePieceStates[27] = "E";
				// The captured square is cleared before the crowned piece is written and before
				// checkForGameOver runs.
				blackWhitePieceImageViews.get(27).setImageResource(0);
				// Set the current position of the Black piece to empty
				blackWhitePieceStates[playerOnePieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setImageResource(0);
				//Set the Black king state to the new position
				blackWhitePieceStates[j] = "PK1";
				// The piece is crowned before the further-capture check from j.
				blackWhitePieceImageViews.get(j).setImageResource(playersKingImagesID[playerOnePiece]);
				// Check to see it is game over after Black player beat a white player
				if(!checkForGameOver(true)){
					// Assign the j position to PlayerOnePiece current position
					playerOnePieceCurrentPosition = j;
					// Calls the isPlayerOneCanBeatMove to see if piece can beat more white players
					if(isPlayerOneCanBeatMove(playerOnePieceCurrentPosition)){
						blackWhitePieceImageViews.get(playerOnePieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					}else{
						// Set the current position of Black King to -1
						playerOnePieceCurrentPosition = -1;
						// Set the isPlayerOneCanBeatMove to false
						isPlayerOneCanBeatMove = false;
						// Set the isPlayerOneTurn to false so player two can execute move
						isPlayerOneTurn = false;
						// Display the player name and status
						displayPlayersNameAndStatus();
					}
				}
			}
		}
	}

    /**
     * Moves player two's selected piece to the given square, handling simple moves, captures,
     * promotion to king and chained captures, then updates the board and turn state.
     */
    private void playerTwoMove(int positionToMoveTo) {

        // Dispatches on the selected piece. A "PK2" king may step or jump in both directions. A
        // "P2" man only moves toward lower indices. Within each kind the plain step is tried
        // first, then one branch per square that can be jumped. A step lands 3 to 5 indices away
        // and a jump lands 7 or 9 away, so at most one branch matches. A state other than these
        // two, or a destination that matches no branch, changes nothing, and the selection and its
        // highlight stay as they were.
        if (blackWhitePieceStates[playerTwoPieceCurrentPosition].equals("PK2")) {
            // Squares come in rows of four, with row = index / 4, so row 0 is 0..3 and row 7 is
            // 28..31. On even rows (0..3, 8..11, 16..19, 24..27) the diagonal neighbours are
            // index+3, index+4, index-4 and index-5. On odd rows they are index+4, index+5,
            // index-3 and index-4. Squares 0, 8, 16, 24 and 7, 15, 23, 31 sit on a side edge and
            // only have the +4 and -4 neighbours. Row 0 has no lower row and row 7 no upper one.
            // For example, 27 reaches 30, 31, 23 and 22, while 24 reaches only 28 and 20 and 31
            // reaches only 27.
            if ((playerTwoPieceCurrentPosition == 31 && (positionToMoveTo == 27))
                    || (playerTwoPieceCurrentPosition == 30 && (positionToMoveTo == 27 || positionToMoveTo == 26))
                    || (playerTwoPieceCurrentPosition == 29 && (positionToMoveTo == 26 || positionToMoveTo == 25))
                    || (playerTwoPieceCurrentPosition == 28 && (positionToMoveTo == 25 || positionToMoveTo == 24))
                    || (playerTwoPieceCurrentPosition == 27 && (positionToMoveTo == 30 || positionToMoveTo == 31 || positionToMoveTo == 23 || positionToMoveTo == 22))
                    || (playerTwoPieceCurrentPosition == 26 && (positionToMoveTo == 30 || positionToMoveTo == 29 || positionToMoveTo == 22 || positionToMoveTo == 21))
                    || (playerTwoPieceCurrentPosition == 25 && (positionToMoveTo == 29 || positionToMoveTo == 28 || positionToMoveTo == 21 || positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 24 && (positionToMoveTo == 28 || positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 23 && (positionToMoveTo == 27 || positionToMoveTo == 19))
                    || (playerTwoPieceCurrentPosition == 22 && (positionToMoveTo == 27 || positionToMoveTo == 26 || positionToMoveTo == 19 || positionToMoveTo == 18))
                    || (playerTwoPieceCurrentPosition == 21 && (positionToMoveTo == 26 || positionToMoveTo == 25 || positionToMoveTo == 18 || positionToMoveTo == 17))
                    || (playerTwoPieceCurrentPosition == 20 && (positionToMoveTo == 25 || positionToMoveTo == 24 || positionToMoveTo == 17 || positionToMoveTo == 16))
                    || (playerTwoPieceCurrentPosition == 19 && (positionToMoveTo == 23 || positionToMoveTo == 22 || positionToMoveTo == 15 || positionToMoveTo == 14))
                    || (playerTwoPieceCurrentPosition == 18 && (positionToMoveTo == 22 || positionToMoveTo == 21 || positionToMoveTo == 14 || positionToMoveTo == 13))
                    || (playerTwoPieceCurrentPosition == 17 && (positionToMoveTo == 21 || positionToMoveTo == 20 || positionToMoveTo == 13 || positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 16 && (positionToMoveTo == 20 || positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 15 && (positionToMoveTo == 19 || positionToMoveTo == 11))
                    || (playerTwoPieceCurrentPosition == 14 && (positionToMoveTo == 19 || positionToMoveTo == 18 || positionToMoveTo == 11 || positionToMoveTo == 10))
                    || (playerTwoPieceCurrentPosition == 13 && (positionToMoveTo == 18 || positionToMoveTo == 17 || positionToMoveTo == 10 || positionToMoveTo == 9))
                    || (playerTwoPieceCurrentPosition == 12 && (positionToMoveTo == 17 || positionToMoveTo == 16 || positionToMoveTo == 9 || positionToMoveTo == 8))
                    || (playerTwoPieceCurrentPosition == 11 && (positionToMoveTo == 15 || positionToMoveTo == 14 || positionToMoveTo == 7 || positionToMoveTo == 6))
                    || (playerTwoPieceCurrentPosition == 10 && (positionToMoveTo == 14 || positionToMoveTo == 13 || positionToMoveTo == 6 || positionToMoveTo == 5))
                    || (playerTwoPieceCurrentPosition == 9 && (positionToMoveTo == 13 || positionToMoveTo == 12 || positionToMoveTo == 5 || positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 8 && (positionToMoveTo == 12 || positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 7 && (positionToMoveTo == 11 || positionToMoveTo == 3))
                    || (playerTwoPieceCurrentPosition == 6 && (positionToMoveTo == 11 || positionToMoveTo == 10 || positionToMoveTo == 3 || positionToMoveTo == 2))
                    || (playerTwoPieceCurrentPosition == 5 && (positionToMoveTo == 10 || positionToMoveTo == 9 || positionToMoveTo == 2 || positionToMoveTo == 1))
                    || (playerTwoPieceCurrentPosition == 4 && (positionToMoveTo == 9 || positionToMoveTo == 8 || positionToMoveTo == 1 || positionToMoveTo == 0))
                    || (playerTwoPieceCurrentPosition == 3 && (positionToMoveTo == 7 || positionToMoveTo == 6))
                    || (playerTwoPieceCurrentPosition == 2 && (positionToMoveTo == 6 || positionToMoveTo == 5))
                    || (playerTwoPieceCurrentPosition == 1 && (positionToMoveTo == 5 || positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 0 && (positionToMoveTo == 4))) {

                // Runs while playerTwoPieceCurrentPosition still names the origin square, before
                // that square is cleared and the index is reset.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                // A resource id of 0 leaves the ImageView with no drawable, which is how an empty
                // square is shown.
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                // A king stays a king, so this branch needs no promotion check.
                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                // A plain step always ends the turn. Nothing was removed, so there is no game-over
                // check and no search for a further jump.
                playerTwoPieceCurrentPosition = -1;
                isPlayerTwoCanBeatMove = false;
                isPlayerOneTurn = true;
                displayPlayersNameAndStatus();
            } else if ((playerTwoPieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && (positionToMoveTo == 31))
                    || (playerTwoPieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && (positionToMoveTo == 30))
                    || (playerTwoPieceCurrentPosition == 31 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && (positionToMoveTo == 22))
                    || (playerTwoPieceCurrentPosition == 30 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && (positionToMoveTo == 23))) {

                // Jump over 27 in either direction: 22 and 31 are 9 apart, and 23 and 30 are 7
                // apart. Only a "P1" or "PK1" on 27 can be taken. Kings jump one adjacent piece to
                // the square just behind it, never further.
                removePlayerTwoPieceBackgroundResource();

                // The captured piece is removed from both the state array and the view before the
                // win check below.
                blackWhitePieceStates[27] = "E";
                blackWhitePieceImageViews.get(27).setImageResource(0);

                // This clears the origin while playerTwoPieceCurrentPosition still points at it.
                // The index is moved to the landing square only after the game-over check.
                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                // Only the capture branches make this check. It runs after the captured square,
                // the origin and the landing square are all rewritten, so the removed piece is
                // already off the board. When it reports game over, the selection, the chain flag
                // and the turn flag are left exactly as they are.
                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    // The selection follows the jumping piece, so a further capture must start
                    // from the landing square.
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    // This assigns the field of the same name from the method of the same name.
                    // The landing square already holds "PK2", so the follow-up check sees the
                    // piece as it now stands.
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    // The chain continues: isPlayerOneTurn is not touched on this path, so the
                    // turn does not pass to player one. The yellow background marks the square
                    // from which the next jump has to start.
                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        // No further jump is available: drop the selection and hand the turn to
                        // player one.
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && (positionToMoveTo == 30))
                    || (playerTwoPieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && (positionToMoveTo == 29))
                    || (playerTwoPieceCurrentPosition == 30 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && (positionToMoveTo == 21))
                    || (playerTwoPieceCurrentPosition == 29 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && (positionToMoveTo == 22))) {

                // Jump over 26: 21 and 30 are 9 apart, and 22 and 29 are 7 apart. Both directions
                // are allowed for a king.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[26] = "E";
                blackWhitePieceImageViews.get(26).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                // As in every capture branch, the win check comes before the chain check, so a
                // game that has just ended gets no chain highlight.
                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && (positionToMoveTo == 29))
                    || (playerTwoPieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && (positionToMoveTo == 28))
                    || (playerTwoPieceCurrentPosition == 29 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && (positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 28 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && (positionToMoveTo == 21))) {

                // Jump over 25: 20 and 29 are 9 apart, and 21 and 28 are 7 apart. Square 24 cannot
                // be jumped, because it sits on the side edge with a single neighbour each way.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[25] = "E";
                blackWhitePieceImageViews.get(25).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && (positionToMoveTo == 27))
                    || (playerTwoPieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && (positionToMoveTo == 26))
                    || (playerTwoPieceCurrentPosition == 27 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && (positionToMoveTo == 18))
                    || (playerTwoPieceCurrentPosition == 26 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && (positionToMoveTo == 19))) {

                // Jump over 22: 18 and 27 are 9 apart, and 19 and 26 are 7 apart. Square 23 has no
                // branch, because it sits on the side edge.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[22] = "E";
                blackWhitePieceImageViews.get(22).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && (positionToMoveTo == 26))
                    || (playerTwoPieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && (positionToMoveTo == 25))
                    || (playerTwoPieceCurrentPosition == 26 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && (positionToMoveTo == 17))
                    || (playerTwoPieceCurrentPosition == 25 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && (positionToMoveTo == 18))) {

                // Jump over 21: 17 and 26 are 9 apart, and 18 and 25 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[21] = "E";
                blackWhitePieceImageViews.get(21).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && (positionToMoveTo == 25))
                    || (playerTwoPieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && (positionToMoveTo == 24))
                    || (playerTwoPieceCurrentPosition == 25 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && (positionToMoveTo == 16))
                    || (playerTwoPieceCurrentPosition == 24 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && (positionToMoveTo == 17))) {

                // Jump over 20: 16 and 25 are 9 apart, and 17 and 24 are 7 apart. Both landing
                // pairs include a side-edge square, which can be landed on but not jumped.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[20] = "E";
                blackWhitePieceImageViews.get(20).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && (positionToMoveTo == 23))
                    || (playerTwoPieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && (positionToMoveTo == 22))
                    || (playerTwoPieceCurrentPosition == 23 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && (positionToMoveTo == 14))
                    || (playerTwoPieceCurrentPosition == 22 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && (positionToMoveTo == 15))) {

                // Jump over 19: 14 and 23 are 9 apart, and 15 and 22 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[19] = "E";
                blackWhitePieceImageViews.get(19).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && (positionToMoveTo == 22))
                    || (playerTwoPieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && (positionToMoveTo == 21))
                    || (playerTwoPieceCurrentPosition == 22 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && (positionToMoveTo == 13))
                    || (playerTwoPieceCurrentPosition == 21 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && (positionToMoveTo == 14))) {

                // Jump over 18: 13 and 22 are 9 apart, and 14 and 21 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[18] = "E";
                blackWhitePieceImageViews.get(18).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && (positionToMoveTo == 21))
                    || (playerTwoPieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && (positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 21 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && (positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 20 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && (positionToMoveTo == 13))) {

                // Jump over 17: 12 and 21 are 9 apart, and 13 and 20 are 7 apart. Square 16 has no
                // branch, because it sits on the side edge.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[17] = "E";
                blackWhitePieceImageViews.get(17).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && (positionToMoveTo == 19))
                    || (playerTwoPieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && (positionToMoveTo == 18))
                    || (playerTwoPieceCurrentPosition == 19 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && (positionToMoveTo == 10))
                    || (playerTwoPieceCurrentPosition == 18 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && (positionToMoveTo == 11))) {

                // Jump over 14: 10 and 19 are 9 apart, and 11 and 18 are 7 apart. Square 15 has no
                // branch, because it sits on the side edge.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[14] = "E";
                blackWhitePieceImageViews.get(14).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && (positionToMoveTo == 18))
                    || (playerTwoPieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && (positionToMoveTo == 17))
                    || (playerTwoPieceCurrentPosition == 18 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && (positionToMoveTo == 9))
                    || (playerTwoPieceCurrentPosition == 17 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && (positionToMoveTo == 10))) {

                // Jump over 13: 9 and 18 are 9 apart, and 10 and 17 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[13] = "E";
                blackWhitePieceImageViews.get(13).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && (positionToMoveTo == 17))
                    || (playerTwoPieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && (positionToMoveTo == 16))
                    || (playerTwoPieceCurrentPosition == 17 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && (positionToMoveTo == 8))
                    || (playerTwoPieceCurrentPosition == 16 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && (positionToMoveTo == 9))) {

                // Jump over 12: 8 and 17 are 9 apart, and 9 and 16 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[12] = "E";
                blackWhitePieceImageViews.get(12).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && (positionToMoveTo == 15))
                    || (playerTwoPieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && (positionToMoveTo == 14))
                    || (playerTwoPieceCurrentPosition == 15 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && (positionToMoveTo == 6))
                    || (playerTwoPieceCurrentPosition == 14 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && (positionToMoveTo == 7))) {

                // Jump over 11: 6 and 15 are 9 apart, and 7 and 14 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[11] = "E";
                blackWhitePieceImageViews.get(11).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && (positionToMoveTo == 14))
                    || (playerTwoPieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && (positionToMoveTo == 13))
                    || (playerTwoPieceCurrentPosition == 14 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && (positionToMoveTo == 5))
                    || (playerTwoPieceCurrentPosition == 13 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && (positionToMoveTo == 6))) {

                // Jump over 10: 5 and 14 are 9 apart, and 6 and 13 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[10] = "E";
                blackWhitePieceImageViews.get(10).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && (positionToMoveTo == 13))
                    || (playerTwoPieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && (positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 13 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && (positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 12 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && (positionToMoveTo == 5))) {

                // Jump over 9: 4 and 13 are 9 apart, and 5 and 12 are 7 apart. Square 8 has no
                // branch, because it sits on the side edge.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[9] = "E";
                blackWhitePieceImageViews.get(9).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 2 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && (positionToMoveTo == 11))
                    || (playerTwoPieceCurrentPosition == 3 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && (positionToMoveTo == 10))
                    || (playerTwoPieceCurrentPosition == 11 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && (positionToMoveTo == 2))
                    || (playerTwoPieceCurrentPosition == 10 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && (positionToMoveTo == 3))) {

                // Jump over 6: 2 and 11 are 9 apart, and 3 and 10 are 7 apart. Square 7 has no
                // branch, and nothing on rows 0..3 or 28..31 can be jumped.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[6] = "E";
                blackWhitePieceImageViews.get(6).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 1 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && (positionToMoveTo == 10))
                    || (playerTwoPieceCurrentPosition == 2 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && (positionToMoveTo == 9))
                    || (playerTwoPieceCurrentPosition == 10 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && (positionToMoveTo == 1))
                    || (playerTwoPieceCurrentPosition == 9 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && (positionToMoveTo == 2))) {

                // Jump over 5: 1 and 10 are 9 apart, and 2 and 9 are 7 apart.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[5] = "E";
                blackWhitePieceImageViews.get(5).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && (positionToMoveTo == 9))
                    || (playerTwoPieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && (positionToMoveTo == 8))
                    || (playerTwoPieceCurrentPosition == 9 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && (positionToMoveTo == 0))
                    || (playerTwoPieceCurrentPosition == 8 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && (positionToMoveTo == 1))) {

                // Jump over 4: 0 and 9 are 9 apart, and 1 and 8 are 7 apart. This is the lowest
                // square that can be jumped.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[4] = "E";
                blackWhitePieceImageViews.get(4).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            }
        } else if (blackWhitePieceStates[playerTwoPieceCurrentPosition].equals("P2")) {
            // Men step only toward lower indices, so squares 0..3 never appear as origins here. A
            // man on those squares would already have been written as "PK2".
            if ((playerTwoPieceCurrentPosition == 31 && (positionToMoveTo == 27))
                    || (playerTwoPieceCurrentPosition == 30 && (positionToMoveTo == 27 || positionToMoveTo == 26))
                    || (playerTwoPieceCurrentPosition == 29 && (positionToMoveTo == 26 || positionToMoveTo == 25))
                    || (playerTwoPieceCurrentPosition == 28 && (positionToMoveTo == 25 || positionToMoveTo == 24))
                    || (playerTwoPieceCurrentPosition == 27 && (positionToMoveTo == 23 || positionToMoveTo == 22))
                    || (playerTwoPieceCurrentPosition == 26 && (positionToMoveTo == 22 || positionToMoveTo == 21))
                    || (playerTwoPieceCurrentPosition == 25 && (positionToMoveTo == 21 || positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 24 && (positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 23 && (positionToMoveTo == 19))
                    || (playerTwoPieceCurrentPosition == 22 && (positionToMoveTo == 19 || positionToMoveTo == 18))
                    || (playerTwoPieceCurrentPosition == 21 && (positionToMoveTo == 18 || positionToMoveTo == 17))
                    || (playerTwoPieceCurrentPosition == 20 && (positionToMoveTo == 17 || positionToMoveTo == 16))
                    || (playerTwoPieceCurrentPosition == 19 && (positionToMoveTo == 15 || positionToMoveTo == 14))
                    || (playerTwoPieceCurrentPosition == 18 && (positionToMoveTo == 14 || positionToMoveTo == 13))
                    || (playerTwoPieceCurrentPosition == 17 && (positionToMoveTo == 13 || positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 16 && (positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 15 && (positionToMoveTo == 11))
                    || (playerTwoPieceCurrentPosition == 14 && (positionToMoveTo == 11 || positionToMoveTo == 10))
                    || (playerTwoPieceCurrentPosition == 13 && (positionToMoveTo == 10 || positionToMoveTo == 9))
                    || (playerTwoPieceCurrentPosition == 12 && (positionToMoveTo == 9 || positionToMoveTo == 8))
                    || (playerTwoPieceCurrentPosition == 11 && (positionToMoveTo == 7 || positionToMoveTo == 6))
                    || (playerTwoPieceCurrentPosition == 10 && (positionToMoveTo == 6 || positionToMoveTo == 5))
                    || (playerTwoPieceCurrentPosition == 9 && (positionToMoveTo == 5 || positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 8 && (positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 7 && (positionToMoveTo == 3))
                    || (playerTwoPieceCurrentPosition == 6 && (positionToMoveTo == 3 || positionToMoveTo == 2))
                    || (playerTwoPieceCurrentPosition == 5 && (positionToMoveTo == 2 || positionToMoveTo == 1))
                    || (playerTwoPieceCurrentPosition == 4 && (positionToMoveTo == 1 || positionToMoveTo == 0))) {

                // Runs while playerTwoPieceCurrentPosition still names the origin square.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                // A man that reaches row 0..3 is promoted: the king sound plays and "PK2" is
                // written instead of "P2". For example, 5 to 1 promotes, but 9 to 5 does not.
                if (positionToMoveTo == 3 || positionToMoveTo == 2 || positionToMoveTo == 1 || positionToMoveTo == 0) {
                    Main.mediaHandler.startKingSound();
                    // The promotion is written into the state array before the turn ends, so
                    // player one's next move already sees a king here.
                    blackWhitePieceStates[positionToMoveTo] = "PK2";
                    blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);
                } else {
                    blackWhitePieceStates[positionToMoveTo] = "P2";
                    blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);
                }

                // A step ends the turn even right after a promotion. Only captures look for a
                // follow-up jump.
                playerTwoPieceCurrentPosition = -1;
                isPlayerTwoCanBeatMove = false;
                isPlayerOneTurn = true;
                displayPlayersNameAndStatus();
            } else if ((playerTwoPieceCurrentPosition == 31 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && (positionToMoveTo == 22))
                    || (playerTwoPieceCurrentPosition == 30 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && (positionToMoveTo == 23))) {

                // Men jump only toward lower indices: over 27 the jumps are 31 to 22 (9 apart) and
                // 30 to 23 (7 apart). The reverse jumps 22 to 31 and 23 to 30 are only accepted
                // for kings. The jumped square has to hold "P1" or "PK1".
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[27] = "E";
                blackWhitePieceImageViews.get(27).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                // The win check runs only after a capture, once the captured piece is gone. When
                // it reports game over, the selection and turn flags are left as they are.
                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    // On a chain, the same man keeps jumping, always toward lower indices.
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        // isPlayerOneTurn stays unchanged, so player two must continue the chain
                        // from the yellow square.
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 30 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && (positionToMoveTo == 21))
                    || (playerTwoPieceCurrentPosition == 29 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && (positionToMoveTo == 22))) {

                // Man jump over 26: 30 to 21 and 29 to 22.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[26] = "E";
                blackWhitePieceImageViews.get(26).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 29 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && (positionToMoveTo == 20))
                    || (playerTwoPieceCurrentPosition == 28 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && (positionToMoveTo == 21))) {

                // Man jump over 25: 29 to 20 and 28 to 21.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[25] = "E";
                blackWhitePieceImageViews.get(25).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 27 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && (positionToMoveTo == 18))
                    || (playerTwoPieceCurrentPosition == 26 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && (positionToMoveTo == 19))) {

                // Man jump over 22: 27 to 18 and 26 to 19.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[22] = "E";
                blackWhitePieceImageViews.get(22).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 26 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && (positionToMoveTo == 17))
                    || (playerTwoPieceCurrentPosition == 25 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && (positionToMoveTo == 18))) {

                // Man jump over 21: 26 to 17 and 25 to 18.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[21] = "E";
                blackWhitePieceImageViews.get(21).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 25 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && (positionToMoveTo == 16))
                    || (playerTwoPieceCurrentPosition == 24 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && (positionToMoveTo == 17))) {

                // Man jump over 20: 25 to 16 and 24 to 17.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[20] = "E";
                blackWhitePieceImageViews.get(20).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 23 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && (positionToMoveTo == 14))
                    || (playerTwoPieceCurrentPosition == 22 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && (positionToMoveTo == 15))) {

                // Man jump over 19: 23 to 14 and 22 to 15.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[19] = "E";
                blackWhitePieceImageViews.get(19).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 22 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && (positionToMoveTo == 13))
                    || (playerTwoPieceCurrentPosition == 21 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && (positionToMoveTo == 14))) {

                // Man jump over 18: 22 to 13 and 21 to 14.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[18] = "E";
                blackWhitePieceImageViews.get(18).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 21 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && (positionToMoveTo == 12))
                    || (playerTwoPieceCurrentPosition == 20 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && (positionToMoveTo == 13))) {

                // Man jump over 17: 21 to 12 and 20 to 13.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[17] = "E";
                blackWhitePieceImageViews.get(17).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 19 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && (positionToMoveTo == 10))
                    || (playerTwoPieceCurrentPosition == 18 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && (positionToMoveTo == 11))) {

                // Man jump over 14: 19 to 10 and 18 to 11.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[14] = "E";
                blackWhitePieceImageViews.get(14).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 18 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && (positionToMoveTo == 9))
                    || (playerTwoPieceCurrentPosition == 17 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && (positionToMoveTo == 10))) {

                // Man jump over 13: 18 to 9 and 17 to 10.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[13] = "E";
                blackWhitePieceImageViews.get(13).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 17 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && (positionToMoveTo == 8))
                    || (playerTwoPieceCurrentPosition == 16 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && (positionToMoveTo == 9))) {

                // Man jump over 12: 17 to 8 and 16 to 9.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[12] = "E";
                blackWhitePieceImageViews.get(12).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 15 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && (positionToMoveTo == 6))
                    || (playerTwoPieceCurrentPosition == 14 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && (positionToMoveTo == 7))) {

                // Man jump over 11: 15 to 6 and 14 to 7. The landing squares stay outside row
                // 0..3, so the piece remains "P2".
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[11] = "E";
                blackWhitePieceImageViews.get(11).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 14 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && (positionToMoveTo == 5))
                    || (playerTwoPieceCurrentPosition == 13 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && (positionToMoveTo == 6))) {

                // Man jump over 10: 14 to 5 and 13 to 6. There is no promotion here, because 5 and
                // 6 lie on row 1.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[10] = "E";
                blackWhitePieceImageViews.get(10).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 13 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && (positionToMoveTo == 4))
                    || (playerTwoPieceCurrentPosition == 12 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && (positionToMoveTo == 5))) {

                // Man jump over 9: 13 to 4 and 12 to 5.
                removePlayerTwoPieceBackgroundResource();

                blackWhitePieceStates[9] = "E";
                blackWhitePieceImageViews.get(9).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "P2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 11 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && (positionToMoveTo == 2))
                    || (playerTwoPieceCurrentPosition == 10 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && (positionToMoveTo == 3))) {

                // Jumps over 6, 5 and 4 land on 0..3, so these three branches always promote. The
                // king sound plays before the state writes. Over 6 the jumps are 11 to 2 and 10 to
                // 3.
                removePlayerTwoPieceBackgroundResource();
                Main.mediaHandler.startKingSound();

                blackWhitePieceStates[6] = "E";
                blackWhitePieceImageViews.get(6).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                // The piece is a king before the chain check runs. A man promoted by a capture can
                // therefore keep jumping in the same turn, in both directions.
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 10 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && (positionToMoveTo == 1))
                    || (playerTwoPieceCurrentPosition == 9 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && (positionToMoveTo == 2))) {

                // Man jump over 5: 10 to 1 and 9 to 2. Both land on row 0, so the piece is
                // promoted.
                removePlayerTwoPieceBackgroundResource();
                Main.mediaHandler.startKingSound();

                blackWhitePieceStates[5] = "E";
                blackWhitePieceImageViews.get(5).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            } else if ((playerTwoPieceCurrentPosition == 9 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && (positionToMoveTo == 0))
                    || (playerTwoPieceCurrentPosition == 8 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && (positionToMoveTo == 1))) {

                // Man jump over 4: 9 to 0 and 8 to 1. Both land on row 0, so the piece is
                // promoted.
                removePlayerTwoPieceBackgroundResource();
                Main.mediaHandler.startKingSound();

                blackWhitePieceStates[4] = "E";
                blackWhitePieceImageViews.get(4).setImageResource(0);

                blackWhitePieceStates[playerTwoPieceCurrentPosition] = "E";
                blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setImageResource(0);

                blackWhitePieceStates[positionToMoveTo] = "PK2";
                blackWhitePieceImageViews.get(positionToMoveTo).setImageResource(playersKingImagesID[playerTwoPiece]);

                boolean isGameOver = checkForGameOver(false);
                if (!isGameOver) {
                    playerTwoPieceCurrentPosition = positionToMoveTo;
                    isPlayerTwoCanBeatMove = isPlayerTwoCanBeatMove(playerTwoPieceCurrentPosition);

                    if (isPlayerTwoCanBeatMove) {
                        blackWhitePieceImageViews.get(playerTwoPieceCurrentPosition).setBackgroundResource(R.color.yellow);
                    } else {
                        playerTwoPieceCurrentPosition = -1;
                        isPlayerTwoCanBeatMove = false;
                        isPlayerOneTurn = true;
                        displayPlayersNameAndStatus();
                    }
                }
            }
        }
    }

    private boolean isPlayerOneCanBeatMove(int boardIndex) {

        // Exact string match on the piece at the start square. Any state other than "PK1" or "P1"
        // falls through both branches to false, and so does any null-free value the code does not
        // recognise. The king branch holds every clause of the plain branch plus the
        // reverse-direction clauses. A new jump added to one list usually needs a matching entry
        // in the other.
        if (blackWhitePieceStates[boardIndex].equals("PK1")) {
            // A king can jump an opponent piece in either direction onto an empty square
            if (
                    (boardIndex == 0 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 1 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[8].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[0].equals("E")) ||
                            (boardIndex == 8 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[1].equals("E")) ||

                            (boardIndex == 1 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 2 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[1].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[2].equals("E")) ||

                            (boardIndex == 2 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[11].equals("E")) ||
                            (boardIndex == 3 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 11 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[2].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[3].equals("E")) ||

                            (boardIndex == 4 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 5 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[12].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[4].equals("E")) ||
                            (boardIndex == 12 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[5].equals("E")) ||

                            (boardIndex == 5 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 6 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[5].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[6].equals("E")) ||

                            (boardIndex == 6 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[15].equals("E")) ||
                            (boardIndex == 7 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 15 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[6].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[7].equals("E")) ||

                            (boardIndex == 8 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[16].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[8].equals("E")) ||
                            (boardIndex == 16 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||

                            (boardIndex == 9 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||

                            (boardIndex == 10 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[19].equals("E")) ||
                            (boardIndex == 11 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 19 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[11].equals("E")) ||

                            (boardIndex == 12 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[20].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[12].equals("E")) ||
                            (boardIndex == 20 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||

                            (boardIndex == 13 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||

                            (boardIndex == 14 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[23].equals("E")) ||
                            (boardIndex == 15 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 23 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[15].equals("E")) ||

                            (boardIndex == 16 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[24].equals("E")) ||
                            (boardIndex == 25 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[16].equals("E")) ||
                            (boardIndex == 24 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||

                            (boardIndex == 17 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||
                            (boardIndex == 26 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 25 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||

                            (boardIndex == 18 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[27].equals("E")) ||
                            (boardIndex == 19 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||
                            (boardIndex == 27 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 26 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[19].equals("E")) ||

                            (boardIndex == 20 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[28].equals("E")) ||
                            (boardIndex == 29 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[20].equals("E")) ||
                            (boardIndex == 28 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||

                            (boardIndex == 21 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[30].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||
                            (boardIndex == 30 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 29 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||

                            (boardIndex == 22 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[31].equals("E")) ||
                            (boardIndex == 23 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[30].equals("E")) ||
                            (boardIndex == 31 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 30 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[23].equals("E"))) {
                // Returns on the first clause that holds. A square with several available captures
                // gives the same result as a square with one.
                return true;
            }
        } else if (blackWhitePieceStates[boardIndex].equals("P1")) {
            // A plain piece only jumps toward higher board indices
            if (
                    (boardIndex == 0 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 1 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[8].equals("E")) ||

                            (boardIndex == 1 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 2 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||

                            (boardIndex == 2 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[11].equals("E")) ||
                            (boardIndex == 3 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||

                            (boardIndex == 4 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 5 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[12].equals("E")) ||

                            (boardIndex == 5 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 6 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||

                            (boardIndex == 6 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[15].equals("E")) ||
                            (boardIndex == 7 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||

                            (boardIndex == 8 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[16].equals("E")) ||

                            (boardIndex == 9 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||

                            (boardIndex == 10 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[19].equals("E")) ||
                            (boardIndex == 11 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||

                            (boardIndex == 12 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[20].equals("E")) ||

                            (boardIndex == 13 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||

                            (boardIndex == 14 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[23].equals("E")) ||
                            (boardIndex == 15 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||

                            (boardIndex == 16 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[24].equals("E")) ||

                            (boardIndex == 17 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||

                            (boardIndex == 18 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[27].equals("E")) ||
                            (boardIndex == 19 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||

                            (boardIndex == 20 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[28].equals("E")) ||

                            (boardIndex == 21 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[30].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||

                            (boardIndex == 22 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[31].equals("E")) ||
                            (boardIndex == 23 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[30].equals("E"))) {
                // Only starting squares 0..23 appear in this branch. A plain piece on 24..31 has
                // no two rows left ahead of it, so it always reaches the final false.
                return true;
            }
        }

        // Reached when the start square holds no player-one piece, or when every neighbouring
        // opponent piece has an occupied square behind it. An opponent piece on an edge square
        // also counts as uncapturable here.
        return false;
    }

    // Whether the player-two piece on square i can jump an adjacent player-one piece onto an empty square;
    // kings ("PK2") may jump in both directions, plain pieces ("P2") only towards lower indices.
    private boolean isPlayerTwoCanBeatMove(int i) {
        // Requires i in 0..31 and a non-null entry there. Matching is exact and case-sensitive, so
        // any value other than "PK2" or "P2" falls through to false.
        if (blackWhitePieceStates[i].equals("PK2")) {
            // The king table is grouped by the jumped square, with four entries each: two opposite
            // jump pairs. From an even row, landing i+9 crosses i+4 and landing i+7 crosses i+3 (0
            // over 4 to 9, 1 over 4 to 8). From an odd row, i+9 crosses i+5 and i+7 crosses i+4 (4
            // over 9 to 13, 5 over 9 to 12). Backward jumps swap start and landing. Only an
            // opponent piece ("P1" or "PK1") can be jumped, so a player-two piece in the middle
            // blocks the jump. Because of short-circuit evaluation, the landing square is only
            // read when i matches and the middle holds an opponent.
            if (i == 0 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 1 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[8].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[0].equals("E")) {
                return true;
            } else if (i == 8 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 1 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 2 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 2 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[11].equals("E")) {
                return true;
            } else if (i == 3 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 11 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[3].equals("E")) {
                return true;
            } else if (i == 4 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 5 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[12].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[4].equals("E")) {
                return true;
            } else if (i == 12 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 5 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 6 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 6 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[15].equals("E")) {
                return true;
            } else if (i == 7 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 15 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[7].equals("E")) {
                return true;
            } else if (i == 8 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[16].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[8].equals("E")) {
                return true;
            } else if (i == 16 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[19].equals("E")) {
                return true;
            } else if (i == 11 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 19 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[11].equals("E")) {
                return true;
            } else if (i == 12 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[20].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[12].equals("E")) {
                return true;
            } else if (i == 20 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[23].equals("E")) {
                return true;
            } else if (i == 15 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 23 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[15].equals("E")) {
                return true;
            } else if (i == 16 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[25].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[24].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[16].equals("E")) {
                return true;
            } else if (i == 24 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[26].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[25].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[27].equals("E")) {
                return true;
            } else if (i == 19 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[26].equals("E")) {
                return true;
            } else if (i == 27 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[19].equals("E")) {
                return true;
            } else if (i == 20 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[29].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[28].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[20].equals("E")) {
                return true;
            } else if (i == 28 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[30].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[29].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[31].equals("E")) {
                return true;
            } else if (i == 23 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[30].equals("E")) {
                return true;
            } else if (i == 31 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[23].equals("E")) {
                return true;
            }
        } else if (blackWhitePieceStates[i].equals("P2")) {
            // A plain piece may only jump towards lower indices (landing at i-7 or i-9). So only i
            // of 8 or more ever matches, and a "P2" on squares 0-7 never has a capture here. Each
            // entry repeats the lower-landing half of a king pair above, so a change to one table
            // must be mirrored in the other.
            if (i == 9 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[0].equals("E")) {
                return true;
            } else if (i == 8 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 11 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[3].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[4].equals("E")) {
                return true;
            } else if (i == 12 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 15 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[7].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[8].equals("E")) {
                return true;
            } else if (i == 16 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 19 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[11].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[12].equals("E")) {
                return true;
            } else if (i == 20 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 23 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[15].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[16].equals("E")) {
                return true;
            } else if (i == 24 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 27 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[19].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[20].equals("E")) {
                return true;
            } else if (i == 28 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 31 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[23].equals("E")) {
                return true;
            }
        }

        // Reached when the square holds neither "P2" nor "PK2", or when no listed jump for i has
        // an opponent in the middle and an empty landing square.
        return false;
    }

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
