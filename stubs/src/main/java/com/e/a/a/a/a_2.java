/*
 * Stand-in for an obfuscated flip-animation helper (com.e.a.a.a.a_2, not served by any registry):
 * a(ViewAnimator, RIGHT_LEFT) turns the animator to its next child with a card flip: the shown
 * child turns away about the vertical axis, then the new one turns in.
 */
package com.e.a.a.a;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ViewAnimator;

public class a_2 {
	private static final long HALF_MILLIS = 300L;

	public static void a(ViewAnimator animator, b_2 direction) {
		Animation out = new Flip(0f, 90f);
		out.setDuration(HALF_MILLIS);
		out.setInterpolator(new AccelerateInterpolator());
		Animation in = new Flip(-90f, 0f);
		in.setDuration(HALF_MILLIS);
		in.setStartOffset(HALF_MILLIS);
		in.setInterpolator(new DecelerateInterpolator());
		animator.setOutAnimation(out);
		animator.setInAnimation(in);
		animator.showNext();
	}

	/** Turns a view about its vertical centre line from one angle to another. */
	private static class Flip extends Animation {
		private final float from;
		private final float to;
		private final Camera camera = new Camera();
		private float centerX;
		private float centerY;

		Flip(float from, float to) {
			this.from = from;
			this.to = to;
		}

		@Override
		public void initialize(int width, int height, int parentWidth, int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);
			centerX = width / 2f;
			centerY = height / 2f;
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation t) {
			float degrees = from + (to - from) * interpolatedTime;
			Matrix matrix = t.getMatrix();
			camera.save();
			camera.rotateY(degrees);
			camera.getMatrix(matrix);
			camera.restore();
			matrix.preTranslate(-centerX, -centerY);
			matrix.postTranslate(centerX, centerY);
		}
	}
}
