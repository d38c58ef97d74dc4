package com.draderia.checkers.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Vibrator;

import com.draderia.checkers.R;

/**
 * Vibrates and plays the app's sounds. The "vibrate" and "sound" settings in "AppPreferences"
 * are read at each call, and a missing key counts as on, as MainMenu writes them.
 */
public class MediaHandler {
    // application shared preferences
    private SharedPreferences appSharedPreferences;
    private Vibrator vibrator;
    private SoundPool soundPool;
    // sound ids given by the sound pool
    private int kingSoundID, winSoundID, lossSoundID;

    public MediaHandler(Context context) {
        appSharedPreferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        soundPool = new SoundPool.Builder().setMaxStreams(3).build();
        kingSoundID = soundPool.load(context, R.raw.king, 1);
        winSoundID = soundPool.load(context, R.raw.win, 1);
        lossSoundID = soundPool.load(context, R.raw.loss, 1);
    }

    /**
     * Vibrates while vibrate is on
     *
     * @param   milliseconds
     * @return  void
     */
    public void startVibrate(long milliseconds) {
        if (appSharedPreferences.getBoolean("vibrate", true)) {
            vibrator.vibrate(milliseconds);
        }
    }

    public void startKingSound() {
        startSound(kingSoundID);
    }

    public void startWinSound() {
        startSound(winSoundID);
    }

    public void startLossSound() {
        startSound(lossSoundID);
    }

    /**
     * Plays a loaded sound once while sound is on
     *
     * @param   soundID
     * @return  void
     */
    private void startSound(int soundID) {
        if (appSharedPreferences.getBoolean("sound", true)) {
            soundPool.play(soundID, 1, 1, 1, 0, 1);
        }
    }

    /**
     * Releases the sound pool
     *
     * @return  void
     */
    public void close() {
        soundPool.release();
    }
}
