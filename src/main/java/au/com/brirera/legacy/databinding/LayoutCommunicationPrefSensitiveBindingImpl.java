/*
 * Keeps one checkable row in step with a CommunicationPrefViewModel through a bitmask of dirty
 * flags. setViewModel and onFieldChange set bits and ask for a rebind. executeBindings later
 * snapshots and clears the mask under the object's lock, reads only the model properties whose
 * bits are set, and writes the checked and enabled states onto the row. The constructor calls
 * invalidateAll, which sets the bit that forces both writes, so the first pass fills the row.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

/**
 * Binds the sensitive-information row to a CommunicationPrefViewModel: checked when sharing is allowed, enabled as the model says.
 */
public class LayoutCommunicationPrefSensitiveBindingImpl extends LayoutCommunicationPrefSensitiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings locates both views only through their
        // data-binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final brirera.libraries.ui_textview_custom.CustomCheckedTextView mboundView1;

    public LayoutCommunicationPrefSensitiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: 0 is the root LinearLayout, 1 the sensitive-information row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationPrefSensitiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to find this view during mapping, so it is cleared; setRootTag then
        // marks the root so bind can find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it: 0x8 alone is enough because it
                // lies inside both the 0xb and 0xd masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including one that arrives after executeBindings took its
            // snapshot, still waits to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a generic caller can tell this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel) {
        // Moves the listener in slot 0 from the old model to the new one, or drops it on null, so
        // later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both read masks, so a new model refreshes the checked and enabled
            // states together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself, such as an enclosing binding, that its variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel, int fieldId) {
        // A true return makes ViewDataBinding request a rebind, while false, for properties this
        // layout never reads, skips it. BR._all arrives when the whole model reports a change and
        // is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sensitiveInfoChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sensitiveInfoEnabled) {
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
            // Snapshot then clear under the lock, so a change that lands while the views are
            // written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel viewModel = mViewModel;
        boolean viewModelSensitiveInfoChecked = false;
        boolean viewModelSensitiveInfoEnabled = false;

        // Example: after a change to sensitiveInfoChecked alone the mask is 0x2. Since 0x2 & 0xb
        // is nonzero but 0x2 & 0xd is zero, only isSensitiveInfoChecked is read and only
        // setChecked runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model both values stay false, so the row ends up unchecked and
                // disabled.
                if (viewModel != null) {
                    // read viewModel.isSensitiveInfoChecked()
                    viewModelSensitiveInfoChecked = viewModel.isSensitiveInfoChecked();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSensitiveInfoEnabled()
                    viewModelSensitiveInfoEnabled = viewModel.isSensitiveInfoEnabled();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setChecked(viewModelSensitiveInfoChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setEnabled(viewModelSensitiveInfoEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.sensitiveInfoChecked
        flag 2 (0x4L): viewModel.sensitiveInfoEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
