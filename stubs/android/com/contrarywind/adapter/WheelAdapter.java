// Stand-in for Android-PickerView (com.contrarywind:wheelview), which no registry serves here:
// the items that a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
