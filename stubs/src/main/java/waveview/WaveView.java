/*
 * Stand-in for the WaveView water-wave progress widget (package waveview; not served by any
 * registry): a View filled from the bottom up to the set progress (0-100), its surface drawn as
 * two moving sine waves.
 */
package waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
	private static final long FRAME_MILLIS = 50L;

	private final Paint abovePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint belowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	private int progress;
	private float phase;

	public WaveView(Context context) {
		this(context, null);
	}

	public WaveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		abovePaint.setColor(Color.argb(0xCC, 0x3C, 0xA0, 0xF0));
		belowPaint.setColor(Color.argb(0x66, 0x3C, 0xA0, 0xF0));
	}

	public void setProgress(int progress) {
		this.progress = Math.max(0, Math.min(100, progress));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth();
		int h = getHeight();
		if (w == 0 || h == 0) {
			return;
		}
		float level = h * (100 - progress) / 100f;
		float amplitude = progress == 0 || progress == 100 ? 0 : Math.min(h / 20f, level);
		drawWave(canvas, w, h, level, amplitude, phase + (float) Math.PI, belowPaint);
		drawWave(canvas, w, h, level, amplitude, phase, abovePaint);
		if (amplitude > 0) {
			phase += 0.3f;
			postInvalidateDelayed(FRAME_MILLIS);
		}
	}

	private void drawWave(Canvas canvas, int w, int h, float level, float amplitude, float shift, Paint paint) {
		path.reset();
		path.moveTo(0, h);
		double k = 2 * Math.PI / w;
		for (int x = 0; x <= w; x += 4) {
			path.lineTo(x, level + amplitude * (float) Math.sin(k * x + shift));
		}
		path.lineTo(w, h);
		path.close();
		canvas.drawPath(path, paint);
	}
}
