/*
 * Keeps the country row's image and text in step with a CountryCodeViewModel. setViewModel and the
 * model's property callbacks, routed through onFieldChange, only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes just the views whose bits are set. The constructor maps the three views, clears their
 * tags and calls invalidateAll, so the first pass writes every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

/** Binds a country row: its icon (binding_1) and its name with calling code in its text colour (binding_2). */
public class ListItemCountryBindingImpl extends ListItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: bindings[0] is the root LinearLayout, [1] the image and [2] the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, the view model, under local id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this forces all
      // three view writes on the next pass.
      mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel viewModel) {
    // Registers the model under local id 0, so its property changes arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel viewModel, int fieldId) {
    // Bits are ORed, so several changes before one pass combine. BR._all sets 0x1, which every
    // read mask includes. An unknown field id returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.icon) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.countryName) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.textColor) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a change that lands during this pass sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel viewModel = mViewModel;
    int viewModelIcon = 0;
    java.lang.String viewModelCountryName = null;
    int viewModelTextColor = 0;

    // Example: only countryName changed, so dirtyFlags is 0x4. 0x4 & 0x15 is non-zero, while 0x4 &
    // 0x13 and 0x4 & 0x19 are zero, so only the name is read and only setText runs.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x13L) != 0) {
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {
        if (viewModel != null) {
          // read viewModel.countryName
          viewModelCountryName = viewModel.getCountryName();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.textColor
          viewModelTextColor = viewModel.getTextColor();
        }
      }
    }
    // With a null view model the defaults above are written: icon 0, null text and colour 0.
    if ((dirtyFlags & 0x13L) != 0) {
      au.com.brirera.legacy.BindingsCore.setImage(this.mboundView1, viewModelIcon);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The name and its colour go to the same TextView, mboundView2, under separate bits, so one
      // can change without rewriting the other.
      au.com.brirera.legacy.BindingsCore.setTextColor(this.mboundView2, viewModelTextColor);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.icon
      flag 2 (0x4L): viewModel.countryName
      flag 3 (0x8L): viewModel.textColor
      flag 4 (0x10L): null
  flag mapping end*/
}
