/*
 * Connects the bonus box layout to its typed handle without binding any data. At construction
 * mapBindings fills eight slots, with the root at 0 and the seven ids of sViewsWithIds at 1 to 7,
 * and the private constructor casts slots 1 to 7 straight into the base constructor in the same
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock: the first sets bit 0x1 and schedules a rebind, the second reads it, and the third
 * clears it.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.brirera.legacy.BR;

public class ViewBonusBoxButtonBindingImpl extends ViewBonusBoxButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_remove_bonus, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_use_bonus, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.container, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.content, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.header, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_description, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewBonusBoxButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, seven ids plus the root; it must cover every slot used in sViewsWithIds
    // plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewBonusBoxButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so a rebind it schedules sees a fully built
    // object.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; the views keep whatever the layout inflated.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
