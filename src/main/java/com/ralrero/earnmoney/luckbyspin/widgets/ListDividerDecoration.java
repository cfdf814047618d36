/*
 * Works in two passes per layout: getItemOffsets reserves the divider's intrinsic height under
 * each qualifying row, and onDraw paints the drawable into that gap. Both passes ask hasDivider,
 * so the space reserved and the lines drawn always match.
 */
package com.ralrero.earnmoney.luckbyspin.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the divider drawable below each row of a vertical list; below the last row too when
 * drawAfterLast is set.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean drawAfterLast;

    public ListDividerDecoration(Drawable divider, boolean drawAfterLast) {
        this.divider = divider;
        this.drawAfterLast = drawAfterLast;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Rows being removed report NO_POSITION and get no divider. For example, with five items
        // and drawAfterLast false, positions 0 to 3 qualify and position 4 doesn't.
        return position != RecyclerView.NO_POSITION
                && (drawAfterLast || position < parent.getAdapter().getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                int top = child.getBottom();
                // The line spans the list inside its horizontal padding and starts at the row's
                // bottom edge; getBottom ignores any translation during an animation.
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
                divider.draw(canvas);
            }
        }
    }
}
