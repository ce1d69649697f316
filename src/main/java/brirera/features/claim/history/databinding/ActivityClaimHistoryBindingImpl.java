/*
 * Wires the claim history screen layout to its binding. The constructor maps the inflated views
 * into a four-slot array, keeps the root and the included toolbar binding, and marks everything
 * dirty. This layout has no variables or observable fields of its own, so rebinding only clears
 * its one dirty flag and forwards pending work, invalidation and the lifecycle owner to the
 * toolbar binding.
 */
package brirera.features.claim.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityClaimHistoryBindingImpl extends ActivityClaimHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots of the bindings array: 0 is the root, 1 the app bar, 2 the included toolbar binding
    // and 3 the fragment container, hence a size of 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 1 contains an include tagged "toolbar" whose binding lands in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {brirera.libraries.base.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(brirera.features.claim.history.R.id.fragment_container, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final brirera.libraries.base.databinding.ToolbarBinding mboundView1;
  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single bit this layout uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityClaimHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityClaimHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.fragment.app.FragmentContainerView) bindings[3]
      );
    this.appBarLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (brirera.libraries.base.databinding.ToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Sets the dirty bit, invalidates the toolbar binding and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar binds, so an invalidation that arrives
      // during binding sets them again rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
}
