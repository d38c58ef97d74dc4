package com.draderia.checkers;

import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fragment for the one-player game, in which player two's moves are made by playerTwoPieceMove
 * with a random pick among empty neighbouring squares. It listens for view clicks and back presses
 * through the two interfaces it implements.
 */
public class CheckersOnePlayer extends Fragment
        implements View.OnClickListener, OnBackPressedListener {

    // to know the game state of the black and white pieces.
    private String[] blackWhitePieceStates = new String[32];

    // reference of the black and white checkers pieces on the board.
    private List<ImageView> blackWhitePieceImageViews =
            new ArrayList<>();

    /**
     * Player one moves first. Every successful player-two move sets this back to true.
     */
    private boolean isPlayerOneTurn = true;

    /**
     * This field has no initializer, so it must be assigned before playerTwoPieceMove draws from
     * it.
     */
    private Random random;

    /**
     * Index 0 holds the black piece image and index 1 the white one. playerTwoPiece selects player
     * two's entry, so it must be 0 or 1.
     */
    private int[] playersImagesID = {R.drawable.black_piece_100, R.drawable.white_piece_100};
    /**
     * Ordered like playersImagesID, so the same playerTwoPiece index gives the king image of the
     * same colour.
     */
    private int[] playersKingImagesID = {R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};
    /**
     * Index into both image arrays, so only 0 and 1 are in range.
     */
    private int playerTwoPiece;

    // moves the player two piece at the index to a random empty neighbouring box;
    // returns false when that piece cannot move.
    private boolean playerTwoPieceMove(int index) {

        // Every entry of blackWhitePieceStates must be non-null before this runs, since equals is
        // called on the entry at index and on the neighbour entries. The index must be 0 to 31 to
        // stay inside the array and the view list. The king test is made once, before the source
        // square is cleared, so clearing it later does not change which set of branches runs.
        boolean isKing = blackWhitePieceStates[index].equals("OK");
        // Squares are numbered 0 to 31, four to a row, so a square's row is index / 4. On odd rows
        // (1, 3, 5, 7) the neighbours are index-4 and index-3 on the lower-numbered side and
        // index+4 and index+5 on the higher-numbered side. On even rows (0, 2, 4, 6) they are
        // index-5 and index-4, and index+3 and index+4. A square loses any neighbour that would
        // land on the wrong row. For example, 13 on row 3 reaches 9, 10, 17 and 18, while 15 at
        // the end of that row reaches only 11 and 19.
        if (isKing) {

            // player two king piece moves to the only neighbouring box when it is empty.
            if (index == 31 && blackWhitePieceStates[27].equals("E")) {
                // 31 ends the last row, so 27 is its only neighbour and no random draw is needed.
                blackWhitePieceStates[index] = "E";
                // Resource id 0 leaves the view with no image. The state array and the view list
                // are indexed alike, so each state change is paired with an image change at the
                // same index.
                blackWhitePieceImageViews.get(index).setImageResource(0);
                blackWhitePieceStates[27] = "OK";
                blackWhitePieceImageViews.get(27).setImageResource(playersKingImagesID[playerTwoPiece]);

                // The flag is set before the two calls below, so they run with the turn already
                // given back to player one. Every successful branch ends with these same three
                // steps.
                isPlayerOneTurn = true;

                // A false return skips this hand-back entirely, so a piece that could not move
                // leaves the turn where it was for the caller to handle.
                enableBlackWhitePieceClicks();
                displayPlayersNameAndStatus();
                return true;

                // player two king piece moves to a random empty neighbouring box.
            } else if (index == 30 && (blackWhitePieceStates[26].equals("E") ||
                    blackWhitePieceStates[27].equals("E"))) {
                // The source square is emptied before the draw. It is never among its own
                // candidates, so clearing it first cannot make it a target.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                // 30 is on row 7 (30 / 4 = 7), an odd row, so its neighbours are 30-4 = 26 and
                // 30-3 = 27. Row 7 is the last row, so nothing lies beyond it.
                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(26);
                determineTheKingStepAt.add(27);

                while (true) {
                    // The guard above names exactly the squares added to this list, so at least
                    // one candidate is empty and that one is never removed. The list therefore
                    // always holds at least one square when nextInt is called. An empty list would
                    // make nextInt throw IllegalArgumentException, so if a guard or a list is
                    // edited, the two must still name the same squares.
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    // Only "E" counts as free, so a square holding either player's piece is passed
                    // over. Every move in this method is a single step to an empty square, and no
                    // piece is jumped or removed.
                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        // The king keeps its "OK" state and king image on the new square.
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        // An occupied candidate is dropped so it cannot be drawn again. The loop
                        // ends after at most as many passes as there are candidates: two for an
                        // edge square, four for a middle square. Each empty candidate ends up
                        // equally likely. With 4 candidates of which 2 are empty, each empty one
                        // is chosen with probability 1/2.
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 29 && (blackWhitePieceStates[25].equals("E") ||
                    blackWhitePieceStates[26].equals("E"))) {
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(25);
                determineTheKingStepAt.add(26);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 28 && (blackWhitePieceStates[24].equals("E") ||
                    blackWhitePieceStates[25].equals("E"))) {
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(24);
                determineTheKingStepAt.add(25);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 27 && (blackWhitePieceStates[22].equals("E") || blackWhitePieceStates[23].equals("E")
                        || blackWhitePieceStates[30].equals("E") || blackWhitePieceStates[31].equals("E"))) {

                // 27 ends row 6, an even row. Even rows lose neighbours only at their left end, so
                // 27 reaches 27-5 = 22, 27-4 = 23, 27+3 = 30 and 27+4 = 31. A king may step toward
                // either end of the board.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(22);
                determineTheKingStepAt.add(23);
                determineTheKingStepAt.add(30);
                determineTheKingStepAt.add(31);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 26 && (blackWhitePieceStates[21].equals("E") || blackWhitePieceStates[22].equals("E")
                        || blackWhitePieceStates[29].equals("E") || blackWhitePieceStates[30].equals("E"))) {

                // 26 is in the middle of row 6, so all four of 21, 22, 29 and 30 are candidates.
                // The guard succeeds if any one of them is empty.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(21);
                determineTheKingStepAt.add(22);
                determineTheKingStepAt.add(29);
                determineTheKingStepAt.add(30);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 25 && (blackWhitePieceStates[20].equals("E") || blackWhitePieceStates[21].equals("E")
                        || blackWhitePieceStates[28].equals("E") || blackWhitePieceStates[29].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(20);
                determineTheKingStepAt.add(21);
                determineTheKingStepAt.add(28);
                determineTheKingStepAt.add(29);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 24 && (blackWhitePieceStates[20].equals("E") ||
                    blackWhitePieceStates[28].equals("E"))) {
                // 24 starts row 6, an even row, so 24-5 = 19 and 24+3 = 27 would wrap onto other
                // rows. Only 24-4 = 20 and 24+4 = 28 remain.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(20);
                determineTheKingStepAt.add(28);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 23 && (blackWhitePieceStates[19].equals("E") ||
                    blackWhitePieceStates[27].equals("E"))) {
                // 23 ends row 5, an odd row, so 23-3 = 20 and 23+5 = 28 would wrap. Only 19 and 27
                // remain.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(19);
                determineTheKingStepAt.add(27);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 22 && (blackWhitePieceStates[18].equals("E") || blackWhitePieceStates[19].equals("E")
                        || blackWhitePieceStates[26].equals("E") || blackWhitePieceStates[27].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(18);
                determineTheKingStepAt.add(19);
                determineTheKingStepAt.add(26);
                determineTheKingStepAt.add(27);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 21 && (blackWhitePieceStates[17].equals("E") || blackWhitePieceStates[18].equals("E")
                        || blackWhitePieceStates[25].equals("E") || blackWhitePieceStates[26].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(17);
                determineTheKingStepAt.add(18);
                determineTheKingStepAt.add(25);
                determineTheKingStepAt.add(26);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 20 && (blackWhitePieceStates[16].equals("E") || blackWhitePieceStates[17].equals("E")
                        || blackWhitePieceStates[24].equals("E") || blackWhitePieceStates[25].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(16);
                determineTheKingStepAt.add(17);
                determineTheKingStepAt.add(24);
                determineTheKingStepAt.add(25);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 19 && (blackWhitePieceStates[14].equals("E") || blackWhitePieceStates[15].equals("E")
                        || blackWhitePieceStates[22].equals("E") || blackWhitePieceStates[23].equals("E"))) {

                // 19 ends row 4, an even row. Only odd rows lose neighbours at their right end, so
                // 19 keeps all four: 14, 15, 22 and 23.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(14);
                determineTheKingStepAt.add(15);
                determineTheKingStepAt.add(22);
                determineTheKingStepAt.add(23);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 18 && (blackWhitePieceStates[13].equals("E") || blackWhitePieceStates[14].equals("E")
                        || blackWhitePieceStates[21].equals("E") || blackWhitePieceStates[22].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(13);
                determineTheKingStepAt.add(14);
                determineTheKingStepAt.add(21);
                determineTheKingStepAt.add(22);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 17 && (blackWhitePieceStates[12].equals("E") || blackWhitePieceStates[13].equals("E")
                        || blackWhitePieceStates[20].equals("E") || blackWhitePieceStates[21].equals("E")) ) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(12);
                determineTheKingStepAt.add(13);
                determineTheKingStepAt.add(20);
                determineTheKingStepAt.add(21);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 16 && (blackWhitePieceStates[12].equals("E") ||
                    blackWhitePieceStates[20].equals("E"))) {
                // 16 starts row 4, an even row, so only 16-4 = 12 and 16+4 = 20 remain.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(12);
                determineTheKingStepAt.add(20);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 15 && (blackWhitePieceStates[11].equals("E") ||
                    blackWhitePieceStates[19].equals("E"))) {
                // 15 ends row 3, an odd row, so only 15-4 = 11 and 15+4 = 19 remain.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(11);
                determineTheKingStepAt.add(19);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 14 && (blackWhitePieceStates[10].equals("E") || blackWhitePieceStates[11].equals("E")
                        || blackWhitePieceStates[18].equals("E") || blackWhitePieceStates[19].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);


                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(10);
                determineTheKingStepAt.add(11);
                determineTheKingStepAt.add(18);
                determineTheKingStepAt.add(19);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 13 && (blackWhitePieceStates[9].equals("E") || blackWhitePieceStates[10].equals("E")
                        || blackWhitePieceStates[17].equals("E") || blackWhitePieceStates[18].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);


                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(9);
                determineTheKingStepAt.add(10);
                determineTheKingStepAt.add(17);
                determineTheKingStepAt.add(18);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 12 && (blackWhitePieceStates[8].equals("E") || blackWhitePieceStates[9].equals("E")
                        || blackWhitePieceStates[16].equals("E") || blackWhitePieceStates[17].equals("E"))) {

                // 12 starts row 3, an odd row. Only even rows lose neighbours at their left end,
                // so 12 keeps all four: 8, 9, 16 and 17.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(8);
                determineTheKingStepAt.add(9);
                determineTheKingStepAt.add(16);
                determineTheKingStepAt.add(17);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 11 && (blackWhitePieceStates[6].equals("E") || blackWhitePieceStates[7].equals("E")
                        || blackWhitePieceStates[14].equals("E") || blackWhitePieceStates[15].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(6);
                determineTheKingStepAt.add(7);
                determineTheKingStepAt.add(14);
                determineTheKingStepAt.add(15);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 10 && (blackWhitePieceStates[5].equals("E") || blackWhitePieceStates[6].equals("E")
                        || blackWhitePieceStates[13].equals("E") || blackWhitePieceStates[14].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(5);
                determineTheKingStepAt.add(6);
                determineTheKingStepAt.add(13);
                determineTheKingStepAt.add(14);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 9 && (blackWhitePieceStates[4].equals("E") || blackWhitePieceStates[5].equals("E")
                        || blackWhitePieceStates[12].equals("E") || blackWhitePieceStates[13].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(4);
                determineTheKingStepAt.add(5);
                determineTheKingStepAt.add(12);
                determineTheKingStepAt.add(13);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 8 && (blackWhitePieceStates[4].equals("E") ||
                    blackWhitePieceStates[12].equals("E"))) {
                // 8 starts row 2, an even row, so only 8-4 = 4 and 8+4 = 12 remain.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(4);
                determineTheKingStepAt.add(12);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 7 && (blackWhitePieceStates[3].equals("E") ||
                    blackWhitePieceStates[11].equals("E"))) {
                // 7 ends row 1, an odd row, so only 7-4 = 3 and 7+4 = 11 remain.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(3);
                determineTheKingStepAt.add(11);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 6 && (blackWhitePieceStates[2].equals("E") || blackWhitePieceStates[3].equals("E")
                        || blackWhitePieceStates[10].equals("E") || blackWhitePieceStates[11].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);


                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(2);
                determineTheKingStepAt.add(3);
                determineTheKingStepAt.add(10);
                determineTheKingStepAt.add(11);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 5 && (blackWhitePieceStates[1].equals("E") || blackWhitePieceStates[2].equals("E")
                        || blackWhitePieceStates[9].equals("E") || blackWhitePieceStates[10].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(1);
                determineTheKingStepAt.add(2);
                determineTheKingStepAt.add(9);
                determineTheKingStepAt.add(10);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 4 && (blackWhitePieceStates[0].equals("E") || blackWhitePieceStates[1].equals("E")
                        || blackWhitePieceStates[8].equals("E") || blackWhitePieceStates[9].equals("E"))) {

                // 4 starts row 1, but odd rows keep their left-end neighbours, so 4 reaches 0, 1,
                // 8 and 9.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(0);
                determineTheKingStepAt.add(1);
                determineTheKingStepAt.add(8);
                determineTheKingStepAt.add(9);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 3 && (blackWhitePieceStates[6].equals("E") ||
                    blackWhitePieceStates[7].equals("E"))) {
                // 3 is on row 0, so it has no lower-numbered neighbours. It reaches only 3+3 = 6
                // and 3+4 = 7.
                blackWhitePieceStates[index] =  "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(6);
                determineTheKingStepAt.add(7);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 2 && (blackWhitePieceStates[5].equals("E") || blackWhitePieceStates[6].equals("E"))) {
                // 2 is on row 0, so only 2+3 = 5 and 2+4 = 6 are candidates.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(5);
                determineTheKingStepAt.add(6);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to a random empty neighbouring box.
            } else if (index == 1 && (blackWhitePieceStates[4].equals("E") || blackWhitePieceStates[5].equals("E"))) {
                // 1 is on row 0, so only 1+3 = 4 and 1+4 = 5 are candidates.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(4);
                determineTheKingStepAt.add(5);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            // player two king piece moves to the only neighbouring box when it is empty.
            } else if (index == 0 && blackWhitePieceStates[4].equals("E") ) {
                // 0 starts row 0, an even row, so 0+3 = 3 would stay on the same row. 4 is its
                // only neighbour.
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

                // An ordinary player-two piece steps only to lower-numbered squares, and from 31
                // that is 27 alone. 27 is not on row 0, so the piece stays "O".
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
                // 26 and 27 are the same squares a king on 30 would try, since both of 30's
                // neighbours are lower-numbered. Neither is on row 0, so no promotion happens
                // here.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(26);
                determineTheKingStepAt.add(27);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        // A piece that has not reached row 0 keeps its "O" state and ordinary
                        // image.
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 29 && (blackWhitePieceStates[25].equals("E") ||
                    blackWhitePieceStates[26].equals("E"))) {
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(25);
                determineTheKingStepAt.add(26);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 28 && (blackWhitePieceStates[24].equals("E") ||
                    blackWhitePieceStates[25].equals("E"))) {
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(24);
                determineTheKingStepAt.add(25);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }


                // moves the player two piece to a random empty box of the next row.
            } else if (index == 27 && (blackWhitePieceStates[22].equals("E") || blackWhitePieceStates[23].equals("E"))) {

                // Unlike the king branch for 27, only the lower-numbered 22 and 23 are tried. An
                // ordinary player-two piece never steps toward 30 or 31. Every "O" branch moves
                // only to smaller indices.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(22);
                determineTheKingStepAt.add(23);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 26 && (blackWhitePieceStates[21].equals("E") || blackWhitePieceStates[22].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(21);
                determineTheKingStepAt.add(22);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 25 && (blackWhitePieceStates[20].equals("E") || blackWhitePieceStates[21].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(20);
                determineTheKingStepAt.add(21);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to the empty box of the next row.
            } else if (index == 24 && blackWhitePieceStates[20].equals("E")) {
                // 24 starts an even row, so 20 is its only lower-numbered neighbour.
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
                // 23 ends row 5, an odd row, so 19 is its only lower-numbered neighbour. 23-3 = 20
                // lies on row 5 itself.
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
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(18);
                determineTheKingStepAt.add(19);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 21 && (blackWhitePieceStates[17].equals("E") ||
                    blackWhitePieceStates[18].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(17);
                determineTheKingStepAt.add(18);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 20 && (blackWhitePieceStates[16].equals("E") ||
                    blackWhitePieceStates[17].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(16);
                determineTheKingStepAt.add(17);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 19 && (blackWhitePieceStates[14].equals("E") || blackWhitePieceStates[15].equals("E"))) {

                // 19 on even row 4 steps to 19-5 = 14 or 19-4 = 15.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(14);
                determineTheKingStepAt.add(15);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 18 && (blackWhitePieceStates[13].equals("E") ||
                    blackWhitePieceStates[14].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(13);
                determineTheKingStepAt.add(14);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 17 && (blackWhitePieceStates[12].equals("E") ||
                    blackWhitePieceStates[13].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(12);
                determineTheKingStepAt.add(13);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to the empty box of the next row.
            } else if (index == 16 && blackWhitePieceStates[12].equals("E")) {

                // 16 starts an even row, so 12 is its only lower-numbered neighbour.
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

                // 15 ends an odd row, so 11 is its only lower-numbered neighbour. 15-3 = 12 lies
                // on row 3 itself.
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

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(10);
                determineTheKingStepAt.add(11);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 13 && (blackWhitePieceStates[9].equals("E") || blackWhitePieceStates[10].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(9);
                determineTheKingStepAt.add(10);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 12 && (blackWhitePieceStates[8].equals("E") || blackWhitePieceStates[9].equals("E"))) {

                // 12 on odd row 3 steps to 12-4 = 8 or 12-3 = 9.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(8);
                determineTheKingStepAt.add(9);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 11 && (blackWhitePieceStates[6].equals("E") || blackWhitePieceStates[7].equals("E"))) {
                // 11 on even row 2 steps to 11-5 = 6 or 11-4 = 7. Neither is on row 0.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(6);
                determineTheKingStepAt.add(7);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 10 && (blackWhitePieceStates[5].equals("E") || blackWhitePieceStates[6].equals("E"))) {

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(5);
                determineTheKingStepAt.add(6);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to a random empty box of the next row.
            } else if (index == 9 && (blackWhitePieceStates[4].equals("E")
                    || blackWhitePieceStates[5].equals("E"))) {

                // 9 on odd row 2 steps to 4 or 5. Both are on row 1, so the piece stays ordinary.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(4);
                determineTheKingStepAt.add(5);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "O";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // moves the player two piece to the empty box of the next row.
            } else if (index == 8 && blackWhitePieceStates[4].equals("E")) {

                // 8 starts an even row, so 4 is its only lower-numbered neighbour.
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

                // Stepping from 7 to 3 lands on row 0, so the piece is stored as "OK" with the
                // king image instead of "O". 7-3 = 4 is not a neighbour, because it lies on row 1,
                // the same row as 7.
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

                // Both 2 and 3 are on row 0, so the piece is promoted whichever square is drawn.
                // The king sound is started only inside this guarded branch, so it is heard only
                // when the promoting move is actually made.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(2);
                determineTheKingStepAt.add(3);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        // Every candidate in this list is on row 0, so the drawn square always
                        // receives "OK" and the king image.
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
                // player two piece becomes king piece.
            } else if (index == 5 && (blackWhitePieceStates[1].equals("E") ||
                    blackWhitePieceStates[2].equals("E"))) {

                // This branch starts the king sound before the source square is cleared. The sound
                // only plays once the guard has confirmed that 1 or 2 is empty.
                Main.mediaHandler.startKingSound();

                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(1);
                determineTheKingStepAt.add(2);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            } else if (index == 4 && (blackWhitePieceStates[0].equals("E") ||
                    blackWhitePieceStates[1].equals("E"))) {

                // player two piece becomes king piece.
                Main.mediaHandler.startKingSound();

                // 4 starts row 1, an odd row, so it reaches 4-4 = 0 and 4-3 = 1. Both are on row
                // 0, and the piece is promoted on either.
                blackWhitePieceStates[index] = "E";
                blackWhitePieceImageViews.get(index).setImageResource(0);

                List<Integer> determineTheKingStepAt = new ArrayList<>();
                determineTheKingStepAt.add(0);
                determineTheKingStepAt.add(1);

                while (true) {
                    int randomIndex = random.nextInt(determineTheKingStepAt.size());
                    int bOrW = determineTheKingStepAt.get(randomIndex);

                    if (blackWhitePieceStates[bOrW].equals("E")) {
                        blackWhitePieceStates[bOrW] = "OK";
                        blackWhitePieceImageViews.get(bOrW).setImageResource(playersKingImagesID[playerTwoPiece]);

                        isPlayerOneTurn = true;

                        enableBlackWhitePieceClicks();
                        displayPlayersNameAndStatus();
                        return true;

                    } else {
                        determineTheKingStepAt.remove(randomIndex);
                    }
                }
            }
        }
        // This is reached when the state is neither "O" nor "OK", when none of the squares the
        // piece may step to is empty, or when an ordinary piece stands on 0 to 3, for which no
        // branch exists. By then no state, image or turn flag has been touched, and the clicks and
        // the display are left as they were.
        return false;
    }

}
