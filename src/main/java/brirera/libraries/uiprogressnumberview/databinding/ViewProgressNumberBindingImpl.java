/*
 * Concrete binding for view_progress_number. It maps the inflated tree into a four-slot array,
 * hands the three TextViews to the parent constructor and keeps the root LinearLayout itself.
 * executeBindings writes nothing to any view, so the dirty-flag cycle only moves mDirtyFlags from
 * 0x1 to 0.
 */
package brirera.libraries.uiprogressnumberview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uiprogressnumberview.R;

public class ViewProgressNumberBindingImpl extends ViewProgressNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array. Slot 0 holds the root, which is why
    // these indices start at 1 and mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.tvProgress, 1);
    sViewsWithIds.put(R.id.tvTarget, 2);
    sViewsWithIds.put(R.id.tvUnit, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewProgressNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewProgressNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root, so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it to
    // 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // variableId and variable are never examined or stored; every call returns true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole update. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
