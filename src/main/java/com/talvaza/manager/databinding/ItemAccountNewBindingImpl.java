/*
 * Fills an account list item from its ShopDTO: serial, name, notes, proxy ip, and a location
 * string built from country and city. setBean or invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of the bits, reads the bean once, and derives
 * extra bits that choose which location text to build. Empty or null fields become the placeholder
 * "-- -- --". When proxy ip, country and city are all empty, the proxy ip line is removed and the
 * location line is hidden.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaza.manager.R;

public class ItemAccountNewBindingImpl extends ItemAccountNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids claim slots 6 to 13. Slots 0 to 5 hold the views that receive expression
        // values: the root card, four text views and TvNotes.
        sViewsWithIds.put(R.id.LL_top, 6);
        sViewsWithIds.put(R.id.Img_check, 7);
        sViewsWithIds.put(R.id.Tv_group, 8);
        sViewsWithIds.put(R.id.Tv_share, 9);
        sViewsWithIds.put(R.id.Img_moreOperate, 10);
        sViewsWithIds.put(R.id.Img_icon, 11);
        sViewsWithIds.put(R.id.Img_light, 12);
        sViewsWithIds.put(R.id.Tv_Start_Proxy, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[13]
            );
        // Tags on the views that have expressions are cleared once mapBindings has used them to
        // find those views.
        this.TvNotes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the bean bit. executeBindings tests
                // them together with mask 0x3, so either one recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding uses id 1 for the bean property. Any other id returns false, so callers can
        // tell the variable is not part of this layout.
        if (1 == variableId) {
            setBean((com.talvaza.manager.bean.MainAccountResultBean.ShopDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talvaza.manager.bean.MainAccountResultBean.ShopDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost if executeBindings is clearing
            // the flags on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 1 before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field together means that a setBean landing during this pass
            // leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvaza.manager.bean.MainAccountResultBean.ShopDTO bean = mBean;
        java.lang.String beanGetCountry = null;
        java.lang.String beanGetCityCountry = null;
        java.lang.String beanGetCity = null;
        int beanGetSerial = 0;
        java.lang.String locationText = null;
        java.lang.String beanGetNotes = null;
        boolean countryEmpty = false;
        java.lang.String beanGetProxyip = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetSerialString = null;
        boolean countryOnly = false;
        boolean countryAndCityEmpty = false;
        boolean proxyipEmpty = false;
        boolean proxyipAndCountryEmpty = false;
        boolean allEmpty = false;
        java.lang.String proxyipText = null;
        int proxyipVisibility = 0;
        boolean cityEmpty = false;
        int locationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null and serial stays 0, so all isEmpty
                // checks are true. The serial then shows "0", the proxy ip line is removed, and
                // the location line is hidden while holding the placeholder.
                if (bean != null) {
                    // read bean.notes
                    beanGetNotes = bean.getNotes();
                    // read bean.country
                    beanGetCountry = bean.getCountry();
                    // read bean.city
                    beanGetCity = bean.getCity();
                    // read bean.proxyip
                    beanGetProxyip = bean.getProxyip();
                    // read bean.serial
                    beanGetSerial = bean.getSerial();
                    // read bean.name
                    beanGetName = bean.getName();
                }

                // read TextUtils.isEmpty(bean.country)
                countryEmpty = android.text.TextUtils.isEmpty(beanGetCountry);
                // read TextUtils.isEmpty(bean.city)
                cityEmpty = android.text.TextUtils.isEmpty(beanGetCity);
                // read TextUtils.isEmpty(bean.proxyip)
                proxyipEmpty = android.text.TextUtils.isEmpty(beanGetProxyip);
                // read String.valueOf(bean.serial)
                beanGetSerialString = java.lang.String.valueOf(beanGetSerial);
            if((dirtyFlags & 0x3L) != 0) {
                // An empty or null proxyip is later shown as "-- -- --", while a non-empty one is
                // shown unchanged.
                if(proxyipEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(bean.country) && TextUtils.isEmpty(bean.city)
                countryAndCityEmpty = (countryEmpty) & (cityEmpty);
                // read TextUtils.isEmpty(bean.proxyip) && TextUtils.isEmpty(bean.country)
                proxyipAndCountryEmpty = (proxyipEmpty) & (countryEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 records that country or city has text and gates the building of the
                // location string below. Bit 0x8 records that both are empty.
                if(countryAndCityEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(bean.proxyip) && TextUtils.isEmpty(bean.country) && TextUtils.isEmpty(bean.city)
                allEmpty = (proxyipAndCountryEmpty) & (cityEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(allEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // location text is hidden but keeps its space, the proxy ip is removed when all fields are empty
                locationVisibility = allEmpty ? View.INVISIBLE : View.VISIBLE;
                proxyipVisibility = allEmpty ? View.GONE : View.VISIBLE;
        }
        // read TextUtils.isEmpty(bean.proxyip) ? "-- -- --" : bean.proxyip
        proxyipText = (dirtyFlags & 0x3L) != 0 ? (proxyipEmpty ? "-- -- --" : beanGetProxyip) : null;

        // This runs only when country or city has text. countryOnly is true when country has text
        // and city is empty, and it picks the bare country over the joined form.
        if ((dirtyFlags & 0x4L) != 0) {
                // read !TextUtils.isEmpty(bean.country) && TextUtils.isEmpty(bean.city)
                countryOnly = (!countryEmpty) & (cityEmpty);
            if((dirtyFlags & 0x4L) != 0) {
                if(countryOnly) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x300 covers both outcomes of the countryOnly test, so this block runs whenever
        // country or city has text.
        if ((dirtyFlags & 0x300L) != 0) {
                if (bean != null) {
                    // read bean.country
                    beanGetCountry = bean.getCountry();
                }
            // Bit 0x100 means countryOnly was false, so the joined form is needed. For example,
            // country "DE" and city "Berlin" give "DE-Berlin".
            if ((dirtyFlags & 0x100L) != 0) {
                if (bean != null) {
                    // read bean.city
                    beanGetCity = bean.getCity();
                }
                    // read String.format("%s-%s", bean.country, bean.city)
                    beanGetCityCountry = java.lang.String.format("%s-%s", beanGetCountry, beanGetCity);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // For example, country "DE" with an empty city gives just "DE".
                locationText = countryOnly ? beanGetCountry : beanGetCityCountry;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs after the assignment above and covers the case it skipped, since bit 0x4 is
            // never set when country and city are both empty.
            if(countryAndCityEmpty) {
                    locationText = "-- -- --";
            }
        }
        // Views are written only when the bean bit or the invalidate bit was set, so a pass with
        // neither leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvNotes, beanGetNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetSerialString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, proxyipText);
            this.mboundView3.setVisibility(proxyipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationText);
            this.mboundView4.setVisibility(locationVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
