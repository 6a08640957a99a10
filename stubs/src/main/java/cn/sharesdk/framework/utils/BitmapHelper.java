/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.utils.BitmapHelper: draws a view into a new
 * Bitmap of the given size (a screenshot when given the window's decor view).
 */
package cn.sharesdk.framework.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapHelper {
	public static Bitmap captureView(View view, int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
