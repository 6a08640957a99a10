package com.jalnenia.healthbutler.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;

import com.jalnenia.healthbutler.bean.UpdateInfo;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The update check reads version, download address and description from the update info the server
 * publishes (the backend stand-in's data file), and the APK it names is downloaded whole.
 */
@RunWith(BackendTestRunner.class)
public class UpdateUtilTest {

	@Test
	public void readsThePublishedUpdateAndDownloadsItsApk() throws Exception {
		UpdateInfo info = UpdateUtil.fetchUpdateInfo("http://updates.example:8888/app/updateinfo.xml");

		assertEquals("9.0.0", info.getVersion());
		assertEquals("http://updates.example:8888/app/healthbutler-9.0.0.apk", info.getUrl());
		assertTrue(info.getDescription().startsWith("新版本"));

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ProgressDialog dialog = new ProgressDialog(activity);
		File file = UpdateUtil.downloadApk(info.getUrl(), dialog);

		assertEquals("healthbutler-9.0.0.apk", file.getName());
		assertTrue(file.length() > 0);
		assertEquals(file.length(), dialog.getMax());
		assertEquals(file.length(), dialog.getProgress());
	}
}
