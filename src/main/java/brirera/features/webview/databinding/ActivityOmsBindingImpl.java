/*
 * Maps the inflated activity_oms view tree into an array of five slots and wires the included
 * toolbar layout in as a nested binding. The binding has no variables or observable fields of its
 * own. Its binding work therefore consists of forwarding invalidation, pending-binding checks, the
 * lifecycle owner and execution to the nested ToolbarBinding. A single dirty flag, read and
 * written inside synchronized(this), records whether a rebind is pending.
 */
package brirera.features.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import brirera.libraries.base.R;
import brirera.libraries.base.databinding.ToolbarBinding;

public class ActivityOmsBindingImpl extends ActivityOmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, as the private constructor's casts show: 0 is the coordinator root, 1 the
    // collapsing toolbar, 2 the included toolbar binding, 3 the app bar and 4 the content frame.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at slot 1, and its binding goes into slot 2, inflated from
    // the base library's toolbar layout under the tag "toolbar".
    sIncludes.setIncludes(1, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get fixed slots, 3 and 4, which must match the
    // indices cast in the private constructor.
    sViewsWithIds.put(brirera.features.webview.R.id.app_bar_layout, 3);
    sViewsWithIds.put(brirera.features.webview.R.id.content_frame, 4);
  }
  @NonNull
  private final ToolbarBinding mboundView1;

  public ActivityOmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[3]
      , (FrameLayout) bindings[4]
      , (CoordinatorLayout) bindings[0]
      , (CollapsingToolbarLayout) bindings[1]
      );
    // Clears the tags the layout used to mark bound views, for the root and for slot 1, once
    // mapBindings has located them.
    this.coordinatorLayout.setTag(null);
    this.mboundView1 = (ToolbarBinding) bindings[2];
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.mboundView1);
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit, so setting it marks everything dirty; the nested toolbar
        // binding is invalidated too before a rebind is scheduled.
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A binding is pending when either this flag is set or the nested toolbar binding reports
        // pending work.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the nested binding runs, so execution here consists only of
        // executing the toolbar binding.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
