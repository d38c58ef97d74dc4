package com.draderia.checkers;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.draderia.checkers.library.OnBackPressedListener;

/**
 * Fragment for a two-player checkers game. It reacts to view clicks and to back presses through
 * the library's OnBackPressedListener.
 */
public class CheckersTwoPlayer extends Fragment
        implements View.OnClickListener, OnBackPressedListener {

    /**
     * One entry per playable square, 32 in all. Rows hold four squares each, so row r covers
     * indices 4r to 4r+3. The states read here are "P1", "PK1", "P2", "PK2" and "E" (empty),
     * matched exactly and case-sensitively. The array starts as 32 nulls, so every square must be
     * filled before any jump check runs. Otherwise equals() on a null entry throws
     * NullPointerException.
     */
    private String[] blackWhitePieceStates = new String[32];

    /**
     * This field shares its name with the method below. Java keeps fields and methods in separate
     * namespaces, so the two do not clash. The field starts as false.
     */
    private boolean isPlayerOneCanBeatMove = false;

    private boolean isPlayerOneCanBeatMove(int boardIndex) {

        // Exact string match on the piece at the start square. Any state other than "PK1" or "P1"
        // falls through both branches to false, and so does any null-free value the code does not
        // recognise. The king branch holds every clause of the plain branch plus the
        // reverse-direction clauses. A new jump added to one list usually needs a matching entry
        // in the other.
        if (blackWhitePieceStates[boardIndex].equals("PK1")) {
            // A king can jump an opponent piece in either direction onto an empty square
            if (
                    (boardIndex == 0 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 1 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[8].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[0].equals("E")) ||
                            (boardIndex == 8 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[1].equals("E")) ||

                            (boardIndex == 1 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 2 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[1].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[2].equals("E")) ||

                            (boardIndex == 2 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[11].equals("E")) ||
                            (boardIndex == 3 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 11 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[2].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[3].equals("E")) ||

                            (boardIndex == 4 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 5 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[12].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[4].equals("E")) ||
                            (boardIndex == 12 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[5].equals("E")) ||

                            (boardIndex == 5 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 6 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[5].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[6].equals("E")) ||

                            (boardIndex == 6 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[15].equals("E")) ||
                            (boardIndex == 7 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 15 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[6].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[7].equals("E")) ||

                            (boardIndex == 8 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[16].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[8].equals("E")) ||
                            (boardIndex == 16 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||

                            (boardIndex == 9 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||

                            (boardIndex == 10 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[19].equals("E")) ||
                            (boardIndex == 11 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 19 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[11].equals("E")) ||

                            (boardIndex == 12 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[20].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[12].equals("E")) ||
                            (boardIndex == 20 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||

                            (boardIndex == 13 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||

                            (boardIndex == 14 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[23].equals("E")) ||
                            (boardIndex == 15 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 23 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[15].equals("E")) ||

                            (boardIndex == 16 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[24].equals("E")) ||
                            (boardIndex == 25 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[16].equals("E")) ||
                            (boardIndex == 24 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||

                            (boardIndex == 17 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||
                            (boardIndex == 26 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 25 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||

                            (boardIndex == 18 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[27].equals("E")) ||
                            (boardIndex == 19 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||
                            (boardIndex == 27 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 26 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[19].equals("E")) ||

                            (boardIndex == 20 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[28].equals("E")) ||
                            (boardIndex == 29 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[20].equals("E")) ||
                            (boardIndex == 28 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||

                            (boardIndex == 21 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[30].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||
                            (boardIndex == 30 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 29 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||

                            (boardIndex == 22 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[31].equals("E")) ||
                            (boardIndex == 23 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[30].equals("E")) ||
                            (boardIndex == 31 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 30 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[23].equals("E"))) {
                // Returns on the first clause that holds. A square with several available captures
                // gives the same result as a square with one.
                return true;
            }
        } else if (blackWhitePieceStates[boardIndex].equals("P1")) {
            // A plain piece only jumps toward higher board indices
            if (
                    (boardIndex == 0 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||
                            (boardIndex == 1 && (blackWhitePieceStates[4].equals("P2") || blackWhitePieceStates[4].equals("PK2")) && blackWhitePieceStates[8].equals("E")) ||

                            (boardIndex == 1 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||
                            (boardIndex == 2 && (blackWhitePieceStates[5].equals("P2") || blackWhitePieceStates[5].equals("PK2")) && blackWhitePieceStates[9].equals("E")) ||

                            (boardIndex == 2 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[11].equals("E")) ||
                            (boardIndex == 3 && (blackWhitePieceStates[6].equals("P2") || blackWhitePieceStates[6].equals("PK2")) && blackWhitePieceStates[10].equals("E")) ||

                            (boardIndex == 4 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||
                            (boardIndex == 5 && (blackWhitePieceStates[9].equals("P2") || blackWhitePieceStates[9].equals("PK2")) && blackWhitePieceStates[12].equals("E")) ||

                            (boardIndex == 5 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||
                            (boardIndex == 6 && (blackWhitePieceStates[10].equals("P2") || blackWhitePieceStates[10].equals("PK2")) && blackWhitePieceStates[13].equals("E")) ||

                            (boardIndex == 6 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[15].equals("E")) ||
                            (boardIndex == 7 && (blackWhitePieceStates[11].equals("P2") || blackWhitePieceStates[11].equals("PK2")) && blackWhitePieceStates[14].equals("E")) ||

                            (boardIndex == 8 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||
                            (boardIndex == 9 && (blackWhitePieceStates[12].equals("P2") || blackWhitePieceStates[12].equals("PK2")) && blackWhitePieceStates[16].equals("E")) ||

                            (boardIndex == 9 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||
                            (boardIndex == 10 && (blackWhitePieceStates[13].equals("P2") || blackWhitePieceStates[13].equals("PK2")) && blackWhitePieceStates[17].equals("E")) ||

                            (boardIndex == 10 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[19].equals("E")) ||
                            (boardIndex == 11 && (blackWhitePieceStates[14].equals("P2") || blackWhitePieceStates[14].equals("PK2")) && blackWhitePieceStates[18].equals("E")) ||

                            (boardIndex == 12 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||
                            (boardIndex == 13 && (blackWhitePieceStates[17].equals("P2") || blackWhitePieceStates[17].equals("PK2")) && blackWhitePieceStates[20].equals("E")) ||

                            (boardIndex == 13 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||
                            (boardIndex == 14 && (blackWhitePieceStates[18].equals("P2") || blackWhitePieceStates[18].equals("PK2")) && blackWhitePieceStates[21].equals("E")) ||

                            (boardIndex == 14 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[23].equals("E")) ||
                            (boardIndex == 15 && (blackWhitePieceStates[19].equals("P2") || blackWhitePieceStates[19].equals("PK2")) && blackWhitePieceStates[22].equals("E")) ||

                            (boardIndex == 16 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||
                            (boardIndex == 17 && (blackWhitePieceStates[20].equals("P2") || blackWhitePieceStates[20].equals("PK2")) && blackWhitePieceStates[24].equals("E")) ||

                            (boardIndex == 17 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||
                            (boardIndex == 18 && (blackWhitePieceStates[21].equals("P2") || blackWhitePieceStates[21].equals("PK2")) && blackWhitePieceStates[25].equals("E")) ||

                            (boardIndex == 18 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[27].equals("E")) ||
                            (boardIndex == 19 && (blackWhitePieceStates[22].equals("P2") || blackWhitePieceStates[22].equals("PK2")) && blackWhitePieceStates[26].equals("E")) ||

                            (boardIndex == 20 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||
                            (boardIndex == 21 && (blackWhitePieceStates[25].equals("P2") || blackWhitePieceStates[25].equals("PK2")) && blackWhitePieceStates[28].equals("E")) ||

                            (boardIndex == 21 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[30].equals("E")) ||
                            (boardIndex == 22 && (blackWhitePieceStates[26].equals("P2") || blackWhitePieceStates[26].equals("PK2")) && blackWhitePieceStates[29].equals("E")) ||

                            (boardIndex == 22 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[31].equals("E")) ||
                            (boardIndex == 23 && (blackWhitePieceStates[27].equals("P2") || blackWhitePieceStates[27].equals("PK2")) && blackWhitePieceStates[30].equals("E"))) {
                // Only starting squares 0..23 appear in this branch. A plain piece on 24..31 has
                // no two rows left ahead of it, so it always reaches the final false.
                return true;
            }
        }

        // Reached when the start square holds no player-one piece, or when every neighbouring
        // opponent piece has an occupied square behind it. An opponent piece on an edge square
        // also counts as uncapturable here.
        return false;
    }
}
