package com.draderia.checkers;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.draderia.checkers.library.OnBackPressedListener;

/**
 * Two-player checkers screen. The part shown keeps the board as 32 string states and tests whether
 * a player-two piece has a capture available.
 */
public class CheckersTwoPlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {
    /**
     * One entry per playable square, read by the jump table as 8 rows of 4 (row = i / 4). The
     * values read are "E" (empty), "P1"/"PK1" (player one) and "P2"/"PK2" (player two). Entries
     * start as null, so every square the check can read must be filled before it runs, or equals()
     * throws a NullPointerException.
     */
    private String blackWhitePieceStates[] = new String[32];
    /**
     * This is a separate member from the method of the same name; the method never reads or writes
     * it.
     */
    private boolean isPlayerTwoCanBeatMove = false;

    // Whether the player-two piece on square i can jump an adjacent player-one piece onto an empty square;
    // kings ("PK2") may jump in both directions, plain pieces ("P2") only towards lower indices.
    private boolean isPlayerTwoCanBeatMove(int i) {
        // Requires i in 0..31 and a non-null entry there. Matching is exact and case-sensitive, so
        // any value other than "PK2" or "P2" falls through to false.
        if (blackWhitePieceStates[i].equals("PK2")) {
            // The king table is grouped by the jumped square, with four entries each: two opposite
            // jump pairs. From an even row, landing i+9 crosses i+4 and landing i+7 crosses i+3 (0
            // over 4 to 9, 1 over 4 to 8). From an odd row, i+9 crosses i+5 and i+7 crosses i+4 (4
            // over 9 to 13, 5 over 9 to 12). Backward jumps swap start and landing. Only an
            // opponent piece ("P1" or "PK1") can be jumped, so a player-two piece in the middle
            // blocks the jump. Because of short-circuit evaluation, the landing square is only
            // read when i matches and the middle holds an opponent.
            if (i == 0 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 1 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[8].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[0].equals("E")) {
                return true;
            } else if (i == 8 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 1 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 2 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 2 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[11].equals("E")) {
                return true;
            } else if (i == 3 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 11 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[3].equals("E")) {
                return true;
            } else if (i == 4 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 5 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[12].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[4].equals("E")) {
                return true;
            } else if (i == 12 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 5 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 6 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 6 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[15].equals("E")) {
                return true;
            } else if (i == 7 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 15 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[7].equals("E")) {
                return true;
            } else if (i == 8 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[16].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[8].equals("E")) {
                return true;
            } else if (i == 16 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[19].equals("E")) {
                return true;
            } else if (i == 11 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 19 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[11].equals("E")) {
                return true;
            } else if (i == 12 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[20].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[12].equals("E")) {
                return true;
            } else if (i == 20 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[23].equals("E")) {
                return true;
            } else if (i == 15 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 23 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[15].equals("E")) {
                return true;
            } else if (i == 16 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[25].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[24].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[16].equals("E")) {
                return true;
            } else if (i == 24 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[26].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[25].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[27].equals("E")) {
                return true;
            } else if (i == 19 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[26].equals("E")) {
                return true;
            } else if (i == 27 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[19].equals("E")) {
                return true;
            } else if (i == 20 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[29].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[28].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[20].equals("E")) {
                return true;
            } else if (i == 28 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[30].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[29].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[31].equals("E")) {
                return true;
            } else if (i == 23 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[30].equals("E")) {
                return true;
            } else if (i == 31 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[23].equals("E")) {
                return true;
            }
        } else if (blackWhitePieceStates[i].equals("P2")) {
            // A plain piece may only jump towards lower indices (landing at i-7 or i-9). So only i
            // of 8 or more ever matches, and a "P2" on squares 0-7 never has a capture here. Each
            // entry repeats the lower-landing half of a king pair above, so a change to one table
            // must be mirrored in the other.
            if (i == 9 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[0].equals("E")) {
                return true;
            } else if (i == 8 && (blackWhitePieceStates[4].equals("P1") || blackWhitePieceStates[4].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[1].equals("E")) {
                return true;
            } else if (i == 9 && (blackWhitePieceStates[5].equals("P1") || blackWhitePieceStates[5].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 11 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[2].equals("E")) {
                return true;
            } else if (i == 10 && (blackWhitePieceStates[6].equals("P1") || blackWhitePieceStates[6].equals("PK1")) && blackWhitePieceStates[3].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[4].equals("E")) {
                return true;
            } else if (i == 12 && (blackWhitePieceStates[9].equals("P1") || blackWhitePieceStates[9].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[5].equals("E")) {
                return true;
            } else if (i == 13 && (blackWhitePieceStates[10].equals("P1") || blackWhitePieceStates[10].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 15 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[6].equals("E")) {
                return true;
            } else if (i == 14 && (blackWhitePieceStates[11].equals("P1") || blackWhitePieceStates[11].equals("PK1")) && blackWhitePieceStates[7].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[8].equals("E")) {
                return true;
            } else if (i == 16 && (blackWhitePieceStates[12].equals("P1") || blackWhitePieceStates[12].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[9].equals("E")) {
                return true;
            } else if (i == 17 && (blackWhitePieceStates[13].equals("P1") || blackWhitePieceStates[13].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 19 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[10].equals("E")) {
                return true;
            } else if (i == 18 && (blackWhitePieceStates[14].equals("P1") || blackWhitePieceStates[14].equals("PK1")) && blackWhitePieceStates[11].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[12].equals("E")) {
                return true;
            } else if (i == 20 && (blackWhitePieceStates[17].equals("P1") || blackWhitePieceStates[17].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[13].equals("E")) {
                return true;
            } else if (i == 21 && (blackWhitePieceStates[18].equals("P1") || blackWhitePieceStates[18].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 23 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[14].equals("E")) {
                return true;
            } else if (i == 22 && (blackWhitePieceStates[19].equals("P1") || blackWhitePieceStates[19].equals("PK1")) && blackWhitePieceStates[15].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[16].equals("E")) {
                return true;
            } else if (i == 24 && (blackWhitePieceStates[20].equals("P1") || blackWhitePieceStates[20].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[17].equals("E")) {
                return true;
            } else if (i == 25 && (blackWhitePieceStates[21].equals("P1") || blackWhitePieceStates[21].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 27 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[18].equals("E")) {
                return true;
            } else if (i == 26 && (blackWhitePieceStates[22].equals("P1") || blackWhitePieceStates[22].equals("PK1")) && blackWhitePieceStates[19].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[20].equals("E")) {
                return true;
            } else if (i == 28 && (blackWhitePieceStates[25].equals("P1") || blackWhitePieceStates[25].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[21].equals("E")) {
                return true;
            } else if (i == 29 && (blackWhitePieceStates[26].equals("P1") || blackWhitePieceStates[26].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 31 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[22].equals("E")) {
                return true;
            } else if (i == 30 && (blackWhitePieceStates[27].equals("P1") || blackWhitePieceStates[27].equals("PK1")) && blackWhitePieceStates[23].equals("E")) {
                return true;
            }
        }

        // Reached when the square holds neither "P2" nor "PK2", or when no listed jump for i has
        // an opponent in the middle and an empty landing square.
        return false;
    }
}
