/*
 * Robolectric test that starts MainActivity and runs the main looper for four simulated seconds.
 * It then walks the window's view tree depth first and prints the text of each visible, non-empty
 * TextView.
 */
package com.valreto.translationcn2jp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric, this app's device here: mvn -q test -Dtest=Launcher
 * Prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four seconds lets delayed main-thread work posted at start run, such as the ad load that
        // SpeechAndAdsTest expects after three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown also checks every ancestor's visibility, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
