/*
 * HOME SCREEN THAT LOADS A BANNER AD AND AN INTERSTITIAL AD AND ROUTES THREE BUTTONS THROUGH ONE
 * CLICK HANDLER BY VIEW ID. button1 OPENS THE NETWORK LIST SCREEN AND button2 OPENS A STORE
 * DEVELOPER PAGE. button3 ASKS THE CONNECTIVITY SERVICE WHETHER WI-FI IS CONNECTED AND SHOWS
 * EITHER A DETAILS DIALOG OR A NO-CONNECTION DIALOG. THE MANAGERS FETCHED IN onCreate ARE SHARED
 * WITH THE HANDLER, AND EACH DIALOG'S BUTTON SHOWS THE INTERSTITIAL IF IT HAS LOADED. BACK OPENS A
 * RATE DIALOG INSTEAD OF LEAVING.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Wifi_MainActivity extends Activity implements View.OnClickListener 
	{

	ConnectivityManager connManager;
	/**
	 * REFILLED ON EACH button3 CLICK, SO IT HOLDS THE STATE AT THE LAST CLICK, NOT AT STARTUP.
	 */
	NetworkInfo networkInfo;
	
		WifiManager wifiManager;
		WifiInfo connectionInfo;
		Button button,button_2,button_3,button_Close,ok_Button_1;
                /**
                 * loadinterstitial SETS THIS IN onCreate BEFORE ANY LISTENER IS ATTACHED, SO EVERY
                 * CLICK AND BACK PRESS FINDS IT NON-NULL.
                 */
                private InterstitialAd interstitial;
		TextView name_of_Wifi,bss_Id,mac_Address;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			
			super.onCreate(savedInstanceState);
			setContentView(R.layout.wifi_activity_main);
                        //ADMOB SECTION
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //ADMOB SECTION

                //CALLING LOAD INTERSTITIAL METHOD 
                loadinterstitial();
			// ALL THREE BUTTONS USE THIS ACTIVITY AS THEIR LISTENER, AND onClick TELLS THEM APART
			// BY ID. A NEW BUTTON NEEDS BOTH A LISTENER HERE AND A CASE THERE.
			button=findViewById(R.id.button1);
			button_2=findViewById(R.id.button2);
			button_3=findViewById(R.id.button3);
			button.setOnClickListener(this);
			button_3.setOnClickListener(this);
			button_2.setOnClickListener(this);
		wifiManager =(WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);	
		// Gets the ConnectivityManager object
		    connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		}
                private void loadinterstitial() {
                interstitial = new InterstitialAd(Wifi_MainActivity.this);
	            interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
                AdRequest adRequest = new AdRequest.Builder().build();
 
                interstitial.loadAd(adRequest);
            

            }
		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) 
		{
				
				switch(v.getId())
				{
				
				case R.id.button1:
					
				Intent secondActivity=new Intent(Wifi_MainActivity.this,Wifi_SecondActivity.class);
				startActivity(secondActivity);
				break;
				
				case R.id.button2:
		                        
                                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=AppStack&hl=en"); 
		                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri); 
		                // startActivity THROWS ActivityNotFoundException WHEN NO INSTALLED APP
		                // ACCEPTS THE VIEW INTENT. THE CATCH THEN STARTS A SECOND VIEW INTENT FOR
		                // THE SAME ADDRESS.
		                try { 
		                startActivity(goToMarket); 
		                } catch (final ActivityNotFoundException e) { 
		                 startActivity(new Intent( 
		                  Intent.ACTION_VIEW, 
		                  Uri.parse("https://play.google.com/store/apps/developer?id=AppStack&hl=en"))); 
		                } 
		                
		                
		                
                               
				break;
				

				case R.id.button3:
					// if connection is present!!
					// perform action!!
					networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					// getNetworkInfo CAN RETURN NULL, FOR EXAMPLE ON A DEVICE WITHOUT WI-FI. NULL
					// IS TREATED AS NOT CONNECTED AND LEADS TO THE SECOND DIALOG.
					if (networkInfo != null && networkInfo.isConnected())
						{
					// Dialog For WIFI is connected!!
						final Dialog dialog=new Dialog(Wifi_MainActivity.this,R.style.Theme_Dialog);
                                                // Including the dialog xml file
						dialog.setContentView(R.layout.wifi_infodialog);
                                                // the dialog can't be dismissed with back
						dialog.setCancelable(false);
						//WE CAN ADD NUMBER OF COMPONENTS IN DIALOG WITH ID JUST BY CODING OF XML AND GETTING THE COMPONENTS ID
						name_of_Wifi=dialog.findViewById(R.id.ssid);
						bss_Id=dialog.findViewById(R.id.bssId);
						// THE VIEW WITH ID security RECEIVES THE MAC ADDRESS, SO A LAYOUT CHANGE
						// MUST KEEP THAT ID ON THE MAC FIELD.
						mac_Address=dialog.findViewById(R.id.security);
						// EACH LINE ASKS WIFIMANAGER FOR A FRESH CONNECTION INFO; VALUES COME FROM
						// THE LIVE CONNECTION.
						name_of_Wifi.setText(wifiManager.getConnectionInfo().getSSID());
						bss_Id.setText(wifiManager.getConnectionInfo().getBSSID());
						mac_Address.setText(wifiManager.getConnectionInfo().getMacAddress());
						dialog.show();
						// THE OK BUTTON LIVES IN THE DIALOG'S LAYOUT, SO IT IS LOOKED UP ON THE
						// DIALOG, NOT ON THE ACTIVITY. ITS LISTENER IS ATTACHED ON THE SAME UI
						// THREAD RIGHT AFTER show, BEFORE ANY TOUCH CAN REACH IT.
						ok_Button_1=dialog.findViewById(R.id.okButton);
                                                // checking if button is clicked
						ok_Button_1.setOnClickListener(new View.OnClickListener()
							{
						// FOR DISMISSING THE DIALOG ON BUTTON CLICK
							@Override
							public void onClick(View v)
                                                            {
                                                                // WITH CANCELABLE OFF, THIS BUTTON IS THE ONLY WAY
                                                                // OUT. THE DIALOG IS DISMISSED FIRST, THEN THE AD IS
                                                                // SHOWN IF IT HAS LOADED.
                                                                dialog.dismiss();
                         

                                        if(interstitial.isLoaded())
                                        interstitial.show();
				            }                                  
							});
				// THE BREAK SITS INSIDE THE CONNECTED BRANCH. THE ELSE BRANCH NEEDS NONE BECAUSE
				// button3 IS THE LAST CASE.
				break;
				
				}
				else
                                {

					//DIALOG WHEN NO WIFI IS CONNECTED
		
					final Dialog dialog1=new Dialog(this,R.style.Theme_Dialog);
                                        // THIS DIALOG USES ITS OWN LAYOUT, AND ONLY ITS CLOSE
                                        // BUTTON IS WIRED. WITH CANCELABLE OFF, THAT BUTTON IS THE
                                        // ONLY WAY TO DISMISS IT.
                                        dialog1.setContentView(R.layout.wifi_activity_custom_doalog2);
                                        dialog1.setCancelable(false);
                                        dialog1.show();
                                        //SEARCHING FOR BUTTON
                                        button_Close = dialog1.findViewById(R.id.buttonClose);

                                        //SETTING ON CLICK LISTENER
                                        button_Close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v)
					{
                                                dialog1.dismiss();
                                        if(interstitial.isLoaded())
                                        interstitial.show();

				         }

				});
				
				
                                }


				}
			}

		/**
		 * super.onBackPressed IS NEVER CALLED, SO BACK DOES NOT CLOSE THIS SCREEN. IT SHOWS THE AD
		 * IF LOADED AND THEN A RATE DIALOG THAT BACK CANNOT DISMISS.
		 */
		@Override
                public void onBackPressed() {

		  if(interstitial.isLoaded())
				interstitial.show();

		   AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);

		   rateDialog.setMessage("Do you want to rate this app? ");

		   rateDialog.setCancelable(false);

		   rateDialog.setTitle("Please Rate This App");

		   // THE EMPTY HANDLER IS ENOUGH, BECAUSE ALERTDIALOG BUTTONS DISMISS THE DIALOG ON THEIR
		   // OWN. PRESSING NO JUST RETURNS TO THE HOME SCREEN.
		   rateDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			  @Override
			   public void onClick(DialogInterface dialog, int which) {

			   }
		   });

		   // EXIT IS THE ONLY PATH FROM THE BACK KEY THAT FINISHES THIS ACTIVITY.
		   rateDialog.setNeutralButton("Exit", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialog, int which) {


			       Wifi_MainActivity.this.finish();
			   }
		   });

		   rateDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {

			   @Override
			   public void onClick(DialogInterface dialog, int which) {

			       Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
			       Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
			       // queryIntentActivities RETURNS AN EMPTY LIST WHEN NOTHING HANDLES THE market
			       // SCHEME. IN THAT CASE NOTHING STARTS, WHICH AVOIDS ActivityNotFoundException,
			       // AND THE DIALOG STILL CLOSES.
			       if (getPackageManager().queryIntentActivities(rateAppIntent, 0).size() > 0)
			       {
			           startActivity(rateAppIntent);
			       }

			   }

		   });

		   AlertDialog alert = rateDialog.create();
		   alert.show();
		  

		}
		
}
