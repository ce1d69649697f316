/*
 * Binds a layout whose root LinearLayout includes a welcome-back layout and holds a pager, tab
 * strip, overlay view and ConstraintLayout found by id. The constructor maps six slots, passes
 * them to the parent in its parameter order and registers the included binding as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own dirty flag and then on vWelcomeBack, so the child is refreshed with the parent.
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

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the welcome-back layout included under slot 0, and 2 to 5 are
    // the views with ids. mapBindings binds the included view into slot 1 as a binding object.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_welcome_back"},
        new int[] {1},
        new int[] {au.com.brirera.legacy.R.layout.layout_welcome_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.landing_view_pager, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tab_layout, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.v_overlay, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.constraint_layout, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order, so slot 5 is
    // passed first and slot 1 last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (au.com.brirera.legacy.databinding.LayoutWelcomeBackBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // vWelcomeBack is the parent-class field set by super, so it can only be registered after that
    // call.
    setContainedBinding(this.vWelcomeBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marking the child dirty too means the rebind requested next also refreshes the welcome-back
    // views.
    vWelcomeBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty child keeps the whole binding pending even after this flag is clear.
    if (vWelcomeBack.hasPendingBindings()) {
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
    // Forwarded so the included binding observes the same lifecycle owner.
    vWelcomeBack.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings in the same pass that clears this flag.
    executeBindingsOn(vWelcomeBack);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
