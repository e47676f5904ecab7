package com.evdarex.wifi.password.hacker.prank.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Wifi_SplashActivity extends Activity
        {

	//SETTING SPLASH TIME OUT
	private static int SPLASH_TIME_OUT = 3000;
	private Handler handler = new Handler();
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			setContentView(R.layout.wifi_activity_splash);
			//SHOWING THE SPLASH FOR SPLASH_TIME_OUT MILLISECONDS
			handler.postDelayed(new Runnable() {
				
				  /*
		         * Showing splash screen with a timer. This will be useful when you
		         * want to show case your app logo /company
		         */
			
				@Override
				public void run() {
					//THIS METHOD RUNS WHEN THE TIME DELAY IS OVER AND NOW ON THE MAIN ACTIVITY PAGE
		            Intent i = new Intent(Wifi_SplashActivity.this, Wifi_MainActivity.class);
		            //TO GO FROM ONE TO OTHER.
					startActivity(i);
					
					// close this activity
					finish();
				}
			}, SPLASH_TIME_OUT);

	}

		// LEAVING THE SPLASH EARLY DROPS THE PENDING START OF THE MAIN SCREEN.
		@Override
		protected void onDestroy() {
			handler.removeCallbacksAndMessages(null);
			super.onDestroy();
		}
	}
