package com.draderia.checkers;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.draderia.checkers.library.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Single-player board for checkers. Player one taps "P"/"PK" pieces; player two is driven by code
 * and moves the "O"/"OK" pieces.
 */
public class CheckersOnePlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {

    private TextView roundsTextView;
    private boolean isPlayerOneTurn = true;
    private boolean isPlayerOneCanBeatMove = false;
    private boolean isGamePlaying = true;
    private boolean isPlayerOneWin = false;

    /**
     * Returns true once the round has ended, whether a new round was started or the match
     * finished. Callers then skip scheduling any follow-up jump. isPlayerOne is true to ask
     * whether player one has just removed every "O"/"OK" piece. The check counts pieces left, not
     * moves available.
     */
    private boolean checkForGameOver(boolean isPlayerOne) {
        if (isPlayerOne) {
            boolean allBlackKilled = true;
            for (int i = 0; i < blackWhitePieceStates.length; i++) {
                if (blackWhitePieceStates[i].equals("O") || blackWhitePieceStates[i].equals("OK")) {
                    allBlackKilled = false;
                }
            }
            if (allBlackKilled) {
                round++;
                playerOneWins++;
                // round starts at 1 and is raised before this test, so it reaches 6 only after the
                // fifth round is decided. That ends the match.
                if (round != 6) {
                    roundsTextView.setText("Round " + round + "/5");
                    resetPieceStates();
                    resetPieces();
                    // -1 means no piece of player one is selected, so a selection from the
                    // finished round cannot carry over.
                    playerPieceCurrentPosition = -1;
                    isPlayerOneCanBeatMove = false;
                    // The opening side of each new round is random. When player two opens, clicks
                    // stay off and its move starts at once.
                    isPlayerOneTurn = random.nextBoolean();
                    displayPlayersNameAndStatus();
                    if (isPlayerOneTurn) {
                        enableBlackWhitePieceClicks();
                    } else {
                        disableBlackWhitePieceClicks();
                        playerTwoMove();
                    }
                    return true;
                } else {
                    saveScores();
                    startWinMessageDialog();
                    return true;
                }
            } else {
                return false;
            }
        } else {
            // Mirror of the branch above: player two wins the round when no "P"/"PK" piece is
            // left.
            boolean allWhiteKilled = true;
            for (int i = 0; i < blackWhitePieceStates.length; i++) {
                if (blackWhitePieceStates[i].equals("P") || blackWhitePieceStates[i].equals("PK")) {
                    allWhiteKilled = false;
                }
            }
            if (allWhiteKilled) {
                round++;
                playerTwoWins++;
                if (round != 6) {
                    roundsTextView.setText("Round " + round + "/5");
                    resetPieceStates();
                    resetPieces();
                    playerPieceCurrentPosition = -1;
                    isPlayerOneCanBeatMove = false;
                    isPlayerOneTurn = random.nextBoolean();
                    displayPlayersNameAndStatus();
                    if (isPlayerOneTurn) {
                        enableBlackWhitePieceClicks();
                    } else {
                        disableBlackWhitePieceClicks();
                        playerTwoMove();
                    }
                    return true;
                } else {
                    saveScores();
                    startWinMessageDialog();
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Settles the match result, stops play and stores the last one-player match in preferences.
     */
    private void saveScores() {
        // With equal wins neither branch runs, so both rank strings and isPlayerOneWin keep their
        // earlier values.
        if (playerOneWins > playerTwoWins) {
            isPlayerOneWin = true;
            playerOnePositionRank = "Win";
            playerTwoPositionRank = "Loss";
        } else if (playerTwoWins > playerOneWins) {
            isPlayerOneWin = false;
            playerTwoPositionRank = "Win";
            playerOnePositionRank = "Loss";
        }
        isGamePlaying = false;
        displayPlayersNameAndStatus();
        Time time = new Time();
        time.setToNow();
        String date, day, month;
        // Pads to two digits, so monthDay 7 becomes "07".
        if (time.monthDay < 10) {
            day = "0" + time.monthDay;
        } else {
            day = "" + time.monthDay;
        }
        // Time.month counts from 0, so month 2 is stored as "03". The date reads day/month/year.
        if ((time.month + 1) < 10) {
            month = "0" + (time.month + 1);
        } else {
            month = "" + (time.month + 1);
        }
        date = day + "/" + month + "/" + time.year;
        SharedPreferences.Editor appSharedPreferencesEditor = appSharedPreferences.edit();
        appSharedPreferencesEditor.putString("onePlayerPlayerOneName", playerOneName);
        appSharedPreferencesEditor.putString("onePlayerPlayerTwoName", playerTwoName);
        appSharedPreferencesEditor.putInt("onePlayerPlayerOnePiece", playerOnePiece);
        appSharedPreferencesEditor.putInt("onePlayerPlayerTwoPiece", playerTwoPiece);
        appSharedPreferencesEditor.putString("onePlayerPlayerOneCountry", playerOneCountry);
        appSharedPreferencesEditor.putString("onePlayerPlayerTwoCountry", playerTwoCountry);
        appSharedPreferencesEditor.putInt("onePlayerPlayerOneFlag", playerOneFlag);
        appSharedPreferencesEditor.putInt("onePlayerPlayerTwoFlag", playerTwoFlag);
        appSharedPreferencesEditor.putString("onePlayerPlayerOnePositionRank", playerOnePositionRank);
        appSharedPreferencesEditor.putString("onePlayerPlayerTwoPositionRank", playerTwoPositionRank);
        appSharedPreferencesEditor.putString("onePlayerDate", date);
        // commit() writes synchronously before returning, so the result is on disk before the win
        // dialog is used.
        appSharedPreferencesEditor.commit();
    }

    /**
     * One entry per playable square, 0 to 31. Values are "E" for empty, "O"/"OK" for player two's
     * man/king and "P"/"PK" for player one's. Index i also selects
     * blackWhitePieceImageViews.get(i).
     */
    private String[] blackWhitePieceStates = new String[32];
    private List<ImageView> blackWhitePieceImageViews = new ArrayList<>();
    private int playerPieceCurrentPosition = -1;
    private Random random;
    /**
     * Counts from 1; see checkForGameOver for the 6 limit.
     */
    private int round = 1;
    private int playerOneWins = 0;
    private int playerTwoWins = 0;

    /**
     * Indexed by playerOnePiece or playerTwoPiece, so those must be 0 or 1.
     */
    private int[] playersImagesID = {R.drawable.black_piece_100, R.drawable.white_piece_100};
    private int[] playersKingImagesID = {R.drawable.black_piece_king_100, R.drawable.white_piece_king_100};

    /**
     * Makes at most one capture for player two and returns true as soon as it does. Any further
     * jumps in the chain run later from the posted callback, so true does not mean the turn is
     * over. False means no capture exists anywhere.
     */
    private boolean playerTwoPieceBeatMove() {
        // Jumps for player two's kings: from square, captured square and landing square share an index
        int[] kingFromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 23, 22, 22, 22, 22, 21, 21, 21, 21, 20, 20,
                19, 19, 18, 18, 18, 18, 17, 17, 17, 17, 16, 16, 15, 15, 14, 14, 14, 14, 13, 13, 13, 13, 12, 12, 11,
                11, 10, 10, 10, 10, 9, 9, 9, 9, 8, 8, 7, 6, 6, 5, 5, 4, 3, 2, 2, 1, 1, 0};
        // These arrays must stay the same length and aligned by index. Entry 0 reads: a king on 31
        // jumps a piece on 27 and lands on 22.
        int[] kingOverPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 27, 18, 19, 26, 27, 17, 18, 25, 26, 17, 25, 14, 22, 13, 14,
                21, 22, 12, 13, 20, 21, 12, 20, 11, 19, 10, 11, 18, 19, 9, 10, 17, 18, 9, 17, 6, 14, 5, 6, 13, 14, 4, 5, 12, 13,
                4, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
        int[] opponentKingPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 30, 13, 15, 29, 31, 12, 14, 28, 30, 13, 29, 10, 26, 9, 11,
                25, 27, 8, 10, 24, 26, 9, 25, 6, 22, 5, 7, 21, 23, 4, 6, 20, 22, 5, 21, 2, 18, 1, 3, 17, 19, 0, 2, 16, 18, 1, 17, 14, 13, 15, 12, 14, 13, 10, 9,
                11, 8, 10, 9};
        // The first matching entry wins. King jumps are tried before any man jump, and within a
        // table earlier entries take priority.
        for (int i = 0; i < kingFromPositions.length; i++) {
            if (blackWhitePieceStates[kingFromPositions[i]].equals("OK") && (blackWhitePieceStates[kingOverPositions[i]].equals("P") || blackWhitePieceStates[kingOverPositions[i]].equals("PK")) && blackWhitePieceStates[opponentKingPieceNewPositionArray[i]].equals("E")) {
                blackWhitePieceStates[kingFromPositions[i]] = "E";
                blackWhitePieceImageViews.get(kingFromPositions[i]).setImageResource(0);
                blackWhitePieceStates[kingOverPositions[i]] = "E";
                blackWhitePieceImageViews.get(kingOverPositions[i]).setImageResource(0);
                blackWhitePieceStates[opponentKingPieceNewPositionArray[i]] = "OK";
                blackWhitePieceImageViews.get(opponentKingPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                // If the capture ended the round, the board has already been reset, so no
                // continuation is scheduled.
                if (!checkForGameOver(false)) {
                    final int position = i;
                    // The next jump in the chain runs one second later. Turn control returns to
                    // player one only when the landing square offers no further capture.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!playerTwoPieceBeatMoveAgain(opponentKingPieceNewPositionArray[position], true)) {
                                isPlayerOneTurn = true;
                                enableBlackWhitePieceClicks();
                                displayPlayersNameAndStatus();
                            }
                        }
                    }, 1000);
                }
                return true;
            }
        }

        // Forward jumps for player two's men; landing on squares 0-3 crowns the piece
        int[] fromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 22, 22, 21, 21, 20, 19, 18, 18, 17, 17, 16, 15, 14, 14, 13, 13, 12, 11, 10, 10, 9, 9, 8};
        // Same index alignment as the king tables. Men only jump toward lower squares; entry 0 is
        // 31 over 27 to 22.
        int[] overPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 18, 19, 17, 18, 17, 14, 13, 14, 12, 13, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
        int[] opponentPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 13, 15, 12, 14, 13, 10, 9, 11, 8, 10, 9, 6, 5, 7, 4, 6, 5, 2, 1, 3, 0, 2, 1};
        for (int i = 0; i < fromPositions.length; i++) {
            if (blackWhitePieceStates[fromPositions[i]].equals("O") && (blackWhitePieceStates[overPositions[i]].equals("P") || blackWhitePieceStates[overPositions[i]].equals("PK")) && blackWhitePieceStates[opponentPieceNewPositionArray[i]].equals("E")) {
                blackWhitePieceStates[fromPositions[i]] = "E";
                blackWhitePieceImageViews.get(fromPositions[i]).setImageResource(0);
                blackWhitePieceStates[overPositions[i]] = "E";
                blackWhitePieceImageViews.get(overPositions[i]).setImageResource(0);
                if (opponentPieceNewPositionArray[i] == 0 || opponentPieceNewPositionArray[i] == 1 || opponentPieceNewPositionArray[i] == 2 || opponentPieceNewPositionArray[i] == 3) {
                    Main.mediaHandler.startKingSound();
                    blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "OK";
                    blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                    // A man crowned on this jump continues the chain as a king, so it may jump
                    // backward on the very next step.
                    if (!checkForGameOver(false)) {
                        final int position = i;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], true)) {
                                    isPlayerOneTurn = true;
                                    enableBlackWhitePieceClicks();
                                    displayPlayersNameAndStatus();
                                }
                            }
                        }, 1000);
                    }
                } else {
                    blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "O";
                    blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersImagesID[playerTwoPiece]);
                    if (!checkForGameOver(false)) {
                        final int position = i;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Passing false keeps an uncrowned man restricted to forward jumps
                                // for the rest of the chain.
                                if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], false)) {
                                    isPlayerOneTurn = true;
                                    enableBlackWhitePieceClicks();
                                    displayPlayersNameAndStatus();
                                }
                            }
                        }, 1000);
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Continues a capture chain. Only the piece that just landed on fromPosition may jump, and
     * isKing selects which table is searched. Returns false when that piece has no further
     * capture; the caller then hands the turn back.
     */
    private boolean playerTwoPieceBeatMoveAgain(int fromPosition, boolean isKing) {
        if (isKing) {
            int[] kingFromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 23, 22, 22, 22, 22, 21, 21, 21, 21, 20, 20,
                    19, 19, 18, 18, 18, 18, 17, 17, 17, 17, 16, 16, 15, 15, 14, 14, 14, 14, 13, 13, 13, 13, 12, 12, 11,
                    11, 10, 10, 10, 10, 9, 9, 9, 9, 8, 8, 7, 6, 6, 5, 5, 4, 3, 2, 2, 1, 1, 0};
            int[] kingOverPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 27, 18, 19, 26, 27, 17, 18, 25, 26, 17, 25, 14, 22, 13, 14,
                    21, 22, 12, 13, 20, 21, 12, 20, 11, 19, 10, 11, 18, 19, 9, 10, 17, 18, 9, 17, 6, 14, 5, 6, 13, 14, 4, 5, 12, 13,
                    4, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
            int[] opponentKingPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 30, 13, 15, 29, 31, 12, 14, 28, 30, 13, 29, 10, 26, 9, 11,
                    25, 27, 8, 10, 24, 26, 9, 25, 6, 22, 5, 7, 21, 23, 4, 6, 20, 22, 5, 21, 2, 18, 1, 3, 17, 19, 0, 2, 16, 18, 1, 17, 14, 13, 15, 12, 14, 13, 10, 9,
                    11, 8, 10, 9};

            for (int i = 0; i < kingFromPositions.length; i++) {
                // The fromPosition test keeps the chain on the same piece even when other kings
                // could capture.
                if (blackWhitePieceStates[kingFromPositions[i]].equals("OK") && kingFromPositions[i] == fromPosition && (blackWhitePieceStates[kingOverPositions[i]].equals("P") || blackWhitePieceStates[kingOverPositions[i]].equals("PK")) && blackWhitePieceStates[opponentKingPieceNewPositionArray[i]].equals("E")) {
                    blackWhitePieceStates[kingFromPositions[i]] = "E";
                    blackWhitePieceImageViews.get(kingFromPositions[i]).setImageResource(0);
                    blackWhitePieceStates[kingOverPositions[i]] = "E";
                    blackWhitePieceImageViews.get(kingOverPositions[i]).setImageResource(0);
                    blackWhitePieceStates[opponentKingPieceNewPositionArray[i]] = "OK";
                    blackWhitePieceImageViews.get(opponentKingPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                    if (!checkForGameOver(false)) {
                        final int position = i;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!playerTwoPieceBeatMoveAgain(opponentKingPieceNewPositionArray[position], true)) {
                                    isPlayerOneTurn = true;
                                    enableBlackWhitePieceClicks();
                                    displayPlayersNameAndStatus();
                                }
                            }
                        }, 1000);
                    }
                    return true;
                }
            }
        } else {
            int[] fromPositions = {31, 30, 30, 29, 29, 28, 27, 26, 26, 25, 25, 24, 23, 22, 22, 21, 21, 20, 19, 18, 18, 17, 17, 16, 15, 14, 14, 13, 13, 12, 11, 10, 10, 9, 9, 8};
            int[] overPositions = {27, 26, 27, 25, 26, 25, 22, 21, 22, 20, 21, 20, 19, 18, 19, 17, 18, 17, 14, 13, 14, 12, 13, 12, 11, 10, 11, 9, 10, 9, 6, 5, 6, 4, 5, 4};
            int[] opponentPieceNewPositionArray = {22, 21, 23, 20, 22, 21, 18, 17, 19, 16, 18, 17, 14, 13, 15, 12, 14, 13, 10, 9, 11, 8, 10, 9, 6, 5, 7, 4, 6, 5, 2, 1, 3, 0, 2, 1};

            for (int i = 0; i < fromPositions.length; i++) {
                if (blackWhitePieceStates[fromPositions[i]].equals("O") && fromPositions[i] == fromPosition && (blackWhitePieceStates[overPositions[i]].equals("P") || blackWhitePieceStates[overPositions[i]].equals("PK")) && blackWhitePieceStates[opponentPieceNewPositionArray[i]].equals("E")) {
                    blackWhitePieceStates[fromPositions[i]] = "E";
                    blackWhitePieceImageViews.get(fromPositions[i]).setImageResource(0);
                    blackWhitePieceStates[overPositions[i]] = "E";
                    blackWhitePieceImageViews.get(overPositions[i]).setImageResource(0);
                    if (opponentPieceNewPositionArray[i] == 0 || opponentPieceNewPositionArray[i] == 1 || opponentPieceNewPositionArray[i] == 2 || opponentPieceNewPositionArray[i] == 3) {
                        Main.mediaHandler.startKingSound();
                        blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "OK";
                        blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersKingImagesID[playerTwoPiece]);
                        if (!checkForGameOver(false)) {
                            final int position = i;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Crowning in the middle of a chain switches the next search
                                    // to the king table.
                                    if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], true)) {
                                        isPlayerOneTurn = true;
                                        enableBlackWhitePieceClicks();
                                        displayPlayersNameAndStatus();
                                    }
                                }
                            }, 1000);
                        }
                    } else {
                        blackWhitePieceStates[opponentPieceNewPositionArray[i]] = "O";
                        blackWhitePieceImageViews.get(opponentPieceNewPositionArray[i]).setImageResource(playersImagesID[playerTwoPiece]);
                        if (!checkForGameOver(false)) {
                            final int position = i;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!playerTwoPieceBeatMoveAgain(opponentPieceNewPositionArray[position], false)) {
                                        isPlayerOneTurn = true;
                                        enableBlackWhitePieceClicks();
                                        displayPlayersNameAndStatus();
                                    }
                                }
                            }, 1000);
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private SharedPreferences appSharedPreferences;
    private String playerOneName = "";
    private String playerTwoName = "";
    private int playerOnePiece;
    private int playerTwoPiece;
    private String playerOneCountry = "";
    private String playerTwoCountry = "";
    private int playerOneFlag;
    private int playerTwoFlag;
    private String playerOnePositionRank = "";
    private String playerTwoPositionRank = "";
}
