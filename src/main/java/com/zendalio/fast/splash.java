package com.zendalio.fast;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launch screen that shows its layout for three seconds and then opens navi.
 */
public class splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AnimationUtils.loadAnimation(this, R.anim.mytransation);
        final Intent i = new Intent(this, navi.class);
        Thread timer = new Thread() {
            public void run() {
                try {
                    // Sleeps 3000 ms on a background thread so the main thread stays free to draw
                    // the splash.
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // This runs in finally, so navigation happens even if the sleep is
                    // interrupted.
                    startActivity(i);
                    // finish() removes the splash, so Back from navi does not return here.
                    finish();
                }
            }
        };
        timer.start();
    }
}
