package com.zendalio.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
