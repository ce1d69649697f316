/*
 * Implements the link-style row binding by recording in the bit set mDirtyFlags which view-model
 * properties have changed. When the framework calls executeBindings, only those properties are
 * applied to the views. setViewModel swaps the observed view model and marks bit 0x1. Property
 * callbacks arrive through onFieldChange and onChangeViewModel, which set one bit per property,
 * and invalidateAll sets bit 0x40 to force a full refresh. Flags are read and written under the
 * object's lock, and executeBindings copies and clears them before it touches any view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;

public class ListItemInformativeContentLinkType2BindingImpl extends ListItemInformativeContentLinkType2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view that has an id its slot in the bindings array: description 1, link container
    // 2, title 3. Slots 0 and 4 are the root and the icon, which are found without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.desctiption, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_informative_content_link, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ListItemInformativeContentLinkType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in total: the root, the three views with ids, and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemInformativeContentLinkType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which is where setViewModel registers the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag-located view has its tag cleared once it is mapped.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 is part of every mask in executeBindings, so this one bit refreshes all five
      // properties.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false, so callers can tell
    // it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel viewModel) {
    // Observed at local field 0, so the view model's property changes rebind the row.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 belongs to every read mask, so a new or null view model refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is ever registered, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel viewModel, int fieldId) {
    // BR._all means every property may have changed, and bit 0x1 covers them all. The other
    // branches each set one bit: background 0x2, title 0x4, titleVisibility 0x8, description 0x10,
    // iconImage 0x20. An unknown property returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.background) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.titleVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.iconImage) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a change that arrives during
      // this pass sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel viewModel = mViewModel;
    int viewModel0 = 0;
    int viewModel1 = 0;
    int viewModel2 = 0;
    int viewModel3 = 0;
    int viewModel4 = 0;
    // Each mask is the property's own bit plus 0x1 and 0x40; for background, 0x2 | 0x1 | 0x40 =
    // 0x43. With a null view model, every value stays 0.
    if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
      // read viewModel.background
      viewModel0 = viewModel.getBackground();
    }
    if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
      // read viewModel.title
      viewModel1 = viewModel.getTitle();
    }
    if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
      // read viewModel.titleVisibility
      viewModel2 = viewModel.getTitleVisibility();
    }
    if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
      // read viewModel.description
      viewModel3 = viewModel.getDescription();
    }
    if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
      // read viewModel.iconImage
      viewModel4 = viewModel.getIconImage();
    }
    if ((dirtyFlags & 0x43L) != 0) {
      // A zero background id skips the call, so the previous background stays in place.
      if (viewModel0 != 0) this.llInformativeContentLink.setBackgroundResource(viewModel0);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      // A value of 0 clears the text rather than looking up resource 0.
      if (viewModel1 != 0) this.tvTitle.setText(viewModel1); else this.tvTitle.setText(null);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // With a null view model this passes 0, which is View.VISIBLE.
      this.tvTitle.setVisibility(viewModel2);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      if (viewModel3 != 0) this.desctiption.setText(viewModel3); else this.desctiption.setText(null);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // A value of zero removes the icon drawable.
      if (viewModel4 != 0) this.mboundView4.setImageResource(viewModel4); else this.mboundView4.setImageDrawable(null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
