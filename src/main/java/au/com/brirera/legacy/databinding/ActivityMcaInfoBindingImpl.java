/*
 * Finds the eleven views of the activity_mca_info layout by id, passes them in slot order to
 * ActivityMcaInfoBinding's constructor and keeps the root LinearLayout privately. The layout has
 * no variables or observed fields, so all binding work comes down to one dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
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

public class ActivityMcaInfoBindingImpl extends ActivityMcaInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 11 in the same order as the superclass constructor's parameters.
    // Slot 0 is reserved for the root.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_continue_mca, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_close_mca_info, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_m_c_a_logo, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.layout_second_body_content, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.termsAndConditionsLink, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_dental_disclaimer, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tvFirstContentDesc, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tvFirstContentTitle, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tvSecondContentDesc, 9);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tvSecondContentTitle, 10);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMcaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots hold the root plus eleven mapped views. Adding an id means raising this count and
    // adding a matching cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMcaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since nothing observable is tracked here.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the views are stored and the root tag is set, so the first rebind sees a
    // fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag bit, overwriting the all-ones value the field starts with.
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
      // There are no expressions to evaluate, so a bind pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
