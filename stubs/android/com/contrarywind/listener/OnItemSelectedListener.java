// Stand-in for Android-PickerView (com.contrarywind:wheelview), which no registry serves here:
// told the index of the item that a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
