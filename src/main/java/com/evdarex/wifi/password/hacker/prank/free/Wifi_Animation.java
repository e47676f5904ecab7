/*
 * PLAYS A TIMED TEXT SEQUENCE FOR THE NETWORK NAME PASSED IN, THEN SHOWS A RANDOM PASSWORD IN A
 * DIALOG. onCreate LOADS THE BANNER AND INTERSTITIAL ADS, BINDS FIVE TEXT VIEWS AND POSTS SIX
 * DELAYED RUNNABLES ON ONE HANDLER. FIVE OF THEM EACH FILL ONE TEXT VIEW AND SCROLL TO THE BOTTOM,
 * AND THE LAST ONE BUILDS THE PASSWORD DIALOG. THE DIALOG CODE SHOWS THE INTERSTITIAL ONLY WHEN
 * ITS LOAD HAS FINISHED. onDestroy CLEARS THE HANDLER SO NO STEP RUNS AFTER THE SCREEN IS GONE.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Wifi_Animation extends Activity
{
	TextView animation1,animation2,animation3,animation4,animation5;

	 String wifiName;
         ScrollView scrollView;
         /**
          * ALL TIMED STEPS ARE POSTED THROUGH THIS FIELD, WHICH onCreate REPLACES BEFORE POSTING.
          * onDestroy CLEARS WHATEVER HANDLER THE FIELD HOLDS AT THAT POINT, SO EVERY POST MUST GO
          * THROUGH THE FIELD AND NOT THROUGH A LOCAL HANDLER.
          */
         Handler handler = new Handler();
         /**
          * loadinterstitial SETS THIS IN onCreate BEFORE ANY STEP IS POSTED, SO THE DIALOG CODE
          * CAN CALL isLoaded ON IT WITHOUT A NULL CHECK.
          */
         private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_activity_animation);
		//ADMOB SECTION
		AdView mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		//ADMOB SECTION

                //CALLING LOAD INTERSTITIAL METHOD 
                loadinterstitial();

                // THE NAME COMES FROM THE "Value" EXTRA THAT THE NETWORK LIST PUTS IN. IF THE
                // EXTRA IS ABSENT, THE CONCATENATIONS BELOW PRINT "null".
                wifiName = getIntent().getStringExtra("Value");
                
                //GETTING SCROLL VIEW
                scrollView=findViewById(R.id.scrollview_1);
                
                //LINKING OF ALL 5 TEXTVIEW WITH THERE ID
		animation1=findViewById(R.id.animation_1);
		// animation2 TO animation5 ARE BOUND TO textView1 TO textView4, SO EACH ID NUMBER IS ONE
		// BEHIND THE FIELD NUMBER.
		animation2=findViewById(R.id.textView1);
                animation3=findViewById(R.id.textView2);
                animation4=findViewById(R.id.textView3);
                animation5=findViewById(R.id.textView4);
                
               
                //SETTING UP TO MOVE SCROLL
		animation1.setMovementMethod(new ScrollingMovementMethod());

                //DEFINING OBJECT OF HANDLER CLASS
                handler = new Handler();

                //DEFINING ANONYMOUS CLASS OF RUNNABLE
		Runnable r2=new Runnable() {	
			@Override
			public void run() {
                            //SETTING UP TEXT
				animation1.setText("Start Capturing wifi  " + wifiName + ". . . . \n"+" Analyzing data. . . \n ");
                                //SCROLLING TEXTVIEW DOWN
                                scrollView.fullScroll(View.FOCUS_DOWN);
			}
		};


                //DEFINING ANONYMOUS CLASS OF RUNNABLE
		Runnable r3=new Runnable() 
					
   	{
		@Override
		public void run() 
			{
				animation2.setText("Intro:- Cracking of wireless networks is the defeating of security devices in Wireless local-area networks. Wireless local-area networks(WLANs) \u2013 also called Wi-Fi networks are inherently vulnerable to security lapses that wired networks are exempt from."+
						  "Use wifi everywhere like at the airport, Tea Shops and at the educational places. \n "+
						"Many people out there who use WiFi at their home and at offices."+
						"Wifi Hacker  works with any line  controller whose driver supports interface monitering wifi and can make xff-ffds-ccscs-445f and c02.11dd traffics ranges." +
						" The app runs under Uinux and MAc-o1 also win: thee kinux package is for Open cart and has also ported in the kkddd and RRtt Versions and a proof of concept ports  have been created to the iphone."+" /n "+
						" zergfz3 Vdgfd series-wirless p6yi45-b.y-cg8ick6-2.gar.bz2 \n "+	"vvr56gf-ng -0 311 -xtx \n "+  "autoplfay-v32-ng -1 30 \n "+"Setting mac-pin-2 556777 \n "   +"Dispaching WI4FI-T request started-wifi cracking \n "+ "Getting Unique pin on it \n "  +"Expanding network response Wifi_ _ _");
                                scrollView.fullScroll(View.FOCUS_DOWN);
				}
   	  };

         //DEFINING ANONYMOUS CLASS OF RUNNABLE
		Runnable r4=new Runnable() 
					
   	{
		@Override
		public void run() {
			 animation3.setText("Getting Network Pack \n Analyzing singal Strength. . . . \n ff43-cd707 off-5 -f " +
			 		" \n \n "+" Network strength. . . . \n "+" signalc-plus-c/data-1/wifi-cd/get-string out-wave.cavv /n sft-kk started getting signal level \n "+
			 		"replying  -0 0 -a rb0 /n reply +1 0 -f "+wifiName+"started\n Sending Authorizing Request on server-side tool ");

                             scrollView.fullScroll(View.FOCUS_DOWN);
				}
   	  };

         //DEFINING ANONYMOUS CLASS OF RUNNABLE
		Runnable r5=new Runnable() 
					
   	{
		@Override
		public void run() 
			{
			animation4.setText("Setting wifi BSS \n getting pro response on server side \n patching up Success and Cracking \n Reviewing Data . . .  ");
                      //SCROLLING TEXTVIEW DOWN                        
                        scrollView.fullScroll(View.FOCUS_DOWN);
			}
   	  };

           //DEFINING ANONYMOUS CLASS OF RUNNABLE
		Runnable r6=new Runnable() 
					
   	{
		@Override
		public void run() 
			{


			animation5.setText("Congratulations. . .!! \n ip-config Wklan0hwgh internet working properly \n if-config-hf wlanf0 up plus-plus \n" +
					" Congratulation !! Hacking process successful !! ");	
                      //SCROLLING TEXTVIEW DOWN                        
                        scrollView.fullScroll(View.FOCUS_DOWN);
			}
   	  };
          //NOW CALLING POST DELAYED METHOD
	    handler.postDelayed(r2,1000);
	    // EACH DELAY IS MEASURED FROM THE SAME START, NOT FROM THE STEP BEFORE. THE STEPS LAND AT
	    // 1, 2, 3.5, 5.5 AND 8 SECONDS, WITH GAPS OF 1, 1.5, 2 AND 2.5 SECONDS, AND THE DIALOG
	    // FOLLOWS AT 9.5 SECONDS.
	    handler.postDelayed(r3,2000);
	    handler.postDelayed(r4,3500);
	    handler.postDelayed(r5,5500);
	    handler.postDelayed(r6,8000);
	    
           // THIS IS FOR DELAYING TIME BEFORE SHOWING ALERT DIALOG
	    handler.postDelayed(new Runnable() {
                @Override
                    public void run() {
                //CREATING AN OBJECT FOR GENERETING NEXT SESSION ID
                final Wifi_SessionIdentifierGenerator passwordGenerator = new Wifi_SessionIdentifierGenerator();
                // A NEW VALUE IS DRAWN EACH TIME THE DIALOG IS BUILT. IT IS 55 RANDOM BITS WRITTEN
                // IN DECIMAL, SO IT HAS AT MOST 17 DIGITS, SINCE 2^55 IS ABOUT 3.6E16.
                final String pass = passwordGenerator.nextSessionId();

                AlertDialog.Builder passwordDialog = new AlertDialog.Builder(
                                Wifi_Animation.this);
     
                                // Setting Dialog Title
                                passwordDialog.setTitle("Password");
     
                                // Setting Dialog Message
                                passwordDialog.setMessage("Password is : "+pass);
     
                                
     
                                // On pressing copy button
                                passwordDialog.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
                                    // PRESSING COPY ALSO CLOSES THE DIALOG, BECAUSE ALERTDIALOG
                                    // BUTTONS DISMISS IT BY DEFAULT.
                                    public void onClick(DialogInterface dialog,int which) {
                                    	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
                                    	// ONLY THE BARE PASSWORD IS COPIED, WITHOUT THE "Password
                                    	// is :" PREFIX SHOWN IN THE MESSAGE.
                                    	clipboard.setText(pass);
                                                    }
                                            });
     
                                // on pressing close button
                                passwordDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        	
                                        	// THE AD IS SHOWN ONLY IF IT HAS LOADED, AND THE
                                        	// DIALOG IS CANCELLED RIGHT AFTER, SO THE CLOSE BUTTON
                                        	// WORKS EITHER WAY.
                                        	if(interstitial.isLoaded())
                                        		interstitial.show();
                                                dialog.cancel();
                                        }
                                });
     
                                // WITH CANCELABLE OFF, BACK AND OUTSIDE TOUCHES DO NOTHING. THE
                                // DIALOG GOES AWAY ONLY THROUGH COPY OR CLOSE.
                                passwordDialog.setCancelable(false);
                                // isLoaded GUARDS EACH SHOW. AN AD THAT IS STILL LOADING AT THE
                                // 9.5 SECOND MARK IS SKIPPED, AND THE DIALOG APPEARS ALONE.
                                if(interstitial.isLoaded())
                                	interstitial.show();

                                // Showing Alert Message
                                passwordDialog.show();
                                if(interstitial.isLoaded())
                                	interstitial.show();
                        }
                },9500);

	}


        // LEAVING THE SCREEN DROPS THE PENDING TEXTS AND THE PASSWORD DIALOG.
        @Override
        protected void onDestroy() {
                // A NULL TOKEN MATCHES EVERY POSTED RUNNABLE, SO ALL SIX STEPS ARE COVERED WITHOUT
                // KEEPING REFERENCES TO THEM.
                handler.removeCallbacksAndMessages(null);
                super.onDestroy();
        }

        /**
         * CREATES THE INTERSTITIAL FOR THIS ACTIVITY, USING THE UNIT ID FROM THE interstitial_id
         * STRING RESOURCE, AND STARTS AN ASYNCHRONOUS LOAD. CALLERS LEARN IT IS READY ONLY THROUGH
         * isLoaded. A NEW AD OBJECT IS MADE EACH TIME THE ACTIVITY IS CREATED.
         */
        private void loadinterstitial() {
 
 
	    interstitial = new InterstitialAd(Wifi_Animation.this);
	    interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
 
        interstitial.loadAd(adRequest);
   

    }
    
}
