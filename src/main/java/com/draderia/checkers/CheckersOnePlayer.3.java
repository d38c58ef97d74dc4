package com.draderia.checkers;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.draderia.checkers.library.OnBackPressedListener;

/**
 * Fragment that handles clicks and back presses. The part shown here keeps the board as 32 state
 * strings and checks whether a Player One piece has a capture available.
 */
public class CheckersOnePlayer extends Fragment implements View.OnClickListener, OnBackPressedListener {
    /**
     * One entry per playable square, four squares to a row, indexed 0 to 31. The jump tables imply
     * this layout: square 4 touches 0, 1, 8 and 9 diagonally, so a jump from 0 passes over 4 and
     * lands on 9, and a jump from 1 passes over 4 and lands on 8. The array starts with every slot
     * null, and the capture check calls equals on its slots, so all 32 must be filled before it
     * runs or it throws NullPointerException.
     */
    private String[] blackWhitePieceStates = new String[32];

    /**
     * This field has the same name as the method below. Java keeps fields and methods in separate
     * namespaces, so the name alone refers to this flag, and only a call with parentheses runs the
     * check.
     */
    private boolean isPlayerOneCanBeatMove = false;

    //Checks if Player One can beat Player Two
    private boolean isPlayerOneCanBeatMove(int checkerIndex){
        // checkerIndex must be 0 to 31, or this lookup throws ArrayIndexOutOfBoundsException
        // before any rule is tested. Only the states "PK" and "P" can return true. Any other state
        // in the slot, including "O", "OK" and "E", ends at return false. A "PK" piece that fails
        // every rule here also returns false, because the else-if below is never tried for it.
        if(blackWhitePieceStates[checkerIndex].equals("PK")){
            // Each line is one jump, written as start && (jumped is "O" or "OK") && landing is
            // "E". The && operators bind tighter than ||, so the lines need no extra brackets. "O"
            // and "OK" are treated the same, so either can be jumped. Every jump is listed in both
            // directions. For example, 0 over 4 to 9 appears alongside 9 over 4 to 0, and 1 over 4
            // to 8 alongside 8 over 4 to 1. A "PK" piece can therefore capture toward lower
            // indices too. The jumped square is never in row 0 or row 7 and never at a row end (7,
            // 8, 15, 16, 23, 24), since a piece there has no square beyond it to land on. Adding a
            // square means adding all four of its lines.
            if((checkerIndex == 0) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 1) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[8].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[0].equals("E")) ||
                    (checkerIndex == 8) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && (blackWhitePieceStates[1].equals("E")) ||
                    (checkerIndex == 1) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 2) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[1].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && (blackWhitePieceStates[2].equals("E")) ||
                    (checkerIndex == 2) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[11].equals("E")) ||
                    (checkerIndex == 3) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 11) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[2].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && (blackWhitePieceStates[3].equals("E")) ||
                    (checkerIndex == 4) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 5) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[12].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[4].equals("E")) ||
                    (checkerIndex == 12) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && (blackWhitePieceStates[5].equals("E")) ||
                    (checkerIndex == 5) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 6) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[5].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && (blackWhitePieceStates[6].equals("E")) ||
                    (checkerIndex == 6) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[15].equals("E")) ||
                    (checkerIndex == 7) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 15) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[6].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && (blackWhitePieceStates[7].equals("E")) ||
                    (checkerIndex == 8) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[16].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[8].equals("E")) ||
                    (checkerIndex == 16) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 9) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[9].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 10) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[19].equals("E")) ||
                    (checkerIndex == 11) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 19) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[10].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && (blackWhitePieceStates[11].equals("E")) ||
                    (checkerIndex == 12) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[20].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[12].equals("E")) ||
                    (checkerIndex == 20) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 13) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[13].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 14) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[23].equals("E")) ||
                    (checkerIndex == 15) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 23) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[14].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && (blackWhitePieceStates[15].equals("E")) ||
                    (checkerIndex == 16) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[25].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[24].equals("E")) ||
                    (checkerIndex == 25) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[16].equals("E")) ||
                    (checkerIndex == 24) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 17) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[26].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[25].equals("E")) ||
                    (checkerIndex == 26) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[17].equals("E")) ||
                    (checkerIndex == 25) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 18) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[27].equals("E")) ||
                    (checkerIndex == 19) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[26].equals("E")) ||
                    (checkerIndex == 27) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[18].equals("E")) ||
                    (checkerIndex == 26) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && (blackWhitePieceStates[19].equals("E")) ||
                    (checkerIndex == 20) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[29].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[28].equals("E")) ||
                    (checkerIndex == 29) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[20].equals("E")) ||
                    (checkerIndex == 28) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 21) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[30].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[29].equals("E")) ||
                    (checkerIndex == 30) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[21].equals("E")) ||
                    (checkerIndex == 29) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 22) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[31].equals("E")) ||
                    (checkerIndex == 23) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[30].equals("E")) ||
                    (checkerIndex == 31) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[22].equals("E")) ||
                    (checkerIndex == 30) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && (blackWhitePieceStates[23].equals("E"))){
                // True as soon as any single jump fits. The method does not report which jump, and
                // it does not check for further jumps after landing.
                return true;
            }
        }
        else if ((blackWhitePieceStates[checkerIndex].equals("P") &&
                ((checkerIndex == 0) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && blackWhitePieceStates[9].equals("E") ||
                        (checkerIndex == 1) && (blackWhitePieceStates[4].equals("O") || blackWhitePieceStates[4].equals("OK")) && blackWhitePieceStates[8].equals("E") ||
                        (checkerIndex == 1) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && blackWhitePieceStates[10].equals("E") ||
                        (checkerIndex == 2) && (blackWhitePieceStates[5].equals("O") || blackWhitePieceStates[5].equals("OK")) && blackWhitePieceStates[9].equals("E") ||
                        (checkerIndex == 2) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && blackWhitePieceStates[11].equals("E") ||
                        (checkerIndex == 3) && (blackWhitePieceStates[6].equals("O") || blackWhitePieceStates[6].equals("OK")) && blackWhitePieceStates[10].equals("E") ||
                        (checkerIndex == 4) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && blackWhitePieceStates[13].equals("E") ||
                        (checkerIndex == 5) && (blackWhitePieceStates[9].equals("O") || blackWhitePieceStates[9].equals("OK")) && blackWhitePieceStates[12].equals("E") ||
                        (checkerIndex == 5) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && blackWhitePieceStates[14].equals("E") ||
                        (checkerIndex == 6) && (blackWhitePieceStates[10].equals("O") || blackWhitePieceStates[10].equals("OK")) && blackWhitePieceStates[13].equals("E") ||
                        (checkerIndex == 6) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && blackWhitePieceStates[15].equals("E") ||
                        (checkerIndex == 7) && (blackWhitePieceStates[11].equals("O") || blackWhitePieceStates[11].equals("OK")) && blackWhitePieceStates[14].equals("E") ||
                        (checkerIndex == 8) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && blackWhitePieceStates[17].equals("E") ||
                        (checkerIndex == 9) && (blackWhitePieceStates[12].equals("O") || blackWhitePieceStates[12].equals("OK")) && blackWhitePieceStates[16].equals("E") ||
                        (checkerIndex == 9) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && blackWhitePieceStates[18].equals("E") ||
                        (checkerIndex == 10) && (blackWhitePieceStates[13].equals("O") || blackWhitePieceStates[13].equals("OK")) && blackWhitePieceStates[17].equals("E") ||
                        (checkerIndex == 10) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && blackWhitePieceStates[19].equals("E") ||
                        (checkerIndex == 11) && (blackWhitePieceStates[14].equals("O") || blackWhitePieceStates[14].equals("OK")) && blackWhitePieceStates[18].equals("E") ||
                        (checkerIndex == 12) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && blackWhitePieceStates[21].equals("E") ||
                        (checkerIndex == 13) && (blackWhitePieceStates[17].equals("O") || blackWhitePieceStates[17].equals("OK")) && blackWhitePieceStates[20].equals("E") ||
                        (checkerIndex == 13) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && blackWhitePieceStates[22].equals("E") ||
                        (checkerIndex == 14) && (blackWhitePieceStates[18].equals("O") || blackWhitePieceStates[18].equals("OK")) && blackWhitePieceStates[21].equals("E") ||
                        (checkerIndex == 14) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && blackWhitePieceStates[23].equals("E") ||
                        (checkerIndex == 15) && (blackWhitePieceStates[19].equals("O") || blackWhitePieceStates[19].equals("OK")) && blackWhitePieceStates[22].equals("E") ||
                        (checkerIndex == 16) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && blackWhitePieceStates[25].equals("E") ||
                        (checkerIndex == 17) && (blackWhitePieceStates[20].equals("O") || blackWhitePieceStates[20].equals("OK")) && blackWhitePieceStates[24].equals("E") ||
                        (checkerIndex == 17) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && blackWhitePieceStates[26].equals("E") ||
                        (checkerIndex == 18) && (blackWhitePieceStates[21].equals("O") || blackWhitePieceStates[21].equals("OK")) && blackWhitePieceStates[25].equals("E") ||
                        (checkerIndex == 18) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && blackWhitePieceStates[27].equals("E") ||
                        (checkerIndex == 19) && (blackWhitePieceStates[22].equals("O") || blackWhitePieceStates[22].equals("OK")) && blackWhitePieceStates[26].equals("E") ||
                        (checkerIndex == 20) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && blackWhitePieceStates[29].equals("E") ||
                        (checkerIndex == 21) && (blackWhitePieceStates[25].equals("O") || blackWhitePieceStates[25].equals("OK")) && blackWhitePieceStates[28].equals("E") ||
                        (checkerIndex == 21) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && blackWhitePieceStates[30].equals("E") ||
                        (checkerIndex == 22) && (blackWhitePieceStates[26].equals("O") || blackWhitePieceStates[26].equals("OK")) && blackWhitePieceStates[29].equals("E") ||
                        (checkerIndex == 22) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && blackWhitePieceStates[31].equals("E") ||
                        (checkerIndex == 23) && (blackWhitePieceStates[27].equals("O") || blackWhitePieceStates[27].equals("OK")) && blackWhitePieceStates[30].equals("E")))){
            // The "P" table holds only the forward half of the "PK" table. Every landing index is
            // higher than the start, for example 0 over 4 to 9 but never 9 over 4 to 0, so a "P"
            // piece is only checked for captures toward square 31. The outer brackets keep the
            // whole list under the "P" test. Without them, the "P" check would bind only to the
            // first line, and any state at a listed start index would match the remaining lines.
            return true;
        }
        // Reached when the square holds neither "P" nor "PK", or when no listed jump has an
        // "O"/"OK" square next to the piece and an "E" landing square beyond it.
        return false;
    }

}
