/*
 * Binds an InformativeContentImageItemViewModel to a row made of a root LinearLayout holding one
 * ImageView. The image comes from an image resource id, and the row's gravity also comes from the
 * view model. setViewModel observes the model in slot 0, and property callbacks set one bit per
 * property. executeBindings uses those bits to re-read and re-apply only the image or only the
 * gravity. viewModel0 holds the image id and viewModel1 holds the gravity.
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

public class ListItemInformativeContentImageBindingImpl extends ListItemInformativeContentImageBinding {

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

  public ListItemInformativeContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views, the root at 0 and the ImageView at 1, both located without ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemInformativeContentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, used by both masks in executeBindings.
      mDirtyFlags = 0x8L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel viewModel) {
    // Observed at local field 0, so the view model's property changes rebind the row.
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
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel viewModel, int fieldId) {
    // _all marks the whole view model dirty, and the masks treat that bit the same as a new view
    // model.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageRes) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.gravity) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel viewModel = mViewModel;
    int viewModel0 = 0;
    int viewModel1 = 0;
    // 0xb is 0x8|0x2|0x1 (full, imageRes, new model) and 0xd is 0x8|0x4|0x1 (full, gravity, new
    // model). A gravity-only change sets 0x4, so 0xd matches and 0xb does not, which leaves the
    // image untouched.
    if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
      // read viewModel.imageRes
      viewModel0 = viewModel.getImageRes();
    }
    if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
      // read viewModel.gravity
      viewModel1 = viewModel.getGravity();
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // An id of 0, which is also the value with a null view model, clears the image instead of
      // loading resource 0.
      if (viewModel0 != 0) this.mboundView1.setImageResource(viewModel0); else this.mboundView1.setImageDrawable(null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With a null view model the gravity is 0, and LinearLayout then falls back to top-start
      // placement.
      this.mboundView0.setGravity(viewModel1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
