/*
 * Binds a row whose only content is an included card layout, passing the row's CardViewModel
 * straight into that child binding. Invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to cardFront. executeBindings ends by running the child's bindings at once, so
 * the card is current when the row's pass returns. The row does not observe the view model's
 * properties; only a new setViewModel call marks it dirty.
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

public class ListItemDynamicCardViewBindingImpl extends ListItemDynamicCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two bound views: the include sits under view 0, the root, and takes slot 1 with the
    // card_dynamic_view layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"card_dynamic_view"},
        new int[] {1},
        new int[] {au.com.brirera.legacy.R.layout.card_dynamic_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemDynamicCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemDynamicCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (au.com.brirera.legacy.databinding.CardDynamicViewBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links cardFront to this binding as its container, so the child is handled as part of this
    // row.
    setContainedBinding(this.cardFront);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // A full invalidation also resets the child, so both the row and the card rebind on the next
    // pass.
    cardFront.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while the card still has unbound changes.
    if (cardFront.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardFront.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;
    // The card takes the row's whole view model (bind:viewModel of the include).
    if ((dirtyFlags & 0x3L) != 0) {
      // Bit 0x1 (new view model) or bit 0x2 (full invalidation) passes the 0x3 mask. The child
      // receives the value even when it is null.
      this.cardFront.setViewModel(viewModel);
    }
    // Runs the card's pending bindings now instead of waiting for the card's own scheduled pass.
    executeBindingsOn(cardFront);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
