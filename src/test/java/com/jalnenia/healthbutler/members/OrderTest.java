/*
 * Drives the order screens against the test backend through their click handlers, called directly
 * with a null view, and reads results from toasts, started intents and list rows. The first test
 * goes from a refused empty phone, through the commit screen's address check, to a successful
 * submit, and then lists the same phone's orders on a fresh order screen. The second test opens
 * the records screen straight from an intent for a phone that has no orders and waits for its
 * empty-state text.
 */
package com.jalnenia.healthbutler.members;

import static com.jalnenia.healthbutler.members.MemberFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.OrderActivity;
import com.jalnenia.healthbutler.acitity.OrderCommitActivity;
import com.jalnenia.healthbutler.acitity.OrderRecodersActivity;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * An order placed from the order screens reaches the server; the orders of a phone
 * number are listed back, and a number without orders says so.
 */
@RunWith(BackendTestRunner.class)
public class OrderTest {

	@Test
	public void anOrderPlacedIsListedUnderItsPhone() throws Exception {
		// setupActivity takes the screen through create, start and resume, so its views exist
		// before the phone field is read.
		OrderActivity order = Robolectric.setupActivity(OrderActivity.class);
		// With the phone field still empty, only a toast appears and no screen is started, which
		// the next two assertions check.
		order.creatOrder(null);
		assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(order).getNextStartedActivity());

		((EditText) order.findViewById(R.id.add_order_tel)).setText("13700001111");
		order.creatOrder(null);
		// The intent that creatOrder started carries the phone on to the commit screen, which
		// fills it into add_order_number1.
		Intent commitIntent = shadowOf(order).getNextStartedActivity();
		OrderCommitActivity commit = Robolectric.buildActivity(OrderCommitActivity.class, commitIntent).setup().get();
		assertEquals("13700001111", ((EditText) commit.findViewById(R.id.add_order_number1)).getText().toString());
		((EditText) commit.findViewById(R.id.add_order_number)).setText("2");
		((EditText) commit.findViewById(R.id.add_order_name)).setText("李四");
		// The quantity and name are filled but the address is empty, so the submit stops at the
		// address check.
		commit.commitOrder(null);
		assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) commit.findViewById(R.id.add_order_address)).setText("幸福路1号");
		commit.commitOrder(null);
		// The commit screen finishes only after the submit has been answered, so the success toast
		// is read after this wait.
		waitFor(commit::isFinishing);
		assertEquals("提交订单成功，请等待客服与您联系", ShadowToast.getTextOfLatestToast());

		// A new order screen is used because the first one has already started the commit screen.
		OrderActivity again = Robolectric.setupActivity(OrderActivity.class);
		((EditText) again.findViewById(R.id.add_order_tel)).setText("13700001111");
		again.queryOrder(null);
		OrderRecodersActivity records = Robolectric
				.buildActivity(OrderRecodersActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
		ListView list = (ListView) records.findViewById(R.id.recoders_list);
		// The list gets its adapter only when the order query has answered, so the adapter is null
		// until then.
		waitFor(() -> list.getAdapter() != null);
		View row = list.getAdapter().getView(0, null, list);
		// The title row is built as name, two spaces, phone, e.g. the name set above plus
		// "13700001111".
		assertEquals("李四  13700001111", ((TextView) row.findViewById(R.id.item_order_title)).getText().toString());
		assertEquals("数量：2  幸福路1号", ((TextView) row.findViewById(R.id.item_order_detail)).getText().toString());
	}

	@Test
	public void aPhoneWithoutOrdersSaysSo() throws Exception {
		// The phone extra is what OrderRecodersActivity queries; this phone has no orders placed
		// in this run.
		Intent intent = new Intent().putExtra("phone", "13700002222");
		// An explicit class name is needed because the intent was built without a context.
		intent.setClassName("com.jalnenia.healthbutler", OrderRecodersActivity.class.getName());
		OrderRecodersActivity records = Robolectric.buildActivity(OrderRecodersActivity.class, intent).setup().get();
		TextView empty = (TextView) records.findViewById(R.id.recoders_empty);
		waitFor(() -> "无订单信息".contentEquals(empty.getText()));
	}
}
