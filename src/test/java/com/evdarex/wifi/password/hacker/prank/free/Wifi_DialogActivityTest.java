/*
 * CHECKS THAT WIFI_DIALOGACTIVITY OPENS IN A FLOATING WINDOW, AS A DIALOG THEME GIVES. IT ALSO
 * CHECKS THAT ITS CONTENT FRAME HOLDS EXACTLY ONE CHILD, THE INFLATED LAYOUT.
 */
package com.evdarex.wifi.password.hacker.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Wifi_DialogActivityTest {

	@Test
	public void opensAsDialogWithItsLayout() {
		Activity activity = Robolectric.buildActivity(Wifi_DialogActivity.class).setup().get();

		assertTrue(activity.getWindow().isFloating());
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}
}
