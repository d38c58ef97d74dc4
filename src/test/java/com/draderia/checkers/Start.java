package com.draderia.checkers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Stand-in for the phone: no device runs here, so this starts the app's Main activity under
 * Robolectric, applies the actions given with -Dactions in order and prints the visible screen
 * after the start and after each action. Its name keeps it out of the default test run:
 *
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dactions=tap:play_adjustableImageView,back
 *
 * Actions: tap:ID (a finger tap on the view's centre), item:LIST_ID:ROW (a list row's click),
 * type:ID=TEXT (text into a field), back (the back key), wait:MILLISECONDS (the clock moves on).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        Main main = startMain();
        printScreen(main, "start");
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(",")) {
            if (action.isEmpty()) {
                continue;
            }
            act(main, action);
            printScreen(main, action);
        }
    }

    /**
     * Main started at the machine's current time and its first fragment shown
     */
    static Main startMain() {
        // the emulated clock starts at 1970; a phone's shows today
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        idle();
        return main;
    }

    /**
     * Applies one action as written for -Dactions
     */
    static void act(Main main, String action) {
        if (action.equals("back")) {
            main.onBackPressed();
        } else if (action.startsWith("tap:")) {
            tap(main, find(main, action.substring(4)));
        } else if (action.startsWith("item:")) {
            String[] parts = action.split(":");
            ListView listView = (ListView) find(main, parts[1]);
            int row = Integer.parseInt(parts[2]);
            listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        } else if (action.startsWith("type:")) {
            String[] parts = action.substring(5).split("=", 2);
            ((TextView) find(main, parts[0])).setText(parts[1]);
        } else if (action.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(action.substring(5))));
        } else {
            throw new IllegalArgumentException("unknown action: " + action);
        }
        idle();
    }

    /**
     * Taps the centre of the view on the screen, so the view on top there gets the touch
     */
    static void tap(Activity activity, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f, y = location[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The shown view with that id name that was added last, the one on top
     */
    static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View found = find(activity.getWindow().getDecorView(), id);
        if (found == null) {
            throw new IllegalArgumentException("no shown view " + idName);
        }
        return found;
    }

    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        View found = view.getId() == id ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), id);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    static void printScreen(Activity activity, String title) {
        System.out.println("== " + title + (activity.isFinishing() ? " (the app has finished)" : ""));
        print(activity, activity.findViewById(R.id.fragmentContainer_frameLayout), "");
    }

    private static void print(Activity activity, View view, String indent) {
        // visibility alone, so that a list's rows, made apart from the window, print too
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ListView) {
            ListView listView = (ListView) view;
            System.out.println(indent + describe(activity, view));
            for (int i = 0; i < listView.getAdapter().getCount(); i++) {
                print(activity, listView.getAdapter().getView(i, null, listView), indent + "  " + i + ": ");
            }
        } else if (view instanceof ViewGroup && view.getId() == View.NO_ID && isRow((ViewGroup) view)) {
            // a row of plain views, such as a row of the board, on one line
            StringBuilder line = new StringBuilder(indent);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                line.append(describe(activity, ((ViewGroup) view).getChildAt(i))).append("   ");
            }
            System.out.println(line.toString().stripTrailing());
        } else {
            String line = describe(activity, view);
            if (!line.isEmpty()) {
                System.out.println(indent + line);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static boolean isRow(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                return false;
            }
        }
        return true;
    }

    /**
     * The view's id name, its text, the image it shows and "(yellow)" on a yellow background, as a
     * selected square or the flashing name bar shows
     */
    private static String describe(Activity activity, View view) {
        StringBuilder line = new StringBuilder();
        if (view.getId() != View.NO_ID) {
            line.append(activity.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView) {
            line.append(" [").append(drawableName(activity, ((ImageView) view).getDrawable())).append(']');
        }
        if (drawableName(activity, view.getBackground()).equals("yellow")) {
            line.append(" (yellow)");
        }
        return line.toString();
    }

    private static String drawableName(Activity activity, Drawable drawable) {
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return id <= 0 ? "" : activity.getResources().getResourceEntryName(id);
    }
}
