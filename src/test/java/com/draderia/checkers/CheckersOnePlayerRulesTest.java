package com.draderia.checkers;

import static com.draderia.checkers.Games.board;
import static com.draderia.checkers.Games.image;
import static com.draderia.checkers.Games.set;
import static com.draderia.checkers.Games.square;
import static com.draderia.checkers.Games.states;
import static com.draderia.checkers.Games.tap;
import static com.draderia.checkers.Start.act;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every square's steps and captures in the one-player game, against the board's diagonals:
 * square i sits on row i / 4, in column 2 * (i % 4) on even rows and one further on odd rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckersOnePlayerRulesTest {
    private Main main;
    private Fragment game;

    @Before
    public void start() {
        main = Games.start("onePlayer_adjustableImageView");
        game = Games.top(main);
        act(main, "wait:1000");
        // the phone's random picks repeat from run to run
        set(game, "random", new Random(1));
    }

    static int row(int square) {
        return square / 4;
    }

    static int column(int square) {
        return 2 * (square % 4) + row(square) % 2;
    }

    /**
     * The square that many rows and columns away, or -1 off the board
     */
    static int diagonal(int square, int rows, int columns) {
        int row = row(square) + rows, column = column(square) + columns;
        return row < 0 || row > 7 || column < 0 || column > 7 ? -1 : 4 * row + column / 2;
    }

    /**
     * The squares one diagonal step away, on the next row up (1), down (-1) or both
     */
    static Set<Integer> steps(int from, int... rowSteps) {
        Set<Integer> steps = new TreeSet<>();
        for (int rows : rowSteps) {
            for (int columns : new int[] {1, -1}) {
                if (diagonal(from, rows, columns) != -1) {
                    steps.add(diagonal(from, rows, columns));
                }
            }
        }
        return steps;
    }

    /**
     * Each jump from that square that stays on the board: its row step, the square jumped and the
     * square landed on
     */
    static List<int[]> jumps(int from) {
        List<int[]> jumps = new ArrayList<>();
        for (int rows : new int[] {1, -1}) {
            for (int columns : new int[] {1, -1}) {
                if (diagonal(from, 2 * rows, 2 * columns) != -1) {
                    jumps.add(new int[] {rows, diagonal(from, rows, columns), diagonal(from, 2 * rows, 2 * columns)});
                }
            }
        }
        return jumps;
    }

    /**
     * A square on the bottom row that none of the given squares takes: a phone's man there has
     * no move
     */
    static int freeBottomSquare(int... taken) {
        for (int square = 0; ; square++) {
            boolean free = true;
            for (int t : taken) {
                free &= t != square;
            }
            if (free) {
                return square;
            }
        }
    }

    /**
     * A man of player one's whose square and forward step lie two or more squares from all the
     * given ones, so that the phone can't reach it
     */
    static int farMan(int... squares) {
        for (int man : new int[] {0, 1, 2, 3, 24, 25, 26}) {
            boolean far = true;
            for (int square : squares) {
                for (int own : new int[] {man, man + 4}) {
                    far &= Math.max(Math.abs(row(own) - row(square)), Math.abs(column(own) - column(square))) >= 2;
                }
            }
            if (far) {
                return man;
            }
        }
        throw new AssertionError("no free square");
    }

    private void playerOneTurn() {
        set(game, "isPlayerOneTurn", true);
        set(game, "playerPieceCurrentPosition", -1);
        set(game, "isPlayerOneCanBeatMove", false);
    }

    @Test
    public void playerOneMenStepAndCaptureForwardAndKingsBothWays() {
        for (String piece : new String[] {"P", "PK"}) {
            for (int from = 0; from < 32; from++) {
                Set<Integer> expected = piece.equals("P") ? steps(from, 1) : steps(from, 1, -1), moved = new TreeSet<>();
                for (int to = 0; to < 32; to++) {
                    if (to == from) {
                        continue;
                    }
                    // the phone's one man can't move, so the turn comes straight back
                    board(game, from + "=" + piece, freeBottomSquare(from, to) + "=O");
                    playerOneTurn();
                    tap(main, from);
                    tap(main, to);
                    if (states(game)[from].equals("E")) {
                        moved.add(to);
                        String landed = piece.equals("P") && to >= 28 ? "PK" : piece;
                        assertEquals(piece + " " + from + " to " + to, landed, states(game)[to]);
                        assertEquals(landed.equals("PK") ? R.drawable.black_piece_king_100 : R.drawable.black_piece_100, image(square(main, to)));
                        act(main, "wait:1000");
                    }
                }
                assertEquals(piece + " steps from " + from, expected, moved);

                for (int[] jump : jumps(from)) {
                    int over = jump[1], to = jump[2];
                    for (String victim : new String[] {"O", "OK"}) {
                        board(game, from + "=" + piece, over + "=" + victim, freeBottomSquare(from, over, to) + "=O");
                        playerOneTurn();
                        tap(main, from);
                        tap(main, to);
                        boolean captured = states(game)[over].equals("E") && !states(game)[to].equals("E");
                        assertEquals(piece + " " + from + " over " + over, piece.equals("PK") || jump[0] == 1, captured);
                        if (captured) {
                            assertEquals(piece.equals("P") && to >= 28 ? "PK" : piece, states(game)[to]);
                            act(main, "wait:1000");
                        }
                    }
                }
            }
        }
    }

    /**
     * Player one steps its man on that square forward, and the phone answers a second later
     */
    private void stepAsideForThePhone(int man) {
        playerOneTurn();
        tap(main, man);
        tap(main, man + 4);
        act(main, "wait:1000");
    }

    @Test
    public void phoneMenStepAndCaptureDownwardAndKingsBothWaysAndChainsGoOn() {
        for (String piece : new String[] {"O", "OK"}) {
            for (int from = 0; from < 32; from++) {
                Set<Integer> expected = piece.equals("O") ? steps(from, -1) : steps(from, 1, -1), moved = new TreeSet<>();
                for (int trial = 0; trial < 30; trial++) {
                    int mine = farMan(from);
                    board(game, from + "=" + piece, mine + "=P");
                    stepAsideForThePhone(mine);
                    for (int to = 0; to < 32; to++) {
                        if (to != mine + 4 && to != from && !states(game)[to].equals("E")) {
                            moved.add(to);
                            assertEquals(piece.equals("O") && to <= 3 ? "OK" : piece, states(game)[to]);
                        }
                    }
                }
                assertEquals(piece + " steps from " + from, expected, moved);

                for (int[] jump : jumps(from)) {
                    int over = jump[1], to = jump[2];
                    boolean allowed = piece.equals("OK") || jump[0] == -1;
                    int mine = farMan(from, over, to);
                    board(game, from + "=" + piece, over + "=P", mine + "=P");
                    stepAsideForThePhone(mine);
                    assertEquals(piece + " " + from + " over " + over, allowed, states(game)[over].equals("E"));
                    if (allowed) {
                        assertEquals(piece.equals("O") && to <= 3 ? "OK" : piece, states(game)[to]);
                    }
                    // the chain's next look comes a second later
                    act(main, "wait:1000");

                    // the same jump as the second of a chain, after a first one down onto from
                    for (int[] firstJump : jumps(from)) {
                        int first = firstJump[2], firstOver = firstJump[1];
                        if (firstJump[0] == -1 || from <= 3 || firstOver == over) {
                            continue;
                        }
                        mine = farMan(first, firstOver, from, over, to);
                        board(game, first + "=" + piece, firstOver + "=P", over + "=P", mine + "=P");
                        stepAsideForThePhone(mine);
                        assertEquals(piece + " " + first + " to " + from, piece, states(game)[from]);
                        act(main, "wait:1000");
                        assertEquals(piece + " chain " + from + " over " + over, allowed, states(game)[over].equals("E"));
                        act(main, "wait:1000");
                        break;
                    }
                }
            }
        }
    }
}
