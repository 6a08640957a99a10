/*
 * Launches the welcome screen once and checks that the download statistics service logged exactly
 * one new line, and that this line carries the healthbutler channel.
 */
package com.jalnenia.healthbutler.location;

import static com.jalnenia.healthbutler.location.LocationFixtures.get;
import static com.jalnenia.healthbutler.location.LocationFixtures.waitFor;
import static org.junit.Assert.assertTrue;

import com.jalnenia.healthbutler.acitity.WelcomActivity;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's first launch reports one download (its channel) to the download statistics
 * service.
 */
@RunWith(BackendTestRunner.class)
public class DownloadStatisticsTest {

	private static final String STATISTICS = "http://app.server.example:8888/_state/downloads";

	@Test
	public void theFirstLaunchIsCountedOnce() throws Exception {
		// Sets the "first" flag in the "config" prefs to false before launch; the count must then
		// grow by exactly one.
		PrefsUtils.putBoolean(RuntimeEnvironment.getApplication(), "config", "first", false);
		// The statistics log is shared by all runs, so only the difference from this count is
		// checked.
		int before = count();
		Robolectric.setupActivity(WelcomActivity.class);
		waitFor(() -> count() == before + 1);
		String[] lines = get(STATISTICS).split("\n");
		// The newest line is the report from this launch; the line itself is the failure message.
		assertTrue(lines[lines.length - 1], lines[lines.length - 1].contains("from=healthbutler"));
	}

	private static int count() throws Exception {
		String text = get(STATISTICS);
		// One report per line. An empty body counts as 0 because splitting "" would still give one
		// element.
		return text.isEmpty() ? 0 : text.split("\n").length;
	}
}
