/*
 * Inflates the app's layouts into a DatePickerHelper and checks three things: the text that
 * getDate and getDateTime return, that either one returns an empty string for a moment after now,
 * and which of four meal periods getPeriodIndex picks. setDate and setDateTime take a zero-based
 * month, as Calendar does, while the text carries the month one-based and zero-padded.
 */
package com.widget.time;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnenia.healthbutler.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wheels give the text their callers parse, and refuse a time in the future. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerHelperTest {

	/**
	 * Each call sets up a fresh Activity to inflate with; the view is inflated with no parent and
	 * handed straight to the helper.
	 */
	private DatePickerHelper inflate(int layout) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View view = LayoutInflater.from(activity).inflate(layout, null);
		return new DatePickerHelper(view);
	}

	@Test
	public void dateAndDateTimeArePaddedWithAOneBasedMonth() {
		DatePickerHelper date = inflate(R.layout.timepicker);
		// Month 6 in Calendar numbering is July, so the text reads 07.
		date.setDate(1985, 6, 3);
		assertEquals("1985-07-03", date.getDate(0));

		DatePickerHelper dateTime = inflate(R.layout.timepicker_layout);
		dateTime.setDateTime(2020, 0, 9, 7, 5);
		assertEquals("2020-01-09 07:05", dateTime.getDateTime());
	}

	@Test
	public void aDateOrTimeInTheFutureGivesEmptyText() {
		// Tomorrow, rather than a few seconds ahead, stays in the future however long the test
		// runs, and even midnight at the start of tomorrow is still after now.
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);

		DatePickerHelper date = inflate(R.layout.pickerdialog);
		date.setDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH),
				tomorrow.get(Calendar.DAY_OF_MONTH));
		assertEquals("", date.getDate(0));

		DatePickerHelper dateTime = inflate(R.layout.timepicker_layout);
		dateTime.setDateTime(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH),
				tomorrow.get(Calendar.DAY_OF_MONTH), 0, 0);
		assertEquals("", dateTime.getDateTime());
	}

	@Test
	public void mealPeriodFollowsTheHourOrThePickedHour() {
		DatePickerHelper picker = inflate(R.layout.timepicker_layout);
		// With the flag false the hour argument decides. Hour 3 lands in the first period while
		// hour 0 lands in the last, so the bands do not start at midnight.
		assertEquals(0, picker.getPeriodIndex(3, false));
		assertEquals(1, picker.getPeriodIndex(7, false));
		assertEquals(2, picker.getPeriodIndex(15, false));
		assertEquals(3, picker.getPeriodIndex(0, false));

		// With the flag true the wheel's hour, 23, decides and the argument 7 is ignored.
		picker.setDateTime(2020, 0, 9, 23, 30);
		assertEquals(3, picker.getPeriodIndex(7, true));
	}
}
