package com.talvaza.manager.pagerbottomtabstrip;

import com.talvaza.manager.pagerbottomtabstrip.item.BaseTabItem;
import com.talvaza.manager.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one tab of a PageNavigationView selected; a tap on a tab selects it and tells the
 * listeners.
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index, true));
        }
        setSelect(0, false);
    }

    /**
     * Selecting the tab that is already selected does nothing; listener false selects without
     * telling the listeners.
     */
    public void setSelect(int index, boolean listener) {
        if (index == mSelected) {
            return;
        }
        int old = mSelected;
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        if (listener) {
            for (SimpleTabItemSelectedListener l : mListeners) {
                l.onSelected(index, old);
            }
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }
}
