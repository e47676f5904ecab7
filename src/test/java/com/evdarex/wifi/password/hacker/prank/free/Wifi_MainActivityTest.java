/*
 * EXERCISES THE HOME SCREEN'S BUTTONS AND BACK KEY AGAINST ROBOLECTRIC'S SHADOW SYSTEM SERVICES.
 * BUTTON1 STARTS THE SCAN SCREEN AND BUTTON2 OPENS A STORE WEB PAGE. BUTTON3 SHOWS ONE OF TWO
 * DIALOGS, DEPENDING ON WHETHER THE CONNECTIVITY SERVICE REPORTS A CONNECTED WIFI NETWORK AT THE
 * MOMENT OF THE TAP; THE CONNECTED ONE SHOWS FIELDS FROM THE WIFI MANAGER'S CONNECTION INFO. BACK
 * OPENS A RATE DIALOG WHOSE BUTTONS STAY, FINISH, OR OPEN THE MARKET LINK ONLY WHEN SOME APP
 * RESOLVES IT.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class Wifi_MainActivityTest {

	private Wifi_MainActivity home() {
		// SETUP RUNS CREATE, START AND RESUME, SO VIEWS AND CLICK LISTENERS EXIST BEFORE ANY
		// CLICK.
		return Robolectric.buildActivity(Wifi_MainActivity.class).setup().get();
	}

	private static NetworkInfo connectedWifi() {
		// A WIFI NETWORKINFO THAT IS BOTH DETAILED-CONNECTED AND CONNECTED, SO THE CONNECTED
		// BRANCH IS TAKEN.
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED);
	}

	@Test
	public void scanAndStoreButtonsStartTheirScreens() {
		Wifi_MainActivity activity = home();

		activity.findViewById(R.id.button1).performClick();
		assertEquals(Wifi_SecondActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.button2).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=AppStack&hl=en", store.getDataString());
	}

	@Test
	public void wifiInfoShowsTheLiveConnectionWhenConnected() {
		Context context = RuntimeEnvironment.getApplication();
		// HERE THE STATE IS SET BEFORE THE ACTIVITY IS BUILT. WIFIINFOREADSTHEWIFISTATEATTHETAP
		// SHOWS THAT LATER CHANGES ARE SEEN TOO.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, connectedWifi());
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// FIXED CONNECTION VALUES, SO EACH DIALOG FIELD CAN BE MATCHED EXACTLY.
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID("HomeNet");
		shadowOf(info).setBSSID("12:34:56:78:9a:bc");
		shadowOf(info).setMacAddress("02:11:22:33:44:55");
		shadowOf(wifiManager).setConnectionInfo(info);
		Wifi_MainActivity activity = home();

		activity.findViewById(R.id.button3).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		// COMPARED WITH INFO.GETSSID() RATHER THAN THE LITERAL, SO THE CHECK HOLDS HOWEVER THE
		// PLATFORM FORMATS THE NAME.
		assertEquals(info.getSSID(), ((TextView) dialog.findViewById(R.id.ssid)).getText().toString());
		assertEquals("12:34:56:78:9a:bc", ((TextView) dialog.findViewById(R.id.bssId)).getText().toString());
		// THE VIEW WITH ID SECURITY CARRIES THE MAC ADDRESS.
		assertEquals("02:11:22:33:44:55", ((TextView) dialog.findViewById(R.id.security)).getText().toString());

		dialog.findViewById(R.id.okButton).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void wifiInfoShowsTheOtherDialogWhenNotConnected() {
		// NO WIFI NETWORKINFO IS SET, SO THE NOT-CONNECTED BRANCH RUNS.
		Wifi_MainActivity activity = home();

		activity.findViewById(R.id.button3).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// A MISSING SSID VIEW TELLS THIS DIALOG APART FROM THE CONNECTED ONE.
		assertNull(dialog.findViewById(R.id.ssid));

		dialog.findViewById(R.id.buttonClose).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void wifiInfoReadsTheWifiStateAtTheTap() {
		Wifi_MainActivity activity = home();
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A NULL WIFI NETWORKINFO COUNTS AS NOT CONNECTED.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		activity.findViewById(R.id.button3).performClick();
		// THE SAME ACTIVITY GIVES DIFFERENT DIALOGS ON TWO TAPS, WHICH PROVES THE STATE IS CHECKED
		// ON EACH TAP RATHER THAN ONCE AT CREATION.
		assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.ssid));

		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connectedWifi());
		activity.findViewById(R.id.button3).performClick();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ssid));
	}

	/**
	 * THE TITLE CHECK MAKES SURE THE LATEST ALERT IS THE RATE DIALOG BEFORE A BUTTON IS PRESSED.
	 */
	private AlertDialog rateDialog(Wifi_MainActivity activity) {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Rate This App", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// RUNS WORK THE CLICK POSTED, SO A FINISH OR STARTED ACTIVITY IS VISIBLE TO THE ASSERTS
		// THAT FOLLOW.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rateDialogExitFinishesAndNoStays() {
		Wifi_MainActivity activity = home();

		// NEGATIVE ONLY CLOSES THE DIALOG: THE ACTIVITY STAYS AND STARTS NOTHING. THAT LETS THE
		// SAME ACTIVITY OPEN THE DIALOG AGAIN BELOW.
		click(rateDialog(activity), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		click(rateDialog(activity), AlertDialog.BUTTON_NEUTRAL);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateDialogYesOpensTheMarketOnlyWhenAnAppResolvesIt() {
		Wifi_MainActivity activity = home();
		// THE MARKET URI FOR THIS APP'S OWN PACKAGE, USED BOTH TO REGISTER A RESOLVER AND TO CHECK
		// THE STARTED DATA.
		Intent market = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.evdarex.wifi.password.hacker.prank.free"));

		click(rateDialog(activity), AlertDialog.BUTTON_POSITIVE);
		// NOTHING RESOLVES THE MARKET INTENT YET, SO POSITIVE STARTS NO ACTIVITY.
		assertNull(shadowOf(activity).getNextStartedActivity());

		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "store.Details";
		// REGISTERS A RESOLVER FOR EXACTLY THIS INTENT. AFTER THAT, POSITIVE STARTS A VIEW INTENT
		// WITH THE SAME DATA.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
		click(rateDialog(activity), AlertDialog.BUTTON_POSITIVE);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(market.getData(), started.getData());
	}
}
