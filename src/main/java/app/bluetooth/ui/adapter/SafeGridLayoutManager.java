/*
 * A one-span GridLayoutManager made with a null context.
 */
package app.bluetooth.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class SafeGridLayoutManager extends GridLayoutManager {

    protected SafeGridLayoutManager() {
        super(null, 1);
    }
}
