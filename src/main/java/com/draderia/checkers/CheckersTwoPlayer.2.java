package com.draderia.checkers;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-player checkers screen. The board is held twice: as 32 state strings and as 32 image views,
 * both indexed by the same board position 0 to 31. Every move must write both at the same index,
 * or the picture and the rules stop matching. The states used in this class are "E" for an empty
 * square, "P1" and "PK1" for player one's piece and king, and "P2" and "PK2" for the opponent's
 * piece and king, which are the only ones player one can capture.
 */
public class CheckersTwoPlayer
		extends Fragment implements View.OnClickListener, OnBackPressedListener {
	// Used to holds the value for each board position
	private String[] blackWhitePieceStates = new String[32];
	// Used to keep the position of each players
	// piece and kings in the board game
	private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
	// Used to check which player start move first. Set to black piece by default
	private boolean isPlayerOneTurn = true;
	// Used to check if a player can jump and beat a pieces
	private boolean isPlayerOneCanBeatMove = false;
	// Board position of the piece player one selected; -1 when none is selected.
	// After a jump it is set to the position the piece jumped to
	private int playerOnePieceCurrentPosition = -1;
	// Index of player one's piece colour in the piece and king image arrays
	private int playerOnePiece = 0;   // Default is black piece
	// Use to assign players to their pieces i.e player one get black piece
	// and player two get white piece
	private int[] playersImagesID = new int[] {R.drawable.black_piece_100,
			R.drawable.white_piece_100};
	// Use to assign players to their king by assigning players that
	// get the black piece to get the black king and players that get
	// white piece get white king
	private int[] playersKingImagesID = new int[] {R.drawable.black_piece_king_100,
			R.drawable.white_piece_king_100};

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
}
