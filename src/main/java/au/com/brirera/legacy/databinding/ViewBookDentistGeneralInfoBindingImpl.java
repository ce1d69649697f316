/*
 * Keeps four text views of the general-info layout in step with an
 * AppointmentGeneralInfoViewModel. setViewModel stores the model, registers it as local field 0
 * and marks it dirty; later property events reach onFieldChange, which sets one bit per property,
 * and executeBindings then calls only the getters whose bits are set and pushes the strings into
 * the text views. mDirtyFlags is shared by these paths and read or written only under the object's
 * lock. Bits: 0x1 the whole model, 0x2 providerName, 0x4 practitionerName, 0x10 a full invalidate.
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

public class ViewBookDentistGeneralInfoBindingImpl extends ViewBookDentistGeneralInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids mapped, mapBindings finds the root and the four text views through binding tags
    // in the layout, giving five slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ViewBookDentistGeneralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewBookDentistGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings contains 0x10, so a full invalidate refreshes all four text
      // views.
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
      setViewModel((au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is rejected, telling the caller this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel viewModel) {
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
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel viewModel, int fieldId) {
    // BR._all means any property may have changed; it sets 0x1, which also falls in all three
    // masks.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.providerName) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.practitionerName) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property id leaves the flags alone and returns false, so that change does not
    // cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared in one locked step, so a change arriving during the work
      // below sets fresh bits and gets its own pass.
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel viewModel = mViewModel;
    java.lang.String viewModel0 = null;
    java.lang.String viewModel1 = null;
    java.lang.String viewModelAppointmentTime = null;
    java.lang.String viewModelTreatmentName = null;
    // Example: a providerName event alone sets 0x2; 0x2 & 0x13 is nonzero, but 0x2 & 0x15 and 0x2
    // & 0x11 are 0, so only the provider text is read and set.
    if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
      // read viewModel.providerName
      viewModel0 = viewModel.getProviderName();
    }
    if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
      // read viewModel.practitionerName
      viewModel1 = viewModel.getPractitionerName();
    }
    // Appointment time and treatment name have no bits of their own; they refresh only on a new
    // model, BR._all or invalidateAll (0x11 = 0x10 | 0x1). Both use the root view's Context.
    if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
      // read viewModel.getAppointmentTime(context)
      viewModelAppointmentTime = viewModel.getAppointmentTime(getRoot().getContext());
      // read viewModel.getTreatmentName(context)
      viewModelTreatmentName = viewModel.getTreatmentName(getRoot().getContext());
    }
    // When the model is null the strings stay null and null text is written to the views.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModel0);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModel1);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelAppointmentTime);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelTreatmentName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
