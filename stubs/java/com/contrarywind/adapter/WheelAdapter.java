// Stand-in for com.contrarywind:wheelview (WheelAdapter), which no registry here serves.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
