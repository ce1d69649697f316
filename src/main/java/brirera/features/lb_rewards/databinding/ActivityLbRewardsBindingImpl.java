/*
 * Binds the activity layout whose root is a LinearLayout holding an included toolbar, a divider
 * and a fragment container. The constructor maps the view tree into four slots, hands them to the
 * superclass fields and adopts the toolbar's own binding as a contained one. No variables are
 * declared, so a rebind only clears the dirty flag and passes the work on to the toolbar binding.
 * Invalidation, pending checks and the lifecycle owner likewise reach both bindings.
 */
package brirera.features.lb_rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import brirera.libraries.base.databinding.ToolbarBinding;

public class ActivityLbRewardsBindingImpl extends ActivityLbRewardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, includes the toolbar layout, and that layout's binding is put in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {brirera.libraries.base.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // These two ids get slots 2 and 3, which are the indexes the private constructor casts from.
    sViewsWithIds.put(brirera.features.lb_rewards.R.id.divider, 2);
    sViewsWithIds.put(brirera.features.lb_rewards.R.id.nav_host_fragment, 3);
  }
  // views
  @NonNull
  private final ToolbarBinding mboundView1;

  public ActivityLbRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root, the toolbar and the two id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLbRewardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the slot numbers: 0 is the root container, 2 the divider and 3 the
    // fragment container.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[2], (FragmentContainerView) bindings[3]
      );
    this.container.setTag(null);
    this.mboundView1 = (ToolbarBinding) bindings[1];
    // Registers the toolbar binding as contained in this one, so it takes part in this binding's
    // rebinds.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is the only flag; setting it makes the next rebind run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, every id is reported as set and the value is dropped.
    return true;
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
  protected void executeBindings() {
    synchronized(this) {
        // Nothing in this layout is bound, so the flag is cleared and only the included toolbar is
        // rebound.
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
