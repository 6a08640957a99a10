/*
 * Registers an account and stores its id as userInfo/accountID, which the form reads. It then
 * opens AddmembersActivity as it opens after registration, with "我" as the default name. The test
 * checks that an empty name is refused and sets the birthday twice through the picker dialog: once
 * with the picker left at its default, once eighteen years minus three days back. It then saves
 * and asks the server what it stored, and checks the active member id in the preferences and the
 * next screen started.
 */
package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.api;
import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.AddmembersActivity;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.model.FamilyMember;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The first member after registration (the form starts with the user's own name, the birthday
 * comes from the picker); a form without a name is refused.
 */
@RunWith(BackendTestRunner.class)
public class AddMemberTest {

	@Test
	public void firstMemberAfterRegistrationIsSavedAndBecomesTheUser() throws Exception {
		// The new account has no members, so the member saved below is the first in the server's
		// list.
		int me = MemberFixtures.register();
		PrefsUtils.putInt(RuntimeEnvironment.getApplication(), "userInfo", "accountID", me);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddmembersActivity.class);
		// The extra key is spelled as the activity reads it.
		intent.putExtra("fromRegeist", true);
		intent.putExtra("default", "我");
		AddmembersActivity form = Robolectric.buildActivity(AddmembersActivity.class, intent).setup().get();
		EditText name = (EditText) form.findViewById(R.id.addmembersactivity_et_name);
		assertEquals("我", name.getText().toString());

		name.setText("");
		// With the name empty the save is refused by a toast, and the form stays open for the
		// second attempt.
		form.findViewById(R.id.addmembersactivity_btn).performClick();
		assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

		name.setText("张三");
		((EditText) form.findViewById(R.id.addmembersactivity_et_phone)).setText("13800138000");
		((EditText) form.findViewById(R.id.addmembersactivity_et_room)).setText("203");
		// The birthday picker opens on 1990 when none is chosen yet.
		TextView birthday = (TextView) form.findViewById(R.id.addmembersactivity_et_birthday);
		birthday.performClick();
		// The positive button is accepted without turning any wheel, so the birthday comes from
		// the picker's starting values.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's result reaches the birthday field only after the main looper runs its
		// posted work.
		shadowOf(Looper.getMainLooper()).idle();
		// The field text is given as the failure message, so a wrong year shows what was written.
		assertTrue(birthday.getText().toString(), birthday.getText().toString().startsWith("1990-"));
		// Turning eighteen in three days is still seventeen.
		Calendar eighteen = Calendar.getInstance();
		// Going back eighteen years and then forward three days gives a birthday whose eighteenth
		// anniversary is three days ahead.
		eighteen.add(Calendar.YEAR, -18);
		eighteen.add(Calendar.DAY_OF_MONTH, 3);
		birthday.performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		((NumberPicker) picker.findViewById(R.id.year)).setValue(eighteen.get(Calendar.YEAR));
		((NumberPicker) picker.findViewById(R.id.month)).setValue(eighteen.get(Calendar.MONTH) + 1);
		((NumberPicker) picker.findViewById(R.id.day)).setValue(eighteen.get(Calendar.DAY_OF_MONTH));
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The anniversary has not come yet, so the age shown is 17, not 18.
		assertEquals("17", ((TextView) form.findViewById(R.id.addmembersactivity_et_age)).getText().toString());
		form.findViewById(R.id.addmembersactivity_btn).performClick();
		// The save request runs off the main thread, and the form finishes only after the reply.
		waitFor(form::isFinishing);

		FamilyMemberQueryRequest query = new FamilyMemberQueryRequest();
		query.setAccountID(me);
		FamilyMember saved = api().queryFamilyMember(query).getFamilyMembersList().get(0);
		assertEquals("张三", saved.getMemberName());
		assertEquals("13800138000", saved.getMemberMdn());
		assertEquals("203", saved.getRoomNumber());
		// The birthday is stored exactly as the field shows it, in its year-first form.
		assertEquals(birthday.getText().toString(), saved.getMemberBirthday());
		// Saving the first member after registration makes it the active member in
		// userInfo/memberid.
		assertEquals(saved.getMemberID(), PrefsUtils.getInt(form, "userInfo", "memberid", -1));
		// The next screen is compared by its class name string.
		assertEquals("com.ixderia.healthbutler.activity.MainActivity",
				shadowOf(form).getNextStartedActivity().getComponent().getClassName());
	}
}
