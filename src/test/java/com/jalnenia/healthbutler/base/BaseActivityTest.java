package com.jalnenia.healthbutler.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen built on BaseActivity opens with its title bar above its content, and goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseActivityTest {

	public static class TitledScreen extends BaseActivity {
		@Override
		public int getTitleVisibility() {
			return View.VISIBLE;
		}

		@Override
		public int getTitleRes() {
			return R.string.share;
		}
	}

	@Test
	public void screenOpensWithItsTitleBarAndGoesBack() {
		TitledScreen activity = Robolectric.buildActivity(TitledScreen.class).setup().get();

		TextView title = (TextView) activity.findViewById(R.id.title_view);
		assertEquals(activity.getString(R.string.share), title.getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.title_bar).getVisibility());
		assertEquals(activity.contentLayout, activity.findViewById(R.id.content_layout));

		activity.findViewById(R.id.back_view).performClick();
		assertTrue(activity.isFinishing());
	}
}
