/*
 * BUILDS ONE LIST ROW PER NETWORK NAME, SHOWING THE NAME AND A SIGNAL ICON PICKED FROM ITS LEVEL.
 * THE NAME LIST AND THE LEVEL LIST ARE READ AT THE SAME POSITION, SO THEY MUST KEEP THE SAME
 * LENGTH AND ORDER.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String>
	{

	int[] images;
	Context c;
	List<String> titles;
	String Status;
	
List<Wifi_bean> sigLevel;


	
		public CustomAdapter(Context context,List<String> list,int imgs[],List<Wifi_bean> levels) {
			
			
			// THE BASE ADAPTER GETS THE NAME LIST, SO ITS ROW COUNT, AND SO EVERY POSITION PASSED
			// TO getView, FOLLOWS THE NAMES.
			super(context, R.layout.wifi_single_row, R.id.nameOfWifi, list);
			c=context;
			titles=list;
			images=imgs;
			sigLevel=levels;
			
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			LayoutInflater inflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row=inflater.inflate(R.layout.wifi_single_row, parent,false);
			TextView name=row.findViewById(R.id.nameOfWifi);
			ImageView signalImage=row.findViewById(R.id.imageView1);
			ImageView secure=row.findViewById(R.id.imageView2);
			
			name.setText(titles.get(position));
			

			int level=sigLevel.get(position).getLevel();
			
			// SIX BANDS MAP LEVELS TO images[5] DOWN TO images[0], SO THE ARRAY NEEDS SIX ENTRIES.
			// FOR EXAMPLE -55 FALLS IN -41..-60 AND GETS images[3]. A LEVEL ABOVE 0 OR BELOW -100
			// MATCHES NO BAND, AND THE ROW KEEPS THE LAYOUT'S OWN IMAGE.
			if(level<=0&&level>=-20)
			{
				//A LEVEL FROM 0 TO -20 SHOWS FULL SIGNAL STRENGTH
			signalImage.setImageResource(images[5]);
			
			}
			
		
			
			
			 else if(level<=-21&&level>=-40)
			{
				


				signalImage.setImageResource(images[4]);
			
			}
			
			else if(level<=-41&&level>=-60)
			{
				

				
			signalImage.setImageResource(images[3]);
			}
			
	
			else if(level<=-61&&level>=-75)
			{
				

				signalImage.setImageResource(images[2]);
			
			}
			
		
			else if(level<=-76&&level>=-90)
			{
				

				signalImage.setImageResource(images[1]);
			
			}
			
			
			
			
			
			else if(level<=-91&&level>=-100)
			{
				

				signalImage.setImageResource(images[0]);
			
			}
			
			
				return row;
		}
		
	}
