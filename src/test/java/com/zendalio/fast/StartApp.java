/*
 * start treats each screen as an intent and launch turns any intent into a created, started and
 * resumed activity, so the launcher screen and the screen it opens are built the same way. Only
 * one hop is followed: the second screen is shown but not waited on.
 */
package com.zendalio.fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric, its host here, launches the launcher activity that the manifest
 * names, lets it run, opens the activity that it asks for and prints which screen is showing.
 * Not a test (surefire runs it only by name): mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = launch(launch);
        System.out.println("Showing: " + screen.getLocalClassName());
        Intent next = null;
        // Polls in 100 ms steps for at most 10000 ms, so a screen that opens the next one after a
        // delay is still caught; if nothing starts, next stays null and launch fails on it.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        screen = launch(next);
        System.out.println("Showing: " + screen.getLocalClassName());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, since the class is loaded by name from it.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
