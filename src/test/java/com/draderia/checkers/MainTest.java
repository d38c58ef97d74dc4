/*
 * Checks that starting Main shows the MainMenu fragment, with the main panel visible and the play
 * panel gone. It also checks that the window is full screen and that the static mediaHandler is
 * set. A second test checks that recreating the activity leaves exactly one menu fragment instead
 * of stacking a new one on the restored one.
 */
package com.draderia.checkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startShowsMainMenuFullScreenWithMediaHandler() {
        Main main = Start.startMain();

        assertTrue(Games.top(main) instanceof MainMenu);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainContainer_linearLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.playContainer_linearLayout).getVisibility());
        assertTrue(main.findViewById(R.id.play_adjustableImageView).isShown());
        assertTrue(main.findViewById(R.id.highScores_adjustableImageView).isShown());
        assertTrue(main.findViewById(R.id.settings_adjustableImageView).isShown());
        // The flags field is a bit set; a non-zero result of the mask means FLAG_FULLSCREEN is on.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(Main.mediaHandler);
    }

    @Test
    public void aRecreatedMainKeepsOneMenu() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        // recreate() destroys the activity and builds it again, and the fragment manager restores
        // its saved fragments. A count of 1 shows that no second MainMenu was added on top.
        Main main = controller.recreate().get();

        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(Games.top(main) instanceof MainMenu);
    }
}
