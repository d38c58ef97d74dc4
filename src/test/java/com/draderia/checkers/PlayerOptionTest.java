/*
 * Tests the one-player and two-player setup screens reached from the play panel. It covers the
 * name, piece and country choices, the country picker, the Bundle arguments handed to the game
 * fragment, and what each setup screen still shows after coming back. The @Before step leaves the
 * play panel open. gameArguments reads the arguments of the fragment on top of the container, so
 * it is meaningful only right after a Play tap.
 */
package com.draderia.checkers;

import static com.draderia.checkers.Games.image;
import static com.draderia.checkers.Games.text;
import static com.draderia.checkers.Start.act;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.draderia.checkers.library.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerOptionTest {
    private Main main;

    @Before
    public void start() {
        main = Start.startMain();
        act(main, "tap:play_adjustableImageView");
    }

    /**
     * This returns the arguments of whatever fragment is on top. It returns null if that fragment
     * was created without arguments.
     */
    private Bundle gameArguments() {
        return Games.top(main).getArguments();
    }

    @Test
    public void onePlayerSetupStartsTheGameWithTheChoices() {
        act(main, "tap:onePlayer_adjustableImageView");
        act(main, "type:playerOne_editText=Ann");
        act(main, "tap:playerOneWhitePiece_adjustableImageView");
        assertEquals(R.drawable.white_piece_king_checked, image(main, R.id.playerOneWhitePiece_adjustableImageView));
        assertEquals(R.drawable.black_piece_king_unchecked, image(main, R.id.playerOneBlackPiece_adjustableImageView));
        // The small king beside the name follows the checked piece: white here, and black after
        // the later tap on the black piece.
        assertEquals(R.drawable.white_piece_king_70, image(main, R.id.playerOnePiece_adjustableImageView));
        act(main, "tap:playerOneCountry_linearLayout");
        // The tap opens the picker, and row 8 is chosen. The assertions below expect "Japan", with
        // flag index 8, the same as the row number.
        act(main, "item:countries_listView:8");
        // the white choice survives the trip to the picker
        assertEquals(R.drawable.white_piece_king_70, image(main, R.id.playerOnePiece_adjustableImageView));
        act(main, "tap:play_adjustableImageView");

        assertTrue(Games.top(main) instanceof CheckersOnePlayer);
        Bundle arguments = gameArguments();
        assertEquals("Ann", arguments.getString("playerOneName"));
        // Choosing white gives player one piece 1, and player two gets the other piece, 0.
        assertEquals(1, arguments.getInt("playerOnePiece"));
        assertEquals(0, arguments.getInt("playerTwoPiece"));
        assertEquals("Japan", arguments.getString("playerOneCountry"));
        assertEquals(8, arguments.getInt("playerOneFlag"));

        // the game leaves for the setup screen, which still shows the choices
        act(main, "back");
        assertEquals("Japan", text(main, R.id.playerOneCountry_textView));
        assertEquals(R.drawable.flag_japan, image(main, R.id.playerOneFlag_adjustableImageView));
        assertEquals(R.drawable.white_piece_king_checked, image(main, R.id.playerOneWhitePiece_adjustableImageView));
        act(main, "tap:playerOneBlackPiece_adjustableImageView");
        assertEquals(R.drawable.black_piece_king_70, image(main, R.id.playerOnePiece_adjustableImageView));
        assertEquals(R.drawable.white_piece_king_unchecked, image(main, R.id.playerOneWhitePiece_adjustableImageView));

        // a new visit prefills the last name played
        act(main, "back");
        act(main, "tap:onePlayer_adjustableImageView");
        assertEquals("Ann", text(main, R.id.playerOne_editText));
        assertEquals("Japan", text(main, R.id.playerOneCountry_textView));
    }

    @Test
    public void randomSidesGetARealCountryAtEachPlayWhileTheChoiceStaysRandom() {
        act(main, "tap:onePlayer_adjustableImageView");
        // A Random country is resolved at each Play, so five games check that the rule holds each
        // time. The flag is never index 0, which is "Random", and the country name always matches
        // countries[flag].
        for (int game = 0; game < 5; game++) {
            act(main, "tap:play_adjustableImageView");
            Bundle arguments = gameArguments();
            assertEquals("Player 1", arguments.getString("playerOneName"));
            for (String side : new String[] {"playerOne", "playerTwo"}) {
                int flag = arguments.getInt(side + "Flag");
                assertNotEquals(0, flag);
                assertEquals(AppConstants.countries[flag], arguments.getString(side + "Country"));
            }
            // Back returns to the setup screen, which still shows Random. The country drawn for
            // the game is not written back into the choice.
            act(main, "back");
            assertEquals("Random", text(main, R.id.playerOneCountry_textView));
            assertEquals(R.drawable.flag_random, image(main, R.id.playerTwoFlag_adjustableImageView));
        }
    }

    @Test
    public void pickerListsEveryCountryInOrderAndHandsTheTappedOneToItsSide() {
        act(main, "tap:twoPlayer_adjustableImageView");
        act(main, "tap:playerTwoFlag_adjustableImageView");
        ListView listView = (ListView) Start.find(main, "countries_listView");
        // The adapter has one row per countries entry, in the same order, as the loop compares row
        // by row.
        assertEquals(AppConstants.countries.length, listView.getAdapter().getCount());
        for (int row = 0; row < AppConstants.countries.length; row++) {
            // Passing a null convertView makes the adapter build each row fresh instead of reusing
            // one.
            View rowView = listView.getAdapter().getView(row, null, listView);
            assertEquals(AppConstants.countries[row], ((TextView) rowView.findViewById(R.id.countryName_textView)).getText().toString());
            assertEquals(AppConstants.flagImagesID[row], image((ImageView) rowView.findViewById(R.id.countryFlag_imageView)));
        }
        assertEquals("Random", AppConstants.countries[0]);

        // Row 3 is "Canada". It goes to player two because the picker was opened from player two's
        // flag.
        act(main, "item:countries_listView:3");
        assertEquals("Canada", text(main, R.id.playerTwoCountry_textView));
        assertEquals(R.drawable.flag_canada, image(main, R.id.playerTwoFlag_adjustableImageView));
        // Only the side whose flag was tapped changes; player one stays Random.
        assertEquals("Random", text(main, R.id.playerOneCountry_textView));

        // the one-player screen keeps its own choices
        act(main, "back");
        act(main, "tap:onePlayer_adjustableImageView");
        assertEquals("Random", text(main, R.id.playerTwoCountry_textView));
        act(main, "back");
        act(main, "tap:twoPlayer_adjustableImageView");
        assertEquals("Canada", text(main, R.id.playerTwoCountry_textView));
    }

    @Test
    public void twoPlayerSetupStartsTheGameAndRemembersBothNames() {
        act(main, "tap:twoPlayer_adjustableImageView");
        act(main, "type:playerTwo_editText=Bob");
        act(main, "tap:playerOneCountry_linearLayout");
        act(main, "item:countries_listView:5");
        act(main, "tap:play_adjustableImageView");

        assertTrue(Games.top(main) instanceof CheckersTwoPlayer);
        Bundle arguments = gameArguments();
        assertEquals("Player 1", arguments.getString("playerOneName"));
        assertEquals("Bob", arguments.getString("playerTwoName"));
        assertEquals("Germany", arguments.getString("playerOneCountry"));
        assertEquals(5, arguments.getInt("playerOneFlag"));
        // Player two's country was left at Random, so the game receives a drawn, non-zero flag.
        assertNotEquals(0, arguments.getInt("playerTwoFlag"));

        // The first back leaves the game for the setup screen and the second reaches the play
        // panel. Reopening then shows the names and country remembered from the game just started.
        act(main, "back");
        act(main, "back");
        act(main, "tap:twoPlayer_adjustableImageView");
        assertEquals("Player 1", text(main, R.id.playerOne_editText));
        assertEquals("Bob", text(main, R.id.playerTwo_editText));
        assertEquals("Germany", text(main, R.id.playerOneCountry_textView));
    }
}
