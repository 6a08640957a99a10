/*
 * Keeps the indicator image under the two tabs in step with the pager. While the pager scrolls, it
 * moves the image by its left margin. When a page settles, it calls setTextBlack, turns the chosen
 * tab green, switches the shared swipe flag, and on page 1 may load history data.
 */
package com.jalnenia.healthbutler.acitity;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnenia.healthbutler.view.CustomViewPager;

class XueTangPageChangeListener implements ViewPager.OnPageChangeListener {

    final XueTangActivity activity;

    XueTangPageChangeListener(XueTangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float positionOffset,
                               int positionOffsetPixels) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.ivChart
                .getLayoutParams();
        // The margin is the page index times imageWidth plus the fraction scrolled: page 0 at
        // offset 0.5 with imageWidth 200 gives 100.
        lp.leftMargin = (int) ((int) arg0 * activity.imageWidth + activity.imageWidth
                * positionOffset);
        activity.ivChart.setLayoutParams(lp);
    }

    @Override
    public void onPageSelected(int position) {
        activity.setTextBlack();
        switch (position) {
            case 0:
                // Swiping is off on page 0 (the trend charts) and on on page 1; the flag is static
                // and shared by every CustomViewPager.
                CustomViewPager.scrollEnabled = false;
                activity.tvLeftTab.setTextColor(Color.parseColor("#008000"));
                break;
            case 1:
                // History loads on page 1 only while tvTimeHint is visible; otherwise the
                // fragment's data is left as it is.
                if (activity.tvTimeHint.getVisibility() == View.VISIBLE) {
                    activity.historyFragment.loadData(null);
                }
                CustomViewPager.scrollEnabled = true;
                activity.tvRightTab.setTextColor(Color
                        .parseColor("#008000"));
                break;
        }
    }

}
