/*
 * Lays out the tabs queued on a CustomBuilder as one horizontal row that replaces the view's
 * children, and hands the same list to NavigationController, which wires the clicks and selects
 * tab 0 without notifying listeners.
 */
package com.talvaza.manager.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvaza.manager.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation bar: custom() collects the tabs, build() lays them out side by side in equal
 * widths and returns the controller that selects them.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {

        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            LinearLayout bar = new LinearLayout(getContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            for (BaseTabItem item : items) {
                // Width 0 with weight 1 splits the bar evenly: four tabs in a 400 px bar get 100
                // px each.
                bar.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            // A second build replaces the earlier bar rather than adding another.
            removeAllViews();
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Tab indexes used by the controller follow the order of the addItem calls.
            return new NavigationController(items);
        }
    }
}
