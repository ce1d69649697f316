/*
 * Keeps the layout's CompoundButton in step with viewModel.sensitiveInfoSharingEnabled and writes
 * its checked state back into it. setViewModel and LiveData changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-registers the LiveData at field 0, reads its value and sets the button. The inverse listener,
 * attached on a full rebind, pushes each toggle into the same LiveData, which then reports back
 * through onFieldChange.
 */
package brirera.features.manageaccountpreference.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the sharing switch (binding_3) both ways to viewModel.sensitiveInfoSharingEnabled, in the
 * shape of the legacy FragmentSensitiveCommBindingImpl. The dirty bits are 0x1 for a LiveData value
 * change, 0x2 for a new view model and 0x4 for a full rebind.
 */
public class FragmentSensitiveCommPrefsBindingImpl extends FragmentSensitiveCommPrefsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills: slot 1 is the save button
        // and slot 2 the description. Slot 0, the root, and slot 3, the switch, have no entries
        // here and are found by their tags.
        sViewsWithIds.put(brirera.features.manageaccountpreference.R.id.btn_save, 1);
        sViewsWithIds.put(brirera.features.manageaccountpreference.R.id.tv_sensitive_info_desc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CompoundButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch's state into the LiveData; with no view model the toggle is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.sensitiveInfoSharingEnabled
            boolean viewModelSensitiveInfoSharingEnabled = mboundView3.isChecked();
            androidx.lifecycle.MutableLiveData<Boolean> viewModelSensitiveInfoSharingEnabled1 = null;
            brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelSensitiveInfoSharingEnabled1 = viewModel.getSensitiveInfoSharingEnabled();
                if (viewModelSensitiveInfoSharingEnabled1 != null) {
                    // Setting the value notifies the registered observer, so onFieldChange marks
                    // 0x1 and the next rebind sets the button to the state it already shows.
                    viewModelSensitiveInfoSharingEnabled1.setValue(((boolean) (viewModelSensitiveInfoSharingEnabled)));
                }
            }
        }
    };

    public FragmentSensitiveCommPrefsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSensitiveCommPrefsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field: the LiveData at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping is done, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CompoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; executeBindings treats that
                // bit as a full rebind that also attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel sets nothing and returns false.
        if (brirera.features.manageaccountpreference.BR.viewModel == variableId) {
            setViewModel((brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only 0x2; reading the new model's LiveData waits for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(brirera.features.manageaccountpreference.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSensitiveInfoSharingEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSensitiveInfoSharingEnabled(androidx.lifecycle.MutableLiveData<Boolean> viewModelSensitiveInfoSharingEnabled, int fieldId) {
        // Only the _all field id counts as a change; any other id sets no bit and returns false.
        if (fieldId == brirera.features.manageaccountpreference.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> viewModelSensitiveInfoSharingEnabled = null;
        brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel viewModel = mViewModel;
        boolean viewModelSensitiveInfoSharingEnabledGetValue = false;

        // Any of the three bits leads to reading the LiveData again; for example, flags of 0x2
        // after a new view model move the field 0 registration onto that model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sensitiveInfoSharingEnabled
                    viewModelSensitiveInfoSharingEnabled = viewModel.getSensitiveInfoSharingEnabled();
                }
                // Passing null when there is no view model or no LiveData drops the previous
                // registration at field 0.
                updateLiveDataRegistration(0, viewModelSensitiveInfoSharingEnabled);

                if (viewModelSensitiveInfoSharingEnabled != null) {
                    // read viewModel.sensitiveInfoSharingEnabled.getValue()
                    viewModelSensitiveInfoSharingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSensitiveInfoSharingEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSensitiveInfoSharingEnabledGetValue);
        }
        // The listener is attached only on a full rebind, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sensitiveInfoSharingEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
