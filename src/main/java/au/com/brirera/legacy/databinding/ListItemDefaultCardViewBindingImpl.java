/*
 * Wires a card row to two nested card bindings, passing the front CardViewModel to cardFront and
 * the back one to cardBack. The models are not observed: the local field count is zero and
 * onFieldChange always returns false. So only calls to the two setters mark the row dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each carry on into both
 * nested bindings, so the row and its cards rebind, report and follow a lifecycle together.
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

public class ListItemDefaultCardViewBindingImpl extends ListItemDefaultCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: index 0 is the root FrameLayout, which holds both includes, and those includes
    // fill slots 2 and 1 from the same card layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"card_default_view", "card_default_view"},
        new int[] {2, 1},
        new int[] {au.com.brirera.legacy.R.layout.card_default_view, au.com.brirera.legacy.R.layout.card_default_view});
    sViewsWithIds = null;
  }
  // card_front comes first in the layout (bindings[2]) and card_back, drawn over it when revealed, second (bindings[1]).

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ListItemDefaultCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemDefaultCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes cardBack and slot 2 becomes cardFront, following the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (au.com.brirera.legacy.databinding.CardDefaultViewBinding) bindings[1]
        , (au.com.brirera.legacy.databinding.CardDefaultViewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the nested bindings as children of this one.
    setContainedBinding(this.cardBack);
    setContainedBinding(this.cardFront);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks of executeBindings, so both cards receive their models again; the
      // nested invalidations make them redraw their own views as well.
      mDirtyFlags = 0x4L;
    }
    cardBack.invalidateAll();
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
    // The row counts as pending while either nested binding still has work, even when its own
    // flags are clear.
    if (cardBack.hasPendingBindings()) {
      return true;
    }
    if (cardFront.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.backCardViewModel == variableId) {
      setBackCardViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackCardViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel backCardViewModel) {
    // There is no updateRegistration here: the model is handed to cardBack as it is, and its
    // changes are not watched at this level.
    this.mBackCardViewModel = backCardViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.backCardViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardBack.setLifecycleOwner(lifecycleOwner);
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
    au.com.brirera.legacy.viewmodels.cards.CardViewModel backCardViewModel = mBackCardViewModel;
    au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;
    // Each card of the row takes its whole view model (bind:viewModel of each include).
    if ((dirtyFlags & 0x5L) != 0) {
      this.cardBack.setViewModel(backCardViewModel);
    }
    // Example: only setViewModel was called, so dirtyFlags is 0x2. 0x2 & 0x5 is zero, so cardBack
    // keeps its model; 0x2 & 0x6 is non-zero, so cardFront gets the new one.
    if ((dirtyFlags & 0x6L) != 0) {
      this.cardFront.setViewModel(viewModel);
    }
    // Runs the nested bindings now, whether or not a model changed, so their pending work finishes
    // in this same pass.
    executeBindingsOn(cardBack);
    executeBindingsOn(cardFront);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
