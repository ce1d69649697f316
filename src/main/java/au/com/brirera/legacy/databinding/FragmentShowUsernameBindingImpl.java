/*
 * Keeps tv_username's text in step with a ShowUsernameViewModel. Setting the view model, or a
 * property change reported through onFieldChange, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock, clears them and pushes usernameText into
 * the view. invalidateAll, called from the constructor, forces one pass before any model is set.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

/** fragment_show_username: tv_username shows the recovered user name (viewModel.usernameText). */
public class FragmentShowUsernameBindingImpl extends FragmentShowUsernameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists only views that have an ID but no binding expression: btn_login and tv_title land in
    // slots 2 and 3, while the root (slot 0) and tv_username (slot 1) are found by their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_login, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_title, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentShowUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array (slots 0 to 3), which must match the indices cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentShowUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, slot 0, which setViewModel fills with the view
    // model.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only flag 2, which is enough on its own: executeBindings tests the mask 0x7, and 0x4
      // & 0x7 = 0x4, so usernameText is read again on the next pass.
      mDirtyFlags = 0x4L;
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
    // Returns false for any id other than BR.viewModel, telling the caller that this layout has no
    // such variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel viewModel) {
    // Observed in slot 0, so the view model's property changes reach onChangeViewModel.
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
    // Only slot 0 is registered, so a change from any other slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel viewModel, int fieldId) {
    // A whole-object change sets flag 0 and a usernameText change sets flag 1; any other property
    // id returns false and leaves the view as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.usernameText) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel viewModel = mViewModel;
    java.lang.String viewModelUsernameText = null;

    // Any of the three bits triggers the update. With no view model the text stays null, and null
    // is what gets passed to the TextView.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      // read viewModel.usernameText
      viewModelUsernameText = viewModel.getUsernameText();
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsernameText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.usernameText
      flag 2 (0x4L): null
  flag mapping end*/
}
