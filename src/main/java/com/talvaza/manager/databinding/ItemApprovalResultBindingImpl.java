/*
 * Concrete binding that maps nine slots from the layout and binds three texts from the bean: its
 * name, a user label and an application-time label. setBean and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings snapshots and clears the mask under the lock, derives
 * every value from one read of the bean, then writes the three views. Extra bits 0x4 and 0x8 are
 * set only in the local copy, to record which branch of the username-or-email choice applies. This
 * way the email is read only when it is needed.
 */
package com.talvaza.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaza.manager.R;

public class ItemApprovalResultBindingImpl extends ItemApprovalResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 4 to 8 come from view ids; slots 0 to 3 (root, name, username, apply time) do not.
    // Each slot must match its cast in the private constructor, for example Tv_done is slot 8 and
    // becomes TvDone.
    sViewsWithIds.put(R.id.LL_normal, 4);
    sViewsWithIds.put(R.id.LL_rejection, 5);
    sViewsWithIds.put(R.id.Tv_return, 6);
    sViewsWithIds.put(R.id.v_center, 7);
    sViewsWithIds.put(R.id.Tv_done, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  private final android.widget.TextView nameView;
  @NonNull
  private final android.widget.TextView usernameView;
  @NonNull
  private final android.widget.TextView applyTimeView;

  public ItemApprovalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the bindings array for slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemApprovalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Each mapped view has its tag cleared. The root is then linked to this binding, and
    // invalidateAll schedules the first pass.
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.usernameView = (android.widget.TextView) bindings[2];
    this.usernameView.setTag(null);
    this.applyTimeView = (android.widget.TextView) bindings[3];
    this.applyTimeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It overwrites pending flags, and the 0x3 mask in
        // executeBindings catches it.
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
    // Only variable id 1 is stored. Other ids return false and change nothing.
    boolean variableSet = true;
      // variable id 1 is "bean"
      if (1 == variableId) {
          setBean((com.talvaza.manager.bean.ApprovalResultBean.ListDTO) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setBean(@Nullable com.talvaza.manager.bean.ApprovalResultBean.ListDTO Bean) {
        // The bean is written before bit 0x1 is set, so a pass that sees the bit also reads the
        // new value.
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
    // Copies and zeroes the flags under the lock. A setBean during the pass sets a new bit and
    // triggers another pass, so its update is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanEmail = null;
    int beanCreatedAtIndexOfPlus = 0;
    java.lang.String beanName = null;
    java.lang.String beanUsername = null;
    java.lang.String beanCreatedAt = null;
    boolean beanUsernameIsEmpty = false;
    com.talvaza.manager.bean.ApprovalResultBean.ListDTO bean = mBean;
    java.lang.String applyTimeText = null;
    java.lang.String beanCreatedAtSubstring = null;
    java.lang.String userText = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves createdAt, name and username null, and every derived value
                // below follows from that.
                if (bean != null) {
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }

                // indexOf returns -1 when there is no plus sign. For "12T34+56" it returns 5.
                if (beanCreatedAt != null) {
                    // start of the time zone offset
                    beanCreatedAtIndexOfPlus = beanCreatedAt.indexOf("+");
                }

                // read TextUtils.isEmpty(bean.username)
                beanUsernameIsEmpty = android.text.TextUtils.isEmpty(beanUsername);
                // This repeats the outer test and is always true here. It records in the local
                // flags whether the username is null or empty (0x8) or has text (0x4).
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanUsernameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A negative index falls back to the full length, so a value without a plus sign
                // is kept whole. "12T34+56" becomes "12T34".
                if (beanCreatedAt != null) {
                    // drop the time zone offset, if there is one
                    beanCreatedAtSubstring = beanCreatedAt.substring(0,
                            beanCreatedAtIndexOfPlus >= 0 ? beanCreatedAtIndexOfPlus : beanCreatedAt.length());
                }

                // replace swaps every T, not only the first, so "12T34" is shown as "12 34" after
                // the fixed label. A null createdAt makes String.format print the label followed
                // by null.
                applyTimeText = java.lang.String.format("申请时间：%s",
                        beanCreatedAtSubstring != null ? beanCreatedAtSubstring.replace("T", " ") : null);
        }

        // The email is read only when bit 0x8 was set above, that is, when the username is empty.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.email
                    beanEmail = bean.getEmail();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextUtils.isEmpty(bean.username) ? bean.email : bean.username
        userText = beanUsernameIsEmpty ? beanEmail : beanUsername;

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, userText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeView, applyTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(bean.username) is false, bean.username is shown
      flag 3 (0x8L): TextUtils.isEmpty(bean.username) is true, bean.email is shown
    flag mapping end*/
}
