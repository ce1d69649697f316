/*
 * Shows an OnboardingViewModel on the login-complete screen. setViewModel stores and observes the
 * model, each of its five watched properties sets its own dirty bit in onChangeViewModel, and
 * executeBindings writes only the properties whose own bit, the model bit 0x1 or the initial bit
 * 0x40 is set. The image goes to the image view, the title and message to their text views,
 * messageVisibility to the message view's visibility and primaryAction to the OK button's text.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

/**
 * fragment_login_complete: the onboarding slide of the view model (image, title, message and its visibility, and the
 * Done button's label). Every value is a resource id or a View visibility; 0 before setOnboarding leaves the views empty.
 */
public class FragmentLoginCompleteBindingImpl extends FragmentLoginCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id entries: mapBindings finds all four views by the binding tags the layout
    // puts on them, not by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLoginCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLoginCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the tag numbers: btnOk is slot 4, the image 1, the title 2 and the message 3.
    // This is not the parameter order of the base constructor.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were used to locate the views, so they are free for other uses once
    // binding is set up.
    this.btnOk.setTag(null);
    this.ivOnboardingImage.setTag(null);
    this.tvOnboardingMessage.setTag(null);
    this.tvOnboardingTitle.setTag(null);
    setRootTag(root);
    // Sets only 0x40, which is part of every mask below, so the first pass writes all five values
    // even while the model is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel viewModel) {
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel viewModel, int fieldId) {
    // BR._all sets 0x1, which every mask contains, so every property is reread. An unknown field
    // id returns false, and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.image) {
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
    else if (fieldId == BR.message) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.messageVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.primaryAction) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel viewModel = mViewModel;
    int viewModelImage = 0;
    int viewModelTitle = 0;
    int viewModelMessage = 0;
    // Stays 0 when the model is null, and a visibility of 0 equals View.VISIBLE, so the message
    // view is shown in that case.
    int viewModelMessageVisibility = 0;
    int viewModelPrimaryAction = 0;

    // Each mask is bit 0x1, bit 0x40 and one property bit: 0x43 for the image, 0x45 the title,
    // 0x49 the message, 0x51 the visibility and 0x61 the primary action. A messageVisibility
    // change alone sets 0x10. 0x10 & 0x51 is non-zero while the other four masks give zero, so
    // only setVisibility runs.
    if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
      // read viewModel.image
      viewModelImage = viewModel.getImage();
    }

    if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
      // read viewModel.title
      viewModelTitle = viewModel.getTitle();
    }

    if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
      // read viewModel.message
      viewModelMessage = viewModel.getMessage();
    }

    if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
      // read viewModel.messageVisibility
      viewModelMessageVisibility = viewModel.getMessageVisibility();
    }

    if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
      // read viewModel.primaryAction
      viewModelPrimaryAction = viewModel.getPrimaryAction();
    }
    if ((dirtyFlags & 0x43L) != 0) {
      brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivOnboardingImage, viewModelImage);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvOnboardingTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvOnboardingMessage, viewModelMessage);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.tvOnboardingMessage.setVisibility(viewModelMessageVisibility);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.btnOk, viewModelPrimaryAction);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.image
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.message
      flag 4 (0x10L): viewModel.messageVisibility
      flag 5 (0x20L): viewModel.primaryAction
      flag 6 (0x40L): null
  flag mapping end*/
}
