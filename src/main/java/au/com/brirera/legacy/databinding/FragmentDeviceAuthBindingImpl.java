/*
 * Keeps the six views of the device-authentication layout in step with a DeviceAuthViewModel.
 * setViewModel registers the view model in observer slot 0 and sets bit 0, each observed property
 * change sets its own bit through onChangeViewModel, and invalidateAll sets bit 6. executeBindings
 * snapshots and clears those bits, calls only the getters whose mask matches, and pushes each int
 * to its view through the library BindingsCore setters.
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
 * fragment_device_auth: the biometric or screen-lock offer of the view model (icon, title, description and the two
 * buttons' labels), all resource ids.
 */
public class FragmentDeviceAuthBindingImpl extends FragmentDeviceAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The map stays empty because every bound view is reached through its binding tag, which is
    // why the constructor clears the tag on all six views.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDeviceAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 the root, 1 the icon, 2 the title, 3 the description, 4 the positive
    // button and 5 the negative button, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in field-name order, so slot 5 goes to btnNoThanks and slot 4 to
    // btnOk.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnNoThanks.setTag(null);
    this.btnOk.setTag(null);
    this.ivDeviceAuthIcon.setTag(null);
    this.tvDeviceAuthDescription.setTag(null);
    this.tvDeviceAuthTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 6 alone is set, and every mask in executeBindings includes 0x40, so all five views are
      // rebound.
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
      setViewModel((au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel viewModel) {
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
        // Slot 0 is the only observed slot, and setViewModel fills it.
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel viewModel, int fieldId) {
    // Each property maps to one bit, from icon at 0x2 to negativeActionDescription at 0x20; a
    // property not listed returns false and triggers no rebind.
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
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.description) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.positiveActionDescription) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.negativeActionDescription) {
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
      // The snapshot and clear happen under the lock so that bits set during this pass survive for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel viewModel = mViewModel;
    // These 0 defaults are what the setters receive when a mask matches but the view model is
    // null, as after setViewModel(null), which sets bit 0.
    int viewModelIcon = 0;
    int viewModelTitle = 0;
    int viewModelDescription = 0;
    int viewModelPositiveActionDescription = 0;
    int viewModelNegativeActionDescription = 0;

    // Each mask is 0x41 plus the property's own bit. For example, a title change sets 0x4, and
    // only 0x45 contains it, so only getTitle is read and only tvDeviceAuthTitle is set. A new
    // view model (0x1) or invalidateAll (0x40) matches all five masks.
    if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
      // read viewModel.icon
      viewModelIcon = viewModel.getIcon();
    }

    if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
      // read viewModel.title
      viewModelTitle = viewModel.getTitle();
    }

    if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
      // read viewModel.description
      viewModelDescription = viewModel.getDescription();
    }

    if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
      // read viewModel.positiveActionDescription
      viewModelPositiveActionDescription = viewModel.getPositiveActionDescription();
    }

    if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
      // read viewModel.negativeActionDescription
      viewModelNegativeActionDescription = viewModel.getNegativeActionDescription();
    }
    // The view updates reuse the read masks but skip the null check, so a matching mask always
    // reaches the setter, with 0 if nothing was read.
    if ((dirtyFlags & 0x43L) != 0) {
      brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivDeviceAuthIcon, viewModelIcon);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvDeviceAuthTitle, viewModelTitle);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvDeviceAuthDescription, viewModelDescription);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // btnOk takes the positive action text and btnNoThanks the negative one.
      brirera.libraries.utils.binding.BindingsCore.setText(this.btnOk, viewModelPositiveActionDescription);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.btnNoThanks, viewModelNegativeActionDescription);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.icon
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.description
      flag 4 (0x10L): viewModel.positiveActionDescription
      flag 5 (0x20L): viewModel.negativeActionDescription
      flag 6 (0x40L): null
  flag mapping end*/
}
