/*
 * Implements the activity binding for a layout that has no bound variables, so its binding work
 * comes down to keeping a dirty flag. The constructor maps the inflated views into an array,
 * passes them to the superclass, tags the root and marks everything dirty so a rebind is
 * scheduled. executeBindings then clears the flag. mDirtyFlags is read and written only under the
 * instance lock.
 */
package brirera.features.lb.completion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lb.completion.R;

public class ActivityWmgCompletionBindingImpl extends ActivityWmgCompletionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the nav host is mapped by id, into slot 1. Slot 0 holds the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.nav_host_fragment, 1);
  }
  /**
   * -1L has every bit set, so hasPendingBindings reports true from construction until
   * executeBindings clears the flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityWmgCompletionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityWmgCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (FragmentContainerView) bindings[1]
      );
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.container.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
