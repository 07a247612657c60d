/*
 * Concrete binding for the same layout. It maps the inflated views into a nine-slot array, keeps
 * the bean behind a bit mask of dirty flags, and on each pass copies the device name and the cloud
 * proxy-type text into two text views. setBean and invalidateAll each set a bit and request a
 * rebind. executeBindings takes and clears the mask under this object's lock, then reads the bean
 * once. All access to mDirtyFlags is synchronized on this binding.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class ItemAgentManageListBindingImpl extends ItemAgentManageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 8 are found by view id; slots 0 to 2 (root, device name, proxy type) are not
    // listed here. Each slot number must match its index in the private constructor, for example
    // Tv_area is slot 6 and becomes TvArea.
    sViewsWithIds.put(R.id.switch_AutoRenew, 3);
    sViewsWithIds.put(R.id.Tv_ip, 4);
    sViewsWithIds.put(R.id.Tv_detail, 5);
    sViewsWithIds.put(R.id.Tv_area, 6);
    sViewsWithIds.put(R.id.Tv_day, 7);
    sViewsWithIds.put(R.id.Tv_price, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootView;
  @NonNull
  private final android.widget.TextView deviceNameView;

  public ItemAgentManageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the bindings array to hold slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemAgentManageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.talvaza.manager.view.CustomSwitch) bindings[3]
        );
    // Tags are cleared on the mapped views. setRootTag then links the root to this binding.
    this.TvProxyType.setTag(null);
    this.rootView = (android.widget.FrameLayout) bindings[0];
    this.rootView.setTag(null);
    this.deviceNameView = (android.widget.TextView) bindings[1];
    this.deviceNameView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the current bean, which is null until setBean
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It replaces any pending flags rather than OR-ing into
        // them, and the 0x3 mask in executeBindings still catches it.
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
    // Only variable id 1 is accepted. Any other id leaves state untouched and returns false, so
    // the caller can tell the value was ignored.
    boolean variableSet = true;
      // variable id 1 is "bean"
      if (1 == variableId) {
          setBean((com.talvaza.manager.bean.AgentManageListResultBean.DataDTO) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setBean(@Nullable com.talvaza.manager.bean.AgentManageListResultBean.DataDTO Bean) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new bean. notifyPropertyChanged(1) then tells listeners that variable 1 changed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    // Copies and zeroes the flags in one locked step. A setBean that runs during the pass sets a
    // fresh bit and schedules another pass, so the change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanDeviceName = null;
    com.talvaza.manager.bean.AgentManageListResultBean.DataDTO bean = mBean;
    com.talvaza.manager.bean.AgentManageListResultBean.DataDTO.CloudDTO beanCloud = null;
    java.lang.String beanCloudProxytypeInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null bean or a null cloud leaves both strings null. The two views then get
                // null text instead of throwing.
                if (bean != null) {
                    // read bean.device_name
                    beanDeviceName = bean.getDevice_name();
                    // read bean.cloud
                    beanCloud = bean.getCloud();
                }

                if (beanCloud != null) {
                    // read bean.cloud.proxytype_info
                    beanCloudProxytypeInfo = beanCloud.getProxytype_info();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvProxyType, beanCloudProxytypeInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, beanDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
