/*
 * Concrete binding for the item_spot layout, extending ItemSpotBinding. It captures the root and
 * seven ID-only views by slot and hands them to the superclass constructor. There are no
 * variables, observed fields or expressions, so the dirty flag only records that a pass is due.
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

public class ItemSpotBindingImpl extends ItemSpotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The seven IDs fill slots 1 to 7 in this order, which is the same order the private
    // constructor casts and passes them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.bottom_overlay, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.item_city, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.item_image, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.item_name, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.left_overlay, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.right_overlay, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.top_overlay, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 sizes the bindings array for the root in slot 0 plus the seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match each view's real class in the layout: four FrameLayouts, two TextViews
    // and an ImageView, in slot order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs even though there is nothing to bind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for every variable id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields no change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass has nothing to evaluate and only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
