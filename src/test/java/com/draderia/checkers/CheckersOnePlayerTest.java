/*
 * Plays one-player games by tapping board squares and checks board states, square images,
 * highlights, the turn flag, the round and win labels, sounds and the win dialog. start() names
 * player one Ann, picks country row 8 and waits a second, so any phone reply has already come.
 * Most tests then lay out a few pieces with board() and tap from square to square. States are
 * "P"/"PK" for player one's man and king, "O"/"OK" for the phone's, and "E" for empty; square i
 * lies on row i / 4, and player one's men move toward higher squares. The phone acts one step per
 * second after player one's move, so the tests wait a second at a time to see each step.
 */
package com.draderia.checkers;

import static com.draderia.checkers.Games.background;
import static com.draderia.checkers.Games.board;
import static com.draderia.checkers.Games.get;
import static com.draderia.checkers.Games.image;
import static com.draderia.checkers.Games.set;
import static com.draderia.checkers.Games.square;
import static com.draderia.checkers.Games.states;
import static com.draderia.checkers.Games.tap;
import static com.draderia.checkers.Games.text;
import static com.draderia.checkers.Start.act;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CheckersOnePlayerTest {
    private Main main;
    private Fragment game;

    /**
     * Ann plays black for Japan; after a second the phone has made its move if it opened
     */
    @Before
    public void start() {
        // Row 8 of AppConstants.countries is Japan, which the header label and the win dialog's
        // flag then show.
        main = Games.start("onePlayer_adjustableImageView", "type:playerOne_editText=Ann",
                "tap:playerOneCountry_linearLayout", "item:countries_listView:8");
        game = Games.top(main);
        act(main, "wait:1000");
    }

    private boolean playerOneTurn() {
        return (Boolean) get(game, "isPlayerOneTurn");
    }

    /**
     * Counts the squares holding the given state, for example 12 for "O" on a fresh board.
     */
    private int count(String state) {
        int count = 0;
        for (String s : states(game)) {
            count += s.equals(state) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void playerOneMovesAndThePhoneAnswersASecondLater() {
        assertTrue(game instanceof CheckersOnePlayer);
        assertTrue(playerOneTurn());
        assertEquals("Ann - Japan", text(main, R.id.playersName_textView));
        assertEquals("Round 1/5", text(main, R.id.rounds_textView));
        assertEquals("Win : 0", text(main, R.id.wins_textView));
        // Player one's black men start on squares 0 to 11, and the phone keeps its 12 men whatever
        // its opening move was.
        for (int i = 0; i < 12; i++) {
            assertEquals(R.drawable.black_piece_100, image(square(main, i)));
        }
        assertEquals(12, count("O"));

        // a man on the edge can't be taken, whatever the phone opened with
        tap(main, 11);
        assertEquals(R.color.yellow, background(square(main, 11)));
        // Square 11 is row 2, column 6, and 15 is row 3, column 7, the board's edge.
        tap(main, 15);
        assertEquals("E", states(game)[11]);
        assertEquals("P", states(game)[15]);
        assertEquals(R.drawable.black_piece_100, image(square(main, 15)));
        assertEquals(0, image(square(main, 11)));
        assertEquals(R.color.board_dark_brown, background(square(main, 11)));
        assertFalse(playerOneTurn());
        // The step hands the turn to the phone; the copy lets the phone's reply show up as a
        // change.
        String[] afterMove = states(game).clone();

        // the board is locked while the phone thinks
        tap(main, 8);
        assertEquals(R.color.board_dark_brown, background(square(main, 8)));

        // A second later the phone has moved and the board differs from the copy, the phone still
        // has its 12 men, and the turn is back with player one.
        act(main, "wait:1000");
        assertTrue(playerOneTurn());
        assertFalse(Arrays.equals(afterMove, states(game)));
        assertEquals(12, count("O"));
        assertEquals("Ann - Japan", text(main, R.id.playersName_textView));
    }

    @Test
    public void onlyPlayerOnesMenAreSelectedAndTheHighlightFollowsTheLastTap() {
        // Tapping the phone's man on 13 selects nothing (-1) and leaves it unlit. Tapping 9 and
        // then 10 moves the highlight to 10, so the step to 14 (row 3, column 5) is made by the
        // man on 10, and 9 stays where it is.
        board(game, "9=P", "10=P", "13=O", "31=O");
        tap(main, 13);
        assertEquals(-1, get(game, "playerPieceCurrentPosition"));
        assertEquals(R.color.board_dark_brown, background(square(main, 13)));
        tap(main, 9);
        tap(main, 10);
        assertEquals(R.color.board_dark_brown, background(square(main, 9)));
        assertEquals(R.color.yellow, background(square(main, 10)));
        tap(main, 14);
        assertEquals("P", states(game)[14]);
        assertEquals("P", states(game)[9]);
        assertFalse(playerOneTurn());
    }

    @Test
    public void captureChainKeepsTheTurnAndLocksOtherMen() {
        // The man on 1 jumps the phone's man on 5 and lands on 10, and from 10 a second jump over
        // 14 is open, so 10 stays lit and the turn stays with player one.
        board(game, "0=P", "1=P", "5=O", "14=O", "31=O");
        tap(main, 1);
        tap(main, 10);
        assertEquals("E", states(game)[5]);
        assertEquals("P", states(game)[10]);
        assertEquals(R.color.yellow, background(square(main, 10)));
        assertTrue(playerOneTurn());

        // another man can't be taken up while the chain goes on
        tap(main, 0);
        assertEquals(R.color.board_dark_brown, background(square(main, 0)));
        // Landing on 19 (row 4, column 6) ends the chain, so the turn passes to the phone.
        tap(main, 19);
        assertEquals("E", states(game)[14]);
        assertEquals("P", states(game)[19]);
        assertFalse(playerOneTurn());
    }

    @Test
    public void manOnTheFarRowIsCrownedAndTheKingStepsBack() throws Exception {
        // the phone's only man on its own crowning row has no move, so the turn comes back
        board(game, "25=P", "3=O");
        // 29 is on player one's far row (28 to 31), so the man is crowned there and the king sound
        // plays.
        tap(main, 25);
        tap(main, 29);
        assertEquals("PK", states(game)[29]);
        assertEquals(R.drawable.black_piece_king_100, image(square(main, 29)));
        assertTrue(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.king));

        // The phone can't move, so after a second the turn is back, and the new king steps back
        // down to 25.
        act(main, "wait:1000");
        assertTrue(playerOneTurn());
        tap(main, 29);
        tap(main, 25);
        assertEquals("PK", states(game)[25]);
        assertEquals("E", states(game)[29]);
    }

    @Test
    public void phoneCapturesWithAKingFirst() {
        // After player one steps 16 to 20, the phone's king on 8 (over 12 to 17) and its man on 22
        // (over 18 to 13) can both capture; the king's jump is expected, and 18 is left alone.
        board(game, "16=P", "12=P", "18=P", "8=OK", "22=O");
        tap(main, 16);
        tap(main, 20);
        act(main, "wait:1000");
        assertEquals("E", states(game)[12]);
        assertEquals("OK", states(game)[17]);
        assertEquals("P", states(game)[18]);
    }

    @Test
    public void phoneGoesOnWithACaptureChainASecondAtATime() {
        // A second after player one's move, 22 jumps 18 to 13; a second later, still on the
        // phone's turn, 13 jumps 9 to 4; only after the third second does the turn come back.
        board(game, "16=P", "9=P", "18=P", "22=O", "31=O");
        tap(main, 16);
        tap(main, 20);
        act(main, "wait:1000");
        assertEquals("E", states(game)[18]);
        assertEquals("O", states(game)[13]);
        assertFalse(playerOneTurn());
        act(main, "wait:1000");
        assertEquals("E", states(game)[9]);
        assertEquals("O", states(game)[4]);
        act(main, "wait:1000");
        assertTrue(playerOneTurn());
    }

    @Test
    public void roundsEndWhenASideHasNoPiecesAndTheFifthEndsTheMatch() throws Exception {
        // the phone takes player one's last man
        board(game, "5=P", "13=O");
        // The phone's man on 13 jumps the man that stepped to 9 and lands on 4, leaving player one
        // no pieces: the phone wins the round, the label moves to round 2 and the board is laid
        // out fresh.
        tap(main, 5);
        tap(main, 9);
        act(main, "wait:1000");
        assertEquals("Round 2/5", text(main, R.id.rounds_textView));
        assertEquals(1, get(game, "playerTwoWins"));
        assertArrayEquals(freshBoard(), states(game));

        // player one takes the phone's last man in the fifth round
        act(main, "wait:1000");
        set(game, "round", 5);
        set(game, "playerOneWins", 2);
        // With round 5 and two wins set, 9 jumps 13 to 18 and the phone has nothing left, so the
        // match ends with Ann's win, Japan's flag, black's king image and the win sound.
        board(game, "0=P", "9=P", "13=O");
        tap(main, 9);
        tap(main, 18);

        assertTrue(Games.top(main) instanceof WinMessageDialog);
        assertEquals("Ann", text(main, R.id.playerOneName_textView));
        assertEquals("Win", text(main, R.id.playerOnePosition_textView));
        assertEquals("Loss", text(main, R.id.playerTwoPosition_textView));
        assertEquals(R.drawable.flag_japan, image(main, R.id.playerOneFlag_adjustableImageView));
        assertEquals(R.drawable.black_piece_king_170, image(main, R.id.playerOnePiece_adjustableImageView));
        assertEquals(R.drawable.white_piece_king_170, image(main, R.id.playerTwoPiece_adjustableImageView));
        assertTrue(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.win));

        // back does nothing here, and a tap on a man beneath doesn't reach the board
        act(main, "back");
        assertTrue(Games.top(main) instanceof WinMessageDialog);
        tap(main, 0);
        assertEquals(R.color.board_dark_brown, background(square(main, 0)));

        // Quit returns to the one-player setup screen; after two backs, high scores shows the
        // finished match with Ann's result, flag and today's date.
        act(main, "tap:quit_adjustableImageView");
        assertTrue(Games.top(main) instanceof OnePlayerOption);
        act(main, "back");
        act(main, "back");
        act(main, "tap:highScores_adjustableImageView");
        assertEquals("One Player", text(main, R.id.playerMode_textView));
        assertEquals("Ann", text(main, R.id.playerOneName_textView));
        assertEquals("Win", text(main, R.id.playerOnePosition_textView));
        assertEquals("Loss", text(main, R.id.playerTwoPosition_textView));
        assertEquals(R.drawable.flag_japan, image(main, R.id.playerOneFlag_adjustableImageView));
        assertEquals(Games.today(), text(main, R.id.date_textView));
    }

    @Test
    public void aMatchLostToThePhonePlaysTheLossSound() throws Exception {
        set(game, "round", 5);
        set(game, "playerTwoWins", 2);
        // With round 5 and two phone wins set, the phone's capture of player one's last man a
        // second later loses the match, so the loss sound plays and the win sound doesn't.
        board(game, "5=P", "13=O");
        tap(main, 5);
        tap(main, 9);
        act(main, "wait:1000");
        assertTrue(Games.top(main) instanceof WinMessageDialog);
        assertEquals("Loss", text(main, R.id.playerOnePosition_textView));
        assertTrue(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.loss));
        assertFalse(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.win));
    }

    /**
     * The starting layout: player one's men on 0 to 11, empty squares 12 to 19, the phone's men on
     * 20 to 31.
     */
    private static String[] freshBoard() {
        String[] states = new String[32];
        for (int i = 0; i < 32; i++) {
            states[i] = i < 12 ? "P" : i < 20 ? "E" : "O";
        }
        return states;
    }

    @Test
    public void backLeavesTheGameForTheSetupScreen() throws Exception {
        // left within the second before the phone's last capture of the match
        set(game, "round", 5);
        board(game, "5=P", "13=O");
        tap(main, 5);
        tap(main, 9);
        // Back is pressed while the phone's capture is still pending; a second later the setup
        // screen is still shown and no one-player date has been saved.
        act(main, "back");
        assertTrue(Games.top(main) instanceof OnePlayerOption);
        act(main, "wait:1000");
        assertTrue(Games.top(main) instanceof OnePlayerOption);
        assertFalse(main.getSharedPreferences("AppPreferences", 0).contains("onePlayerDate"));
    }
}
