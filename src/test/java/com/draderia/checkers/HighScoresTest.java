/*
 * Checks the High Scores screen opened from the main menu. With nothing stored, it shows the
 * one-player defaults. A tap on the mode row switches to the two-player match, which is read from
 * the "AppPreferences" shared preferences. Each test starts a fresh Main in start(), drives it
 * with Start.act and reads the views through Games.text and Games.image.
 */
package com.draderia.checkers;

import static com.draderia.checkers.Games.image;
import static com.draderia.checkers.Games.text;
import static com.draderia.checkers.Start.act;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighScoresTest {
    private Main main;

    @Before
    public void start() {
        main = Start.startMain();
    }

    @Test
    public void showsDefaultsBeforeAnyMatch() {
        act(main, "tap:highScores_adjustableImageView");
        assertEquals("One Player", text(main, R.id.playerMode_textView));
        assertEquals("Player 1", text(main, R.id.playerOneName_textView));
        assertEquals("Player 2", text(main, R.id.playerTwoName_textView));
        assertEquals("", text(main, R.id.playerOnePosition_textView));
        assertEquals("", text(main, R.id.playerTwoPosition_textView));
        // Before any match is stored, the date shows this all-zero placeholder rather than today's
        // date.
        assertEquals("00/00/0000", text(main, R.id.date_textView));
        assertEquals(R.drawable.black_piece_king_170, image(main, R.id.playerOnePiece_adjustableImageView));
        assertEquals(R.drawable.white_piece_king_170, image(main, R.id.playerTwoPiece_adjustableImageView));
        assertEquals(R.drawable.flag_random, image(main, R.id.playerOneFlag_adjustableImageView));
        assertEquals(R.drawable.flag_random, image(main, R.id.playerTwoFlag_adjustableImageView));
    }

    @Test
    public void modeRowSwitchesTheShownMatchAndTheModeIsRemembered() {
        // These values are written before the screen is opened, so the screen has them to read
        // when it first shows. commit() writes synchronously, so they are in place before the tap.
        // Piece 1 for player one is asserted below as the white king, so the stored piece
        // overrides the black default.
        main.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit()
                .putString("twoPlayerPlayerOneName", "Ann").putString("twoPlayerPlayerTwoPositionRank", "Win")
                .putInt("twoPlayerPlayerOnePiece", 1).putInt("twoPlayerPlayerTwoPiece", 0).commit();
        act(main, "tap:highScores_adjustableImageView");
        act(main, "tap:playerMode_relativeLayout");
        assertEquals("Two Player", text(main, R.id.playerMode_textView));
        assertEquals("Ann", text(main, R.id.playerOneName_textView));
        assertEquals("Win", text(main, R.id.playerTwoPosition_textView));
        assertEquals(R.drawable.white_piece_king_170, image(main, R.id.playerOnePiece_adjustableImageView));

        // Going back and reopening the screen checks that the chosen mode outlives the visit
        // rather than resetting to One Player.
        act(main, "back");
        act(main, "tap:highScores_adjustableImageView");
        assertEquals("Two Player", text(main, R.id.playerMode_textView));
        assertEquals("Ann", text(main, R.id.playerOneName_textView));

        // A second tap toggles back. Nothing one-player was stored, so every one-player field
        // returns to its default.
        act(main, "tap:playerMode_relativeLayout");
        assertEquals("One Player", text(main, R.id.playerMode_textView));
        assertEquals("Player 1", text(main, R.id.playerOneName_textView));
        assertEquals("", text(main, R.id.playerTwoPosition_textView));
    }
}
