/*
 * Compound view that inflates its layout by resource name, keeps the ring and the state text, and
 * records the text's initial size, colour and content so reset can restore them. startLoading
 * spins the ring until stopLoading, stopAnimation or reset clears it. The text setters change only
 * the state text.
 */
package dsfx.bd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A round button with a text in its middle (R.id.device_state) and a ring that turns while the
 * device is connecting or measuring.
 */
public class CircleButton extends FrameLayout {
	private View ring;
	private TextView stateText;
	private float defaultTextSize;
	private int defaultTextColor;
	private CharSequence defaultText;

	public CircleButton(Context context) {
		this(context, null);
	}

	public CircleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		String pkg = context.getPackageName();
		// The layout and ids are looked up by name at run time, so they must exist in the app's
		// own package. An unknown name gives id 0, and the inflate or the cast below then fails.
		LayoutInflater.from(context).inflate(getResources().getIdentifier(
				"circlebutton", "layout", pkg), this, true);
		ring = findViewById(getResources().getIdentifier("circle_ring", "id", pkg));
		stateText = (TextView) findViewById(getResources().getIdentifier(
				"device_state", "id", pkg));
		// getTextSize returns pixels, which is why reset restores the size with COMPLEX_UNIT_PX.
		defaultTextSize = stateText.getTextSize();
		defaultTextColor = stateText.getCurrentTextColor();
		defaultText = stateText.getText();
	}

	public void setOnClick(View.OnClickListener listener) {
		setOnClickListener(listener);
	}

	public void startLoading() {
		// Pivoting at half the ring's own width and height turns it about its centre: one linear
		// turn every 1200 ms, repeated until clearAnimation.
		RotateAnimation turn = new RotateAnimation(0, 360,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		turn.setDuration(1200);
		turn.setRepeatCount(Animation.INFINITE);
		turn.setInterpolator(new LinearInterpolator());
		ring.setVisibility(View.VISIBLE);
		ring.startAnimation(turn);
	}

	public void stopLoading() {
		ring.clearAnimation();
		// INVISIBLE rather than GONE keeps the ring's space, so the text does not shift when
		// loading stops.
		ring.setVisibility(View.INVISIBLE);
	}

	public void stopAnimation() {
		stopLoading();
	}

	/**
	 * Back to the idle look: no ring, the layout's text, size and colour.
	 */
	public void reset() {
		stopLoading();
		stateText.setText(defaultText);
		stateText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
		stateText.setTextColor(defaultTextColor);
	}

	public void setText(CharSequence text) {
		stateText.setText(text);
	}

	public void setTextSize(float size) {
		// The one-argument setTextSize takes scaled pixels, unlike the pixel value that reset
		// restores.
		stateText.setTextSize(size);
	}

	public void setTextColor(int color) {
		stateText.setTextColor(color);
		// The colour set here also becomes the one reset returns to, so after this call reset does
		// not bring back the layout's colour.
		defaultTextColor = color;
	}
}
