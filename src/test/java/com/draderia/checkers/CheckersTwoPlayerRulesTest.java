/*
 * Checks, for each player and for a man and a king on each of the 32 squares, which taps move the
 * piece and which jumps capture in the two-player game. Player one's "P1"/"PK1" move toward higher
 * squares and crown on 28 to 31; player two's "P2"/"PK2" move toward lower squares and crown on 0
 * to 3. The expected squares come from the diagonal helpers in CheckersOnePlayerRulesTest, and
 * each trial lays out its board with board() and sets the turn with turn() before tapping.
 */
package com.draderia.checkers;

import static com.draderia.checkers.CheckersOnePlayerRulesTest.freeBottomSquare;
import static com.draderia.checkers.CheckersOnePlayerRulesTest.jumps;
import static com.draderia.checkers.CheckersOnePlayerRulesTest.steps;
import static com.draderia.checkers.Games.board;
import static com.draderia.checkers.Games.get;
import static com.draderia.checkers.Games.image;
import static com.draderia.checkers.Games.set;
import static com.draderia.checkers.Games.square;
import static com.draderia.checkers.Games.states;
import static com.draderia.checkers.Games.tap;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

/**
 * Every square's steps and captures in the two-player game for both sides, against the board's
 * diagonals (see CheckersOnePlayerRulesTest)
 */
@RunWith(RobolectricTestRunner.class)
public class CheckersTwoPlayerRulesTest {

    @Test
    public void menStepAndCaptureTowardTheFarRowAndKingsBothWays() {
        Main main = Games.start("twoPlayer_adjustableImageView");
        Fragment game = Games.top(main);
        for (int player = 1; player <= 2; player++) {
            String man = "P" + player, king = "PK" + player, other = "P" + (3 - player);
            // forward is the row step a man may take: +1 for player one and -1 for player two. For
            // example, player two's man on 20 (row 5, column 1) may step to 16 or 17.
            int forward = player == 1 ? 1 : -1;
            for (String piece : new String[] {man, king}) {
                for (int from = 0; from < 32; from++) {
                    Set<Integer> expected = piece.equals(man) ? steps(from, forward) : steps(from, 1, -1), moved = new TreeSet<>();
                    for (int to = 0; to < 32; to++) {
                        if (to == from) {
                            continue;
                        }
                        // a man of the other side's keeps the round going
                        board(game, from + "=" + piece, freeBottomSquare(from, to) + "=" + other);
                        turn(game, player);
                        tap(main, from);
                        tap(main, to);
                        // The piece leaves its square only on a legal step; each such step must
                        // crown a man that reaches its far row and pass the turn to the other
                        // player.
                        if (states(game)[from].equals("E")) {
                            moved.add(to);
                            boolean crowned = piece.equals(man) && (player == 1 ? to >= 28 : to <= 3);
                            assertEquals(piece + " " + from + " to " + to, crowned ? king : piece, states(game)[to]);
                            assertEquals(crowned || piece.equals(king) ? kingImage(player) : manImage(player), image(square(main, to)));
                            assertEquals(player == 2, get(game, "isPlayerOneTurn"));
                        }
                    }
                    assertEquals(piece + " steps from " + from, expected, moved);

                    for (int[] jump : jumps(from)) {
                        int over = jump[1], to = jump[2];
                        for (String victim : new String[] {other, "PK" + (3 - player)}) {
                            board(game, from + "=" + piece, over + "=" + victim, freeBottomSquare(from, over, to) + "=" + other);
                            turn(game, player);
                            tap(main, from);
                            tap(main, to);
                            // A jump captures only when a king makes it or a man makes it in its
                            // forward direction, whether the victim is a man or a king.
                            boolean allowed = piece.equals(king) || jump[0] == forward;
                            assertEquals(piece + " " + from + " over " + over, allowed, states(game)[over].equals("E"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the turn to the given player with no piece selected and both capture flags cleared, so
     * a selection or chain left from the previous trial doesn't carry over.
     */
    private static void turn(Fragment game, int player) {
        set(game, "isPlayerOneTurn", player == 1);
        set(game, "playerOnePieceCurrentPosition", -1);
        set(game, "playerTwoPieceCurrentPosition", -1);
        set(game, "isPlayerOneCanBeatMove", false);
        set(game, "isPlayerTwoCanBeatMove", false);
    }

    /**
     * Player one's pieces are black and player two's are white; the king images follow the same
     * rule.
     */
    private static int manImage(int player) {
        return player == 1 ? R.drawable.black_piece_100 : R.drawable.white_piece_100;
    }

    private static int kingImage(int player) {
        return player == 1 ? R.drawable.black_piece_king_100 : R.drawable.white_piece_king_100;
    }
}
