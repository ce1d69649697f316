/*
 * Concrete binding for the manage-devices activity layout. The constructor resolves four views
 * into a bindings array via mapBindings with sIncludes and sViewsWithIds, gives indexes 0, 2 and 3
 * to the superclass and keeps index 1 as the included toolbar binding. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to that toolbar binding, since
 * executeBindings here does nothing else beyond clearing the flags.
 */
package brirera.features.lb_manage_devices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import brirera.features.lb_manage_devices.R;
import brirera.libraries.base.databinding.ToolbarBinding;

public class ActivityLbManageDevicesBindingImpl extends ActivityLbManageDevicesBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: the root at index 0 includes the toolbar layout into slot 1, and the
    // views with ids take slots 2 and 3, matching the casts in the constructor.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {brirera.libraries.base.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.nav_host_fragment, 3);
  }
  // views
  @NonNull
  private final ToolbarBinding mboundView0;

  public ActivityLbManageDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLbManageDevicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (View) bindings[2]
        , (FragmentContainerView) bindings[3]
        );
    // Clears the tag on the root container after mapBindings has read it, and setRootTag then tags
    // the root with this binding.
    this.container.setTag(null);
    this.mboundView0 = (ToolbarBinding) bindings[1];
    // Registers the toolbar binding as a child, so its lifecycle and rebinds follow this
    // binding's.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the lowest bit is used here, and any nonzero value makes hasPendingBindings report
        // pending work.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work as part of this binding's pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
