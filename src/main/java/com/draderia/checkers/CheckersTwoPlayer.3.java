package com.draderia.checkers;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for a two-player checkers game on the 32 dark squares. It also serves as the click
 * listener and receives back presses through OnBackPressedListener. The board state is kept as
 * strings: "E" for empty, "P1" and "PK1" for player one's man and king, "P2" and "PK2" for player
 * two's man and king. blackWhitePieceImageViews must hold one view per square, in the same index
 * order, because every state write is mirrored by an image update at the same index.
 */
public class CheckersTwoPlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {

    /**
     * Index into playersImagesID and playersKingImagesID, so the value 1 picks the white_piece
     * drawables for player two.
     */
    private int playerTwoPiece = 1;
    /**
     * Every path in playerTwoMove that ends player two's turn sets this back to true. It is left
     * alone while a capture chain is still pending.
     */
    private boolean isPlayerOneTurn = true;
    /**
     * True only while the piece at playerTwoPieceCurrentPosition has a further jump pending. Every
     * path that ends the turn resets it to false.
     */
    private boolean isPlayerTwoCanBeatMove = false;
    /**
     * Holds one entry per dark square, 0..31, and starts as 32 nulls. playerTwoMove calls equals
     * on entries, so every slot it reads must be filled before the first move.
     */
    private String[] blackWhitePieceStates = new String[32];
    private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
    /**
     * The value -1 means no player two piece is selected. playerTwoMove indexes
     * blackWhitePieceStates with this field before any check, so it must be 0..31 whenever that
     * method runs. A value of -1 there would throw ArrayIndexOutOfBoundsException.
     */
    private int playerTwoPieceCurrentPosition = -1;
    /**
     * Both image arrays are ordered black first, then white, and are indexed by playerTwoPiece.
     */
    private int[] playersImagesID = {R.drawable.black_piece_100, R.drawable.white_piece_100};
    private int[] playersKingImagesID = {R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};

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
}
