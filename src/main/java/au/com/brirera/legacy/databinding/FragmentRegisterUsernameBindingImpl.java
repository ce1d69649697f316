/*
 * Binds a username sign-up form that includes a toolbar layout. The toolbar include takes slot 1
 * and eight ids take slots 2 to 9; the constructor passes them to the superclass and marks the
 * toolbar as a contained binding, so invalidation, pending checks, the lifecycle owner and rebinds
 * are forwarded to it. The view model is observed in slot 0, and a change to the model or to its
 * email error properties sets bit 0x1. executeBindings then copies the error text and the enabled
 * state onto the email input container.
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

public class FragmentRegisterUsernameBindingImpl extends FragmentRegisterUsernameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 is the size of the bindings array: the root, the included toolbar and eight views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits under the root (index 0), is tagged "toolbar" and takes slot 1, so
    // mapBindings stores the toolbar's binding there rather than its view.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {brirera.libraries.base.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.button_next, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.card_view, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.constraint_layout, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.constraint_layout_card, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.email_input, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.email_input_container, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.instructions, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.title, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRegisterUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves observable slot 0 for the view model; bindings[1], the toolbar binding, is passed
    // in the superclass's parameter order rather than by slot number.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (brirera.libraries.base.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marking the include as contained lets this binding drive the toolbar's rebinds.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks everything invalid; the include is invalidated too, so both refresh on the same
      // pass.
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, so a caller waiting for idle bindings
    // also waits for the toolbar.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel viewModel) {
    // Observed in slot 0, so emailError / emailErrorEnabled changes reach email_input_container.
    updateRegistration(0, viewModel);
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
    // Passed on so LiveData in the toolbar binding is observed with the same owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered; other property ids return false and cause no rebind.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.emailError || fieldId == BR.emailErrorEnabled)) {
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
    au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel viewModel = mViewModel;
    // Mask 0x3 covers both the model bit and the invalidate-all bit; with a null model the
    // container keeps its last error state.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // app:error="@{viewModel.emailError}" app:errorEnabled="@{viewModel.emailErrorEnabled}"
      this.emailInputContainer.setError(viewModel.getEmailError());
      this.emailInputContainer.setErrorEnabled(viewModel.getEmailErrorEnabled());
    }
    // The toolbar is rebound after this layout's own work, even when none of this binding's bits
    // were set.
    executeBindingsOn(include);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
