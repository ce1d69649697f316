/*
 * Concrete binding for activity_card_explainer: its constructor fills a five-slot array from the
 * inflated tree, slot 0 for the root LinearLayout and slots 1 to 4 for the views in sViewsWithIds,
 * then passes those views to the parent in the parent's parameter order. With no variables, all
 * binding work reduces to dirty-flag bookkeeping.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public class ActivityCardExplainerBindingImpl extends ActivityCardExplainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are array slots, not argument order: btn_next sits in slot 4 but is the first
    // view passed to the parent constructor.
    sViewsWithIds.put(R.id.ib_close, 1);
    sViewsWithIds.put(R.id.vp_explain, 2);
    sViewsWithIds.put(R.id.vp_indicator, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCardExplainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCardExplainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (brirera.libraries.utils.view.ToggleableViewPager) bindings[2]
        , (au.com.brirera.legacy.views.ViewPagerIndicator) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask with a single set bit, keeping hasPendingBindings
        // true until executeBindings zeroes it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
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
      // Clearing under the lock that hasPendingBindings also takes makes every thread see the
      // binding as settled.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
