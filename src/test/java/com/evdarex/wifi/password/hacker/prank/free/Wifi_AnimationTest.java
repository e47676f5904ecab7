/*
 * DRIVES WIFI_ANIMATION ON ROBOLECTRIC'S MAIN LOOPER AND CHECKS ITS TIMED SCRIPT. EACH TEXT VIEW
 * STAYS EMPTY UNTIL ITS MOMENT AFTER CREATION AND THEN FILLS. AFTERWARDS THE SCROLL VIEW HAS
 * MOVED, AND AT 9.5 S A NON-CANCELABLE PASSWORD DIALOG APPEARS; ITS POSITIVE BUTTON COPIES THE
 * SHOWN DIGITS TO THE CLIPBOARD. A SECOND TEST CHECKS THAT DESTROYING THE ACTIVITY EARLY SHOWS NO
 * DIALOG.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Wifi_AnimationTest {

	private Wifi_Animation activity;
	/**
	 * UPTIME READ JUST BEFORE THE ACTIVITY IS BUILT. EVERY TIME IN THE FIRST TEST IS AN OFFSET
	 * FROM IT.
	 */
	private long created;

	private void idleUntil(long millis) {
		// IDLES ONLY FOR THE GAP BETWEEN NOW AND THE TARGET, SO THE ARGUMENTS ARE ABSOLUTE
		// OFFSETS. AFTER IDLEUNTIL(999), IDLEUNTIL(1000) ADVANCES ONE MORE MILLISECOND.
		shadowOf(Looper.getMainLooper()).idleFor(created + millis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
	}

	private String textAt(int id, long millis) {
		// READING THE VIEW ONE MILLISECOND EARLY PROVES THE TEXT IS NOT SET TOO SOON, SO EACH
		// MOMENT IS PINNED EXACTLY RATHER THAN ONLY BOUNDED.
		idleUntil(millis - 1);
		TextView text = (TextView) activity.findViewById(id);
		assertEquals("", text.getText().toString());
		idleUntil(millis);
		return text.getText().toString();
	}

	@Test
	public void capturesTheNetworkThenShowsAPasswordThatCopyPutsOnTheClipboard() {
		Intent intent = new Intent().putExtra("Value", "Cafe");
		created = SystemClock.uptimeMillis();
		activity = Robolectric.buildActivity(Wifi_Animation.class, intent).setup().get();

		// THE "VALUE" EXTRA CARRIES THE NETWORK NAME INTO THE TEXT; THE DOUBLE SPACE IS EXPECTED
		// AS IT STANDS.
		assertTrue(textAt(R.id.animation_1, 1000).contains("Start Capturing wifi  Cafe"));
		assertFalse(textAt(R.id.textView1, 2000).isEmpty());
		assertTrue(textAt(R.id.textView2, 3500).contains("Cafe"));
		assertFalse(textAt(R.id.textView3, 5500).isEmpty());
		assertFalse(textAt(R.id.textView4, 8000).isEmpty());
		idleUntil(8500);
		View screen = activity.getWindow().getDecorView();
		// DRAWING THE WHOLE WINDOW INTO AN OFFSCREEN BITMAP GIVES THE VIEWS A DRAW PASS BEFORE THE
		// SCROLL OFFSET IS READ.
		screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
		assertTrue(activity.findViewById(R.id.scrollview_1).getScrollY() > 0);

		// 9499 MS THEN 9500 MS BRACKETS THE DIALOG'S MOMENT TO THE MILLISECOND.
		idleUntil(9499);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idleUntil(9500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		// ACCEPTS 1 TO 17 DIGITS, THE SAME RANGE THE GENERATOR TEST CHECKS. GROUP 1 KEEPS THE
		// DIGITS FOR THE CLIPBOARD CHECK.
		Matcher message = Pattern.compile("Password is : ([0-9]{1,17})").matcher(shadowOf(dialog).getMessage());
		assertTrue(message.matches());

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// RUNS ANY WORK THE CLICK POSTED BEFORE THE CLIPBOARD IS READ.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(message.group(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void leavingBeforeThePasswordShowsNoDialog() {
		// NO EXTRA IS GIVEN. THE ACTIVITY IS TAKEN THROUGH PAUSE, STOP AND DESTROY BEFORE ANY
		// TIMER HAS FIRED.
		Robolectric.buildActivity(Wifi_Animation.class).setup().pause().stop().destroy();

		// TEN SECONDS IS PAST THE 9.5 S DIALOG MOMENT, SO ANY TIMER LEFT PENDING WOULD HAVE SHOWN
		// IT BY NOW.
		shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
