/*
 * Plays two-player games by tapping for both sides and checks turns, highlights, captures,
 * crowning, rounds, the win dialog and the saved high score. start() names Ann with country row 8
 * (Japan) and Bob with row 3 (Canada). No phone plays here, so each move takes effect at once
 * without waiting. Ann's pieces are "P1"/"PK1" in black and Bob's are "P2"/"PK2" in white, and the
 * name label shows whoever's turn it is.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckersTwoPlayerTest {
    private Main main;
    private Fragment game;

    /**
     * Ann for Japan against Bob for Canada
     */
    @Before
    public void start() {
        main = Games.start("twoPlayer_adjustableImageView", "type:playerOne_editText=Ann", "type:playerTwo_editText=Bob",
                "tap:playerOneCountry_linearLayout", "item:countries_listView:8",
                "tap:playerTwoCountry_linearLayout", "item:countries_listView:3");
        game = Games.top(main);
    }

    private boolean playerOneTurn() {
        return (Boolean) get(game, "isPlayerOneTurn");
    }

    /**
     * Plays a man on the board's edge, where it can't be taken, for whoever's turn it is
     */
    private void playEdgeMove() {
        // Player one steps 11 to 15 (column 7) and player two steps 20 to 16 (column 0), so
        // neither man lands where it can be jumped.
        boolean playerOne = playerOneTurn();
        int from = playerOne ? 11 : 20, to = playerOne ? 15 : 16;
        // the other side's men don't answer
        tap(main, playerOne ? 20 : 11);
        assertEquals(R.color.board_dark_brown, background(square(main, playerOne ? 20 : 11)));
        tap(main, from);
        assertEquals(R.color.yellow, background(square(main, from)));
        tap(main, to);
        assertEquals("E", states(game)[from]);
        assertEquals(playerOne ? "P1" : "P2", states(game)[to]);
        assertEquals(playerOne ? R.drawable.black_piece_100 : R.drawable.white_piece_100, image(square(main, to)));
        // The step hands the turn over, and the name label switches to the other player.
        assertEquals(!playerOne, playerOneTurn());
        assertEquals(playerOne ? "Bob - Canada" : "Ann - Japan", text(main, R.id.playersName_textView));
    }

    @Test
    public void bothPlayersMoveByTapsInTurn() {
        assertTrue(game instanceof CheckersTwoPlayer);
        // Fresh board images: black men on 0 to 11, nothing on 12 to 19, white men on 20 to 31.
        // Either player may move first, so the label is checked against the turn flag.
        for (int i = 0; i < 32; i++) {
            assertEquals(i < 12 ? R.drawable.black_piece_100 : i < 20 ? 0 : R.drawable.white_piece_100, image(square(main, i)));
        }
        assertEquals(playerOneTurn() ? "Ann - Japan" : "Bob - Canada", text(main, R.id.playersName_textView));
        assertEquals("Round 1/5", text(main, R.id.rounds_textView));
        assertEquals("Win : 0", text(main, R.id.wins_textView));
        // Two edge moves, so each side plays once in turn.
        playEdgeMove();
        playEdgeMove();
    }

    @Test
    public void captureChainMustGoOnWithTheSameManThenTheTurnPasses() {
        // Player two's man on 22 (row 5, column 5) jumps 18 and lands on 13. From 13 the jump over
        // 9 to 4 is open, so the turn stays with player two. Player one's man on 0 keeps player
        // one in the round.
        board(game, "22=P2", "30=P2", "18=P1", "9=P1", "0=P1");
        set(game, "isPlayerOneTurn", false);
        tap(main, 22);
        tap(main, 13);
        assertEquals("E", states(game)[18]);
        assertEquals("P2", states(game)[13]);
        assertEquals(R.color.yellow, background(square(main, 13)));
        assertFalse(playerOneTurn());

        // the other man stays locked
        tap(main, 30);
        assertEquals(R.color.board_dark_brown, background(square(main, 30)));
        // The chain ends on 4 (row 1, column 1), and the turn passes to player one.
        tap(main, 4);
        assertEquals("E", states(game)[9]);
        assertEquals("P2", states(game)[4]);
        assertTrue(playerOneTurn());
    }

    @Test
    public void menAreCrownedOnTheFarRowAndKingsStepBack() throws Exception {
        // 25 to 29 reaches player one's far row and 5 to 1 reaches player two's, crowning each
        // man. The played sounds are cleared between the two moves so the second king sound is
        // checked on its own.
        board(game, "25=P1", "5=P2");
        set(game, "isPlayerOneTurn", true);
        tap(main, 25);
        tap(main, 29);
        assertEquals("PK1", states(game)[29]);
        assertEquals(R.drawable.black_piece_king_100, image(square(main, 29)));
        assertTrue(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.king));
        shadowOf(Games.soundPool()).clearPlayed();

        tap(main, 5);
        tap(main, 1);
        assertEquals("PK2", states(game)[1]);
        assertEquals(R.drawable.white_piece_king_100, image(square(main, 1)));
        assertTrue(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.king));

        // Each king then steps back toward its own side.
        tap(main, 29);
        tap(main, 25);
        assertEquals("PK1", states(game)[25]);
        tap(main, 1);
        tap(main, 5);
        assertEquals("PK2", states(game)[5]);
    }

    @Test
    public void roundsEndWhenASideHasNoPiecesAndTheFifthEndsTheMatch() throws Exception {
        // 9 jumps player two's only man on 13 and lands on 18: player one wins the round, the
        // label reads round 2 and the board is laid out fresh.
        board(game, "9=P1", "13=P2");
        set(game, "isPlayerOneTurn", true);
        tap(main, 9);
        tap(main, 18);
        assertEquals("Round 2/5", text(main, R.id.rounds_textView));
        assertEquals(1, get(game, "playerOneWins"));
        for (int i = 0; i < 32; i++) {
            assertEquals(i < 12 ? "P1" : i < 20 ? "E" : "P2", states(game)[i]);
        }

        set(game, "round", 5);
        set(game, "playerTwoWins", 3);
        // With round 5 and three wins set for player two, 13 jumps 9 to 4 and leaves player one
        // nothing. The match ends with Bob's win, and the win sound plays even though Ann lost.
        board(game, "13=P2", "9=P1");
        set(game, "isPlayerOneTurn", false);
        tap(main, 13);
        tap(main, 4);

        assertTrue(Games.top(main) instanceof WinMessageDialog);
        assertEquals("Ann", text(main, R.id.playerOneName_textView));
        assertEquals("Bob", text(main, R.id.playerTwoName_textView));
        assertEquals("Loss", text(main, R.id.playerOnePosition_textView));
        assertEquals("Win", text(main, R.id.playerTwoPosition_textView));
        assertEquals(R.drawable.flag_canada, image(main, R.id.playerTwoFlag_adjustableImageView));
        assertEquals(R.drawable.white_piece_king_170, image(main, R.id.playerTwoPiece_adjustableImageView));
        assertTrue(shadowOf(Games.soundPool()).wasResourcePlayed(R.raw.win));

        // Back leaves the dialog in place; quit returns to the two-player setup screen.
        act(main, "back");
        assertTrue(Games.top(main) instanceof WinMessageDialog);
        act(main, "tap:quit_adjustableImageView");
        assertTrue(Games.top(main) instanceof TwoPlayerOption);
        act(main, "back");
        act(main, "back");
        act(main, "tap:highScores_adjustableImageView");
        // Tapping the mode panel in high scores switches to the two-player results, which show
        // Bob's win, Ann's Japan flag and today's date.
        act(main, "tap:playerMode_relativeLayout");
        assertEquals("Two Player", text(main, R.id.playerMode_textView));
        assertEquals("Bob", text(main, R.id.playerTwoName_textView));
        assertEquals("Win", text(main, R.id.playerTwoPosition_textView));
        assertEquals(R.drawable.flag_japan, image(main, R.id.playerOneFlag_adjustableImageView));
        assertEquals(Games.today(), text(main, R.id.date_textView));
    }

    @Test
    public void backLeavesTheGameForTheSetupScreen() {
        // Back from the board returns straight to the two-player setup screen.
        act(main, "back");
        assertTrue(Games.top(main) instanceof TwoPlayerOption);
    }
}
