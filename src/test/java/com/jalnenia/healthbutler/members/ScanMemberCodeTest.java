package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.showToCamera;
import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.CaptureActivity;
import com.jalnenia.healthbutler.util.QrCodeGenerator;
import com.jalnenia.healthbutler.util.StringCipher;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * The scanner decodes, from camera frames, a member's QR code made by the app's own
 * QrCodeGenerator, and hands the member back; a code that is no member code is refused and
 * scanning goes on.
 */
@RunWith(BackendTestRunner.class)
public class ScanMemberCodeTest {

	/**
	 * Builds the scanner with the boolean extra named by mode set to true, which chooses the
	 * scanning mode. Only create runs first, so that the ringer mode can be changed before start
	 * and resume.
	 */
	static ActivityController<CaptureActivity> openScanner(String mode) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class);
		intent.putExtra(mode, true);
		ActivityController<CaptureActivity> scanner = Robolectric.buildActivity(CaptureActivity.class, intent).create();
		// The phone is on vibrate: the scanner vibrates instead of beeping.
		((AudioManager) scanner.get().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		// visible attaches the window, so that the preview view takes part in layout.
		scanner.start().resume().visible();
		// The host creates the preview surface.
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(
				(SurfaceView) scanner.get().findViewById(R.id.preview_view)).getFakeSurfaceHolder();
		// Robolectric's fake holder only records the callbacks the activity registers, so each one
		// is told about the surface by hand, and the camera work then starts.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		return scanner;
	}

	/** The code the app shows for a member (as AttentionFragment does). */
	static Bitmap appMadeCode(String text) {
		// The generator draws the code into the view, and the bitmap is taken back out of its
		// drawable; the cast holds only while showQrCode sets a BitmapDrawable.
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		new QrCodeGenerator().showQrCode(text, view);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void switchModeReadsTheMemberOfAnAppMadeCodeAndRefusesOtherCodes() throws Exception {
		ActivityController<CaptureActivity> scanner = openScanner("isMemberSwitch");
		CaptureActivity activity = scanner.get();

		// A plain URL is not a member code, so the scanner shows its refusal toast and keeps
		// running.
		showToCamera(appMadeCode("http://example.com/hello"));
		waitFor(() -> "不是合法的二维码！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(activity.isFinishing());

		// The member id "4711" is encrypted the way member codes are made; decoding it ends the
		// scan with result code 100 and memberid 4711 as an int extra.
		showToCamera(appMadeCode(StringCipher.encrypt("4711")));
		waitFor(activity::isFinishing);
		assertEquals(100, shadowOf(activity).getResultCode());
		assertEquals(4711, shadowOf(activity).getResultIntent().getIntExtra("memberid", -1));
		// pause before destroy follows the normal lifecycle order.
		scanner.pause().destroy();
	}
}
