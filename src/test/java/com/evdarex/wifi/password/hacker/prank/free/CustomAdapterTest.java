/*
 * CHECKS THAT CUSTOMADAPTER PICKS EACH ROW'S SIGNAL ICON BY BAND. IT BUILDS ONE WIFI_BEAN PER
 * LEVEL AND HANDS THE NAMES, THE BEANS AND THE IMAGES ARRAY OF A FRESH WIFI_SECONDACTIVITY TO THE
 * ADAPTER. IT THEN INFLATES EACH ROW AND COMPARES THE ICON'S SOURCE RESOURCE WITH THE EXPECTED
 * ONE.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

	@Test
	public void eachBandEdgeShowsItsIcon() {
		// LEVELS COME IN PAIRS ON EACH SIDE OF A BAND EDGE: -20 STILL SHOWS WIFI_6 WHILE -21 DROPS
		// TO WIFI_5. AN OFF-BY-ONE IN ANY BAND COMPARISON FAILS ONE PAIR.
		int[] levels = {0, -20, -21, -40, -41, -60, -61, -75, -76, -90, -91, -100};
		// ICONS[I] IS THE EXPECTED DRAWABLE FOR LEVELS[I], SO BOTH ARRAYS MUST KEEP THE SAME
		// LENGTH AND ORDER.
		int[] icons = {R.drawable.wifi_6, R.drawable.wifi_6, R.drawable.wifi_5, R.drawable.wifi_5,
				R.drawable.wifi_4, R.drawable.wifi_4, R.drawable.wifi_3, R.drawable.wifi_3,
				R.drawable.wifi_2, R.drawable.wifi_2, R.drawable.wifi_1, R.drawable.wifi_1};
		List<String> names = new ArrayList<String>();
		List<Wifi_bean> beans = new ArrayList<Wifi_bean>();
		for (int level : levels) {
			Wifi_bean bean = new Wifi_bean();
			bean.setLevel(level);
			beans.add(bean);
			// NAMES ARE DERIVED FROM THE LEVEL, E.G. "NET-21", SO EVERY ROW GETS ITS OWN LABEL.
			names.add("net" + level);
		}
		CustomAdapter adapter = new CustomAdapter(RuntimeEnvironment.getApplication(), names,
				new Wifi_SecondActivity().images, beans);
		ListView parent = new ListView(RuntimeEnvironment.getApplication());

		for (int i = 0; i < levels.length; i++) {
			// A NULL CONVERTVIEW MAKES THE ADAPTER BUILD A NEW ROW EACH TIME.
			ImageView icon = (ImageView) adapter.getView(i, null, parent).findViewById(R.id.imageView1);
			// THE MESSAGE NAMES THE LEVEL, SO A FAILURE POINTS AT THE BAND EDGE THAT BROKE.
			assertEquals("level " + levels[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}
}
