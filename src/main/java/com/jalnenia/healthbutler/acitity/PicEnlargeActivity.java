package com.jalnenia.healthbutler.acitity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PicEnlargeActivity extends Activity {

    Matrix imageMatrix = new Matrix();

    Bitmap bitmap;
    Rect imageBounds;
    PointF touchCenter;

    ImageView imageView;
    private ImageButton closeButton;
    private ImageButton shareButton;

    private String imageUri;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		imageUri = getIntent().getStringExtra("uri");
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.img_load_failed)
				.cacheInMemory(true).build();

		setContentView(R.layout.activity_pic_enlarge);
		touchCenter = new PointF();
        initViews();
        bindListeners();
	}
	
	private void initViews() {
		imageView = (ImageView) findViewById(R.id.image_view);
		closeButton = (ImageButton) findViewById(R.id.head_image_zoom_in);
		shareButton = (ImageButton) findViewById(R.id.head_image_zoom_out);
		// 相对路径补全为服务器地址
		if (!imageUri.contains("http")) {
			imageUri = "http://app.server.example:8888/huilife" + imageUri;
		}
		imageLoader.displayImage(imageUri, imageView, displayOptions, new ImageLoadListener(this));
	}

    final void updateImageCenter() {
        // The ImageView must already hold a drawable, or getDrawable() returns null.
        imageBounds = imageView.getDrawable().getBounds();
        touchCenter.x = imageView.getDrawable().getBounds().centerX();
    	touchCenter.y = imageView.getDrawable().getBounds().centerY();
    }

	/* 缩小图片以适应屏幕大小 居中显示 计算中心位置 */
    final void fitBitmapToScreen(Bitmap bitmap) {
    	int screenCenterX = getWindowManager().getDefaultDisplay().getWidth() / 2;
        int centerX = bitmap.getWidth() / 2;
        int screenCenterY = getWindowManager().getDefaultDisplay().getHeight() / 2;
        int centerY = bitmap.getHeight() / 2;
        // The bitmap is translated to the screen center first, so the later scale around that same
        // point keeps it centered. Both calls post onto imageMatrix, so repeated calls compound.
        imageMatrix.postTranslate(screenCenterX - centerX, screenCenterY - centerY);

        float scaleX = (float) getWindowManager().getDefaultDisplay().getWidth() / bitmap.getWidth();
        float scaleY = (float) getWindowManager().getDefaultDisplay().getHeight() / bitmap.getHeight();
        // The smaller ratio fits both sides, and it exceeds 1 for a bitmap smaller than the
        // screen. E.g. screen 1080x1920 and bitmap 2160x1920 give scaleX 0.5, scaleY 1.0 and scale
        // 0.5, after a translate of (540-1080, 960-960) = (-540, 0).
        float scale = Math.min(scaleX,scaleY);
        imageMatrix.postScale(scale, scale, screenCenterX, screenCenterY);
    }
    
    private void bindListeners() {
    	imageView.setOnTouchListener(new com.jalnenia.healthbutler.helper.ImageZoomListener());
	    closeButton.setOnClickListener(new ZoomInClickListener(this));
	    shareButton.setOnClickListener(new ZoomOutClickListener(this));
	    
	}
}
