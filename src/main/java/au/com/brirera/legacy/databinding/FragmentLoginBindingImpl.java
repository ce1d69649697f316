/*
 * Keeps the login inputs in step with a LoginViewModel. setViewModel stores and observes the
 * model, and a change to its username, its password or its whole state marks bit 0x1.
 * executeBindings then copies username and password into the two text fields. Writers of
 * mDirtyFlags hold the object lock, and executeBindings takes and clears the flags in one step, so
 * a change during a pass gets another pass instead of being dropped.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 6 of the bindings array. Slot 0 is the root LinearLayout, and the
    // constructor's casts use these same slot numbers.
    sViewsWithIds.put(au.com.brirera.legacy.R.id.email_input, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.email_input_container, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.forgot_login_button, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.login_button, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.password_input, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.password_input_container, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the view model.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only 0x2, which the 0x3 mask in executeBindings covers. Nothing is written until a
    // model is set, though, because the write also needs a non-null model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.sigin.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.sigin.LoginViewModel viewModel) {
    // The view model is observed: its credentials setter calls notifyChange, which rebinds the fields.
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
    // All three accepted ids set the same bit, so any one of them rewrites both fields; for
    // example, a password change also resets the email field from viewModel.getUsername(). Any
    // other field id returns false and causes no rebind.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.username || fieldId == BR.password)) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.sigin.LoginViewModel viewModel = mViewModel;
    // email_input shows viewModel.username and password_input viewModel.password (one-way).
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // A null model leaves both fields as they are rather than clearing them, since both writes
      // sit inside the null check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModel.getUsername());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModel.getPassword());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
