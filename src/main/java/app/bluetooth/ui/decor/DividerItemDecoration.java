/*
 * Draws a divider drawable after each visible RecyclerView child and reserves matching room in
 * each child's offsets. The divider goes below the child for orientation 1 and to its right for
 * orientation 0. The drawable's intrinsic size sets both the reserved gap and the drawn thickness,
 * and setOrientation checks the orientation.
 */
package app.bluetooth.ui.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Needs a non-null drawable, because its intrinsic size is read on every layout and draw.
     */
    public Drawable divider;
    public int orientation;

    public DividerItemDecoration(int orientation, Drawable drawable) {
        this.divider = drawable;
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is reserved at the bottom edge for orientation 1, by the divider's intrinsic
        // height, otherwise at the right edge by its intrinsic width; a divider 2 px high adds
        // 2 px under each row.
        if (this.orientation == 1) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Orientation 1 lines run across under each row, and orientation 0 lines run down beside
        // each column.
        if (this.orientation == 1) {
            drawHorizontalDivider(c, parent);
        } else {
            drawVerticalDivider(c, parent);
        }
    }

    public void drawVerticalDivider(Canvas c, RecyclerView parent) {
        // Each vertical line spans the list's padded height, whatever the child's own height.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            Rect bounds = new Rect();
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Starts past the child's right margin: a child ending at x 100 with margin 4 and a 2
            // px wide divider gets a line from 104 to 106.
            bounds.left = params.rightMargin + view.getRight();
            bounds.right = bounds.left + this.divider.getIntrinsicWidth();
            bounds.top = top;
            bounds.bottom = bottom;
            this.divider.setBounds(bounds);
            this.divider.draw(c);
        }
    }

    public void drawHorizontalDivider(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            Rect bounds = new Rect();
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            bounds.left = left;
            bounds.right = right;
            // Starts below the bottom margin: a child with bottom 200, margin 0 and a divider
            // height of 1 gets a line from 200 to 201, across the padded width.
            bounds.top = params.bottomMargin + view.getBottom();
            bounds.bottom = bounds.top + this.divider.getIntrinsicHeight();
            this.divider.setBounds(bounds);
            this.divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        // Only 0 and 1 pass, and anything else throws, from the constructor as well.
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("invalid orientation");
    }
}
