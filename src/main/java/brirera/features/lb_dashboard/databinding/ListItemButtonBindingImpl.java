/*
 * Implements the list_item_button binding: it maps the two views and pushes the serviceType icon
 * to the button's left drawable. setServiceType stores the value, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it then reads the icon resource outside the lock and hands it to
 * BindingsAdaptor.setBoxDrawableLeft.
 */
package brirera.features.lb_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brirera.features.lb_dashboard.BR;
import brirera.libraries.model.basProvider.ServiceType;

public class ListItemButtonBindingImpl extends ListItemButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are keyed by id; both are reached through bindings slots 0 and 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the ConstraintLayout root and 1 is the BoxButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (brirera.libraries.ui_button_box.BoxButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.boxButton.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale, separate from serviceType's bit 0x1, so a fresh binding
        // has 0x2 pending.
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
    // Any other id is ignored and reported as false.
    if (BR.serviceType == variableId) {
      // The cast throws ClassCastException if the value is not a ServiceType.
      setServiceType((ServiceType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setServiceType(@Nullable ServiceType ServiceType) {
    this.mServiceType = ServiceType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.serviceType);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    brirera.libraries.model.basProvider.ServiceType serviceType = mServiceType;
    // Stays 0 when serviceType is null, for example after the constructor's invalidateAll with no
    // service type set yet.
    int val_boxButtonResLeft = 0;

    // Mask 0x3 covers both bits: flags are 0x1 after setServiceType and 0x2 after invalidateAll,
    // and either one passes.
    if ((dirtyFlags & 0x3L) != 0) {



      if (serviceType != null) {
        // read serviceType.iconRes
        val_boxButtonResLeft = serviceType.getIconRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      brirera.libraries.ui_button_box.BindingsAdaptor.setBoxDrawableLeft(this.boxButton, val_boxButtonResLeft);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
