/*
 * Displays a full-screen splash whose progress bar a background thread fills in steps of 2 every
 * 90 ms. That is 50 steps, about 4.5 seconds, before it opens MainActivity and finishes itself.
 */
package com.dd.prophethazratmuhammad;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import appcompat.CompatActivity;

public class SplashScreen extends CompatActivity {


    public ProgressBar progressBar;
    public int progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which comes after the
        // full-screen flags.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // This is for full screen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);

        progressBar = findViewById(R.id.progress_barid);

        Thread thread = new Thread(new Runnable() {
            public void run() {

                // Advances the progress bar by 2 every 90 ms, then opens the main screen
                for (progress = 2; progress <= 100; progress += 2) {
                    try {
                        // An interrupt skips that step's setProgress, since sleep throws before
                        // it, and the loop goes on to the next value.
                        Thread.sleep(90);
                        progressBar.setProgress(progress);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // A splash screen that was closed or recreated meanwhile opens nothing.
                if (!isFinishing() && !isDestroyed()) {
                    startActivity(new Intent(SplashScreen.this, MainActivity.class));
                    finish();
                }
            }
        });
        thread.start();
    }
}
