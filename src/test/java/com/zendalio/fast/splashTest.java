/*
 * Checks splash's timed hand-off to navi, both alone and when the activity is recreated mid-timer
 * as a rotation would do. Both tests sleep in 100 ms steps, for up to ten seconds, until splash
 * reports isFinishing, then read the intents Robolectric recorded.
 */
package com.zendalio.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class splashTest {

    @Test
    public void opensNaviAndFinishesAfterItsTimer() throws InterruptedException {
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        for (int waited = 0; !activity.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(navi.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void opensNaviOnceWhenRotatedDuringItsTimer() throws InterruptedException {
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
        controller.recreate();
        splash activity = controller.get();
        for (int waited = 0; !activity.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        // The extra half second gives any second timer left by the recreated activity time to
        // start navi again, which the assertNull would catch.
        Thread.sleep(500);
        // The first call takes the earliest started intent; the second must find none, proving
        // navi was started only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(navi.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
