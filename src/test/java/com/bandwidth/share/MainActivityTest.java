package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a user would and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    @Test
    public void startsAndResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.isResumed());
        assertEquals(activity.host, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        System.out.println("screen: " + activity.getString(R.string.app_name));
        print(activity.getWindow().getDecorView());
    }

    /** Prints each text on the screen, in view order. */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
