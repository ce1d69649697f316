/*
 * Concrete binding for activity_claim that also owns a nested ToolbarBinding for the toolbar
 * layout included inside the collapsing toolbar. The constructor maps six slots and registers that
 * child with setContainedBinding; invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so the toolbar invalidates, reports and rebinds
 * together with this binding.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import brirera.libraries.base.R;
import brirera.libraries.base.databinding.ToolbarBinding;

public class ActivityClaimBindingImpl extends ActivityClaimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 the root, 1 the collapsing toolbar layout, 2 the toolbar include's binding, 3
    // to 5 the views with ids; setIncludes tells mapBindings that slot 1 holds a toolbar include
    // whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The imported R is the base library's, so this layout's own ids need the fully qualified
    // au.com.brirera.legacy.R.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.coordinator_layout, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.app_bar_layout, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.content_frame, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final ToolbarBinding mboundView1;

  public ActivityClaimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityClaimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    // Slot 1 is absent from sViewsWithIds; mapBindings locates it through sIncludes, and its tag
    // is cleared here as the root's is.
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full invalidation also rebinds the toolbar.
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
    // Pending work in the toolbar counts as pending here, even when this binding's own flag is 0.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included toolbar binding observes with this binding's
    // lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This layout sets nothing itself, so running bindings only executes the toolbar child's
    // pending ones.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
