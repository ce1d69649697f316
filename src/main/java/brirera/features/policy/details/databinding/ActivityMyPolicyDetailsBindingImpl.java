/*
 * Concrete binding for activity_my_policy_details that has no variables of its own and only drives
 * the included toolbar binding. The constructor resolves three view slots: 0 for the root
 * LinearLayout, 1 for the toolbar include and 2 for the nav host fragment. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass their work to the
 * toolbar binding.
 */
package brirera.features.policy.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import brirera.libraries.base.R;
import brirera.libraries.base.databinding.ToolbarBinding;

public class ActivityMyPolicyDetailsBindingImpl extends ActivityMyPolicyDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The count of 3 matches the slots passed to mapBindings; setIncludes states that slot 0
    // contains an include named "toolbar" bound into slot 1 from the base library's toolbar
    // layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The fully qualified R is needed because the imported R belongs to the base library; slot 2
    // holds the nav host fragment.
    sViewsWithIds.put(brirera.features.policy.details.R.id.nav_host_fragment, 2);
  }
  /**
   * All bits start set, and invalidateAll in the constructor then narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;
  // included toolbar layout
  private final ToolbarBinding mboundView0;

  public ActivityMyPolicyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyPolicyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (FragmentContainerView) bindings[2]
        );
    // container is the root from slot 0; its tag is cleared before setRootTag records this binding
    // on the root.
    this.container.setTag(null);
    this.mboundView0 = (ToolbarBinding) bindings[1];
    // Registers the toolbar binding as a child so that it is rebound along with this one.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Pending work in the toolbar binding counts as pending here, even when this binding's own
    // flags are clear.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable id and stores nothing, since this layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed fields exist to report changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared first, and then the toolbar binding runs its own pending bindings.
    executeBindingsOn(mboundView0);
  }
}
