/*
 * Opens HelpActivity through its full lifecycle and checks the title bar that BaseActivity
 * supplies: the title comes from help_title, the member selector is hidden, the screen's layout
 * lands in contentLayout, and the back view finishes the activity.
 */
package com.jalnenia.healthbutler.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen built on BaseActivity opens with its title bar above its content, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	@Test
	public void screenOpensWithItsTitleBarAndGoesBack() {
		// setup() drives create, start and resume, so the title bar and content are inflated
		// before any lookup.
		HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();

		TextView title = (TextView) activity.findViewById(R.id.title_view);
		assertEquals(activity.getString(R.string.help_title), title.getText().toString());
		// A screen with no member to choose hides only the member selector: its title and back show.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.title_bar).getVisibility());
		// isShown is false here because the action view lies inside the title_bar container, which
		// is INVISIBLE.
		assertFalse(activity.actionView.isShown());
		assertTrue(title.isShown());
		assertTrue(activity.findViewById(R.id.back_view).isShown());
		// contentLayout must be the content_layout view from the bar layout, so a subclass's views
		// sit under the bar; a child count above zero shows the help layout was added there.
		assertEquals(activity.contentLayout, activity.findViewById(R.id.content_layout));
		assertTrue(activity.contentLayout.getChildCount() > 0);

		// Clicking back only marks the activity as finishing; it is not destroyed within the test.
		activity.findViewById(R.id.back_view).performClick();
		assertTrue(activity.isFinishing());
	}
}
