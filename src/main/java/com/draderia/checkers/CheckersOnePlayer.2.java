package com.draderia.checkers;

import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-player checkers screen. The board lives in two parallel structures indexed by dark square
 * 0 to 31, four squares per row. Player one's pawns move toward higher indices, and the row 28 to
 * 31 is where they are crowned.
 */
public class CheckersOnePlayer extends Fragment implements View.OnClickListener, OnBackPressedListener{
	
    /**
     * Indexed by playerOnePiece, so its order must match playersKingImagesID: slot 0 is the black
     * piece, slot 1 the white one.
     */
    private int[] playersImagesID = {R.drawable.black_piece_100, R.drawable.white_piece_100};
    
	/**
	 * One entry per dark square. This method reads "E" (empty), "P" and "PK" (player one pawn and
	 * king), and "O" and "OK" (opponent pawn and king). Entries start as null, and equals is
	 * called on the entry itself, so every square must be filled before any move is handled.
	 */
	private String[] blackWhitePieceStates = new String[32];
	/**
	 * Parallel to blackWhitePieceStates with the same index. Every state write below has a
	 * matching image change on the same index, so both must hold 32 entries in the same square
	 * order.
	 */
	private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
	/**
	 * -1 means no piece is selected. After a capture that can be followed by another, it holds the
	 * square the piece landed on.
	 */
	private int playerPieceCurrentPosition = -1;
	/**
	 * Used as an index into playersImagesID and playersKingImagesID, so only 0 or 1 is valid.
	 */
	private int playerOnePiece;
	private boolean isPlayerOneTurn = true;
	/**
	 * True only while a capture chain waits for its next jump from playerPieceCurrentPosition.
	 */
	private boolean isPlayerOneCanBeatMove = false;
	
	
	/**
	 * Moves player one's selected piece to newPosition if the pair matches a plain diagonal step
	 * or a capture, and does nothing otherwise. On no match, the selection, chain flag and turn
	 * stay as they were. Precondition: playerPieceCurrentPosition is 0 to 31, because -1 makes the
	 * first array read throw ArrayIndexOutOfBoundsException. A selected square holding neither "P"
	 * nor "PK" also makes the call a no-op.
	 */
	private void playerOneMove(int newPosition) {
		
		// If player one piece is a king then...
		if (blackWhitePieceStates[playerPieceCurrentPosition].equals("PK")) {
			// Plain king steps go one square diagonally in any direction. Rows alternate: in rows
			// starting at 0, 8, 16 and 24 the forward neighbours are p+3 and p+4, and in rows
			// starting at 4, 12, 20 and 28 they are p+4 and p+5. Backward neighbours mirror that,
			// and edge squares lose one side. For example, 5 reaches 9, 10, 1 and 2, 7 reaches
			// only 11 and 3, and 28 reaches only 24 and 25.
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
				// Called first in every branch, while playerPieceCurrentPosition still names the
				// moving piece's square.
				removePlayerPieceBackgroundResource();
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				// Resource id 0 leaves the old square with no drawable, matching its "E" state.
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// A king stays a king wherever it lands, so no crowning check is needed in the
				// king branch.
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				// The reset comes only after the writes above have used the old index; doing it
				// earlier would index the array with -1.
				playerPieceCurrentPosition = -1;
				// A plain step never continues a capture chain, so the chain flag is cleared along
				// with the turn.
				isPlayerOneCanBeatMove = false;
				// Cleared before displayPlayersNameAndStatus and playerTwoMove are called, so
				// anything they read from it already shows player two's turn.
				isPlayerOneTurn = false;
				
				// Board clicks are turned off before the opponent's move starts.
				disableBlackWhitePieceClicks();
				displayPlayersNameAndStatus();
				// Player two's move runs straight away, inside this same call.
				playerTwoMove();
			} else if ((playerPieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 9) || (playerPieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 8)
					|| (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 0) || (playerPieceCurrentPosition == 8 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 1)) {
				removePlayerPieceBackgroundResource();
				
				// The jumped piece is removed first, then the mover is relocated. The order does
				// not matter for the state, since the three squares are always distinct.
				blackWhitePieceStates[4] = "E";
				blackWhitePieceImageViews.get(4).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				// Game over is checked only after a capture, the only step here that removes an
				// opponent piece. If it returns true, nothing below runs: the selection still
				// names the square just emptied, and the turn is not passed.
				if (!checkForGameOver(true)) {
					// The landed piece stays selected so that a further capture starts from it.
					playerPieceCurrentPosition = newPosition;
					// If another capture is available from the landing square, the piece is
					// highlighted and the turn is kept, so the next call continues the chain from
					// there.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						// No further capture is possible, so the turn is handed over exactly as
						// after a plain step.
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
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[5] = "E";
				blackWhitePieceImageViews.get(5).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				// Same continuation as the other capture branches: check for game over first, then
				// either extend the chain or pass the turn.
				if (!checkForGameOver(true)) {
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
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[6] = "E";
				blackWhitePieceImageViews.get(6).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 13) || (playerPieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 12)
					|| (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 4) || (playerPieceCurrentPosition == 12 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 5)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[9] = "E";
				blackWhitePieceImageViews.get(9).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 14) || (playerPieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 13)
					|| (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 5) || (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 6)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[10] = "E";
				blackWhitePieceImageViews.get(10).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 15) || (playerPieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 14)
					|| (playerPieceCurrentPosition == 15 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 6) || (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 7)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[11] = "E";
				blackWhitePieceImageViews.get(11).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 17) || (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 16)
					|| (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 8) || (playerPieceCurrentPosition == 16 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 9)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[12] = "E";
				blackWhitePieceImageViews.get(12).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 18) || (playerPieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 17)
					|| (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 9) || (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 10)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[13] = "E";
				blackWhitePieceImageViews.get(13).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 19) || (playerPieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 18)
					|| (playerPieceCurrentPosition == 19 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 10) || (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 11)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[14] = "E";
				blackWhitePieceImageViews.get(14).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 21) || (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 20)
					|| (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 12) || (playerPieceCurrentPosition == 20 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 13)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[17] = "E";
				blackWhitePieceImageViews.get(17).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 22) || (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 21)
					|| (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 13) || (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 14)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[18] = "E";
				blackWhitePieceImageViews.get(18).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 23) || (playerPieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 22)
					|| (playerPieceCurrentPosition == 23 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 14) || (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 15)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[19] = "E";
				blackWhitePieceImageViews.get(19).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 25) || (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 24)
					|| (playerPieceCurrentPosition == 25 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 16) || (playerPieceCurrentPosition == 24 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 17)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[20] = "E";
				blackWhitePieceImageViews.get(20).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 26) || (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 25)
					|| (playerPieceCurrentPosition == 26 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 17) || (playerPieceCurrentPosition == 25 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 18)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[21] = "E";
				blackWhitePieceImageViews.get(21).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 27) || (playerPieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 26)
					|| (playerPieceCurrentPosition == 27 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 18) || (playerPieceCurrentPosition == 26 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 19)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[22] = "E";
				blackWhitePieceImageViews.get(22).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 29) || (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 28)
					|| (playerPieceCurrentPosition == 29 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 20) || (playerPieceCurrentPosition == 28 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 21)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[25] = "E";
				blackWhitePieceImageViews.get(25).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 30) || (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 29)
					|| (playerPieceCurrentPosition == 30 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 21) || (playerPieceCurrentPosition == 29 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 22)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[26] = "E";
				blackWhitePieceImageViews.get(26).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 31) || (playerPieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 30)
					|| (playerPieceCurrentPosition == 31 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 22) || (playerPieceCurrentPosition == 30 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 23)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[27] = "E";
				blackWhitePieceImageViews.get(27).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			}
		}
		
		// Else if the player one piece is a pawn then...
		else if (blackWhitePieceStates[playerPieceCurrentPosition].equals("P")) {
			// Plain pawn steps go forward only, to p+3 and p+4 or to p+4 and p+5 depending on the
			// row, as for kings. No step starts from 28 to 31, because every move onto those
			// squares below crowns the pawn.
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
				removePlayerPieceBackgroundResource();
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				
				// Squares 28 to 31 form the far row, so a pawn stepping there is stored as "PK"
				// with the king image.
				if (newPosition == 28 || newPosition == 29 || newPosition == 30 || newPosition == 31) {
					// Make pawn a king
					Main.mediaHandler.startKingSound();
					blackWhitePieceStates[newPosition] = "PK";
					blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				} else {
					// Any other landing square keeps the piece a pawn with the normal image.
					blackWhitePieceStates[newPosition] = "P";
					blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				}
				
				// The step is complete. The selection is reset after the last use of the old
				// index.
				playerPieceCurrentPosition = -1;
				isPlayerOneCanBeatMove = false;
				isPlayerOneTurn = false;
				
				disableBlackWhitePieceClicks();
				displayPlayersNameAndStatus();
				playerTwoMove();
			} else if ((playerPieceCurrentPosition == 0 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 9) || (playerPieceCurrentPosition == 1 && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && newPosition == 8)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[4] = "E";
				blackWhitePieceImageViews.get(4).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				// A capture may end the game, so this is checked before looking for a follow-up
				// jump.
				if (!checkForGameOver(true)) {
					playerPieceCurrentPosition = newPosition;
					// A pawn that can capture again stays selected and highlighted, and the turn
					// is kept.
					if (isPlayerOneCanBeatMove(playerPieceCurrentPosition)) {
						blackWhitePieceImageViews.get(playerPieceCurrentPosition).setBackgroundResource(R.color.yellow);
						isPlayerOneCanBeatMove = true;
					} else {
						// No follow-up capture, so the turn passes to player two.
						playerPieceCurrentPosition = -1;
						isPlayerOneCanBeatMove = false;
						isPlayerOneTurn = false;
						
						disableBlackWhitePieceClicks();
						displayPlayersNameAndStatus();
						playerTwoMove();
					}
				}
			} else if ((playerPieceCurrentPosition == 1 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 10) || (playerPieceCurrentPosition == 2 && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && newPosition == 9)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[5] = "E";
				blackWhitePieceImageViews.get(5).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 2 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 11) || (playerPieceCurrentPosition == 3 && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && newPosition == 10)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[6] = "E";
				blackWhitePieceImageViews.get(6).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 4 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 13) || (playerPieceCurrentPosition == 5 && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && newPosition == 12)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[9] = "E";
				blackWhitePieceImageViews.get(9).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 5 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 14) || (playerPieceCurrentPosition == 6 && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && newPosition == 13)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[10] = "E";
				blackWhitePieceImageViews.get(10).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 6 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 15) || (playerPieceCurrentPosition == 7 && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && newPosition == 14)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[11] = "E";
				blackWhitePieceImageViews.get(11).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 8 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 17) || (playerPieceCurrentPosition == 9 && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && newPosition == 16)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[12] = "E";
				blackWhitePieceImageViews.get(12).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 9 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 18) || (playerPieceCurrentPosition == 10 && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && newPosition == 17)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[13] = "E";
				blackWhitePieceImageViews.get(13).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 10 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 19) || (playerPieceCurrentPosition == 11 && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && newPosition == 18)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[14] = "E";
				blackWhitePieceImageViews.get(14).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 12 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 21) || (playerPieceCurrentPosition == 13 && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && newPosition == 20)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[17] = "E";
				blackWhitePieceImageViews.get(17).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 13 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 22) || (playerPieceCurrentPosition == 14 && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && newPosition == 21)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[18] = "E";
				blackWhitePieceImageViews.get(18).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 14 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 23) || (playerPieceCurrentPosition == 15 && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && newPosition == 22)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[19] = "E";
				blackWhitePieceImageViews.get(19).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 16 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 25) || (playerPieceCurrentPosition == 17 && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && newPosition == 24)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[20] = "E";
				blackWhitePieceImageViews.get(20).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 17 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 26) || (playerPieceCurrentPosition == 18 && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && newPosition == 25)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[21] = "E";
				blackWhitePieceImageViews.get(21).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 18 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 27) || (playerPieceCurrentPosition == 19 && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && newPosition == 26)) {
				removePlayerPieceBackgroundResource();
				
				blackWhitePieceStates[22] = "E";
				blackWhitePieceImageViews.get(22).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "P";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 20 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 29) || (playerPieceCurrentPosition == 21 && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && newPosition == 28)) {
				removePlayerPieceBackgroundResource();
				
				// Make pawn a king
				Main.mediaHandler.startKingSound();
				blackWhitePieceStates[25] = "E";
				blackWhitePieceImageViews.get(25).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				// Stored as "PK", so if the chain continues, the next call takes the king branch
				// and backward captures become available.
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 21 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 30) || (playerPieceCurrentPosition == 22 && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && newPosition == 29)) {
				removePlayerPieceBackgroundResource();
				
				// Make pawn a king
				Main.mediaHandler.startKingSound();
				blackWhitePieceStates[26] = "E";
				blackWhitePieceImageViews.get(26).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			} else if ((playerPieceCurrentPosition == 22 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 31) || (playerPieceCurrentPosition == 23 && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && newPosition == 30)) {
				removePlayerPieceBackgroundResource();
				
				// Make pawn a king
				Main.mediaHandler.startKingSound();
				blackWhitePieceStates[27] = "E";
				blackWhitePieceImageViews.get(27).setImageResource(0);
				
				// Remove player one piece from the old piece position and put it in the new squares.
				blackWhitePieceStates[playerPieceCurrentPosition] = "E";
				blackWhitePieceImageViews.get(playerPieceCurrentPosition).setImageResource(0);
				blackWhitePieceStates[newPosition] = "PK";
				blackWhitePieceImageViews.get(newPosition).setImageResource(CheckersOnePlayer.this.playersKingImagesID[CheckersOnePlayer.this.playerOnePiece]);
				
				if (!checkForGameOver(true)) {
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
			}
		}
	}
	
	/**
	 * King images in the same order as playersImagesID. It is an instance field, so it is
	 * initialised at construction, before any move can read it.
	 */
	private int[] playersKingImagesID = {R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};
}
