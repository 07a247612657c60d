/*
 * Wraps the purchase-agent fragment's view tree. A static table maps view ids to slots of a
 * 64-entry array that mapBindings fills from the inflated layout, and the constructor passes those
 * slots, cast to their widget types, to the base class as its public fields. The only observed
 * state is the included custom-purchase binding, registered as a child. Dirty flags record pending
 * work under a lock on this: invalidateAll and child changes request a rebind, and executeBindings
 * clears the flags and runs the child's bindings. Lifecycle owner and pending-binding checks are
 * passed on to that same child.
 */
package com.talvaza.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.BR;
import com.talvaza.manager.R;

/**
 * Binding for the purchase-agent fragment layout. It binds no variables; all rebind work is
 * forwarded to the included layout binding.
 */
public class FragmentPurchaseAgentBindingImpl extends FragmentPurchaseAgentBinding {

    /**
     * The include table and the id table are built once in the static block and shared by every
     * instance; mapBindings reads both to decide which array slot each inflated view or child
     * binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 64 must equal the slot count passed to mapBindings. Slots run from 0 to 63: 0
        // is the root FrameLayout, 1 is the inner LinearLayout, 2 is the included binding, and 3
        // to 63 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // Slot 1 is the view that holds the include. The three arrays pair the include name with
        // its target slot 2 and with the layout resource inflated there, so that view tree is
        // bound as its own child binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_purchase_custom"},
            new int[] {2},
            new int[] {com.talvaza.manager.R.layout.layout_purchase_custom});
        // Each put pairs a view id with its array slot; a view whose id is not listed here is not
        // placed in the array by id.
        sViewsWithIds = new SparseIntArray();
        // Slots are given in sequence from 3 up to 63, one per id, so adding an id means raising
        // both 64s and adding the matching cast in the constructor together.
        sViewsWithIds.put(R.id.Rv_type, 3);
        sViewsWithIds.put(R.id.LL_noCustom1, 4);
        sViewsWithIds.put(R.id.Rv_area, 5);
        sViewsWithIds.put(R.id.Rv_region, 6);
        sViewsWithIds.put(R.id.Rv_region_fix, 7);
        sViewsWithIds.put(R.id.LL_flow, 8);
        sViewsWithIds.put(R.id.Rv_flow, 9);
        sViewsWithIds.put(R.id.LL_noCustom2, 10);
        sViewsWithIds.put(R.id.LL_fix, 11);
        sViewsWithIds.put(R.id.LL_use_times, 12);
        sViewsWithIds.put(R.id.Rv_stable_times, 13);
        sViewsWithIds.put(R.id.LL_select_ip, 14);
        sViewsWithIds.put(R.id.Tv_select_ip, 15);
        sViewsWithIds.put(R.id.Tv_ip_price, 16);
        // Slots 17 to 20 hold the radio group and its three buttons; the constructor passes them
        // to the base class as 18, 19, 20 and then the group at 17.
        sViewsWithIds.put(R.id.Rg, 17);
        sViewsWithIds.put(R.id.Rb_1, 18);
        sViewsWithIds.put(R.id.Rb_2, 19);
        sViewsWithIds.put(R.id.Rb_3, 20);
        sViewsWithIds.put(R.id.Rv_buy_useTime, 21);
        sViewsWithIds.put(R.id.LL_noFix, 22);
        sViewsWithIds.put(R.id.Rv_price, 23);
        sViewsWithIds.put(R.id.LL_cross_broder_tips, 24);
        sViewsWithIds.put(R.id.LL_cross_broder_tips2, 25);
        sViewsWithIds.put(R.id.LL_noFix2, 26);
        sViewsWithIds.put(R.id.Rv_useTime, 27);
        sViewsWithIds.put(R.id.Tv_sub, 28);
        sViewsWithIds.put(R.id.Tv_value, 29);
        sViewsWithIds.put(R.id.Tv_add, 30);
        sViewsWithIds.put(R.id.LL_coupon, 31);
        sViewsWithIds.put(R.id.Tv_coupon, 32);
        sViewsWithIds.put(R.id.LL_aliPay, 33);
        sViewsWithIds.put(R.id.Img_aliCheck, 34);
        sViewsWithIds.put(R.id.LL_wxPay, 35);
        sViewsWithIds.put(R.id.Img_wxCheck, 36);
        sViewsWithIds.put(R.id.LL_yunPay, 37);
        sViewsWithIds.put(R.id.Tv_yunCoin, 38);
        sViewsWithIds.put(R.id.Tv_recharge, 39);
        sViewsWithIds.put(R.id.Img_yunCheck, 40);
        sViewsWithIds.put(R.id.Tv_agent_type, 41);
        sViewsWithIds.put(R.id.Tv_agent_area, 42);
        sViewsWithIds.put(R.id.Tv_agent_region, 43);
        sViewsWithIds.put(R.id.LL_agent_flow, 44);
        sViewsWithIds.put(R.id.Tv_agent_flow, 45);
        sViewsWithIds.put(R.id.LL_agent_stable_times, 46);
        sViewsWithIds.put(R.id.Tv_agent_stable_times, 47);
        sViewsWithIds.put(R.id.LL_agent_stable_times_one_day, 48);
        sViewsWithIds.put(R.id.Tv_agent_stable_times_one_day, 49);
        sViewsWithIds.put(R.id.LL_agent_operator, 50);
        sViewsWithIds.put(R.id.Tv_agent_operator, 51);
        sViewsWithIds.put(R.id.LL_agent_price, 52);
        sViewsWithIds.put(R.id.Tv_agent_price, 53);
        sViewsWithIds.put(R.id.LL_agent_times, 54);
        sViewsWithIds.put(R.id.Tv_agent_time, 55);
        sViewsWithIds.put(R.id.LL_agent_count, 56);
        sViewsWithIds.put(R.id.Tv_agent_count, 57);
        sViewsWithIds.put(R.id.Tv_agent_order_amount, 58);
        sViewsWithIds.put(R.id.LL_noCustom3, 59);
        sViewsWithIds.put(R.id.Tv_finalAmount, 60);
        sViewsWithIds.put(R.id.ck_agree, 61);
        sViewsWithIds.put(R.id.Tv_purchase_tips, 62);
        sViewsWithIds.put(R.id.Tv_submit, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The root FrameLayout at slot 0 and the LinearLayout at slot 1 are kept privately here, since
     * the base class exposes no field for them; slot 1 is the parent of the include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * This is the public entry point: mapBindings walks the inflated root, fills a 64-slot array
     * using the include and id tables, and the private constructor then reads those slots.
     */
    public FragmentPurchaseAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base class's fields, not slot order. For example, the first cast
     * takes slot 34, which the id table gives to Img_aliCheck, so moving a view to another slot
     * means changing the table entry and the matching cast together.
     */
    private FragmentPurchaseAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the only observed field is layout, as local field id 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[5]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[21]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[9]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[23]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[6]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[7]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[13]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[3]
            , (com.talvaza.manager.view.emptyrv.EmptyRecyclerView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.CheckBox) bindings[61]
            , (com.talvaza.manager.databinding.LayoutPurchaseCustomBinding) bindings[2]
            );
        // Registers layout as a child so that its changes reach onFieldChange here.
        setContainedBinding(this.layout);
        // A cast here fails with ClassCastException if the layout root or the slot-1 view is
        // changed to another widget type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the string tag that mapBindings matched to find this view, for
        // the root here and for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups from that root return this
        // instance instead of binding again.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches layout and
        // schedules a pass that reads the bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), which lies above the single mapped flag (bit 0 for layout),
                // to mark the whole binding dirty; it replaces any earlier bits rather than adding
                // to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next executeBindings pass, which forwards to it,
        // finds work there as well.
        layout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are non-zero or, failing that, if the
        // child has any; the result is false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true, and the value is neither stored nor used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, and then the same owner goes to the child, so any
        // lifecycle-aware observation in the included layout follows this fragment's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (layout) exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.talvaza.manager.databinding.LayoutPurchaseCustomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) from the child sets bit 0 and returns true, which asks
     * the base class for a rebind; any specific field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeLayout(com.talvaza.manager.databinding.LayoutPurchaseCustomBinding Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set, such as the 0x2 from invalidateAll, so after both
                    // the flags equal 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the child runs, so a change arriving during that
        // pass sets fresh bits and schedules another rebind instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right now; this binding has no expressions of its own
        // to evaluate.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
    flag mapping end*/
}
