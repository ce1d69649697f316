/*
 * Mirrors six boolean properties of a CommunicationPrefViewModel onto three checked text views,
 * setting each one's checked and enabled state. The constructor maps the root and the three views,
 * then marks a full refresh. setViewModel and the model's property notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and calls
 * setChecked or setEnabled only for the properties whose bits are set. Every mask there combines
 * one property bit with flag 0 (new model) and flag 7 (full refresh).
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

/**
 * Binds the publication-preference views (email, post, SMS) to a CommunicationPrefViewModel's publication properties.
 */
public class LayoutCommunicationPrefPublicationBindingImpl extends LayoutCommunicationPrefPublicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null here, so mapBindings locates views by the binding tags the layout
        // gives them rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCommunicationPrefPublicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: 0 is the root LinearLayout, then 1 email, 2 post and 3 SMS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationPrefPublicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, under local id 0. Views in the base order email, post, sms.
        super(bindingComponent, root, 1
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[1]
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[2]
            , (brirera.libraries.ui_textview_custom.CustomCheckedTextView) bindings[3]
            );
        // The three views were located by their binding tags; those tags are cleared once the
        // views are held in fields.
        this.cbtEmail.setTag(null);
        this.cbtPost.setTag(null);
        this.cbtSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 7 pending so the first pass sets all six states, even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of all six masks, so this rewrites every checked and
                // enabled state.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the constructor's, reports outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is ignored.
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
        // Moves observation in slot 0 to the new model; notifications from it then reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in all six masks, so a new model, or null, rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel, int fieldId) {
        // A whole-object change sets flag 0. Each named property sets its own bit from 0x2 to
        // 0x40, and unknown properties return false with no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailPubChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailPubEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.postPubChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.postPubEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.smsPubChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.smsPubEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps any notification that arrives
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel viewModel = mViewModel;
        boolean viewModelEmailPubChecked = false;
        boolean viewModelEmailPubEnabled = false;
        boolean viewModelPostPubChecked = false;
        boolean viewModelPostPubEnabled = false;
        boolean viewModelSmsPubChecked = false;
        boolean viewModelSmsPubEnabled = false;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x83 is flags 0, 1 and 7. Example: an smsPubEnabled change sets 0x40; only 0xc1
            // matches it, so only isSmsPubEnabled is read and only cbtSms.setEnabled runs.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailPubChecked()
                    viewModelEmailPubChecked = viewModel.isEmailPubChecked();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmailPubEnabled()
                    viewModelEmailPubEnabled = viewModel.isEmailPubEnabled();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostPubChecked()
                    viewModelPostPubChecked = viewModel.isPostPubChecked();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostPubEnabled()
                    viewModelPostPubEnabled = viewModel.isPostPubEnabled();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsPubChecked()
                    viewModelSmsPubChecked = viewModel.isSmsPubChecked();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsPubEnabled()
                    viewModelSmsPubEnabled = viewModel.isSmsPubEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // With no view model each boolean stays false, so the view is set unchecked here and
            // disabled below.
            this.cbtEmail.setChecked(viewModelEmailPubChecked);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.cbtEmail.setEnabled(viewModelEmailPubEnabled);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // 0x89 is flags 0, 3 and 7: a new model, a postPubChecked change or a full refresh.
            this.cbtPost.setChecked(viewModelPostPubChecked);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.cbtPost.setEnabled(viewModelPostPubEnabled);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // 0xa1 is flags 0, 5 and 7; the enabled mask below, 0xc1, is flags 0, 6 and 7.
            this.cbtSms.setChecked(viewModelSmsPubChecked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbtSms.setEnabled(viewModelSmsPubEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailPubChecked
        flag 2 (0x4L): viewModel.emailPubEnabled
        flag 3 (0x8L): viewModel.postPubChecked
        flag 4 (0x10L): viewModel.postPubEnabled
        flag 5 (0x20L): viewModel.smsPubChecked
        flag 6 (0x40L): viewModel.smsPubEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
