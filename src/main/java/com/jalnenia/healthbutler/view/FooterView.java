/*
 * Builds a list footer from an inflated layout holding a content area, a loading view and a hint
 * text. hide and show collapse and restore the content by setting its height. The bottom-margin
 * accessors read and write the content's margin, and setState chooses between showing the hint and
 * the loading view.
 */
package com.jalnenia.healthbutler.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FooterView extends LinearLayout
{
    /**
     * Keeps the Context passed to the constructor; init uses it to inflate the layout.
     */
    private Context contentContainer;
    private View contentView;
    private View loadingView;
    public TextView hintView;

    public FooterView(Context context)
    {
        super(context);
        init(context);
    }

    private void init(Context context)
    {
        this.contentContainer = context;
        // The layout is inflated with a null parent, so its layout params are set explicitly after
        // addView.
        LinearLayout layout = (LinearLayout)LayoutInflater.from(this.contentContainer).inflate(2130903228, null);
        addView(layout);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.contentView = layout.findViewById(2131231630);
        this.loadingView = layout.findViewById(2131231631);
        this.hintView = ((TextView)layout.findViewById(2131231632));
    }

    public void hide()
    {
        LayoutParams p = (LayoutParams)this.contentView.getLayoutParams();
        // A height of 0 hides the content but keeps it in the layout, so show can restore
        // it.
        p.height = 0;
        this.contentView.setLayoutParams(p);
    }

    public void show()
    {
        LayoutParams p = (LayoutParams)this.contentView.getLayoutParams();
        // -2 is WRAP_CONTENT, which brings the content back to its natural height after hide.
        p.height = -2;
        this.contentView.setLayoutParams(p);
    }

    public int getBottomMargin()
    {
        LayoutParams ll = (LayoutParams)this.contentView.getLayoutParams();
        return ll.bottomMargin;
    }

    public void setBottomMargin(int bottomMargin)
    {
        // Negative margins are ignored and the previous margin stays in place.
        if (bottomMargin < 0) return;
        LayoutParams ll = (LayoutParams)this.contentView.getLayoutParams();
        ll.bottomMargin = bottomMargin;
        this.contentView.setLayoutParams(ll);
    }

    // 1 = ready, 2 = loading, anything else = normal
    public void setState(int state)
    {
        // Every call first hides both views and then makes exactly one visible; for example, state
        // 2 shows only the loading view, and states 1 and other values show the hint with
        // different text.
        this.hintView.setVisibility(View.INVISIBLE);
        this.loadingView.setVisibility(View.INVISIBLE);
        this.hintView.setVisibility(View.INVISIBLE);
        if (state == 1) {
            this.hintView.setVisibility(View.VISIBLE);
            this.hintView.setText(2131427883);
        } else if (state == 2) {
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            this.hintView.setVisibility(View.VISIBLE);
            this.hintView.setText(2131427881);
        }
    }
}
