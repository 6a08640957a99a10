/*
 * Checks that the add form's photo grid and the URL list it saves stay in step. picked simulates
 * the picture picker returning an uploaded URL. longPress calls the grid's long-press listener
 * directly and returns the dialog it opens. In that dialog the positive button keeps the photo and
 * the negative button removes it from both lists. The main looper is idled after each choice so
 * the dialog's posted work has run before the lists are compared.
 */
package com.jalnenia.healthbutler.acitity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.testutil.BackendTestRunner;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The record form's photo list: what the grid shows and what the record saves stay the same list
 * as photos are added and removed (the edit form's removal is part of the record editing test).
 */
@RunWith(BackendTestRunner.class)
public class RecordPhotoListTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	@Test
	public void addFormAddsAndRemovesInBothLists() {
		// The isadd extra set to true opens the form for a new record.
		AddbingliActivity form = Robolectric.buildActivity(AddbingliActivity.class,
				new Intent(app, AddbingliActivity.class).putExtra("isadd", true)).setup().get();
		picked(form, "/upload/a.jpg");
		picked(form, "/upload/b.jpg");
		assertEquals("2/20", count(form));

		longPress(form, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Choosing positive keeps both URLs in their order.
		assertEquals(Arrays.asList("/upload/a.jpg", "/upload/b.jpg"), form.picUrls);

		longPress(form, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("/upload/b.jpg"), form.picUrls);
		assertEquals(Arrays.asList("/upload/b.jpg"), form.picAdapter.getImagePaths());
		// Removing the first photo leaves the saved list and the adapter's paths equal, and the
		// counter drops from 2 to 1.
		assertEquals("1/20", count(form));
	}

	/** What the picture picker hands back after an upload. */
	private static void picked(AddbingliActivity form, String url) {
		// The form must start the picker for result itself, so that receiveResult has a request to
		// answer.
		Intent pick = new Intent(form, SelectPicActivity.class);
		form.startActivityForResult(pick, 0);
		// Result code 1 with a "picurl" extra is what the form accepts as an uploaded photo, as
		// the rising counter shows.
		shadowOf(form).receiveResult(pick, 1, new Intent().putExtra("picurl", url));
	}

	private static AlertDialog longPress(AddbingliActivity form, int position) {
		GridView grid = (GridView) form.findViewById(R.id.picGrid);
		// The listener is called with a null view and the position used as both position and id.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, position, position);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String count(AddbingliActivity form) {
		return ((TextView) form.findViewById(R.id.count)).getText().toString();
	}
}
