/*
 * Displays the animated splash layout, then opens navi and finishes itself three seconds later
 * from a background thread, unless onDestroy interrupts that thread first.
 */
package com.zendalio.fast;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

public class splash extends AppCompatActivity {
    private Thread timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The animation runs on the activity's root content view, so the whole layout animates.
        findViewById(android.R.id.content).startAnimation(AnimationUtils.loadAnimation(this, R.anim.mytransation));
        final Intent i = new Intent(this, navi.class);
        timer = new Thread() {
            public void run() {
                try {
                    // Waits 3000 ms. startActivity and finish are then called from this timer
                    // thread, not the main thread.
                    sleep(3000);
                    startActivity(i);
                    finish();
                } catch (InterruptedException e) {
                    // onDestroy interrupted the sleep, so navi is not opened.
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer when the splash is rotated or left with Back.
        timer.interrupt();
    }
}
