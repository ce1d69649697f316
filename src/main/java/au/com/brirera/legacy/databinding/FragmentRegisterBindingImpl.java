/*
 * Keeps the registration form's views in step with a RegisterViewModel in both directions. Each
 * change becomes a bit in mDirtyFlags and a rebind request. setViewModel, property notifications
 * from the model (slot 3) and value changes of the firstName, lastName and policyNumber LiveData
 * (slots 0 to 2) each set their own bit, while invalidateAll sets 0x20000 for a full refresh.
 * executeBindings takes and clears the bits, reads only the model values whose bits are set, and
 * writes them into the text fields, the error and helper states, the instruction text and the
 * terms container's visibility. The three inverse listeners carry typed text back into the
 * matching MutableLiveData.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.utils.binding.BindingsCore;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no binding expressions the slots 11 to 13 of the bindings
     * array, after slots 0 to 10, which the bound views take.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 11);
        sViewsWithIds.put(R.id.button_register_next, 12);
        sViewsWithIds.put(R.id.tv_register_terms_cond, 13);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The instruction text, filled from instructionStringResource through BindingsCore.setText.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * The container whose visibility follows TCVisibility.
     */
    @NonNull
    private final LinearLayout mboundView10;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener tieRegisterFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the first-name field's text changes. It reads the current text and writes it
        // into viewModel.firstName with setValue, and does nothing when the model or its LiveData
        // is null. setValue makes the LiveData report back through onFieldChange, and the next
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieRegisterFirstName);
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel viewModel = mViewModel;

            // With no model set yet, the typed text is simply dropped.
            if (viewModel != null) {
                // viewModel.getFirstName()
                viewModelFirstName = viewModel.getFirstName();

                if (viewModelFirstName != null) {
                    // viewModel.firstName.setValue(((java.lang.String) callbackArg_0))
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener tieRegisterLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name listener, for the last-name field and viewModel.lastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieRegisterLastName);
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getLastName()
                viewModelLastName = viewModel.getLastName();

                if (viewModelLastName != null) {
                    // viewModel.lastName.setValue(((java.lang.String) callbackArg_0))
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener tieRegisterPolicyNummberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tieRegisterPolicyNummber and viewModel.policyNumber. The date-of-birth
        // field has no such listener, so its text only flows from the model to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNumber.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieRegisterPolicyNummber);
            // viewModel
            au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel viewModel = mViewModel;
            // viewModel.policyNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyNumber = null;

            if (viewModel != null) {
                // viewModel.getPolicyNumber()
                viewModelPolicyNumber = viewModel.getPolicyNumber();

                if (viewModelPolicyNumber != null) {
                    // viewModel.policyNumber.setValue(((java.lang.String) callbackArg_0))
                    viewModelPolicyNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x20000.
     * Each bit stands for one source in the flag mapping at the end of the class, and every later
     * read or write of this field holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 14 view slots (0 to 13) from root before delegating, because the super
     * constructor call must come first and already needs the views.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * 4 is the number of observable slots: 0 lastName, 1 firstName, 2 policyNumber and 3 the model
     * itself. The array indices follow the layout's numbering and must agree with sViewsWithIds
     * for slots 11 to 13.
     */
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[13]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag each bound view carried for lookup by mapBindings so that it does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tieRegisterDob.setTag(null);
        this.tieRegisterFirstName.setTag(null);
        this.tieRegisterLastName.setTag(null);
        this.tieRegisterPolicyNummber.setTag(null);
        this.tilRegisterDob.setTag(null);
        this.tilRegisterFirstName.setTag(null);
        this.tilRegisterLastName.setTag(null);
        this.tilRegisterPolicyNumber.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // that view finds it instead of building a new one.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: 0x20000 alone selects every block in
            // executeBindings, because every mask there includes it.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
     * variable was not consumed, and a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel ViewModel) {
        // Moves the registration in slot 3 to the new model, so its property changes reach
        // onFieldChange and the previous model's stop doing so; null just removes the
        // registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-value mask in executeBindings, so a new model refreshes
            // all bound views on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves are refreshed later by the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration.
        // Returning true makes ViewDataBinding schedule a rebind; returning false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // LiveData value changes are reported with BR._all, so only that id sets the lastName bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel ViewModel, int fieldId) {
        // A change reported as BR._all sets the model bit and so refreshes everything. Each named
        // property sets only its own bit; for example, BR.dobFormatted sets 0x8000 and refreshes
        // just the date-of-birth text. Property ids not listed here return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.instructionStringResource) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.policyNumberError) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.policyNumberErrorEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.policyNumberHelperText) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.policyNumberHelperEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.firstNameError) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.firstNameErrorEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.lastNameError) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.lastNameErrorEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.dateOfBirthError) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.dateOfBirthErrorEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.dobFormatted) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.tCVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValue = null;
        boolean viewModelFirstNameErrorEnabled = false;
        java.lang.String viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelDateOfBirthError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        boolean viewModelPolicyNumberHelperEnabled = false;
        boolean viewModelLastNameErrorEnabled = false;
        java.lang.String viewModelFirstNameGetValue = null;
        // The model is read once here. When it is null, every local keeps its default: texts and
        // errors are null, error and helper states are false, the instruction resource is 0, and
        // the visibility is 0, which is View.VISIBLE.
        au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel viewModel = mViewModel;
        int viewModelInstructionStringResource = 0;
        java.lang.String viewModelPolicyNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPolicyNumber = null;
        boolean viewModelDateOfBirthErrorEnabled = false;
        boolean viewModelPolicyNumberErrorEnabled = false;
        int tCVisibility = 0;
        java.lang.String viewModelDobFormatted = null;
        java.lang.String viewModelPolicyNumberGetValue = null;
        java.lang.String viewModelFirstNameError = null;
        java.lang.String viewModelPolicyNumberHelperText = null;

        // 0x3ffff covers all 18 bits, so when nothing is dirty every read below is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask combines the full-refresh bit 0x20000, the model bit 0x8 and the value's
            // own bit. For example, 0x20018 = 0x20000 | 0x10 | 0x8, so instructionStringResource
            // is read after invalidateAll, after a new model, or after its own notification.
            if ((dirtyFlags & 0x20018L) != 0) {
                if (viewModel != null) {
                    // read viewModel.instructionStringResource
                    viewModelInstructionStringResource = viewModel.getInstructionStringResource();
                }
            }
            if ((dirtyFlags & 0x20408L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameErrorEnabled
                    viewModelFirstNameErrorEnabled = viewModel.getFirstNameErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x21008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameErrorEnabled
                    viewModelLastNameErrorEnabled = viewModel.getLastNameErrorEnabled();
                }
            }
            // For lastName the own bit is 0x1, set by the slot-0 LiveData: 0x20009 = 0x20000 | 0x8
            // | 0x1.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                // Registers slot 0 again even when the model is null. A different LiveData
                // replaces the old observation and null drops it, so only the current model's
                // lastName can set bit 0x1.
                updateLiveDataRegistration(0, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x2000aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Same re-registration for firstName, in slot 1.
                updateLiveDataRegistration(1, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x20028L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyNumberError
                    viewModelPolicyNumberError = viewModel.getPolicyNumberError();
                }
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirthError
                    viewModelDateOfBirthError = viewModel.getDateOfBirthError();
                }
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirthErrorEnabled
                    viewModelDateOfBirthErrorEnabled = viewModel.getDateOfBirthErrorEnabled();
                }
            }
            if ((dirtyFlags & 0x20048L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyNumberErrorEnabled
                    viewModelPolicyNumberErrorEnabled = viewModel.getPolicyNumberErrorEnabled();
                }
            }
            // 0x30008 = 0x20000 | 0x10000 | 0x8; the own bit of TCVisibility is 0x10000.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TCVisibility
                    tCVisibility = viewModel.getTCVisibility();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dobFormatted
                    viewModelDobFormatted = viewModel.getDobFormatted();
                }
            }
            if ((dirtyFlags & 0x20808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
            }
            if ((dirtyFlags & 0x20108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyNumberHelperEnabled
                    viewModelPolicyNumberHelperEnabled = viewModel.getPolicyNumberHelperEnabled();
                }
            }
            if ((dirtyFlags & 0x20208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
            }
            if ((dirtyFlags & 0x20088L) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyNumberHelperText
                    viewModelPolicyNumberHelperText = viewModel.getPolicyNumberHelperText();
                }
            }
            if ((dirtyFlags & 0x2000cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.policyNumber
                    viewModelPolicyNumber = viewModel.getPolicyNumber();
                }
                // Same re-registration for policyNumber, in slot 2.
                updateLiveDataRegistration(2, viewModelPolicyNumber);
                if (viewModelPolicyNumber != null) {
                    // read viewModel.policyNumber.getValue()
                    viewModelPolicyNumberGetValue = viewModelPolicyNumber.getValue();
                }
            }
        }
        // The write phase repeats each read's mask, so a view is only touched when the value it
        // shows was read above.
        if ((dirtyFlags & 0x20018L) != 0) {
            BindingsCore.setText(this.mboundView1, viewModelInstructionStringResource);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // tCVisibility goes straight to setVisibility, so the model has to supply a View
            // visibility constant.
            this.mboundView10.setVisibility(tCVisibility);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // Date of birth is one-way: dobFormatted is written into the field, and nothing reads
            // the field back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieRegisterDob, viewModelDobFormatted);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieRegisterFirstName, viewModelFirstNameGetValue);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed on each
        // invalidateAll and not on every value change. Each watcher calls the matching inverse
        // listener as the text changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieRegisterFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieRegisterFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieRegisterLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieRegisterLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieRegisterPolicyNummber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieRegisterPolicyNummberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieRegisterLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieRegisterPolicyNummber, viewModelPolicyNumberGetValue);
        }
        // Error text and error-enabled state are separate values with separate bits, so either one
        // can change without the other being rewritten.
        if ((dirtyFlags & 0x22008L) != 0) {
            this.tilRegisterDob.setError(viewModelDateOfBirthError);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            this.tilRegisterDob.setErrorEnabled(viewModelDateOfBirthErrorEnabled);
        }
        if ((dirtyFlags & 0x20208L) != 0) {
            this.tilRegisterFirstName.setError(viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x20408L) != 0) {
            this.tilRegisterFirstName.setErrorEnabled(viewModelFirstNameErrorEnabled);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            this.tilRegisterLastName.setError(viewModelLastNameError);
        }
        if ((dirtyFlags & 0x21008L) != 0) {
            this.tilRegisterLastName.setErrorEnabled(viewModelLastNameErrorEnabled);
        }
        if ((dirtyFlags & 0x20028L) != 0) {
            this.tilRegisterPolicyNumber.setError(viewModelPolicyNumberError);
        }
        if ((dirtyFlags & 0x20048L) != 0) {
            this.tilRegisterPolicyNumber.setErrorEnabled(viewModelPolicyNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x20088L) != 0) {
            // Helper text and its enabled flag for the policy number field follow the same split,
            // with bits 0x80 and 0x100.
            this.tilRegisterPolicyNumber.setHelperText(viewModelPolicyNumberHelperText);
        }
        if ((dirtyFlags & 0x20108L) != 0) {
            this.tilRegisterPolicyNumber.setHelperTextEnabled(viewModelPolicyNumberHelperEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.policyNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.instructionStringResource
        flag 5 (0x20L): viewModel.policyNumberError
        flag 6 (0x40L): viewModel.policyNumberErrorEnabled
        flag 7 (0x80L): viewModel.policyNumberHelperText
        flag 8 (0x100L): viewModel.policyNumberHelperEnabled
        flag 9 (0x200L): viewModel.firstNameError
        flag 10 (0x400L): viewModel.firstNameErrorEnabled
        flag 11 (0x800L): viewModel.lastNameError
        flag 12 (0x1000L): viewModel.lastNameErrorEnabled
        flag 13 (0x2000L): viewModel.dateOfBirthError
        flag 14 (0x4000L): viewModel.dateOfBirthErrorEnabled
        flag 15 (0x8000L): viewModel.dobFormatted
        flag 16 (0x10000L): viewModel.TCVisibility
        flag 17 (0x20000L): null
    */
}
