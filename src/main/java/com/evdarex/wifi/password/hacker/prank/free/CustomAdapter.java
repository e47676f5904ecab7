package com.evdarex.wifi.password.hacker.prank.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * ADAPTER FOR THE SCAN LIST. TITLES AND SIGLEVEL ARE READ BY THE SAME POSITION, SO BOTH LISTS MUST
 * STAY THE SAME LENGTH AND ORDER.
 */
class CustomAdapter extends ArrayAdapter<String>
	{

	int[] images;
	Context c;
	List<String> titles;
	String Status;
	
List<Wifi_bean> sigLevel;


	
		public CustomAdapter(Context context,List<String> list,int imgs[],List<Wifi_bean> list2) {
			
			
			// THE NAME TEXTVIEW ID IS GIVEN SO THE BASE ADAPTER KNOWS WHERE THE STRING GOES IN THE
			// ROW.
			super(context, R.layout.wifi_single_row, R.id.nameOfWifi, list);
			c=context;
			titles=list;
			images=imgs;
			sigLevel=list2;
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			LayoutInflater inflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A NEW ROW IS INFLATED FOR EVERY CALL; CONVERTVIEW IS NOT REUSED.
			View row=inflater.inflate(R.layout.wifi_single_row, parent,false);
			TextView name=row.findViewById(R.id.nameOfWifi);
			ImageView Wimage_3=row.findViewById(R.id.imageView1);
			ImageView secure=row.findViewById(R.id.imageView2);
			
			name.setText(titles.get(position));
			

			Wifi_bean obj1=new Wifi_bean();
			// THE LEVEL IS IN DBM, 0 IS STRONGEST. FOR EXAMPLE -55 FALLS IN THE -41 TO -60 BAND
			// AND SHOWS IMAGES[3].
			int ll=sigLevel.get(position).getLevel();
			
			if(ll<=0&&ll>=-20)
			{
				//A LEVEL FROM 0 TO -20 SHOWS FULL SIGNAL STRENGTH
			Wimage_3.setImageResource(images[5]);
			
			}
			
		
			
			
			 else if(ll<=-21&&ll>=-40)
			{
				


				Wimage_3.setImageResource(images[4]);
			
			}
			
			else if(ll<=-41&&ll>=-60)
			{
				

				
			Wimage_3.setImageResource(images[3]);
			}
			
	
			else if(ll<=-61&&ll>=-75)
			{
				

				Wimage_3.setImageResource(images[2]);
			
			}
			
		
			else if(ll<=-76&&ll>=-90)
			{
				

				Wimage_3.setImageResource(images[1]);
			
			}
			
			
			
			
			
			else if(ll<=-91&&ll>=-100)
			{
				

				Wimage_3.setImageResource(images[0]);
			
			}
			
			
				return row;
		}
		
	}
