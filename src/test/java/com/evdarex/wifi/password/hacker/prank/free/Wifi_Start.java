package com.evdarex.wifi.password.hacker.prank.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * STARTS THE APP AS THE PHONE'S LAUNCHER WOULD, UNDER ROBOLECTRIC: IT OPENS THE MANIFEST'S LAUNCHER
 * ACTIVITY, LETS EACH SCREEN'S TIMERS RUN FOR 3 SECONDS, OPENS THE ACTIVITY THAT SCREEN ASKED FOR,
 * AND SAVES EVERY SCREEN IT SHOWS AS A PNG UNDER TARGET/. IT IS NO TEST: SUREFIRE'S DEFAULT NAME
 * PATTERNS LEAVE IT OUT, AND README'S START COMMAND NAMES IT.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Wifi_Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// ENDS AT THE FIRST SCREEN THAT ASKS FOR NO ACTIVITY WITHIN 3 SECONDS, WHEN
		// GETNEXTSTARTEDACTIVITY GIVES NULL.
		while (intent != null) {
			// ASSUBCLASS THROWS CLASSCASTEXCEPTION IF THE NAMED CLASS IS NOT AN ACTIVITY.
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			View screen = activity.getWindow().getDecorView();
			// CREATEBITMAP THROWS IF THE DECOR VIEW HAS ZERO WIDTH OR HEIGHT.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			// THE TARGET FOLDER MUST ALREADY EXIST OR FILEOUTPUTSTREAM THROWS; A SCREEN SHOWN
			// TWICE OVERWRITES ITS PNG.
			File png = new File("target", activity.getClass().getSimpleName() + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println(activity.getClass().getSimpleName() + " " + png.getAbsolutePath());
			// TIMERS LONGER THAN 3 SECONDS DO NOT FIRE BEFORE THE NEXT STARTED ACTIVITY IS READ.
			shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
