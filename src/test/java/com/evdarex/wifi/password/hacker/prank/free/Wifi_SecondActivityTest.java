/*
 * BUILDS WIFI_SECONDACTIVITY WITH SHADOWED CONNECTIVITY AND A FIXED LIST OF THREE SCAN RESULTS. IT
 * CHECKS THAT THE LIST SHOWS ONE ROW PER RESULT, IN SCAN ORDER, WITH ITS SSID AND BAND ICON,
 * WHETHER OR NOT WIFI IS CONNECTED. IT ALSO CHECKS THAT TAPPING A ROW STARTS WIFI_ANIMATION WITH
 * THAT ROW'S SSID IN THE "VALUE" EXTRA.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class Wifi_SecondActivityTest {

	/**
	 * SETS ONLY SSID AND LEVEL; EVERY OTHER FIELD KEEPS ITS DEFAULT.
	 */
	private static ScanResult scan(String ssid, int level) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		result.level = level;
		return result;
	}

	private static Wifi_SecondActivity scanList(boolean connected) {
		Context context = RuntimeEnvironment.getApplication();
		// THE ONE FLAG SETS BOTH THE DETAILED STATE AND THE CONNECTED FLAG, SO EACH CASE SEES A
		// CONSISTENT NETWORKINFO.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
						connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, connected));
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(
				Arrays.asList(scan("Cafe", -30), scan("", -95), scan("Office", -70)));
		return Robolectric.buildActivity(Wifi_SecondActivity.class).setup().get();
	}

	private static void assertRows(Wifi_SecondActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		String[] names = {"Cafe", "", "Office"};
		int[] icons = {R.drawable.wifi_5, R.drawable.wifi_1, R.drawable.wifi_3};
		// THE COUNT MUST EQUAL THE NUMBER OF SCAN RESULTS, SO NO ROW IS DROPPED, NOT EVEN THE
		// EMPTY-NAMED ONE.
		assertEquals(names.length, list.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			// A NULL CONVERTVIEW MAKES EACH ROW FRESH.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
			assertEquals(icons[i],
					shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void listsEveryScanResultWithItsBandIconWhenConnected() {
		// BOTH TESTS EXPECT THE SAME ROWS, SO THE LIST MUST NOT DEPEND ON THE CONNECTION STATE.
		assertRows(scanList(true));
	}

	@Test
	public void listsEveryScanResultWithItsBandIconWhenNotConnected() {
		assertRows(scanList(false));
	}

	@Test
	public void tappingARowOpensTheAnimationForItsSsid() {
		Wifi_SecondActivity activity = scanList(false);

		// POSITION 2 IS "OFFICE", THE THIRD SCAN RESULT.
		shadowOf((ListView) activity.findViewById(R.id.listView1)).performItemClick(2);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Wifi_Animation.class.getName(), started.getComponent().getClassName());
		assertEquals("Office", started.getStringExtra("Value"));
	}
}
