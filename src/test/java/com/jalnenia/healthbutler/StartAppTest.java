/*
 * Starts the app from WelcomActivity under Robolectric with native graphics, follows every
 * Activity start for a bounded time, then checks which screen it ended on. The loop polls the
 * application's shadow for started intents and builds each one, so the last Activity built is the
 * one inspected. collectTexts walks its view tree for visible text. The decor view is then
 * measured and laid out at 480 by 800 and drawn to a PNG before the final class assertion.
 */
package com.jalnenia.healthbutler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnenia.healthbutler.acitity.GuideActivity;
import com.jalnenia.healthbutler.acitity.WelcomActivity;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program the way Android would: the backend stand-in on loopback, then the manifest's
 * Application and launcher Activity under Robolectric, following each screen the app opens until it
 * settles. Prints the screen reached and its visible texts and writes its picture to
 * target/start.png. A new user first sees the guide.
 */
@RunWith(BackendTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

	@Test
	public void startSettlesOnTheGuideForANewUser() throws Exception {
		// Backend.start returns the port number that is printed here.
		System.out.println("Backend stand-in on 127.0.0.1:" + Backend.start());
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		Activity current = Robolectric.buildActivity(WelcomActivity.class).setup().get();
		// Forty rounds, each a 50 ms sleep and up to 500 ms of main-looper time. The sleep gives
		// background threads time to post their results, and the idle runs those results.
		for (int i = 0; i < 40; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
			// The application's shadow sees starts from any activity, whichever screen issued
			// them.
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null) {
				// The class is resolved by name; asSubclass throws ClassCastException if the
				// target is not an Activity.
				Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				current = Robolectric.buildActivity(type, next).setup().get();
			}
		}
		View root = current.getWindow().getDecorView();
		List<String> texts = new ArrayList<>();
		collectTexts(root, texts);
		System.out.println("Screen: " + current.getClass().getName());
		System.out.println("Texts: " + texts);
		// Exact measure specs are needed before layout and draw; an unmeasured view would draw at
		// zero size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory; FileOutputStream throws
		// FileNotFoundException if target does not exist.
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: " + png.getAbsolutePath());
		assertEquals(GuideActivity.class, current.getClass());
	}

	private static void collectTexts(View view, List<String> texts) {
		// A view that is invisible or gone is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are left out, so only views that show something are listed.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
