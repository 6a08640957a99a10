/*
 * Builds a header whose inflated container starts at height 0 and grows through setVisiableHeight,
 * holding an arrow, a status text and a progress bar. setState moves between three states: 0 shows
 * the arrow with one text, 1 flips the arrow up with another text, and 2 hides the arrow and shows
 * the progress bar. The state field keeps the previous value, so animations run only on real
 * transitions.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RefreshHeader extends LinearLayout
{
    private final int flipHeight = 180;

    private LinearLayout container;
    private ImageView arrowView;
    private ProgressBar progressBar;
    private TextView statusText;
    private Animation flipUpAnimation;
    private Animation flipDownAnimation;
    /**
     * The last applied state, starting at 0; setState compares against it to choose the arrow
     * animation.
     */
    private int state = 0;

    public RefreshHeader(Context context)
    {
        super(context);
        init(context);
    }

    private void init(Context context)
    {
        // Height 0 keeps the header collapsed until setVisiableHeight gives it room.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        this.container = ((LinearLayout)LayoutInflater.from(context).inflate(2130903229, null));
        addView(this.container, layoutParams);
        // Bottom gravity keeps the container at the bottom edge of this view as its height
        // changes.
        setGravity(Gravity.BOTTOM);
        this.arrowView = ((ImageView)findViewById(2131231637));
        this.statusText = ((TextView)findViewById(2131231635));
        this.progressBar = ((ProgressBar)findViewById(2131231638));
        // The two rotations mirror each other about the arrow's centre (relative 0.5, 0.5) and
        // last 180 ms each, and both hold their end state, so an up flip followed by a down flip
        // returns the arrow to 0 degrees.
        this.flipUpAnimation = new RotateAnimation(0.0F, -180.0F, 1, 0.5F, 1, 0.5F);
        this.flipUpAnimation.setDuration(180L);
        this.flipUpAnimation.setFillAfter(true);
        this.flipDownAnimation = new RotateAnimation(-180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
        this.flipDownAnimation.setDuration(180L);
        this.flipDownAnimation.setFillAfter(true);
    }

    /**
     * Returns the container's laid-out height, which can lag behind the last setVisiableHeight
     * value until layout runs.
     */
    public int getVisiableHeight()
    {
        return this.container.getHeight();
    }

    public void setState(int newState)
    {
        // Repeating the current state does nothing, so animations are not restarted.
        if (newState == this.state)
            return;
        if (newState == 2)
        {
            this.arrowView.clearAnimation();
            this.arrowView.setVisibility(View.INVISIBLE);
            this.progressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            this.arrowView.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.INVISIBLE);
        }

        // Example transitions: 1 to 0 plays the down flip, 2 to 0 clears any animation, 0 to 1
        // plays the up flip, and any state to 2 only changes the text because the arrow is already
        // hidden above.
        switch (newState)
        {
            case 0:
                    if (this.state == 1)
                        this.arrowView.startAnimation(this.flipDownAnimation);
                    if (this.state == 2)
                        this.arrowView.clearAnimation();
                    this.statusText.setText(2131427876);
                    break;
            case 1:
                    if (this.state != 1)
                    {
                        this.arrowView.clearAnimation();
                        this.arrowView.startAnimation(this.flipUpAnimation);
                        this.statusText.setText(2131427877);
                    }
                    break;
            case 2:
                this.statusText.setText(2131427879);
                break;
        }

        this.state = newState;
    }

    public void setVisiableHeight(int height)
    {
        // Negative heights are clamped, so -15 collapses the header to 0.
        if (height < 0)
            height = 0;
        LayoutParams layoutParams = (LayoutParams)this.container.getLayoutParams();
        layoutParams.height = height;
        this.container.setLayoutParams(layoutParams);
    }
}
