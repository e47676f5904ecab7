package com.evdarex.wifi.password.hacker.prank.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * LISTS THE SCANNED NETWORKS; WIFINAMES AND SIGNALLEVELS ARE FILLED TOGETHER SO THEIR POSITIONS
 * MATCH.
 */
public class Wifi_SecondActivity extends Activity implements AdapterView.OnItemClickListener
	{
	
	//WIFI BEAN WILL RETRUN THE INT LEVEL WHICH IS THE SIGNAL LEVEL OF WIFI
	List<Wifi_bean> signalLevels;
	List<ScanResult> results;
	ListView listView;
	List<String> wifiNames;
	
	//FOR GETTING LEVEL OF SIGNAL
	int level;
	/**
	 * ORDER MATTERS: CUSTOMADAPTER USES INDEX 0 FOR THE WEAKEST BAND AND 5 FOR THE STRONGEST.
	 */
	int images[]= {R.drawable.wifi_1,R.drawable.wifi_2,R.drawable.wifi_3,R.drawable.wifi_4,R.drawable.wifi_5,R.drawable.wifi_6};
		
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			setContentView(R.layout.wifi_activity_second);
			//ADMOB SECTION
			AdView mAdView = findViewById(R.id.adView);
                        AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			//ADMOB SECTION
		//FINDING LISTVIEW ID
		listView=findViewById(R.id.listView1);
		//INITIALISING WIFINAMES 
		wifiNames=new ArrayList<String>();
		//INITIALISING LEVEL ARRAYLIST
		signalLevels=new ArrayList<Wifi_bean>();
		
		//onItemCLICK LISTENER FOR LISTVIEW
		listView.setOnItemClickListener(this);
		//CALING A METHOD FOR SEARCH IN LISTVIEW , SysstemServiese
		getCurrentSsid(this);
		//CustomAdapter LISTVIEW IN AN ARRAYLIST
		      CustomAdapter customAdapter=new CustomAdapter(this,wifiNames,images,signalLevels);
                        listView.setAdapter(customAdapter);

			  }
		@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
		{
			//GETTING THE VALVE IN A STRING FROMT THE LISTVIEW
			String valString=wifiNames.get(position);
			
			//PASSING THAT VALUR BY A METHOD
			Intent intent=new Intent(Wifi_SecondActivity.this,Wifi_Animation.class);
			// THE "VALUE" KEY MUST MATCH THE ONE WIFI_ANIMATION READS.
			intent.putExtra("Value",valString);
			startActivity(intent);
			
		}
		//FUNCTION TO GET SSID FROM ANDROID WIFI
		public void getCurrentSsid(Context context) {
		//TO GET SSID WHEN WIFI IS CONNECTED AND USE OUT SIDE THE DRAG DOWN
		//FINDING WIFI SERVICES WITH SPECIFIC ID
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo connectionInfo = wifiManager.getConnectionInfo();


		      // ALL THREE BRANCHES ADD THE SAME SCAN RESULTS, SO THE LIST IS FILLED WHETHER OR NOT
		      // WIFI IS CONNECTED. IF THE TRY FAILS AFTER SOME ADDS, THE CATCH ADDS THE RESULTS
		      // AGAIN AND ENTRIES CAN REPEAT.
		      try{
		            if(networkInfo.isConnected())
		            {
		                   
		                    if (connectionInfo != null && !connectionInfo.getSSID().equals(""))
		                    {
		                        String ssid=connectionInfo.getSSID();
		                    }


		                List<ScanResult> wifiList;
		                wifiList = wifiManager.getScanResults();  

		                for(ScanResult scanResult : wifiList)
		                {
		                	// A HIDDEN NETWORK GIVES AN EMPTY SSID AND STILL GETS A ROW.
		                	wifiNames.add(scanResult.SSID);
		                	
		                	
		               	 	// THE NAME AND LEVEL ARE ADDED IN THE SAME STEP SO BOTH LISTS KEEP THE
		               	 	// SAME INDEX.
		               	 	level=scanResult.level;
		               	 	Wifi_bean obj=new Wifi_bean();
		               	 	obj.setLevel(level);
		               	 	signalLevels.add(obj);
		                }
		            }
		            else
		            {
		                
		                List<ScanResult> wifiList;
		                //GETTING SCAN RESULTS FOR LIST IN arrayList
		                wifiList = wifiManager.getScanResults();  

		                for(ScanResult scanResult : wifiList)
		                    {
		                	//WIFINAMES ADD FOR GETTING THE SSID NAME IN STRING ARRAY LIST
		                	wifiNames.add(scanResult.SSID);
		                	
		               	 	level=scanResult.level;
		               	 	Wifi_bean obj=new Wifi_bean();
		               	 	obj.setLevel(level);
		               	 	signalLevels.add(obj);
		               	 	
		                	}
		            }
		        }catch(Exception e)
		        {
		            List<ScanResult> wifiList;
		            wifiList = wifiManager.getScanResults();  
		           for(ScanResult scanResult : wifiList){
		        	   wifiNames.add(scanResult.SSID);
		        	   
		        	   level=scanResult.level;
		       	 		Wifi_bean obj=new Wifi_bean();
		       	 		obj.setLevel(level);
		       	 	    signalLevels.add(obj);
		           }
		        }
		    
		    
		}
		
	}
