/*
 * Adds a fixed gap of space pixels around RecyclerView rows, with the sides chosen by orientation.
 */
package app.bluetooth.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int orientation;
    public int space;

    public SpaceItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A space of 0 leaves the offsets untouched.
        if (this.space != 0) {
            int i = this.orientation;
            // For space 8 and orientation 1, the first child gets 8 on every side and later ones
            // get 8, 0, 8, 8 for left, top, right and bottom. Orientations other than 0 and 1 set
            // only right and bottom.
            if (i != 0) {
                if (i == 1) {
                    outRect.left = this.space;
                    // only the first child gets a top gap
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = this.space;
                    } else {
                        outRect.top = 0;
                    }
                }
            } else {
                outRect.top = this.space;
                outRect.left = 0;
            }
            int i2 = this.space;
            outRect.bottom = i2;
            outRect.right = i2;
        }
    }
}
