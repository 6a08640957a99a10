/*
 * Drives ConsultOnlineClickListener from a plain activity with HomeFragment.consultAvailable set.
 * The first click is refused and the toast, the stored false and the absence of a started screen
 * are checked. The second click is accepted, which stores true and starts ConsultOnlineActivity.
 * After consent, a third click must show no dialog at all.
 */
package com.jalnenia.healthbutler.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.jalnenia.healthbutler.acitity.ConsultOnlineActivity;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;
import com.jalnenia.healthbutler.util.ConsultOnlineClickListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.health.ui.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Consultation waits for the user's consent that doctors see the test data; a refusal keeps
 * it closed, consent opens it and is remembered.
 */
@RunWith(BackendTestRunner.class)
public class DoctorConsentTest {

	@Test
	public void consultationOpensOnlyAfterConsent() {
		Activity screen = Robolectric.setupActivity(Activity.class);
		// The flag is set before the listener is made and clicked, so the click reaches the
		// consent question.
		HomeFragment.consultAvailable = true;
		View consult = new View(screen);
		ConsultOnlineClickListener listener = ConsultOnlineClickListener.newInstance(screen);

		listener.onClick(consult);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否授权医生查看您的体检数据?", shadowOf(ask).getMessage().toString());
		// In this dialog the positive button is the refusal.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 拒绝
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("未授权无法使用在线咨询", ShadowToast.getTextOfLatestToast());
		// The default true proves the refusal wrote false.
		assertFalse(PrefsUtils.getBoolean(screen, "userInfo", "authorized", true));
		assertNull(shadowOf(screen).getNextStartedActivity());

		listener.onClick(consult);
		// Consent sits on the negative button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 确定
		shadowOf(Looper.getMainLooper()).idle();
		// The default false proves the consent wrote true.
		assertTrue(PrefsUtils.getBoolean(screen, "userInfo", "authorized", false));
		assertEquals(ConsultOnlineActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

		// Clearing the recorded dialogs lets a null prove that the next click asked nothing.
		ShadowAlertDialog.reset();
		listener.onClick(consult);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
