/*
 * Shows a pager of full-screen guide images, one page per drawable in pageImages. The start button
 * begins invisible, and a page-change listener is attached to the pager. goMain opens
 * MainActivity.
 */
package com.jalnenia.healthbutler.acitity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.adapter.BannerPagerAdapter;
import com.jalnenia.healthbutler.util.ActivityStarter;
import com.jalnenia.healthbutler.view.MyViewPager;
import com.ixderia.healthbutler.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity {

    Button startButton;

    private List<View> pageViews;

    private MyViewPager guidePager;

    /**
     * Each entry here becomes one page, because setupPages loops over this array's length.
     */
    private int[] pageImages = new int[] { R.drawable.guide_image1, R.drawable.guide_image2,
	    R.drawable.guide_image3 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pageViews = new ArrayList<View>();
	setContentView(R.layout.activity_guide);
	guidePager = (MyViewPager) findViewById(R.id.guide_viewpager);
	startButton = (Button) findViewById(R.id.startButton);
	// INVISIBLE keeps the button's layout space, so revealing it later does not shift the layout.
	startButton.setVisibility(View.INVISIBLE);
	setupPages();
    }

    private void setupPages() {
	// Pages are sized to the display's full width and height.
	int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
	int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
	// One LayoutParams instance is shared by all the page views.
	ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth, screenHeight);
	for (int i = 0; i < pageImages.length; i++) {
	    ImageView imageView = new ImageView(this);
	    imageView.setImageResource(pageImages[i]);
	    // FIT_XY stretches each image to the page size without keeping its aspect ratio.
	    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	    imageView.setLayoutParams(layoutParams);
	    pageViews.add(imageView);
	}
	BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(pageImages, pageViews, this);
	guidePager.setAdapter(pagerAdapter);
	guidePager.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    public void goMain(View v) {
	ActivityStarter.startActivity(this, MainActivity.class, true);
    }
}
