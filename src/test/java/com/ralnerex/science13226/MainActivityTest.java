/*
 * Robolectric test that launches MainActivity and checks that the launcher points to it, and that
 * its layout holds the web view and a tinted progress bar.
 */
package com.ralnerex.science13226;

import static org.junit.Assert.*;

import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainScreen() {
        // setup() drives the activity through create, start and resume, so the layout is inflated
        // before the views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(".MainActivity", activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getShortClassName());
        assertNotNull(activity.findViewById(R.id.webview));
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // Compares the bar's default tint colour with the progressColor resource.
        assertEquals(activity.getColor(R.color.progressColor), bar.getProgressTintList().getDefaultColor());
    }
}
