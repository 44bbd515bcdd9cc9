package com.quarotra.recroomvr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here, left out of the test run (README): serves stubs/config on 127.0.0.1, opens
 * MainActivity under Robolectric, its host, and prints what it shows; then taps Guide and, as the
 * host, opens the screen that the app starts and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ConfigServer.serve(app -> { });
        MainActivity main = AppTest.start();
        System.out.println("\nMainActivity shows:");
        print(main.findViewById(android.R.id.content), "  ");

        Intent next = AppTest.tap(main, "Guide", 1);
        System.out.println("\nGuide opens " + next.getComponent().getShortClassName() + ", which shows:");
        RecyclerActivity list = AppTest.open(RecyclerActivity.class, next);
        ConfigServer.answered(2);
        // Lets the frames run that lay out the cards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(list.findViewById(android.R.id.content), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog.isShowing()) {
            System.out.println("\nand a dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /** Prints every visible view that holds no other, with its words where it has any. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int children = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0;
        if (children == 0) {
            boolean words = view instanceof TextView && ((TextView) view).length() > 0;
            System.out.println(indent + view.getClass().getSimpleName() + (words ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        for (int i = 0; i < children; i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
