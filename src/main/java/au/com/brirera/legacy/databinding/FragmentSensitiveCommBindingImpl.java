/*
 * Keeps the sensitive-information checkbox in two-way sync with the view model's
 * sensitiveInfoSharingEnabled LiveData. setViewModel, onFieldChange and invalidateAll record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes the LiveData value into cbSensitive. In the other
 * direction, cbSensitiveandroidCheckedAttrChanged copies the checkbox state back into the LiveData
 * whenever it changes. The constructor calls invalidateAll, so the first executeBindings both sets
 * the checkbox and installs that listener.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentSensitiveCommBindingImpl extends FragmentSensitiveCommBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array: the description text at 2 and the save button at 3. Slot 0 is the root ScrollView
        // and slot 1 the checkbox, and mapBindings finds both through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sensitive_info_desc, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSensitiveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; it reads isChecked and writes the result
        // into the LiveData so the view model sees the user's edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.sensitiveInfoSharingEnabled
            boolean viewModelIsSensitiveInfoSharingEnabled = cbSensitive.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sensitiveInfoSharingEnabled
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsSensitiveInfoSharingEnabled1 = null;
            // viewModel
            au.com.brirera.legacy.viewmodels.profile.SensitiveCommViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model yet, or it returns a null LiveData, the toggle is dropped
            // rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModelIsSensitiveInfoSharingEnabled1 = viewModel.getSensitiveInfoSharingEnabled();
                if (viewModelIsSensitiveInfoSharingEnabled1 != null) {
                    viewModelIsSensitiveInfoSharingEnabled1.setValue(((boolean) (viewModelIsSensitiveInfoSharingEnabled)));
                }
            }
        }
    };

    /**
     * Four binding slots, matching indices 0 to 3 used by the private constructor.
     */
    public FragmentSensitiveCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSensitiveCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the sensitiveInfoSharingEnabled LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag was only needed by mapBindings to locate this view, so it is cleared once the
        // view is captured.
        this.cbSensitive.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the checked state and installs the change
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still reaches every block in executeBindings,
                // because each of its masks includes that bit.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.profile.SensitiveCommViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered as an observable, only its LiveData is (in
     * executeBindings), so swapping view models is signalled solely through flag 0x2.
     */
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.profile.SensitiveCommViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSensitiveInfoSharingEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSensitiveInfoSharingEnabled(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSensitiveInfoSharingEnabled, int fieldId) {
        // LiveData reports its changes as BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen together under the lock, so a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sensitiveInfoSharingEnabled
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsSensitiveInfoSharingEnabled = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.com.brirera.legacy.viewmodels.profile.SensitiveCommViewModel viewModel = mViewModel;
        // viewModel.sensitiveInfoSharingEnabled.getValue()
        boolean viewModelIsSensitiveInfoSharingEnabledGetValue = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // 0x7 is all three flags, so any of them (a new view model, a new LiveData value or a full
        // invalidation) rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.sensitiveInfoSharingEnabled
                    viewModelIsSensitiveInfoSharingEnabled = viewModel.getSensitiveInfoSharingEnabled();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null, so the LiveData of a replaced view model no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsSensitiveInfoSharingEnabled);


                if (viewModelIsSensitiveInfoSharingEnabled != null) {
                    // read viewModel.sensitiveInfoSharingEnabled.getValue()
                    viewModelIsSensitiveInfoSharingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSensitiveInfoSharingEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSensitive, viewModelIsSensitiveInfoSharingEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation: the inverse listener is attached once, with no plain
            // OnCheckedChangeListener, rather than on every value change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSensitive, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSensitiveandroidCheckedAttrChanged);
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
