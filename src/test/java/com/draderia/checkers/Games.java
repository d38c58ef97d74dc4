package com.draderia.checkers;

import static com.draderia.checkers.Start.act;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draderia.checkers.library.MediaHandler;


import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/**
 * Starts a game from Main as a user would and reads or sets the game's own state, which the game
 * keeps in private fields, where a test needs a position that taps would reach only by chance;
 * reads what the screen shows and the sounds played.
 */
final class Games {
    private Games() {
    }

    /**
     * Main started, then Play, the given mode's button and the setup screen's Play
     */
    static Main start(String modeButton, String... setupActions) {
        Main main = Start.startMain();
        act(main, "tap:play_adjustableImageView");
        act(main, "tap:" + modeButton);
        for (String action : setupActions) {
            act(main, action);
        }
        act(main, "tap:play_adjustableImageView");
        return main;
    }

    static Fragment top(Main main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer_frameLayout);
    }

    static Object get(Fragment game, String name) {
        return get(game, game.getClass(), name);
    }

    private static Object get(Object object, Class<?> type, String name) {
        try {
            return field(type, name).get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void set(Fragment game, String name, Object value) {
        try {
            field(game.getClass(), name).set(game, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static String[] states(Fragment game) {
        return (String[]) get(game, "blackWhitePieceStates");
    }

    /**
     * Empties the board, then puts each "square=state" given
     */
    static void board(Fragment game, String... squares) {
        String[] states = states(game);
        Arrays.fill(states, "E");
        for (String square : squares) {
            String[] parts = square.split("=");
            states[Integer.parseInt(parts[0])] = parts[1];
        }
    }

    static void tap(Main main, int square) {
        act(main, "tap:imageView" + (square + 1));
    }

    static ImageView square(Main main, int square) {
        return (ImageView) Start.find(main, "imageView" + (square + 1));
    }

    static int image(ImageView imageView) {
        return imageView.getDrawable() == null ? 0 : shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    static int background(ImageView imageView) {
        return shadowOf(imageView.getBackground()).getCreatedFromResId();
    }

    /**
     * The text of the shown view with that id
     */
    static String text(Main main, int id) {
        return ((TextView) Start.find(main, main.getResources().getResourceEntryName(id))).getText().toString();
    }

    /**
     * The image resource shown by the shown view with that id
     */
    static int image(Main main, int id) {
        return image((ImageView) Start.find(main, main.getResources().getResourceEntryName(id)));
    }

    static SoundPool soundPool() {
        return (SoundPool) get(Main.mediaHandler, MediaHandler.class, "soundPool");
    }

    /**
     * The machine's date as High Scores shows it, dd/mm/yyyy
     */
    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
