/*
 * Plays a five-round game of checkers on a 32-square board between a person tapping squares and a
 * computer opponent that moves after one-second delays. Board state is a String array of codes (P,
 * PK, O, OK, E) kept in step with 32 image views at the same indices. A tap reaches
 * onPlayerOnePiece, which selects a piece or passes a target square to playerOneMove. Ending that
 * turn disables clicks and calls playerTwoMove, which tries captures first, else a random step,
 * then hands the turn back. After each capture checkForGameOver resets the board for the next
 * round or, after round five, saves the result and shows WinMessageDialog.
 */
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

/**
 * Holds the whole game for one match: the board model, the square views, scores and turn flags
 * live in fields and the move methods change them in place. It is the click listener of all 32
 * squares and, from onCreate until onDestroy, the activity's back-press listener. Player two's
 * moves run in Runnables posted to Handlers rather than on another thread, so the two sides take
 * turns through delays and flags, not through locking.
 */
public class CheckersOnePlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {
    /**
     * Opened in onCreate on the private "AppPreferences" file and written only by saveScores.
     */
    private SharedPreferences appSharedPreferences;
    /**
     * Board model with one entry per playable square 0-31: "P" is a player one man, "PK" a player
     * one king, "O" a player two man, "OK" a player two king and "E" an empty square. Player one
     * starts on 0-11 and moves toward higher indices, crowning on 28-31; player two starts on
     * 20-31, moves toward lower indices and crowns on 0-3. Every write here is paired with an
     * image change at the same index in blackWhitePieceImageViews, so the two never disagree.
     */
    private String[] blackWhitePieceStates;
    private LinearLayout quitDialogLinearLayout, playersNameLinearLayout;

    /**
     * Indices into AppConstants.flagImagesID, read from the arguments in onCreate and drawn once
     * in onCreateView.
     */
    private int playerOneFlag;
    private int playerTwoFlag;
    /**
     * Piece choice, 0 or 1, used as the index into the two-entry image arrays below; it selects
     * which artwork a side's men, kings and turn indicator use. Any other value would throw
     * ArrayIndexOutOfBoundsException the first time the board is drawn.
     */
    private int playerOnePiece;
    private int playerTwoPiece;
    /**
     * Turn indicators beside the banner; displayPlayersNameAndStatus gives the side to move its
     * checked image and the other side its unchecked one.
     */
    private AdjustableImageView playerOnePieceAdjustableImageView;
    private AdjustableImageView playerTwoPieceAdjustableImageView;
    /**
     * Banner text naming the side to move, replaced with "Game Over!" once the match is finished.
     */
    private TextView playersNameTextView;
    /**
     * Shows "Round N/5"; checkForGameOver rewrites it each time a new round starts.
     */
    private TextView roundsTextView;
    /**
     * Shows the win count of the side to move, so it alternates between the two players' totals as
     * turns change.
     */
    private TextView winsTextView;
    /**
     * Shared source for the first-turn coin flips, player two's name and every random choice
     * player two makes. It is created in onCreate, so nothing that draws from it may run before
     * onCreate.
     */
    private Random random;
    /**
     * Views of the 32 squares, filled in onCreateView in the order of blackWhitePieceImagesID, so
     * list index i is board square i, the same index used in blackWhitePieceStates.
     */
    private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
    // runs player two's delayed moves; whatever it still holds is dropped in onDestroy
    private Handler playerTwoMoveHandler = new Handler();
    /**
     * -1 when no piece is selected; otherwise the square of player one's selected piece, which
     * playerOneMove uses as the source of the move. removePlayerPieceBackgroundResource reads it,
     * so the highlight must be cleared before this value changes.
     */
    private int playerPieceCurrentPosition = -1;
    /**
     * Current round, counting from 1; checkForGameOver adds one after each finished round and ends
     * the match when it reaches 6, so rounds 1 to 5 are played.
     */
    private int round = 1;
    /**
     * Rounds won by each side. checkForGameOver is the only code that changes them and adds
     * exactly one per finished round, so together they always equal round minus 1.
     */
    private int playerOneWins = 0;
    private int playerTwoWins = 0;
    /**
     * Whose move it is. It must be false before playerTwoMove is called, because playerTwoMove
     * only schedules a move in that case, and displayPlayersNameAndStatus reads it to choose the
     * name, wins and indicator images.
     */
    private boolean isPlayerOneTurn = true;
    /**
     * Cleared only by saveScores when the fifth round ends; displayPlayersNameAndStatus then shows
     * "Game Over!" instead of whose turn it is.
     */
    private boolean isGamePlaying = true;
    /**
     * Set by saveScores from the final win counts and passed to WinMessageDialog.
     */
    private boolean isPlayerOneWin = false;
    /**
     * True while player one is in the middle of a chain of captures: the capturing piece stays
     * selected and onPlayerOnePiece refuses to select any other piece until the chain ends and
     * this is cleared.
     */
    private boolean isPlayerOneCanBeatMove = false;
    private String playerOneName = "";
    private String playerTwoName = "";
    private String playerOneCountry = "";
    private String playerTwoCountry = "";
    /**
     * Set to "Win" or "Loss" by saveScores and both saved and passed to the dialog.
     */
    private String playerOnePositionRank = "";
    private String playerTwoPositionRank = "";
    private boolean quitDialogLinearLayoutStatus;
    /**
     * Pool from which onCreate draws player two's display name.
     */
    private String[] names = {"Jack", "Harry", "John", "Josh", "Sam", "Arnold", "Emily", "Ella", "Sabrina", "Ashley",
            "Michael"};
    /**
     * Resource ids of the 32 square views in board order: position i here is board square i, and
     * onPlayerOnePiece maps a tapped view back to its square by searching this array.
     */
    private int[] blackWhitePieceImagesID = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
            R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10,
            R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16,
            R.id.imageView17, R.id.imageView18, R.id.imageView19, R.id.imageView20, R.id.imageView21, R.id.imageView22,
            R.id.imageView23, R.id.imageView24, R.id.imageView25, R.id.imageView26, R.id.imageView27, R.id.imageView28,
            R.id.imageView29, R.id.imageView30, R.id.imageView31, R.id.imageView32};
    /**
     * Man images, indexed by a side's piece choice; the two entries pair with playersKingImagesID
     * and the indicator arrays at the same index.
     */
    private int[] playersImagesID = {R.drawable.black_piece_100, R.drawable.white_piece_100};
    private int[] playersKingImagesID = {R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};
    /**
     * Turn-indicator images: the side to move is drawn with its checked image and the waiting side
     * with its unchecked one.
     */
    private int[] playersUncheckedImagesID = {R.drawable.black_piece_king_unchecked,
            R.drawable.white_piece_king_unchecked};
    private int[] playersCheckedImagesID = {R.drawable.black_piece_king_checked, R.drawable.white_piece_king_checked};

    /**
     * Builds the board model at construction so it exists before any view; onCreateView later
     * draws the same starting layout on the views through resetPieces.
     */
    public CheckersOnePlayer() {
        blackWhitePieceStates =new String[32];
        resetPieceStates();
        quitDialogLinearLayoutStatus = false;
    }

    /**
     * Writes the starting position into the model only: 12 player one men on 0-11, 8 empty squares
     * on 12-19 and 12 player two men on 20-31. Views are not touched, so every caller pairs it
     * with resetPieces.
     */
    private void resetPieceStates()
    {
        for(int i =0;i<blackWhitePieceStates.length;++i)
        {
            // The three ranges together cover 0-31 with no gap, so every one of the 32 entries
            // receives a code.
            if(i>=0 && i<=11)
                blackWhitePieceStates[i]="P"; //playerOne Piece
            else if(i>=12 && i<=19)
                blackWhitePieceStates[i]="E"; //empty
            else if(i>=20 && i<=31)
                blackWhitePieceStates[i]="O"; //playerTwo Piece
        }
    }

    /**
     * Reads the match setup from the arguments bundle, so the fragment must be created with
     * arguments; getArguments() returning null would throw here. A missing int key reads as 0 and
     * a missing String key as null.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        playerOneName = getArguments().getString("playerOneName");
        playerOnePiece = getArguments().getInt("playerOnePiece");
        playerTwoPiece = getArguments().getInt("playerTwoPiece");
        playerOneCountry = getArguments().getString("playerOneCountry");
        playerTwoCountry = getArguments().getString("playerTwoCountry");
        playerOneFlag = getArguments().getInt("playerOneFlag");
        playerTwoFlag = getArguments().getInt("playerTwoFlag");

        // The cast on the next statement requires the host activity to be Main; onDestroy sets the
        // listener back to null when this fragment goes away.
        appSharedPreferences = getActivity().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        ((Main)getActivity()).setGamePlayOnBackPressedListener(this);

        /**
         * playerTwo name randomly selected from the "names"
         * first turn randomly assigned to either player
         */
        random = new Random();
        // Coin flip for who opens round one; each later round flips again in checkForGameOver.
        isPlayerOneTurn = random.nextBoolean();
        // nextInt(names.length) returns 0 to length-1, so the index is always inside the array.
        playerTwoName = names[random.nextInt(names.length)];

    }

    /**
     * Inflates the board, wires all 32 squares to this listener, binds them into
     * blackWhitePieceImageViews in board order, draws the starting pieces, flags and turn banner
     * and, if player two won the coin flip in onCreate, starts player two's first move.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_checkers_one_player, container, false);

        // Bound here because displayPlayersNameAndStatus and checkForGameOver write to these views
        // on every turn change.
        playerOnePieceAdjustableImageView = rootView.findViewById(R.id.playerOnePiece_adjustableImageView);
        playerTwoPieceAdjustableImageView = rootView.findViewById(R.id.playerTwoPiece_adjustableImageView);
        playersNameTextView = rootView.findViewById(R.id.playersName_textView);
        roundsTextView = rootView.findViewById(R.id.rounds_textView);
        winsTextView = rootView.findViewById(R.id.wins_textView);
        playersNameLinearLayout = rootView.findViewById(R.id.playersName_linearLayout);

        /**
         * on Clicks for 32 playing pieces
         */
        for(int i: blackWhitePieceImagesID)
            rootView.findViewById(i).setOnClickListener(this);

        // The list is a field that outlives the view, so it is emptied before refilling; without
        // this a second onCreateView would append 32 more views and get(i) would keep returning
        // views from the old layout.
        blackWhitePieceImageViews.clear();
        for(int i:blackWhitePieceImagesID)
            blackWhitePieceImageViews.add(rootView.findViewById(i));

        // Must run after the list is filled, because resetPieces reaches every square through
        // blackWhitePieceImageViews.
        resetPieces();

        /**
         * displaying playerOne and playerTwo Flags
         */
        ((AdjustableImageView) rootView.findViewById(R.id.playerOneFlag_adjustableImageView)).setImageResource(AppConstants.flagImagesID[playerOneFlag]);
        ((AdjustableImageView) rootView.findViewById(R.id.playerTwoFlag_adjustableImageView)).setImageResource(AppConstants.flagImagesID[playerTwoFlag]);

        // Needs the text and indicator views bound above; shows whichever side won the coin flip
        // in onCreate.
        displayPlayersNameAndStatus();

        // Player two opens the round: squares stop responding so a tap can't move a piece during
        // the one-second wait, and playerTwoMove schedules the move.
        if(isPlayerOneTurn == false)
        {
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
        // Uses the same index ranges as resetPieceStates, so after both run view i shows the piece
        // that state i holds; setImageResource(0) leaves the middle squares without an image.
        for(int index = 0;index<blackWhitePieceImagesID.length;++index)
        {
            if(index >=0 && index <=11)
            {
                blackWhitePieceImageViews.get(index).setImageResource(playersImagesID[playerOnePiece]);
            }
            else if(index >=12 && index <=19){
                blackWhitePieceImageViews.get(index).setImageResource(0);
            }
            else if(index >=20 && index <=31)
            {
                blackWhitePieceImageViews.get(index).setImageResource(playersImagesID[playerTwoPiece]);
            }
        }
    }


    /**
     * Every square routes here; clickability, switched by enable and disable, is what keeps taps
     * from arriving during player two's turn.
     */
    public void onClick(View view) {

        onPlayerOnePiece(view);
    }

    /**
     * Handle touch events when playerOne is playing
     */
    private void onPlayerOnePiece(View view) {

        // Resource id of the tapped square; the loop maps it back to a board index through
        // blackWhitePieceImagesID.
        int id = view.getId();

        /**
         * touch on an empty square after a playerOne piece was selected moves that piece,
         * touch on a playerOne piece selects it unless playerOne can make a beat/capture move
         */
        for(int i =0;i<blackWhitePieceImagesID.length;++i) {
            // Exactly one entry matches, and the break after it stops the scan once the tap is
            // handled.
            if(id == blackWhitePieceImagesID[i])
            {
                // A move is attempted only onto an empty square and only with a piece selected, so
                // playerOneMove can rely on a target of "E" and a source other than -1. Tapping a
                // player two piece, or an empty square with nothing selected, does nothing.
                if(playerPieceCurrentPosition != -1 && blackWhitePieceStates[i].equals("E"))
                    playerOneMove(i);
                else if((blackWhitePieceStates[i].equals("P") || blackWhitePieceStates[i].equals("PK")) && isPlayerOneCanBeatMove == false)
                {
                    //remove background for all the playerOne pieces on board
                    removePlayerPieceBackgroundResource();
                    //change the background of current piece to indicate that current piece is selected by player
                    blackWhitePieceImageViews.get(i).setBackgroundResource(R.color.yellow);
                    // Kept as the source for the next tap on an empty square; tapping another of
                    // player one's pieces just moves the selection and its highlight.
                    playerPieceCurrentPosition =i;
                }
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
            // The Handler binds to the looper of the thread that created this fragment, which is
            // the UI thread here, so the Runnable can update views after the 1000 ms delay.
            playerTwoMoveHandler.postDelayed(new Runnable(){
                // Runs one second later on the main looper. A capture comes first:
                // playerTwoPieceBeatMove makes the first capture it finds and arranges the rest of
                // the turn itself, including handing it back, so nothing else is done here.
                public void run(){
                    if(playerTwoPieceBeatMove())//opponent's piece can beat any 1 of playerOne pieces
                    {
                        return;
                    }
                    // Every square holding a player two man or king. random.nextInt needs a
                    // positive bound, so at least one such piece must be on the board when this
                    // runs.
                    ArrayList<Integer> playerPieceBoardIndex = new ArrayList<Integer>();//playerTwo piece position on current gameboard
                    for(int i =0;i<blackWhitePieceStates.length;++i)
                        if(blackWhitePieceStates[i].equals("O") || blackWhitePieceStates[i].equals("OK"))
                            playerPieceBoardIndex.add(i);

                    //randomly picking a playerTwo piece to make the move
                    int playerPiece = random.nextInt(playerPieceBoardIndex.size());
                    // playerPiece indexes the list and index is the board square stored there; for
                    // example a list [20, 21, 23] with playerPiece 2 gives square 23.
                    int index = playerPieceBoardIndex.get(playerPiece);

                    /**
                     * Picking any 1 of the pieces from picked pieces (the one which has at-least 1 possible soln),
                     * otherwise making isPlayerOneTurn = true
                     */
                    while(playerTwoPieceMove(index)==false)
                    {
                        // Every candidate so far has failed and this is the last one, so player
                        // two has no step at all: the turn passes to player one without a move.
                        // Testing the size before removing keeps the list from ever becoming
                        // empty, so nextInt never receives 0.
                        if(playerPieceBoardIndex.size()==1){
                            isPlayerOneTurn = true;

                            enableBlackWhitePieceClicks();
                            displayPlayersNameAndStatus();
                            break;
                        }
                        // List.remove(int) removes by position, not by value, because playerPiece
                        // is an int; it drops the piece that just failed. With [20, 21, 23] and
                        // playerPiece 1 the list becomes [20, 23] and the next draw is between
                        // those two squares.
                        playerPieceBoardIndex.remove(playerPiece);
                        playerPiece = random.nextInt(playerPieceBoardIndex.size());
                        index = playerPieceBoardIndex.get(playerPiece);
                    }//end of while loop
                }
            }, 1000);
        }
    }

	/**
	 * Applies player one's move of the selected piece at playerPieceCurrentPosition to
	 * newPosition, an empty square chosen in onPlayerOnePiece. The branches hard-code square
	 * pairs: first a king's one-square steps in both directions, then a king's jumps over each
	 * square that can be captured, then the same for men, which move only toward higher indices. A
	 * target matching no branch is ignored and the piece stays selected.
	 */
	private void playerOneMove(int newPosition) {
		
		// If player one piece is a king then...
		if (blackWhitePieceStates[playerPieceCurrentPosition].equals("PK")) {
			// A king steps one square in either direction: from 4 it may reach 8 or 9 ahead and 0
			// or 1 behind, from 28 only 24 or 25. Nothing is captured, so there is no game-over
			// check and the turn always passes.
			if ((playerPieceCurrentPosition == 0 && newPosition == 4) || (playerPieceCurrentPosition == 1 && (newPosition == 4 || newPosition == 5))
					|| (playerPieceCurrentPosition == 2 && (newPosition == 5 || newPosition == 6)) || (playerPieceCurrentPosition == 3 && (newPosition == 6 || newPosition == 7))
					|| (playerPieceCurrentPosition == 4 && (newPosition == 8 || newPosition == 9 || newPosition == 0 || newPosition == 1)) || (playerPieceCurrentPosition == 5 && (newPosition == 9 || newPosition == 10 || newPosition == 1 || newPosition == 2))
					|| (playerPieceCurrentPosition == 6 && (newPosition == 10 || newPosition == 11 || newPosition == 2 || newPosition == 3)) || (playerPieceCurrentPosition == 7 && (newPosition == 11 || newPosition == 3))
					|| (playerPieceCurrentPosition == 8 && (newPosition == 12 || newPosition == 4)) || (playerPieceCurrentPosition == 9 && (newPosition == 12 || newPosition == 13 || newPosition == 4 || newPosition == 5))
					|| (playerPieceCurrentPosition == 10 && (newPosition == 13 || newPosition == 14 || newPosition == 5 || newPosition == 6)) || (playerPieceCurrentPosition == 11 && (newPosition == 14 || newPosition == 15 || newPosition == 6 || newPosition == 7))
					|| (playerPieceCurrentPosition == 12 && (newPosition == 16 || newPosition == 17 || newPosition == 8 || newPosition == 9)) || (playerPieceCurrentPosition == 13 && (newPosition == 17 || newPosition == 18 || newPosition == 9 || newPosition == 10))
					|| (playerPieceCurrentPosition == 14 && (newPosition == 18 || newPosition == 19 || newPosition == 10 || newPosition == 11)) || (playerPieceCurrentPosition == 15 && (newPosition == 19 || newPosition == 11))
					|| (playerPieceCurrentPosition == 16 && (newPosition == 20 || newPosition == 12)) || (playerPieceCurrentPosition == 17 && (newPosition == 20 || newPosition == 21 || newPosition == 12 || newPosition == 13))
					|| (playerPieceCurrentPosition == 18 && (newPosition == 21 || newPosition == 22 || newPosition == 13 || newPosition == 14)) || (playerPieceCurrentPosition == 19 && (newPosition == 22 || newPosition == 23 || newPosition == 14 || newPosition == 15))
					|| (playerPieceCurrentPosition == 20 && (newPosition == 24 || newPosition == 25 || newPosition == 16 || newPosition == 17)) || (playerPieceCurrentPosition == 21 && (newPosition == 25 || newPosition == 26 || newPosition == 17 || newPosition == 18))
					|| (playerPieceCurrentPosition == 22 && (newPosition == 26 || newPosition == 27 || newPosition == 18 || newPosition == 19)) || (playerPieceCurrentPosition == 23 && (newPosition == 27 || newPosition == 19))
					|| (playerPieceCurrentPosition == 24 && (newPosition == 28 || newPosition == 20)) || (playerPieceCurrentPosition == 25 && (newPosition == 28 || newPosition == 29 || newPosition == 20 || newPosition == 21))
					|| (playerPieceCurrentPosition == 26 && (newPosition == 29 || newPosition == 30 || newPosition == 21 || newPosition == 22)) || (playerPieceCurrentPosition == 27 && (newPosition == 30 || newPosition == 31 || newPosition == 22 || newPosition == 23))
					|| (playerPieceCurrentPosition == 28 && (newPosition == 24 || newPosition == 25)) || (playerPieceCurrentPosition == 29 && (newPosition == 25 || newPosition == 26))
					|| (playerPieceCurrentPosition == 30 && (newPosition == 26 || newPosition == 27)) || (playerPieceCurrentPosition == 31 && (newPosition == 27))) {
				// The highlight is cleared while playerPieceCurrentPosition still points at the
				// old square; after it is reset to -1 the old square could no longer be found.
				removePlayerPieceBackgroundResource();
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				// The old square is emptied in both the model and its view before the king is
				// written on the target, keeping entry i of the states and of the views in
				// agreement.
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Turn handover: selection and capture lock are cleared and the turn flag is
				// flipped before displayPlayersNameAndStatus and playerTwoMove read it.
				playerPieceCurrentPosition = -1;
				isPlayerOneCanBeatMove = false;
				isPlayerOneTurn = false;
				
				// Clicks stay off until player two's move code switches them back on.
				disableBlackWhitePieceClicks();
				displayPlayersNameAndStatus();
				playerTwoMove();
			} else if ((playerPieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 9) || (playerPieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 8)
					|| (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 0) || (playerPieceCurrentPosition == 8 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 1)) {
				// King capture over square 4 in any of four directions: 0 to 9, 1 to 8, or back
				// from 9 to 0 and from 8 to 1. The condition checks only that 4 holds player two;
				// the landing square was already found empty before this method ran. A king on 9
				// with "O" on 4 and 0 empty lands on 0 and removes 4.
				removePlayerPieceBackgroundResource();
				
				// The captured piece is removed first so that checkForGameOver below counts the
				// board without it.
				blackWhitePieceStates[4] = "E";
				blackWhitePieceImageViews.get(4).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// The landing square gets "PK" again: a king stays a king after capturing.
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Runs only once the capture is fully written. True means player two has no pieces
				// left and the board was either reset for a new round or the match ended, so the
				// square numbers of this move no longer apply and nothing more is done here.
				if (!checkForGameOver(true)) {
					// The landing square becomes the selection so that the check below reads the
					// piece just moved, already written as "PK".
					playerPieceCurrentPosition = newPosition;
					// The field and the method share this name; Java keeps fields and methods
					// apart, so the call here runs the method while the bare name two lines down
					// is the boolean field.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						// Another capture is possible, so the turn stays with player one: the
						// piece is highlighted and the lock makes the next useful tap an empty
						// square for this same piece.
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						// No further capture: the turn passes exactly as after a plain step.
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 1 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 10) || (playerPieceCurrentPosition == 2 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 9)
					|| (playerPieceCurrentPosition == 10 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 1) || (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 2)) {
				// King capture over 5: from 1 to 10, 2 to 9, or back from 10 to 1 and 9 to 2. For
				// example a king on 2 with "OK" on 5 and 9 empty lands on 9, then the chain check
				// looks for a second jump from 9, such as over 13 to 18.
				removePlayerPieceBackgroundResource();
				
				// Captured piece on 5 removed in model and view before the game-over scan.
				blackWhitePieceStates[5] = "E";
				blackWhitePieceImageViews.get(5).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// As in the branch over 4, a true result means the board was reset or the match
				// ended and the rest of this move is skipped.
				if (!checkForGameOver(true)) {
					// Landing square 1, 2, 9 or 10 becomes the selected square for the chain
					// check.
					playerPieceCurrentPosition = newPosition;
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 2 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 11) || (playerPieceCurrentPosition == 3 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 10)
					|| (playerPieceCurrentPosition == 11 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 2) || (playerPieceCurrentPosition == 10 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 3)) {
				// King capture over 6: 2 to 11, 3 to 10, or back from 11 to 2 and 10 to 3. A king
				// on 10 with "O" on 6 and 3 empty lands on 3; from 3 the only further jump
				// possible is back over 7 only if the tables allowed it, and they do not list 7 as
				// capturable, so the chain usually ends there.
				removePlayerPieceBackgroundResource();
				
				// Square 6 emptied first so checkForGameOver no longer counts it.
				blackWhitePieceStates[6] = "E";
				blackWhitePieceImageViews.get(6).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// If this capture took player two's last piece, checkForGameOver has already
				// started the next round or the end of the match.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// The test reads blackWhitePieceStates at the landing square, which is why the
					// new "PK" was written before this point.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 13) || (playerPieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 12)
					|| (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 4) || (playerPieceCurrentPosition == 12 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 5)) {
				// King capture over 9: 4 to 13, 5 to 12, or back from 13 to 4 and 12 to 5. For
				// example with the king on 13, "O" on 9 and 4 empty, the king lands on 4 and 9 is
				// emptied.
				removePlayerPieceBackgroundResource();
				
				// Removal of the jumped piece on 9, written to the model and the view together.
				blackWhitePieceStates[9] = "E";
				blackWhitePieceImageViews.get(9).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// True only when no "O" or "OK" remains anywhere on the board after removing 9.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// A king on its landing square may continue in any direction the king tables
					// list, forward or backward.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 14) || (playerPieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 13)
					|| (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 5) || (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 6)) {
				// King capture over 10: 5 to 14, 6 to 13, or back from 14 to 5 and 13 to 6. A king
				// on 5 with "OK" on 10 and 14 empty lands on 14; if "O" then sits on 18 with 21
				// empty, the chain continues from 14.
				removePlayerPieceBackgroundResource();
				
				// Square 10 cleared before the count of remaining player two pieces.
				blackWhitePieceStates[10] = "E";
				blackWhitePieceImageViews.get(10).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// The chain and turn logic below run only while player two still has pieces.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// For the example above, 14 with "O" on 18 and 21 empty makes this true and
					// keeps the turn.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 15) || (playerPieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 14)
					|| (playerPieceCurrentPosition == 15 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 6) || (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 7)) {
				// King capture over 11: 6 to 15, 7 to 14, or back from 15 to 6 and 14 to 7. From 7
				// only the jump to 14 exists, because 7 has no neighbour toward higher indices
				// other than 11.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 11 removed first.
				blackWhitePieceStates[11] = "E";
				blackWhitePieceImageViews.get(11).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// A capture that ends the round leaves this move finished without passing the
				// turn; checkForGameOver has already chosen who starts next.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// If no capture is found from the landing square, control falls to the
					// handover below.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 17) || (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 16)
					|| (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 8) || (playerPieceCurrentPosition == 16 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 9)) {
				// King capture over 12: 8 to 17, 9 to 16, or back from 17 to 8 and 16 to 9. A king
				// on 16 with "O" on 12 and 9 empty lands on 9 and removes 12.
				removePlayerPieceBackgroundResource();
				
				// Square 12 cleared in model and view.
				blackWhitePieceStates[12] = "E";
				blackWhitePieceImageViews.get(12).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Game-over scan after the removal of 12.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 9 a king could continue over 4, 5 or 13, each only if the square beyond
					// it is empty.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 18) || (playerPieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 17)
					|| (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 9) || (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 10)) {
				// King capture over 13: 9 to 18, 10 to 17, or back from 18 to 9 and 17 to 10. For
				// example a king on 10 with "OK" on 13 and 17 empty lands on 17.
				removePlayerPieceBackgroundResource();
				
				// Square 13 emptied before anything counts the pieces.
				blackWhitePieceStates[13] = "E";
				blackWhitePieceImageViews.get(13).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// True means the round or match ended inside checkForGameOver.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// The chain check for the king now standing on 9, 10, 17 or 18.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 19) || (playerPieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 18)
					|| (playerPieceCurrentPosition == 19 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 10) || (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 11)) {
				// King capture over 14: 10 to 19, 11 to 18, or back from 19 to 10 and 18 to 11. A
				// king on 19 with "O" on 14 and 10 empty lands on 10.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 14 removed from the model and the board.
				blackWhitePieceStates[14] = "E";
				blackWhitePieceImageViews.get(14).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// After removing 14, checkForGameOver decides whether the round is over.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// A second jump from the landing square keeps player one on move; otherwise
					// the turn passes.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 21) || (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 20)
					|| (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 12) || (playerPieceCurrentPosition == 20 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 13)) {
				// King capture over 17: 12 to 21, 13 to 20, or back from 21 to 12 and 20 to 13. A
				// king on 12 with "O" on 17 and 21 empty lands on 21.
				removePlayerPieceBackgroundResource();
				
				// Square 17 cleared before the game-over scan.
				blackWhitePieceStates[17] = "E";
				blackWhitePieceImageViews.get(17).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// The rest of the move runs only if player two still has a piece somewhere.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// For the example, a continuation from 21 would need, say, "O" on 25 with 28
					// empty, or "O" on 26 with 30 empty.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 22) || (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 21)
					|| (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 13) || (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 14)) {
				// King capture over 18: 13 to 22, 14 to 21, or back from 22 to 13 and 21 to 14. A
				// king on 22 with "OK" on 18 and 13 empty lands on 13.
				removePlayerPieceBackgroundResource();
				
				// The jumped piece on 18 is removed first.
				blackWhitePieceStates[18] = "E";
				blackWhitePieceImageViews.get(18).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Ends the move early when the capture finished the round.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check from the landing square with the king rules.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 23) || (playerPieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 22)
					|| (playerPieceCurrentPosition == 23 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 14) || (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 15)) {
				// King capture over 19: 14 to 23, 15 to 22, or back from 23 to 14 and 22 to 15.
				// From 15 only the jump to 22 exists and from 23 only the jump back to 14.
				removePlayerPieceBackgroundResource();
				
				// Square 19 emptied in model and view.
				blackWhitePieceStates[19] = "E";
				blackWhitePieceImageViews.get(19).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Scan for remaining player two pieces after the capture.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// If this finds another jump, the piece stays highlighted and selected on its
					// landing square.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 25) || (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 24)
					|| (playerPieceCurrentPosition == 25 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 16) || (playerPieceCurrentPosition == 24 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 17)) {
				// King capture over 20: 16 to 25, 17 to 24, or back from 25 to 16 and 24 to 17. A
				// king on 24 with "O" on 20 and 17 empty lands on 17.
				removePlayerPieceBackgroundResource();
				
				// Square 20 cleared before counting.
				blackWhitePieceStates[20] = "E";
				blackWhitePieceImageViews.get(20).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// True here means the round is over and the board already shows the next round or
				// the match result.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check for the king on 16, 17, 24 or 25.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 26) || (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 25)
					|| (playerPieceCurrentPosition == 26 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 17) || (playerPieceCurrentPosition == 25 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 18)) {
				// King capture over 21: 17 to 26, 18 to 25, or back from 26 to 17 and 25 to 18. A
				// king on 17 with "OK" on 21 and 26 empty lands on 26.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 21 removed first.
				blackWhitePieceStates[21] = "E";
				blackWhitePieceImageViews.get(21).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Game-over scan after the removal of 21.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 26 a king could continue forward over 30 only if the tables listed it;
					// they don't, so forward chains from 26 end, while backward jumps over 21 or
					// 22 stay possible.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 27) || (playerPieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 26)
					|| (playerPieceCurrentPosition == 27 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 18) || (playerPieceCurrentPosition == 26 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 19)) {
				// King capture over 22: 18 to 27, 19 to 26, or back from 27 to 18 and 26 to 19. A
				// king on 27 with "O" on 22 and 18 empty lands on 18.
				removePlayerPieceBackgroundResource();
				
				// Square 22 emptied in both model and view.
				blackWhitePieceStates[22] = "E";
				blackWhitePieceImageViews.get(22).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Only when player two still has pieces does the move continue to the chain check.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check using the king entries for the landing square.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 29) || (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 28)
					|| (playerPieceCurrentPosition == 29 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 20) || (playerPieceCurrentPosition == 28 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 21)) {
				// King capture over 25: 20 to 29, 21 to 28, or back from 29 to 20 and 28 to 21. A
				// king on 28 with "O" on 25 and 21 empty lands on 21.
				removePlayerPieceBackgroundResource();
				
				// Square 25 cleared before the count.
				blackWhitePieceStates[25] = "E";
				blackWhitePieceImageViews.get(25).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// The capture might have taken player two's last piece, in which case this move
				// ends here.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 28 or 29 only backward jumps remain, since those squares have no
					// squares beyond them toward higher indices.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 30) || (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 29)
					|| (playerPieceCurrentPosition == 30 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 21) || (playerPieceCurrentPosition == 29 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 22)) {
				// King capture over 26: 21 to 30, 22 to 29, or back from 30 to 21 and 29 to 22.
				// For example a king on 30 with "OK" on 26 and 21 empty lands on 21.
				removePlayerPieceBackgroundResource();
				
				// Square 26 emptied first.
				blackWhitePieceStates[26] = "E";
				blackWhitePieceImageViews.get(26).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Game-over scan after removing 26.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check for the king now on 21, 22, 29 or 30.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 31) || (playerPieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 30)
					|| (playerPieceCurrentPosition == 31 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 22) || (playerPieceCurrentPosition == 30 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 23)) {
				// King capture over 27: 22 to 31, 23 to 30, or back from 31 to 22 and 30 to 23. A
				// king on 31 has only this backward jump to 22.
				removePlayerPieceBackgroundResource();
				
				// Square 27 cleared in model and view.
				blackWhitePieceStates[27] = "E";
				blackWhitePieceImageViews.get(27).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// True means the round ended with this capture.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Last king capture branch; a target matching none of these leaves the king
					// selected and nothing changes.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			}
		}
		
		// Else if the player one piece is a pawn then...
		else if (blackWhitePieceStates[playerPieceCurrentPosition].equals("P")) {
			// A man steps one square toward higher indices only: from 1 to 4 or 5, from 8 only to
			// 12, from 27 to 30 or 31. Sources 28-31 are absent because a man reaching that row is
			// always crowned.
			if ((playerPieceCurrentPosition == 0 && newPosition == 4) || (playerPieceCurrentPosition == 1 && (newPosition == 4 || newPosition == 5)) 
					|| (playerPieceCurrentPosition == 2 && (newPosition == 5 || newPosition == 6)) || (playerPieceCurrentPosition == 3 && (newPosition == 6 || newPosition == 7))
					|| (playerPieceCurrentPosition == 4 && (newPosition == 8 || newPosition == 9)) || (playerPieceCurrentPosition == 5 && (newPosition == 9 || newPosition == 10))
					|| (playerPieceCurrentPosition == 6 && (newPosition == 10 || newPosition == 11)) || (playerPieceCurrentPosition == 7 && newPosition == 11)
					|| (playerPieceCurrentPosition == 8 && newPosition == 12) || (playerPieceCurrentPosition == 9 && (newPosition == 12 || newPosition == 13))
					|| (playerPieceCurrentPosition == 10 && (newPosition == 13 || newPosition == 14)) || (playerPieceCurrentPosition == 11 && (newPosition == 14 || newPosition == 15))
					|| (playerPieceCurrentPosition == 12 && (newPosition == 16 || newPosition == 17)) || (playerPieceCurrentPosition == 13 && (newPosition == 17 || newPosition == 18))
					|| (playerPieceCurrentPosition == 14 && (newPosition == 18 || newPosition == 19)) || (playerPieceCurrentPosition == 15 && newPosition == 19)
					|| (playerPieceCurrentPosition == 16 && newPosition == 20) || (playerPieceCurrentPosition == 17 && (newPosition == 20 || newPosition == 21))
					|| (playerPieceCurrentPosition == 18 && (newPosition == 21 || newPosition == 22)) || (playerPieceCurrentPosition == 19 && (newPosition == 22 || newPosition == 23))
					|| (playerPieceCurrentPosition == 20 && (newPosition == 24 || newPosition == 25)) || (playerPieceCurrentPosition == 21 && (newPosition == 25 || newPosition == 26))
					|| (playerPieceCurrentPosition == 22 && (newPosition == 26 || newPosition == 27)) || (playerPieceCurrentPosition == 23 && newPosition == 27)
					|| (playerPieceCurrentPosition == 24 && newPosition == 28) || (playerPieceCurrentPosition == 25 && (newPosition == 28 || newPosition == 29))
					|| (playerPieceCurrentPosition == 26 && (newPosition == 29 || newPosition == 30)) || (playerPieceCurrentPosition == 27 && (newPosition == 30 || newPosition == 31))) {
				// Highlight removed while the source square is still known.
				removePlayerPieceBackgroundResource();
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				// Old square emptied in the view; the model was cleared just above.
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				
				// Squares 28-31 are the far row for player one, so a man landing there is written
				// as "PK" and drawn with the king image; the king sound plays first.
				if (newPosition == 28 || newPosition == 29 || newPosition == 30 || newPosition == 31) {
					// Make pawn a king
					Main.mediaHandler.startKingSound();
					blackWhitePieceStates[newPosition] = "PK";
					blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				} else {
					// Any other landing square keeps the man as "P".
					blackWhitePieceStates[newPosition] = "P";
					blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				}
				
				// A step never captures, so the turn always passes with no game-over check.
				playerPieceCurrentPosition = -1;
				isPlayerOneCanBeatMove = false;
				isPlayerOneTurn = false;
				
				disableBlackWhitePieceClicks();
				displayPlayersNameAndStatus();
				// isPlayerOneTurn is already false, so this schedules player two's reply.
				playerTwoMove();
			} else if ((playerPieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 9) || (playerPieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 8)) {
				// A man captures over 4 only forward: from 0 to 9 or from 1 to 8. Unlike a king, a
				// man on 9 can't jump back over 4 to 0, so those pairs are missing here.
				removePlayerPieceBackgroundResource();
				
				// The captured piece is removed before the game-over scan below.
				blackWhitePieceStates[4] = "E";
				blackWhitePieceImageViews.get(4).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// The landing square keeps the man code "P"; neither 8 nor 9 is on the crowning
				// row.
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// True means player two lost its last piece and the board or the match result is
				// already shown, so nothing more happens here.
				if (!checkForGameOver(true)) {
					// The landing square becomes the selection for the chain check, which reads
					// the "P" just written.
					playerPieceCurrentPosition = newPosition;
					// Man rules apply: from 9 the chain continues over 12 to 16 or over 13 to 18
					// if the far square is empty.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						// Chain continues: highlight on the landing square, and the lock keeps
						// this piece selected.
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						// No further capture, so the turn passes as after a step.
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 1 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 10) || (playerPieceCurrentPosition == 2 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 9)) {
				// Man capture over 5: from 1 to 10 or from 2 to 9, never backward.
				removePlayerPieceBackgroundResource();
				
				// Square 5 emptied in model and view first.
				blackWhitePieceStates[5] = "E";
				blackWhitePieceImageViews.get(5).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// Man stays "P" on 9 or 10.
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Same early exit as the other capture branches when the round ends.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 10 a man may continue over 13 to 17 or over 14 to 19.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 2 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 11) || (playerPieceCurrentPosition == 3 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 10)) {
				// Man capture over 6: from 2 to 11 or from 3 to 10. A man on 3 with "O" on 6 and
				// 10 empty lands on 10.
				removePlayerPieceBackgroundResource();
				
				// Square 6 cleared before counting player two's pieces.
				blackWhitePieceStates[6] = "E";
				blackWhitePieceImageViews.get(6).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Round over means the rest of the move is skipped.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check with man rules from 10 or 11.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 13) || (playerPieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 12)) {
				// Man capture over 9: from 4 to 13 or from 5 to 12.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 9 removed first.
				blackWhitePieceStates[9] = "E";
				blackWhitePieceImageViews.get(9).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Continues only while player two still has pieces.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 12 a man may continue over 17 to 21; from 13 over 17 to 20 or over 18
					// to 22.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 14) || (playerPieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 13)) {
				// Man capture over 10: from 5 to 14 or from 6 to 13. A man on 6 with "OK" on 10
				// and 13 empty lands on 13; kings can be captured like men.
				removePlayerPieceBackgroundResource();
				
				// Square 10 emptied in model and view.
				blackWhitePieceStates[10] = "E";
				blackWhitePieceImageViews.get(10).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Game-over scan after the removal.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check from 13 or 14.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 15) || (playerPieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 14)) {
				// Man capture over 11: from 6 to 15 or from 7 to 14.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 11 removed first.
				blackWhitePieceStates[11] = "E";
				blackWhitePieceImageViews.get(11).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// A true result ends this move without passing the turn; the next round's starter
				// was already chosen.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 15 a man can only continue over 19 to 22; from 14 over 18 to 21 or over
					// 19 to 23.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 17) || (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 16)) {
				// Man capture over 12: from 8 to 17 or from 9 to 16.
				removePlayerPieceBackgroundResource();
				
				// Square 12 cleared before the count.
				blackWhitePieceStates[12] = "E";
				blackWhitePieceImageViews.get(12).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Checks whether player two has anything left after the capture.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 16 the only further man jump is over 20 to 25; from 17 over 20 to 24 or
					// over 21 to 26.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 18) || (playerPieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 17)) {
				// Man capture over 13: from 9 to 18 or from 10 to 17.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 13 removed first.
				blackWhitePieceStates[13] = "E";
				blackWhitePieceImageViews.get(13).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Early exit when the round ended.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check for the man on 17 or 18.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 19) || (playerPieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 18)) {
				// Man capture over 14: from 10 to 19 or from 11 to 18.
				removePlayerPieceBackgroundResource();
				
				// Square 14 emptied in model and view.
				blackWhitePieceStates[14] = "E";
				blackWhitePieceImageViews.get(14).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Game-over scan after removing 14.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 19 a man may continue only over 22 to 26; from 18 over 21 to 25 or over
					// 22 to 27.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 21) || (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 20)) {
				// Man capture over 17: from 12 to 21 or from 13 to 20.
				removePlayerPieceBackgroundResource();
				
				// Square 17 cleared first.
				blackWhitePieceStates[17] = "E";
				blackWhitePieceImageViews.get(17).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Continues only if player two still has a piece.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 20 the next jump would be over 25 to 29, which would also crown the
					// man.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 22) || (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 21)) {
				// Man capture over 18: from 13 to 22 or from 14 to 21.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 18 removed before counting.
				blackWhitePieceStates[18] = "E";
				blackWhitePieceImageViews.get(18).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// True means the round or match was just decided by this capture.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 21 or 22 a further jump over 25, 26 or 27 lands on the crowning row.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 23) || (playerPieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 22)) {
				// Man capture over 19: from 14 to 23 or from 15 to 22.
				removePlayerPieceBackgroundResource();
				
				// Square 19 emptied in model and view.
				blackWhitePieceStates[19] = "E";
				blackWhitePieceImageViews.get(19).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Game-over scan after removing 19.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 23 the only further man jump is over 27 to 30.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 25) || (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 24)) {
				// Man capture over 20: from 16 to 25 or from 17 to 24; both landing squares are
				// short of the crowning row, so the man stays "P".
				removePlayerPieceBackgroundResource();
				
				// Square 20 cleared first.
				blackWhitePieceStates[20] = "E";
				blackWhitePieceImageViews.get(20).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Early exit when player two has nothing left.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 24 no man jump exists at all, since the tables never list 28 as a
					// square to jump over; from 25 none either, so this check usually passes the
					// turn.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 26) || (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 25)) {
				// Man capture over 21: from 17 to 26 or from 18 to 25.
				removePlayerPieceBackgroundResource();
				
				// Jumped piece on 21 removed before counting.
				blackWhitePieceStates[21] = "E";
				blackWhitePieceImageViews.get(21).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Continues only while player two still has pieces.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check from 25 or 26 with man rules.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 27) || (playerPieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 26)) {
				// Man capture over 22: from 18 to 27 or from 19 to 26.
				removePlayerPieceBackgroundResource();
				
				// Square 22 emptied in model and view.
				blackWhitePieceStates[22] = "E";
				blackWhitePieceImageViews.get(22).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerOnePiece]);
				
				// Game-over scan after the removal.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Chain check from 26 or 27.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 29) || (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 28)) {
				// Jumps over 25 land on 28 or 29, the crowning row, so this capture also makes a
				// king: the sound plays and "PK" is written. The chain check then uses king rules,
				// so the new king may keep capturing backward in the same turn, for example from
				// 29 over 26 to 22.
				removePlayerPieceBackgroundResource();
				
				// Make pawn a king
				Main.mediaHandler.startKingSound();
				// The captured piece on 25 is removed.
				blackWhitePieceStates[25] = "E";
				blackWhitePieceImageViews.get(25).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// Written as "PK" so both the chain check below and any later playerOneMove call
				// treat the piece as a king.
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// True means the crowning capture also took player two's last piece.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// Reads the new "PK", so backward jumps count here.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 30) || (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 29)) {
				// Jumps over 26 land on 29 or 30 and crown the man as part of the capture, just as
				// over 25.
				removePlayerPieceBackgroundResource();
				
				// Make pawn a king
				Main.mediaHandler.startKingSound();
				// Square 26 emptied in model and view.
				blackWhitePieceStates[26] = "E";
				blackWhitePieceImageViews.get(26).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// The crowned piece on 29 or 30 is stored as a king.
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Game-over scan after the crowning capture.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// King rules now apply, e.g. from 30 back over 26 to 21 or over 27 to 23.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 31) || (playerPieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 30)) {
				// Jumps over 27 land on 30 or 31 and crown the man; from 22 to 31 or from 23 to
				// 30.
				removePlayerPieceBackgroundResource();
				
				// Make pawn a king
				Main.mediaHandler.startKingSound();
				// Square 27 emptied first.
				blackWhitePieceStates[27] = "E";
				blackWhitePieceImageViews.get(27).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// The landing square now holds a king.
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerOnePiece]);
				
				// Scan for remaining player two pieces.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// From 31 only the backward jump over 27 to 22 exists, and 27 was just
					// emptied, so a chain from 31 ends here.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			}
		}
	}

    //Checks if Player One can beat Player Two
    private boolean isPlayerOneCanBeatMove(int checkerIndex){
        // Tells whether the piece on checkerIndex can capture now: true when a neighbour holds "O"
        // or "OK" and the square straight beyond it is empty. Kings test jumps in both directions,
        // men only toward higher indices; any other code on checkerIndex gives false.
        if(blackWhitePieceStates[checkerIndex].equals("PK")){
            // && binds tighter than ||, so each line is one self-contained test of square, jumped
            // square and landing square, and the whole expression is true if any line is. For
            // example a king on 9 with "OK" on 4 and 0 empty passes on the third line.
            if((checkerIndex == 0) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 1) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[8].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[0].equals("E")) ||
                    (checkerIndex == 8) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[1].equals("E")) ||
                    (checkerIndex == 1) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 2) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[1].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[2].equals("E")) ||
                    (checkerIndex == 2) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[11].equals("E")) ||
                    (checkerIndex == 3) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 11) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[2].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[3].equals("E")) ||
                    (checkerIndex == 4) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 5) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[12].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[4].equals("E")) ||
                    (checkerIndex == 12) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[5].equals("E")) ||
                    (checkerIndex == 5) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 6) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[5].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[6].equals("E")) ||
                    (checkerIndex == 6) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[15].equals("E")) ||
                    (checkerIndex == 7) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 15) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[6].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[7].equals("E")) ||
                    (checkerIndex == 8) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[16].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[8].equals("E")) ||
                    (checkerIndex == 16) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[19].equals("E")) ||
                    (checkerIndex == 11) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 19) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[11].equals("E")) ||
                    (checkerIndex == 12) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[20].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[12].equals("E")) ||
                    (checkerIndex == 20) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[23].equals("E")) ||
                    (checkerIndex == 15) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 23) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[15].equals("E")) ||
                    (checkerIndex == 16) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[25].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[24].equals("E")) ||
                    (checkerIndex == 25) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[16].equals("E")) ||
                    (checkerIndex == 24) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[26].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[25].equals("E")) ||
                    (checkerIndex == 26) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 25) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[27].equals("E")) ||
                    (checkerIndex == 19) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[26].equals("E")) ||
                    (checkerIndex == 27) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 26) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[19].equals("E")) ||
                    (checkerIndex == 20) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[29].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[28].equals("E")) ||
                    (checkerIndex == 29) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[20].equals("E")) ||
                    (checkerIndex == 28) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[30].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[29].equals("E")) ||
                    (checkerIndex == 30) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 29) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[31].equals("E")) ||
                    (checkerIndex == 23) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[30].equals("E")) ||
                    (checkerIndex == 31) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 30) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[23].equals("E"))){
                // The king branch returns here or falls through to the final false; it never
                // reaches the man test below.
                return true;
            }
        }
        else if ((blackWhitePieceStates[checkerIndex].equals("P") &&
                ((checkerIndex == 0) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && blackWhitePieceStates[9].equals("E") ||
                        (checkerIndex == 1) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && blackWhitePieceStates[8].equals("E") ||
                        (checkerIndex == 1) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && blackWhitePieceStates[10].equals("E") ||
                        (checkerIndex == 2) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && blackWhitePieceStates[9].equals("E") ||
                        (checkerIndex == 2) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && blackWhitePieceStates[11].equals("E") ||
                        (checkerIndex == 3) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && blackWhitePieceStates[10].equals("E") ||
                        (checkerIndex == 4) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && blackWhitePieceStates[13].equals("E") ||
                        (checkerIndex == 5) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && blackWhitePieceStates[12].equals("E") ||
                        (checkerIndex == 5) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && blackWhitePieceStates[14].equals("E") ||
                        (checkerIndex == 6) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && blackWhitePieceStates[13].equals("E") ||
                        (checkerIndex == 6) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && blackWhitePieceStates[15].equals("E") ||
                        (checkerIndex == 7) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && blackWhitePieceStates[14].equals("E") ||
                        (checkerIndex == 8) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && blackWhitePieceStates[17].equals("E") ||
                        (checkerIndex == 9) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && blackWhitePieceStates[16].equals("E") ||
                        (checkerIndex == 9) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && blackWhitePieceStates[18].equals("E") ||
                        (checkerIndex == 10) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && blackWhitePieceStates[17].equals("E") ||
                        (checkerIndex == 10) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && blackWhitePieceStates[19].equals("E") ||
                        (checkerIndex == 11) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && blackWhitePieceStates[18].equals("E") ||
                        (checkerIndex == 12) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && blackWhitePieceStates[21].equals("E") ||
                        (checkerIndex == 13) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && blackWhitePieceStates[20].equals("E") ||
                        (checkerIndex == 13) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && blackWhitePieceStates[22].equals("E") ||
                        (checkerIndex == 14) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && blackWhitePieceStates[21].equals("E") ||
                        (checkerIndex == 14) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && blackWhitePieceStates[23].equals("E") ||
                        (checkerIndex == 15) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && blackWhitePieceStates[22].equals("E") ||
                        (checkerIndex == 16) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && blackWhitePieceStates[25].equals("E") ||
                        (checkerIndex == 17) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && blackWhitePieceStates[24].equals("E") ||
                        (checkerIndex == 17) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && blackWhitePieceStates[26].equals("E") ||
                        (checkerIndex == 18) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && blackWhitePieceStates[25].equals("E") ||
                        (checkerIndex == 18) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && blackWhitePieceStates[27].equals("E") ||
                        (checkerIndex == 19) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && blackWhitePieceStates[26].equals("E") ||
                        (checkerIndex == 20) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && blackWhitePieceStates[29].equals("E") ||
                        (checkerIndex == 21) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && blackWhitePieceStates[28].equals("E") ||
                        (checkerIndex == 21) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && blackWhitePieceStates[30].equals("E") ||
                        (checkerIndex == 22) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && blackWhitePieceStates[29].equals("E") ||
                        (checkerIndex == 22) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && blackWhitePieceStates[31].equals("E") ||
                        (checkerIndex == 23) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && blackWhitePieceStates[30].equals("E")))){
            // Men only: a man on 5 with "O" on 9 and 12 empty can jump, while 13 over 9 to 4 would
            // be backward and isn't listed.
            return true;
        }
        // Reached for "E", "O" or "OK" on checkerIndex, or for a piece with no capture.
        return false;
    }

    /**
     * Called right after a capture with the side that made it, true for player one. If the
     * opponent has no man or king left, that side wins the round: while round stays below 6 the
     * board is reset and a new coin flip picks who moves; otherwise the result is saved and the
     * win dialog opened. Returns true whenever the round ended, telling the caller to stop because
     * the board no longer matches the move just made.
     */
    private boolean checkForGameOver(boolean isPlayerOne) {
        if (isPlayerOne) {
            boolean allBlackKilled = true;
            // The scan visits all 32 squares; finding one "O" or "OK" is enough to make the flag
            // false.
            for (int i = 0; i < blackWhitePieceStates.length; i++) {
                if (blackWhitePieceStates[i].equals("O") || blackWhitePieceStates[i].equals("OK")) {
                    allBlackKilled = false;
                }
            }
            if (allBlackKilled) {
                // For example after four finished rounds round is 5; the next win makes it 6 and
                // the match ends below.
                round++;
                playerOneWins++;
                if (round != 6) {
                    // The label shows the round about to start, e.g. "Round 3/5" after two
                    // finished rounds.
                    roundsTextView.setText("Round " + round + "/5");
                    // Model and views are reset together, then the selection, capture lock and
                    // starting side, before the banner is drawn from them.
                    resetPieceStates();
                    resetPieces();
                    playerPieceCurrentPosition = -1;
                    isPlayerOneCanBeatMove = false;
                    isPlayerOneTurn = random.nextBoolean();
                    displayPlayersNameAndStatus();
                    // The new round starts like onCreateView: player one gets clickable squares,
                    // or clicks are switched off and player two's first move is scheduled.
                    if (isPlayerOneTurn) {
                        enableBlackWhitePieceClicks();
                    } else {
                        disableBlackWhitePieceClicks();
                        playerTwoMove();
                    }
                    // True tells playerOneMove not to continue its chain check on the new board.
                    return true;
                } else {
                    // The fifth round is over: saveScores clears isGamePlaying and refreshes the
                    // banner to "Game Over!" before the dialog opens.
                    saveScores();
                    startWinMessageDialog();
                    return true;
                }
            } else {
                return false;
            }
        } else {
            // Mirror of the branch above for player two's captures: the scan looks for "P" or "PK"
            // and a win adds to playerTwoWins.
            boolean allWhiteKilled = true;
            for (int i = 0; i < blackWhitePieceStates.length; i++) {
                if (blackWhitePieceStates[i].equals("P") || blackWhitePieceStates[i].equals("PK")) {
                    allWhiteKilled = false;
                }
            }
            if (allWhiteKilled) {
                round++;
                playerTwoWins++;
                if (round != 6) {
                    roundsTextView.setText("Round " + round + "/5");
                    resetPieceStates();
                    resetPieces();
                    playerPieceCurrentPosition = -1;
                    isPlayerOneCanBeatMove = false;
                    // New coin flip for the next round, independent of who won this one.
                    isPlayerOneTurn = random.nextBoolean();
                    displayPlayersNameAndStatus();
                    if (isPlayerOneTurn) {
                        enableBlackWhitePieceClicks();
                    } else {
                        disableBlackWhitePieceClicks();
                        playerTwoMove();
                    }
                    // True tells player two's capture code not to post a follow-up jump on the
                    // reset board.
                    return true;
                } else {
                    saveScores();
                    startWinMessageDialog();
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Records the finished match. Wins always sum to 5 here because each of the five rounds added
     * exactly one, so the counts can't tie and one of the two branches below always runs.
     */
    private void saveScores() {
        if (playerOneWins > playerTwoWins) {
            isPlayerOneWin = true;
            playerOnePositionRank = "Win";
            playerTwoPositionRank = "Loss";
        } else if (playerTwoWins > playerOneWins) {
            isPlayerOneWin = false;
            playerTwoPositionRank = "Win";
            playerOnePositionRank = "Loss";
        }
        // Cleared before the banner refresh so that it shows "Game Over!".
        isGamePlaying = false;
        displayPlayersNameAndStatus();
        // android.text.format.Time set to now in the local time zone; month counts from 0 and
        // monthDay from 1.
        Time time = new Time();
        time.setToNow();
        String date, day, month;
        // Zero-padding to two digits: monthDay 7 gives "07", 12 stays "12".
        if (time.monthDay < 10) {
            day = "0" + time.monthDay;
        } else {
            day = "" + time.monthDay;
        }
        // month is shifted by one before padding, so month index 2 becomes "03".
        if ((time.month + 1) < 10) {
            month = "0" + (time.month + 1);
        } else {
            month = "" + (time.month + 1);
        }
        // Day, month and four-digit year joined with slashes.
        date = day + "/" + month + "/" + time.year;
        // Every finished match writes the same onePlayer keys, so only the latest result is kept.
        SharedPreferences.Editor appSharedPreferencesEditor = appSharedPreferences.edit();
        appSharedPreferencesEditor.putString("onePlayerPlayerOneName", playerOneName);
        appSharedPreferencesEditor.putString("onePlayerPlayerTwoName", playerTwoName);
        appSharedPreferencesEditor.putInt("onePlayerPlayerOnePiece", playerOnePiece);
        appSharedPreferencesEditor.putInt("onePlayerPlayerTwoPiece", playerTwoPiece);
        appSharedPreferencesEditor.putString("onePlayerPlayerOneCountry", playerOneCountry);
        appSharedPreferencesEditor.putString("onePlayerPlayerTwoCountry", playerTwoCountry);
        appSharedPreferencesEditor.putInt("onePlayerPlayerOneFlag", playerOneFlag);
        appSharedPreferencesEditor.putInt("onePlayerPlayerTwoFlag", playerTwoFlag);
        appSharedPreferencesEditor.putString("onePlayerPlayerOnePositionRank", playerOnePositionRank);
        appSharedPreferencesEditor.putString("onePlayerPlayerTwoPositionRank", playerTwoPositionRank);
        appSharedPreferencesEditor.putString("onePlayerDate", date);
        // commit() writes synchronously on the calling thread; its boolean result is not checked.
        appSharedPreferencesEditor.commit();
    }

    /**
     * Makes player two's first available capture, kings before men, and returns whether one was
     * made. The tables are scanned in order, so the choice is fixed by table position, not random.
     * After a capture, unless the round ended, a follow-up is posted one second later that tries
     * to keep capturing from the landing square and otherwise hands the turn to player one.
     */
    private boolean playerTwoPieceBeatMove() {
        // Jumps for player two's kings: from square, captured square and landing square share an index
        int[] kingFromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 23, 22, 22, 22, 22, 21, 21, 21, 21, 20, 20,
                19, 19, 18, 18, 18, 18, 17, 17, 17, 17, 16, 16, 15, 15, 14, 14, 14, 14, 13, 13, 13, 13, 12, 12, 11,
                11, 10, 10, 10, 10, 9, 9, 9, 9, 8, 8, 7, 6, 6, 5, 5, 4, 3, 2, 2, 1, 1, 0};
        int[] kingOverPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 27, 18, 19, 26, 27, 17, 18, 25, 26, 17, 25, 14, 22, 13, 14,
                21, 22, 12, 13, 20, 21, 12, 20, 11, 19, 10, 11, 18, 19, 9, 10, 17, 18, 9, 17, 6, 14, 5, 6, 13, 14, 4, 5, 12, 13,
                4, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
        // Entry 13 reads 23 over 27 to 30: a king may also jump toward higher indices, which men
        // never do.
        int[] opponentKingPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 30, 13, 15, 29, 31, 12, 14, 28, 30, 13, 29, 10, 26, 9, 11,
                25, 27, 8, 10, 24, 26, 9, 25, 6, 22, 5, 7, 21, 23, 4, 6, 20, 22, 5, 21, 2, 18, 1, 3, 17, 19, 0, 2, 16, 18, 1, 17, 14, 13, 15, 12, 14, 13, 10, 9,
                11, 8, 10, 9};
        // A jump needs "OK" on the from square, a player one man or king on the jumped square and
        // an empty landing square; entry 0 is a king on 31 jumping 27 and landing on 22.
        for (int i = 0; i < kingFromPositions.length; i++) {
            if (blackWhitePieceStates[kingFromPositions[i]].equals("OK") && (blackWhitePieceStates[kingOverPositions[i]].equals("P") || blackWhitePieceStates[kingOverPositions[i]].equals("PK")) && blackWhitePieceStates[opponentKingPieceNewPositionArray[i]].equals("E")) {
                // The source and jumped squares are emptied and the king written on the landing
                // square, each mirrored in its view.
                blackWhitePieceStates[kingFromPositions[i]] = "E";
                blackWhitePieceImageViews.get(kingFromPositions[i]).setImageResource(0);
                blackWhitePieceStates[kingOverPositions[i]] = "E";
                blackWhitePieceImageViews.get(kingOverPositions[i]).setImageResource(0);
                blackWhitePieceStates[opponentKingPieceNewPositionArray[i]] = "OK";
                blackWhitePieceImageViews.get(opponentKingPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                // Checked after the jumped piece is gone. True means player one has nothing left;
                // the round was reset or the match ended inside checkForGameOver, which also
                // arranged the next turn, so no follow-up is posted.
                if (!checkForGameOver(false)) {
                    // Copied into a final local because the anonymous Runnable may only capture
                    // effectively final variables, and the loop variable i keeps changing.
                    final int position = i;
                    // Posted on the same Handler as player two's move, so onDestroy's
                    // removeCallbacksAndMessages drops it too; the one-second gap shows each jump
                    // of a chain separately.
                    playerTwoMoveHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Continues the chain with this king from its landing square; when no
                            // further capture exists, the turn passes to player one and the board
                            // responds to taps again.
                            if (!playerTwoPieceBeatMoveAgain(opponentKingPieceNewPositionArray[position], true)) {
                                isPlayerOneTurn = true;
                                enableBlackWhitePieceClicks();
                                displayPlayersNameAndStatus();
                            }
                        }
                    }, 1000);
                }
                // Returns straight after the first capture; the rest of the turn runs in the
                // posted Runnable. playerTwoMove stops as soon as it sees true.
                return true;
            }
        }

        // Forward jumps for player two's men; landing on squares 0-3 crowns the piece
        int[] fromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 22, 22, 21, 21, 20, 19, 18, 18, 17, 17, 16, 15, 14, 14, 13, 13, 12, 11, 10, 10, 9, 9, 8};
        int[] overPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 18, 19, 17, 18, 17, 14, 13, 14, 12, 13, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
        // Entry 33 reads 9 over 4 to 0, one of the jumps that land on 0-3 and crown the man.
        int[] opponentPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 13, 15, 12, 14, 13, 10, 9, 11, 8, 10, 9, 6, 5, 7, 4, 6, 5, 2, 1, 3, 0, 2, 1};
        // Reached only when no king could capture; men jump only toward lower indices.
        for (int i = 0; i < fromPositions.length; i++) {
            // Only "O" is tested here, since kings were handled by the loop above.
            if (blackWhitePieceStates[fromPositions[i]].equals("O") && (blackWhitePieceStates[overPositions[i]].equals("P") || blackWhitePieceStates[overPositions[i]].equals("PK")) && blackWhitePieceStates[opponentPieceNewPositionArray[i]].equals("E")) {
                blackWhitePieceStates[fromPositions[i]] = "E";
                blackWhitePieceImageViews.get(fromPositions[i]).setImageResource(0);
                blackWhitePieceStates[overPositions[i]] = "E";
                blackWhitePieceImageViews.get(overPositions[i]).setImageResource(0);
                // Landing on 0-3 crowns the man. Its follow-up searches king jumps, isKing true,
                // so the new king may also jump back toward higher indices in the same chain.
                if (opponentPieceNewPositionArray[i] == 0 || opponentPieceNewPositionArray[i] == 1 || opponentPieceNewPositionArray[i] == 2 || opponentPieceNewPositionArray[i] == 3) {
                    Main.mediaHandler.startKingSound();
                    blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "OK";
                    blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                    if (!checkForGameOver(false)) {
                        final int position = i;
                        playerTwoMoveHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], true)) {
                                    isPlayerOneTurn = true;
                                    enableBlackWhitePieceClicks();
                                    displayPlayersNameAndStatus();
                                }
                            }
                        }, 1000);
                    }
                } else {
                    // No crowning: the piece stays a man and its follow-up searches man jumps
                    // only.
                    blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "O";
                    blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersImagesID[playerTwoPiece]);
                    if (!checkForGameOver(false)) {
                        final int position = i;
                        playerTwoMoveHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], false)) {
                                    isPlayerOneTurn = true;
                                    enableBlackWhitePieceClicks();
                                    displayPlayersNameAndStatus();
                                }
                            }
                        }, 1000);
                    }
                }
                return true;
            }
        }
        // No capture anywhere for player two; playerTwoMove falls back to a simple step.
        return false;
    }

    /**
     * Continues player two's capture chain with the single piece on fromPosition, using the king
     * or man tables picked by isKing. Each call makes at most one jump and, if the round goes on,
     * posts itself again one second later; the Runnable whose call finds no jump is the one that
     * returns the turn to player one. Returns false when this piece can't capture.
     */
    private boolean playerTwoPieceBeatMoveAgain(int fromPosition, boolean isKing) {
        if (isKing) {
            // These tables are a copy of those in playerTwoPieceBeatMove; both copies have to
            // change together for a king to capture the same way at the start and in the middle of
            // a chain.
            int[] kingFromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 23, 22, 22, 22, 22, 21, 21, 21, 21, 20, 20,
                    19, 19, 18, 18, 18, 18, 17, 17, 17, 17, 16, 16, 15, 15, 14, 14, 14, 14, 13, 13, 13, 13, 12, 12, 11,
                    11, 10, 10, 10, 10, 9, 9, 9, 9, 8, 8, 7, 6, 6, 5, 5, 4, 3, 2, 2, 1, 1, 0};
            int[] kingOverPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 27, 18, 19, 26, 27, 17, 18, 25, 26, 17, 25, 14, 22, 13, 14,
                    21, 22, 12, 13, 20, 21, 12, 20, 11, 19, 10, 11, 18, 19, 9, 10, 17, 18, 9, 17, 6, 14, 5, 6, 13, 14, 4, 5, 12, 13,
                    4, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
            int[] opponentKingPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 30, 13, 15, 29, 31, 12, 14, 28, 30, 13, 29, 10, 26, 9, 11,
                    25, 27, 8, 10, 24, 26, 9, 25, 6, 22, 5, 7, 21, 23, 4, 6, 20, 22, 5, 21, 2, 18, 1, 3, 17, 19, 0, 2, 16, 18, 1, 17, 14, 13, 15, 12, 14, 13, 10, 9,
                    11, 8, 10, 9};

            for (int i = 0; i < kingFromPositions.length; i++) {
                // kingFromPositions[i] == fromPosition limits the scan to the piece that just
                // captured; after landing on 22, only entries whose from square is 22 can match,
                // e.g. 22 over 18 to 13 or 22 over 27 to 31.
                if (blackWhitePieceStates[kingFromPositions[i]].equals("OK") && kingFromPositions[i] == fromPosition && (blackWhitePieceStates[kingOverPositions[i]].equals("P") || blackWhitePieceStates[kingOverPositions[i]].equals("PK")) && blackWhitePieceStates[opponentKingPieceNewPositionArray[i]].equals("E")) {
                    blackWhitePieceStates[kingFromPositions[i]] = "E";
                    blackWhitePieceImageViews.get(kingFromPositions[i]).setImageResource(0);
                    blackWhitePieceStates[kingOverPositions[i]] = "E";
                    blackWhitePieceImageViews.get(kingOverPositions[i]).setImageResource(0);
                    blackWhitePieceStates[opponentKingPieceNewPositionArray[i]] = "OK";
                    blackWhitePieceImageViews.get(opponentKingPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                    // A capture that takes player one's last piece ends the round here, and no
                    // further jump is posted.
                    if (!checkForGameOver(false)) {
                        final int position = i;
                        playerTwoMoveHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The chain keeps going one jump per second until a call returns
                                // false.
                                if (!playerTwoPieceBeatMoveAgain(opponentKingPieceNewPositionArray[position], true)) {
                                    isPlayerOneTurn = true;
                                    enableBlackWhitePieceClicks();
                                    displayPlayersNameAndStatus();
                                }
                            }
                        }, 1000);
                    }
                    // True tells the calling Runnable that the chain went on, so it doesn't hand
                    // the turn over.
                    return true;
                }
            }
        } else {
            // Same man tables as in playerTwoPieceBeatMove.
            int[] fromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 22, 22, 21, 21, 20, 19, 18, 18, 17, 17, 16, 15, 14, 14, 13, 13, 12, 11, 10, 10, 9, 9, 8};
            int[] overPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 18, 19, 17, 18, 17, 14, 13, 14, 12, 13, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
            int[] opponentPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 13, 15, 12, 14, 13, 10, 9, 11, 8, 10, 9, 6, 5, 7, 4, 6, 5, 2, 1, 3, 0, 2, 1};

            for (int i = 0; i < fromPositions.length; i++) {
                // Only the man that just captured, on fromPosition, may jump again; e.g. after
                // landing on 13, only 13 over 9 to 4 or 13 over 10 to 6 can match.
                if (blackWhitePieceStates[fromPositions[i]].equals("O") && fromPositions[i] == fromPosition && (blackWhitePieceStates[overPositions[i]].equals("P") || blackWhitePieceStates[overPositions[i]].equals("PK")) && blackWhitePieceStates[opponentPieceNewPositionArray[i]].equals("E")) {
                    blackWhitePieceStates[fromPositions[i]] = "E";
                    blackWhitePieceImageViews.get(fromPositions[i]).setImageResource(0);
                    blackWhitePieceStates[overPositions[i]] = "E";
                    blackWhitePieceImageViews.get(overPositions[i]).setImageResource(0);
                    // A man crowned during a chain continues with the king tables on the next
                    // call.
                    if (opponentPieceNewPositionArray[i] == 0 || opponentPieceNewPositionArray[i] == 1 || opponentPieceNewPositionArray[i] == 2 || opponentPieceNewPositionArray[i] == 3) {
                        Main.mediaHandler.startKingSound();
                        blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "OK";
                        blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                        if (!checkForGameOver(false)) {
                            final int position = i;
                            playerTwoMoveHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], true)) {
                                        isPlayerOneTurn = true;
                                        enableBlackWhitePieceClicks();
                                        displayPlayersNameAndStatus();
                                    }
                                }
                            }, 1000);
                        }
                    } else {
                        // Still a man, so its next follow-up uses the man tables again.
                        blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "O";
                        blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersImagesID[playerTwoPiece]);
                        if (!checkForGameOver(false)) {
                            final int position = i;
                            playerTwoMoveHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], false)) {
                                        isPlayerOneTurn = true;
                                        enableBlackWhitePieceClicks();
                                        displayPlayersNameAndStatus();
                                    }
                                }
                            }, 1000);
                        }
                    }
                    return true;
                }
            }
        }
        // No jump for this piece; the calling Runnable then hands the turn to player one.
        return false;
    }

    // moves the player two piece at the index to a random empty neighbouring box;
    // returns false when that piece cannot move.
    private boolean playerTwoPieceMove(int index) {

        // Man or king decides which set of neighbours applies; a square holding anything else
        // matches no branch and the method returns false.
        boolean isKing = blackWhitePieceStates[index].equals("OK");
        if (isKing) {

            // player two king piece moves to the only neighbouring box when it is empty.
            if (index == 31 && blackWhitePieceStates[27].equals("E")) {
                // The move ends player two's turn directly; nothing was captured, so there is no
                // game-over check.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[27] = "OK";
                blackWhitePieceImageViews.get(27).setImageResource(playersKingImagesID[playerTwoPiece]);

                // Turn and clicks are handed back here, so playerTwoMove's loop simply ends on the
                // true return.
                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // player two king piece moves to a random empty neighbouring box.
            } else if (index == 30 && (blackWhitePieceStates[26].equals("E") ||
                    blackWhitePieceStates[27].equals("E"))) {
                // The guard promises 26 or 27 is empty, so the draw loop ends: a full square is
                // dropped from the list, the next draw comes from what is left, and nextInt never
                // receives 0. The source is emptied before the draw, which is harmless since 30 is
                // not a candidate.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(26);
                newPositions.add(27);

                // For example with 26 full and 27 empty, the first draw may pick position 0 (26);
                // it is removed, leaving [27], and nextInt(1) then returns 0, so the king goes to
                // 27.
                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        // Removing by position keeps each failed square from being drawn again.
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 29 && (blackWhitePieceStates[25].equals("E") ||
                    blackWhitePieceStates[26].equals("E"))) {
                // A king on 29 reaches 25 or 26; whichever empty one the draw finds first becomes
                // the target.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(25);
                newPositions.add(26);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 28 && (blackWhitePieceStates[24].equals("E") ||
                    blackWhitePieceStates[25].equals("E"))) {
                // From 28 the candidates are 24 and 25; 28 is on the far row, so a king here has
                // only moves toward lower indices.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(24);
                newPositions.add(25);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 27 && (blackWhitePieceStates[22].equals("E") || blackWhitePieceStates[23].equals("E")
                        || blackWhitePieceStates[30].equals("E") || blackWhitePieceStates[31].equals("E"))) {

                // 27 has four neighbours: 22 and 23 toward lower indices and 30 and 31 toward
                // higher ones. A king may take any empty one, while a man on 27 only reaches 22 or
                // 23.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(22);
                newPositions.add(23);
                newPositions.add(30);
                newPositions.add(31);

                // With only 31 empty, up to three full candidates are drawn and removed before 31
                // is chosen; the guard guarantees one empty square is always left in the list.
                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 26 && (blackWhitePieceStates[21].equals("E") || blackWhitePieceStates[22].equals("E")
                        || blackWhitePieceStates[29].equals("E") || blackWhitePieceStates[30].equals("E"))) {

                // From 26 the candidates are 21, 22, 29 and 30, each equally likely among those
                // still in the list at each draw.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(21);
                newPositions.add(22);
                newPositions.add(29);
                newPositions.add(30);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 25 && (blackWhitePieceStates[20].equals("E") || blackWhitePieceStates[21].equals("E")
                        || blackWhitePieceStates[28].equals("E") || blackWhitePieceStates[29].equals("E"))) {

                // From 25 the candidates are 20, 21, 28 and 29.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(20);
                newPositions.add(21);
                newPositions.add(28);
                newPositions.add(29);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 24 && (blackWhitePieceStates[20].equals("E") ||
                    blackWhitePieceStates[28].equals("E"))) {
                // 24 sits at the edge of its row, so it has only two neighbours, 20 and 28, one in
                // each direction.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(20);
                newPositions.add(28);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 23 && (blackWhitePieceStates[19].equals("E") ||
                    blackWhitePieceStates[27].equals("E"))) {
                // 23 is also an edge square, with neighbours 19 and 27.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(19);
                newPositions.add(27);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 22 && (blackWhitePieceStates[18].equals("E") || blackWhitePieceStates[19].equals("E")
                        || blackWhitePieceStates[26].equals("E") || blackWhitePieceStates[27].equals("E"))) {

                // From 22 the candidates are 18, 19, 26 and 27.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(18);
                newPositions.add(19);
                newPositions.add(26);
                newPositions.add(27);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 21 && (blackWhitePieceStates[17].equals("E") || blackWhitePieceStates[18].equals("E")
                        || blackWhitePieceStates[25].equals("E") || blackWhitePieceStates[26].equals("E"))) {

                // From 21 the candidates are 17, 18, 25 and 26.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(17);
                newPositions.add(18);
                newPositions.add(25);
                newPositions.add(26);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 20 && (blackWhitePieceStates[16].equals("E") || blackWhitePieceStates[17].equals("E")
                        || blackWhitePieceStates[24].equals("E") || blackWhitePieceStates[25].equals("E"))) {

                // From 20 the candidates are 16, 17, 24 and 25; if all four are full the guard
                // fails and a later branch, or the final false, is reached instead.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(16);
                newPositions.add(17);
                newPositions.add(24);
                newPositions.add(25);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 19 && (blackWhitePieceStates[14].equals("E") || blackWhitePieceStates[15].equals("E")
                        || blackWhitePieceStates[22].equals("E") || blackWhitePieceStates[23].equals("E"))) {

                // From 19 the candidates are 14, 15, 22 and 23.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(14);
                newPositions.add(15);
                newPositions.add(22);
                newPositions.add(23);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 18 && (blackWhitePieceStates[13].equals("E") || blackWhitePieceStates[14].equals("E")
                        || blackWhitePieceStates[21].equals("E") || blackWhitePieceStates[22].equals("E"))) {

                // From 18 the candidates are 13, 14, 21 and 22.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(13);
                newPositions.add(14);
                newPositions.add(21);
                newPositions.add(22);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 17 && (blackWhitePieceStates[12].equals("E") || blackWhitePieceStates[13].equals("E")
                        || blackWhitePieceStates[20].equals("E") || blackWhitePieceStates[21].equals("E")) ) {

                // From 17 the candidates are 12, 13, 20 and 21.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(12);
                newPositions.add(13);
                newPositions.add(20);
                newPositions.add(21);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 16 && (blackWhitePieceStates[12].equals("E") ||
                    blackWhitePieceStates[20].equals("E"))) {
                // 16 is an edge square with neighbours 12 and 20.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(12);
                newPositions.add(20);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 15 && (blackWhitePieceStates[11].equals("E") ||
                    blackWhitePieceStates[19].equals("E"))) {
                // 15 is an edge square with neighbours 11 and 19.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(11);
                newPositions.add(19);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 14 && (blackWhitePieceStates[10].equals("E") || blackWhitePieceStates[11].equals("E")
                        || blackWhitePieceStates[18].equals("E") || blackWhitePieceStates[19].equals("E"))) {

                // From 14 the candidates are 10, 11, 18 and 19.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);


                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(10);
                newPositions.add(11);
                newPositions.add(18);
                newPositions.add(19);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 13 && (blackWhitePieceStates[9].equals("E") || blackWhitePieceStates[10].equals("E")
                        || blackWhitePieceStates[17].equals("E") || blackWhitePieceStates[18].equals("E"))) {

                // From 13 the candidates are 9, 10, 17 and 18.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);


                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(9);
                newPositions.add(10);
                newPositions.add(17);
                newPositions.add(18);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 12 && (blackWhitePieceStates[8].equals("E") || blackWhitePieceStates[9].equals("E")
                        || blackWhitePieceStates[16].equals("E") || blackWhitePieceStates[17].equals("E"))) {

                // From 12 the candidates are 8, 9, 16 and 17.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(8);
                newPositions.add(9);
                newPositions.add(16);
                newPositions.add(17);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 11 && (blackWhitePieceStates[6].equals("E") || blackWhitePieceStates[7].equals("E")
                        || blackWhitePieceStates[14].equals("E") || blackWhitePieceStates[15].equals("E"))) {

                // From 11 the candidates are 6, 7, 14 and 15.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(6);
                newPositions.add(7);
                newPositions.add(14);
                newPositions.add(15);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 10 && (blackWhitePieceStates[5].equals("E") || blackWhitePieceStates[6].equals("E")
                        || blackWhitePieceStates[13].equals("E") || blackWhitePieceStates[14].equals("E"))) {

                // From 10 the candidates are 5, 6, 13 and 14.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(5);
                newPositions.add(6);
                newPositions.add(13);
                newPositions.add(14);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 9 && (blackWhitePieceStates[4].equals("E") || blackWhitePieceStates[5].equals("E")
                        || blackWhitePieceStates[12].equals("E") || blackWhitePieceStates[13].equals("E"))) {

                // From 9 the candidates are 4, 5, 12 and 13.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(4);
                newPositions.add(5);
                newPositions.add(12);
                newPositions.add(13);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 8 && (blackWhitePieceStates[4].equals("E") ||
                    blackWhitePieceStates[12].equals("E"))) {
                // 8 is an edge square with neighbours 4 and 12.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(4);
                newPositions.add(12);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 7 && (blackWhitePieceStates[3].equals("E") ||
                    blackWhitePieceStates[11].equals("E"))) {
                // 7 is an edge square with neighbours 3 and 11.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(3);
                newPositions.add(11);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 6 && (blackWhitePieceStates[2].equals("E") || blackWhitePieceStates[3].equals("E")
                        || blackWhitePieceStates[10].equals("E") || blackWhitePieceStates[11].equals("E"))) {

                // From 6 the candidates are 2, 3, 10 and 11.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);


                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(2);
                newPositions.add(3);
                newPositions.add(10);
                newPositions.add(11);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 5 && (blackWhitePieceStates[1].equals("E") || blackWhitePieceStates[2].equals("E")
                        || blackWhitePieceStates[9].equals("E") || blackWhitePieceStates[10].equals("E"))) {

                // From 5 the candidates are 1, 2, 9 and 10.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(1);
                newPositions.add(2);
                newPositions.add(9);
                newPositions.add(10);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 4 && (blackWhitePieceStates[0].equals("E") || blackWhitePieceStates[1].equals("E")
                        || blackWhitePieceStates[8].equals("E") || blackWhitePieceStates[9].equals("E"))) {

                // From 4 the candidates are 0, 1, 8 and 9.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(0);
                newPositions.add(1);
                newPositions.add(8);
                newPositions.add(9);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 3 && (blackWhitePieceStates[6].equals("E") ||
                    blackWhitePieceStates[7].equals("E"))) {
                // 3 is on player two's crowning row, so the king can only move back toward higher
                // indices, to 6 or 7.
                blackWhitePieceStates[index] =  "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(6);
                newPositions.add(7);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 2 && (blackWhitePieceStates[5].equals("E") || blackWhitePieceStates[6].equals("E"))) {
                // From 2 the king can only move to 5 or 6.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(5);
                newPositions.add(6);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 1 && (blackWhitePieceStates[4].equals("E") || blackWhitePieceStates[5].equals("E"))) {
                // From 1 the king can only move to 4 or 5.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(4);
                newPositions.add(5);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            // player two king piece moves to the only neighbouring box when it is empty.
            } else if (index == 0 && blackWhitePieceStates[4].equals("E") ) {
                // Corner square 0 has the single neighbour 4, as handled in the branch guard.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[4] = "OK";
                blackWhitePieceImageViews.get(4).setImageResource(playersKingImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;
            }


        } else if (blackWhitePieceStates[index].equals("O")) {

            // moves the player two piece to the empty box of the next row.
            if (index == 31 && blackWhitePieceStates[27].equals("E")) {

                // A man on 31 has one forward square, 27; if it is full this piece can't move and
                // the caller tries another.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[27] = "O";
                blackWhitePieceImageViews.get(27).setImageResource(playersImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // moves the player two piece to a random empty box of the next row.
            } else if (index == 30 && (blackWhitePieceStates[26].equals("E") ||
                    blackWhitePieceStates[27].equals("E"))) {
                // A man on 30 moves to 26 or 27, drawn at random among the empty ones as in the
                // king branches.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(26);
                newPositions.add(27);

                // The guard ensures one of the two squares is empty, so at most one failed draw
                // happens before the move is made.
                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 29 && (blackWhitePieceStates[25].equals("E") ||
                    blackWhitePieceStates[26].equals("E"))) {
                // A man on 29 moves to 25 or 26.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(25);
                newPositions.add(26);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 28 && (blackWhitePieceStates[24].equals("E") ||
                    blackWhitePieceStates[25].equals("E"))) {
                // A man on 28 moves to 24 or 25.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(24);
                newPositions.add(25);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }


                // moves the player two piece to a random empty box of the next row.
            } else if (index == 27 && (blackWhitePieceStates[22].equals("E") || blackWhitePieceStates[23].equals("E"))) {

                // Unlike a king, a man on 27 has only the two squares toward lower indices, 22 and
                // 23.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(22);
                newPositions.add(23);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 26 && (blackWhitePieceStates[21].equals("E") || blackWhitePieceStates[22].equals("E"))) {

                // A man on 26 moves to 21 or 22.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(21);
                newPositions.add(22);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 25 && (blackWhitePieceStates[20].equals("E") || blackWhitePieceStates[21].equals("E"))) {

                // A man on 25 moves to 20 or 21.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(20);
                newPositions.add(21);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to the empty box of the next row.
            } else if (index == 24 && blackWhitePieceStates[20].equals("E")) {
                // 24 is an edge square, so its man has only 20 ahead of it.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[20] = "O";
                blackWhitePieceImageViews.get(20).setImageResource(playersImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // moves the player two piece to the empty box of the next row.
            } else if (index == 23 && blackWhitePieceStates[19].equals("E")) {
                // 23 is an edge square, so its man has only 19 ahead of it.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[19] = "O";
                blackWhitePieceImageViews.get(19).setImageResource(playersImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // moves the player two piece to a random empty box of the next row.
            } else if (index == 22 && (blackWhitePieceStates[18].equals("E") ||
                    blackWhitePieceStates[19].equals("E"))) {
                // A man on 22 moves to 18 or 19.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(18);
                newPositions.add(19);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 21 && (blackWhitePieceStates[17].equals("E") ||
                    blackWhitePieceStates[18].equals("E"))) {

                // A man on 21 moves to 17 or 18.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(17);
                newPositions.add(18);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 20 && (blackWhitePieceStates[16].equals("E") ||
                    blackWhitePieceStates[17].equals("E"))) {

                // A man on 20 moves to 16 or 17.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(16);
                newPositions.add(17);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 19 && (blackWhitePieceStates[14].equals("E") || blackWhitePieceStates[15].equals("E"))) {

                // A man on 19 moves to 14 or 15.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(14);
                newPositions.add(15);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 18 && (blackWhitePieceStates[13].equals("E") ||
                    blackWhitePieceStates[14].equals("E"))) {

                // A man on 18 moves to 13 or 14.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(13);
                newPositions.add(14);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 17 && (blackWhitePieceStates[12].equals("E") ||
                    blackWhitePieceStates[13].equals("E"))) {

                // A man on 17 moves to 12 or 13.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(12);
                newPositions.add(13);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to the empty box of the next row.
            } else if (index == 16 && blackWhitePieceStates[12].equals("E")) {

                // Edge square 16 leads only to 12.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[12] = "O";
                blackWhitePieceImageViews.get(12).setImageResource(playersImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // moves the player two piece to the empty box of the next row.
            } else if (index == 15 && blackWhitePieceStates[11].equals("E")) {

                // Edge square 15 leads only to 11.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[11] = "O";
                blackWhitePieceImageViews.get(11).setImageResource(playersImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // moves the player two piece to a random empty box of the next row.
            } else if (index == 14 && (blackWhitePieceStates[10].equals("E") || blackWhitePieceStates[11].equals("E"))) {

                // A man on 14 moves to 10 or 11.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(10);
                newPositions.add(11);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 13 && (blackWhitePieceStates[9].equals("E") || blackWhitePieceStates[10].equals("E"))) {

                // A man on 13 moves to 9 or 10.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(9);
                newPositions.add(10);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 12 && (blackWhitePieceStates[8].equals("E") || blackWhitePieceStates[9].equals("E"))) {

                // A man on 12 moves to 8 or 9.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(8);
                newPositions.add(9);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 11 && (blackWhitePieceStates[6].equals("E") || blackWhitePieceStates[7].equals("E"))) {
                // A man on 11 moves to 6 or 7, neither on the crowning row, so it stays a man.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(6);
                newPositions.add(7);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 10 && (blackWhitePieceStates[5].equals("E") || blackWhitePieceStates[6].equals("E"))) {

                // A man on 10 moves to 5 or 6.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(5);
                newPositions.add(6);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 9 && (blackWhitePieceStates[4].equals("E")
                    || blackWhitePieceStates[5].equals("E"))) {

                // A man on 9 moves to 4 or 5.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(4);
                newPositions.add(5);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "O";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // moves the player two piece to the empty box of the next row.
            } else if (index == 8 && blackWhitePieceStates[4].equals("E")) {

                // Edge square 8 leads only to 4.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[4] = "O";
                blackWhitePieceImageViews.get(4).setImageResource(playersImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

            } else if (index == 7 && (blackWhitePieceStates[3].equals("E"))) {

                // player two piece becomes king piece.
                Main.mediaHandler.startKingSound();

                // The only square ahead of 7 is 3, on player two's crowning row, so the man
                // arrives as "OK" with the king image.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[3] = "OK";
                blackWhitePieceImageViews.get(3).setImageResource(playersKingImagesID[playerTwoPiece]);

                isPlayerOneTurn = true;

                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

            } else if (index == 6 && (blackWhitePieceStates[2].equals("E") ||
                    blackWhitePieceStates[3].equals("E"))) {

                // player two piece becomes king piece.
                Main.mediaHandler.startKingSound();

                // Both squares ahead of 6, 2 and 3, are on the crowning row, so whichever is drawn
                // the man becomes a king; that is why the sound plays before the draw.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(2);
                newPositions.add(3);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
                // player two piece becomes king piece.
            } else if (index == 5 && (blackWhitePieceStates[1].equals("E") ||
                    blackWhitePieceStates[2].equals("E"))) {

                // Both targets from 5, 1 and 2, crown the man, so the sound plays before the draw
                // here too.
                Main.mediaHandler.startKingSound();

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(1);
                newPositions.add(2);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            } else if (index == 4 && (blackWhitePieceStates[0].equals("E") ||
                    blackWhitePieceStates[1].equals("E"))) {

                // player two piece becomes king piece.
                Main.mediaHandler.startKingSound();

                // Both targets from 4, 0 and 1, crown the man.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> newPositions = new ArrayList<>();
                newPositions.add(0);
                newPositions.add(1);

                while (true) {
                    int randomIndex = random.nextInt(newPositions.size());
                    int newPosition = newPositions.get(randomIndex);

                    if (blackWhitePieceStates[newPosition].equals("E")) {
                        blackWhitePieceStates[newPosition] = "OK";
                        blackWhitePieceImageViews.get(newPosition).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        newPositions.remove(randomIndex);
                    }
                }
            }
        }
        // Reached when no branch matched: the piece has no empty square to move to. playerTwoMove
        // then tries another of player two's pieces.
        return false;
    }

    /**
     * Makes all 32 squares respond to taps again; called whenever the turn passes to player one.
     */
    private void enableBlackWhitePieceClicks() {
        for(int i = 0; i < blackWhitePieceImageViews.size(); i++) {
            blackWhitePieceImageViews.get(i).setClickable(true);
        }
    }

    /**
     * Used while player two is waiting and moving, so taps during the delay do nothing; a view
     * that isn't clickable doesn't deliver onClick for taps.
     */
    private void disableBlackWhitePieceClicks() {
        for(int i = 0; i < blackWhitePieceImageViews.size(); i++) {
            blackWhitePieceImageViews.get(i).setClickable(false);
        }
    }

    /**
     * Puts the board colour back on the selected square; with nothing selected (-1) there is no
     * square to restore.
     */
    private void removePlayerPieceBackgroundResource() {
        if(playerPieceCurrentPosition != -1) {
            blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.board_dark_brown);
        }
    }

    /**
     * Refreshes the turn banner: name and country of the side to move, its win count and the
     * checked and unchecked indicators, or "Game Over!" once the match ends. Every call also
     * flashes the banner yellow for 500 ms as a cue that the turn changed.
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
        // Yellow now, brown again after 500 ms.
        changeBackgroundColor(playersNameLinearLayout, R.color.brown, R.color.yellow, 500);
    }

    /**
     * Sets newID at once and oldID after delay milliseconds; the final parameters are captured by
     * the Runnable, and the new Handler attaches to the looper of the thread making the call.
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
     * Opens WinMessageDialog over this fragment with both players' details and the result. It is
     * added, not replaced, into fragmentContainer_frameLayout and put on the back stack, so a back
     * press removes it.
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
        // Short 50 ms vibration as feedback for the back press, then the top of the back stack is
        // popped.
        Main.mediaHandler.startVibrate(50L);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Drops player two's pending moves, so none runs after the game is left, and clears the
     * activity's back-press listener so it no longer points at this fragment.
     */
    @Override
    public void onDestroy() {
        // A null token matches every pending callback and message on this Handler, including
        // chained capture follow-ups.
        playerTwoMoveHandler.removeCallbacksAndMessages(null);
        ((Main)getActivity()).setGamePlayOnBackPressedListener(null);
        super.onDestroy();
    }
}
