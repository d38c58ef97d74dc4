/*
 * Drives the main menu's panels and the screens they open. It also checks the sound and vibrate
 * settings through the shown images, the booleans stored under "sound" and "vibrate" in
 * "AppPreferences", and what the vibrator and SoundPool shadows record. Each test begins from a
 * freshly started Main. Panel checks go through shown(), so a view counts only when it and all its
 * ancestors are visible.
 */
package com.draderia.checkers;

import static com.draderia.checkers.Games.image;
import static com.draderia.checkers.Start.act;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private Main main;

    @Before
    public void start() {
        main = Start.startMain();
    }

    /**
     * isShown is false when any ancestor is hidden, which is what tells the panels apart. An id
     * missing from the hierarchy makes findViewById return null, and this line then throws.
     */
    private boolean shown(int id) {
        return main.findViewById(id).isShown();
    }

    /**
     * These are the preferences that the settings assertions read back after each toggle.
     */
    private SharedPreferences preferences() {
        return main.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }

    @Test
    public void panelsOpenAndBackReturnsToMainPanelThenFinishes() {
        act(main, "tap:play_adjustableImageView");
        assertTrue(shown(R.id.onePlayer_adjustableImageView));
        assertTrue(shown(R.id.twoPlayer_adjustableImageView));
        assertFalse(shown(R.id.mainContainer_linearLayout));
        act(main, "back");
        assertTrue(shown(R.id.mainContainer_linearLayout));
        assertFalse(shown(R.id.playContainer_linearLayout));

        act(main, "tap:settings_adjustableImageView");
        assertTrue(shown(R.id.sound_adjustableImageView));
        act(main, "back");
        assertTrue(shown(R.id.mainContainer_linearLayout));
        assertFalse(main.isFinishing());

        act(main, "back");
        assertTrue(main.isFinishing());
    }

    @Test
    public void screensOpenedFromTheMenuGoBackToIt() {
        act(main, "tap:highScores_adjustableImageView");
        assertTrue(Games.top(main) instanceof HighScores);
        act(main, "back");
        assertTrue(shown(R.id.mainContainer_linearLayout));

        act(main, "tap:play_adjustableImageView");
        act(main, "tap:onePlayer_adjustableImageView");
        assertTrue(Games.top(main) instanceof OnePlayerOption);
        // Leaving a setup screen returns to the play panel it was opened from, not to the main
        // panel.
        act(main, "back");
        // the play panel is still open
        assertTrue(shown(R.id.playContainer_linearLayout));
        assertFalse(shown(R.id.mainContainer_linearLayout));

        act(main, "tap:twoPlayer_adjustableImageView");
        assertTrue(Games.top(main) instanceof TwoPlayerOption);
        act(main, "back");
        assertTrue(shown(R.id.playContainer_linearLayout));
    }

    @Test
    public void settingsToggleTheirImagesAndStoredValuesAndAreShownOnReopening() {
        act(main, "tap:settings_adjustableImageView");
        act(main, "tap:sound_adjustableImageView");
        assertEquals(R.drawable.volume_off, image(main, R.id.sound_adjustableImageView));
        // The default passed is true, so reading false proves that false was actually stored. At
        // the check further down, the default is false for the same reason.
        assertFalse(preferences().getBoolean("sound", true));
        act(main, "tap:vibrate_adjustableImageView");
        assertEquals(R.drawable.vibrate_off, image(main, R.id.vibrate_adjustableImageView));
        assertFalse(preferences().getBoolean("vibrate", true));

        // the layout shows both on; reopening the panel shows what is stored
        act(main, "back");
        // A round trip through High Scores comes before settings is reopened, so the images
        // checked next come from the stored values and not from the taps just made.
        act(main, "tap:highScores_adjustableImageView");
        act(main, "back");
        act(main, "tap:settings_adjustableImageView");
        assertEquals(R.drawable.volume_off, image(main, R.id.sound_adjustableImageView));
        assertEquals(R.drawable.vibrate_off, image(main, R.id.vibrate_adjustableImageView));

        act(main, "tap:sound_adjustableImageView");
        act(main, "tap:vibrate_adjustableImageView");
        assertEquals(R.drawable.volume_on, image(main, R.id.sound_adjustableImageView));
        assertEquals(R.drawable.vibrate_on, image(main, R.id.vibrate_adjustableImageView));
        assertTrue(preferences().getBoolean("sound", false));
        assertTrue(preferences().getBoolean("vibrate", false));
    }

    @Test
    public void tapsVibrateOnlyWhileVibrateIsOn() {
        // The shadow keeps the last vibration. The tap that opens settings vibrates for 50 ms, as
        // the next two checks show.
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        act(main, "tap:settings_adjustableImageView");
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        act(main, "tap:vibrate_adjustableImageView");
        // Waiting 100 ms lets the 50 ms vibration from the toggle tap run out. After that,
        // isVibrating reflects only the sound tap that follows.
        act(main, "wait:100");
        act(main, "tap:sound_adjustableImageView");
        assertFalse(shadowOf(vibrator).isVibrating());

        // turning it on again vibrates at once
        act(main, "tap:vibrate_adjustableImageView");
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void soundsPlayOnlyWhileSoundIsOn() {
        // The pool is the MediaHandler's private field, read through Games by reflection.
        SoundPool soundPool = Games.soundPool();

        Main.mediaHandler.startKingSound();
        Main.mediaHandler.startWinSound();
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.king));
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.win));
        // The loss sound has not been started yet, so its absence shows the shadow records only
        // what was actually played.
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.loss));

        act(main, "tap:settings_adjustableImageView");
        act(main, "tap:sound_adjustableImageView");
        // Earlier plays are forgotten here, so the three checks after muting see only sounds
        // started while sound is off.
        shadowOf(soundPool).clearPlayed();
        Main.mediaHandler.startKingSound();
        Main.mediaHandler.startWinSound();
        Main.mediaHandler.startLossSound();
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.king));
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.win));
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.loss));

        // The settings panel is still open, so the sound toggle is tapped directly to turn sound
        // back on.
        act(main, "tap:sound_adjustableImageView");
        Main.mediaHandler.startLossSound();
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.loss));
    }
}
