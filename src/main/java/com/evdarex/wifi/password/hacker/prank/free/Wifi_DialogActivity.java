/*
 * SETS THE wifi_activity_dialog LAYOUT AS ITS CONTENT AND ADDS NO STATE, LISTENERS OR OTHER LOGIC.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import android.app.Activity;
import android.os.Bundle;

//CLASS TO WORK FOR DIALOG ACTIVITY.
public class Wifi_DialogActivity extends Activity
	{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_activity_dialog);
	}
	}
