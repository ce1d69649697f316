/*
 * Binds activity_service_item_search: a root LinearLayout that includes toolbar_serviceitem_search
 * and holds content_frame. The included layout's binding goes to the superclass as the public
 * toolbarSearch field rather than a private field. This class forwards dirty tracking, the
 * lifecycle owner and binding execution to it. With no variables, its own state is a single dirty
 * flag.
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

public class ActivityServiceItemSearchBindingImpl extends ActivityServiceItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root, at index 0, includes toolbar_serviceitem_search under that same tag at slot 1, and
    // content_frame takes slot 2 of the 3.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_serviceitem_search"},
        new int[] {1},
        new int[] {au.com.brirera.legacy.R.layout.toolbar_serviceitem_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.content_frame, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityServiceItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityServiceItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (au.com.brirera.legacy.databinding.ToolbarServiceitemSearchBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Uses the superclass field, which the super call above has already assigned, to register the
    // toolbar as a child binding.
    setContainedBinding(this.toolbarSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the toolbar dirty before this binding's own rebind is requested.
    toolbarSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when either this binding or the toolbar binding has work.
    if (toolbarSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the search toolbar binding the same lifecycle owner.
    toolbarSearch.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's bindings within this pass, after this flag is cleared.
    executeBindingsOn(toolbarSearch);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
