/*
 * Lets a bottom layout be bound to a ViewPager, then shown or hidden.
 */
package com.talvaza.manager.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

interface BottomLayoutController {

    void setupWithViewPager(ViewPager viewPager);

    void showBottomLayout();

    void hideBottomLayout();

}
