/*
 * Binds a layout whose root LinearLayout holds ten views found by id: a MaterialButton, a
 * LinkButton, a content LinearLayout, a close FloatingActionButton, an ImageView, a
 * ProviderDetailView, a CardView and three TextViews. The public constructor maps the tree into
 * eleven slots once. The private constructor casts slots 1 to 10 into the parent constructor,
 * keeps the root and marks the binding dirty. Rebinding only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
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

public class ActivityMcaBookConceptBindingImpl extends ActivityMcaBookConceptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the slot index for that id. Slot 0 is the root, and the ten views take 1 to
    // 10, which is why mapBindings is given size 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.button_find_now, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.button_show_more, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.content, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ivClose, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_mca_book, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.pdv, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.rv_content, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_body1, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_detail, 9);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMcaBookConceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMcaBookConceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots pass in ascending order, so the parent constructor's parameters must follow the same
    // order as the id table above.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (brirera.libraries.ui_button_link.LinkButton) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (brirera.libraries.ui_view_provider_detail.ProviderDetailView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is set; hasPendingBindings treats any non-zero value as pending.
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
    // Accepts any variable id without storing it, so it always returns true.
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
      // Clearing under the lock pairs with invalidateAll; this pass writes no view.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
