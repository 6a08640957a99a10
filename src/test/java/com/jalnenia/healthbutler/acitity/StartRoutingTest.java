/*
 * Drives the launcher splash through Robolectric and checks which screen it starts, first for a
 * first run and then for a returning user. afterSplash builds the splash, advances the paused main
 * looper past its delay and returns the next intent recorded on the application's shadow. The
 * first-run test then builds the guide from that intent, pages to the end and clicks start. The
 * backend must be running before any activity is built.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.ixderia.healthbutler.activity.MainActivity;
import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.Backend;
import com.jalnenia.healthbutler.util.PrefsUtils;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher splash (with the manifest's App) sends a first run to the guide, whose last
 * page's start button opens the main screen; a returning user goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

	@BeforeClass
	public static void startBackend() {
		// Before the application is made, so App.onCreate's doctor preload reaches it too.
		Backend.start();
	}

	/**
	 * setup() runs create, start and resume, but the splash's hand-off is delayed, so nothing is
	 * started until the looper is idled. getNextStartedActivity consumes the intent it returns, so
	 * each call sees the next start only once.
	 */
	private Intent afterSplash() {
		ActivityController<WelcomActivity> splash = Robolectric.buildActivity(WelcomActivity.class).setup();
		// 1600 ms must cover the splash's delay; with a shorter idle the splash is not yet
		// finishing and the assertion below fails.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
		assertTrue(splash.get().isFinishing());
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() {
		Intent next = afterSplash();
		assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
		Button start = (Button) guide.findViewById(R.id.startButton);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
		// The start button stays invisible until the pager shows its last page; getCount() - 1 is
		// that page's index, for example 2 for three pages.
		assertEquals(View.INVISIBLE, start.getVisibility());
		pager.setCurrentItem(pager.getAdapter().getCount() - 1);
		assertEquals(View.VISIBLE, start.getVisibility());

		// The click must both start the main screen and finish the guide; both are checked below.
		start.performClick();
		Intent main = shadowOf(guide).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue(guide.isFinishing());
	}

	@Test
	public void returningUserGoesStraightToTheMainScreen() {
		// With the "first" flag set in the "config" prefs, the splash treats the user as returning
		// and skips the guide.
		PrefsUtils.putBoolean(RuntimeEnvironment.getApplication(), "config", "first", true);
		Intent next = afterSplash();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
