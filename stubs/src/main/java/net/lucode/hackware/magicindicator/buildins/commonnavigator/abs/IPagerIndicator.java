// Stand-in for MagicIndicator's indicator interface: drawn under the titles and moved with the pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void setTitleViews(List<View> titleViews);

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
