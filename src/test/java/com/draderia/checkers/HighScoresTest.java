package com.draderia.checkers;

import static com.draderia.checkers.Start.act;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighScoresTest {
    private Main main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(Main.class).setup().get();
        Start.idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int image(int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsDefaultsBeforeAnyMatch() {
        act(main, "tap:highScores_adjustableImageView");
        assertEquals("One Player", text(R.id.playerMode_textView));
        assertEquals("Player 1", text(R.id.playerOneName_textView));
        assertEquals("Player 2", text(R.id.playerTwoName_textView));
        assertEquals("", text(R.id.playerOnePosition_textView));
        assertEquals("", text(R.id.playerTwoPosition_textView));
        assertEquals("00/00/0000", text(R.id.date_textView));
        assertEquals(R.drawable.black_piece_king_170, image(R.id.playerOnePiece_adjustableImageView));
        assertEquals(R.drawable.white_piece_king_170, image(R.id.playerTwoPiece_adjustableImageView));
        assertEquals(R.drawable.flag_random, image(R.id.playerOneFlag_adjustableImageView));
        assertEquals(R.drawable.flag_random, image(R.id.playerTwoFlag_adjustableImageView));
    }

    @Test
    public void modeRowSwitchesTheShownMatchAndTheModeIsRemembered() {
        main.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE).edit()
                .putString("twoPlayerPlayerOneName", "Ann").putString("twoPlayerPlayerTwoPositionRank", "Win")
                .putInt("twoPlayerPlayerOnePiece", 1).putInt("twoPlayerPlayerTwoPiece", 0).commit();
        act(main, "tap:highScores_adjustableImageView");
        act(main, "tap:playerMode_relativeLayout");
        assertEquals("Two Player", text(R.id.playerMode_textView));
        assertEquals("Ann", text(R.id.playerOneName_textView));
        assertEquals("Win", text(R.id.playerTwoPosition_textView));
        assertEquals(R.drawable.white_piece_king_170, image(R.id.playerOnePiece_adjustableImageView));

        act(main, "back");
        act(main, "tap:highScores_adjustableImageView");
        assertEquals("Two Player", text(R.id.playerMode_textView));
        assertEquals("Ann", text(R.id.playerOneName_textView));

        act(main, "tap:playerMode_relativeLayout");
        assertEquals("One Player", text(R.id.playerMode_textView));
        assertEquals("Player 1", text(R.id.playerOneName_textView));
        assertEquals("", text(R.id.playerTwoPosition_textView));
    }
}
