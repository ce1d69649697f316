/*
 * Binds a NotificationItemViewModel to the InboxView of a notification row, with the InboxView
 * placed inside a FrameLayout root. Nine dirty bits track the view model and its eight bound
 * properties, and a tenth bit (0x200) is the full invalidate. The property-change callbacks set
 * bits through onFieldChange and onChangeViewModel. executeBindings snapshots and clears the mask,
 * reads only the getters whose masks match, and writes each value through one BindingsAdaptor
 * setter per InboxView attribute.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ListItemNotifyBindingImpl extends ListItemNotifyBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (brirera.libraries.uiviewinbox.InboxView) bindings[1]
            );
        this.inbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass call all eight BindingsAdaptor setters, even
        // while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Each of the eight write masks contains it, so a full invalidate
                // refreshes every attribute.
                mDirtyFlags = 0x200L;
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
        // Only BR.viewModel is handled here. An unknown id leaves the binding unchanged and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel ViewModel) {
        // The listener is moved onto the new view model before it is stored, so later property
        // changes from it reach onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its viewModel variable changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit, from 0x2 for alertText up to 0x100 for
        // topText, and returns true to request a rebind. Unknown property ids return false and
        // cause no work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.alertText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bottomText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inboxDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.iconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inboxImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.redDotVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.topText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means bits set by callbacks during
            // the view updates below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconRes = 0;
        boolean viewModelRedDotVisibility = false;
        java.lang.String viewModelAlertText = null;
        java.lang.String viewModelBottomText = null;
        java.lang.String viewModelInboxDate = null;
        java.lang.String viewModelInboxImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTopText = null;
        au.com.brirera.legacy.viewmodels.notify.NotificationItemViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flags. When no bit is set, every read is skipped and, since every
        // write mask is inside 0x3ff, so is every write.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each read mask is the property's own bit plus 0x1 and 0x200. For example, an
                // inboxDate change sets 0x8: 0x8 & 0x209 is not 0, so getInboxDate is called,
                // while 0x8 & 0x205 and the other masks give 0, so no other getter runs.
                if ((dirtyFlags & 0x209L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInboxDate()
                            viewModelInboxDate = viewModel.getInboxDate();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getBottomText()
                            viewModelBottomText = viewModel.getBottomText();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAlertText()
                            viewModelAlertText = viewModel.getAlertText();
                        }
                }
                // 0x241 is the redDotVisibility bit 0x40 plus the view-model and full-invalidate
                // bits. The locals keep false, 0 or null when the view model is null.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRedDotVisibility()
                            viewModelRedDotVisibility = viewModel.getRedDotVisibility();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getIconRes()
                            viewModelIconRes = viewModel.getIconRes();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTopText()
                            viewModelTopText = viewModel.getTopText();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInboxImageUrl()
                            viewModelInboxImageUrl = viewModel.getInboxImageUrl();
                        }
                }
        }
        // Every write repeats the mask of its read, so a value is pushed only when it was read in
        // this pass. With a null view model, the defaults reach the adaptor.
        if ((dirtyFlags & 0x203L) != 0) {
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxAlertText(this.inbox, viewModelAlertText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxBottomText(this.inbox, viewModelBottomText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxDate(this.inbox, viewModelInboxDate);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // The icon is passed as an int from getIconRes, and it is 0 when there is no view
            // model.
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxIcon(this.inbox, viewModelIconRes);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxImageUrl(this.inbox, viewModelInboxImageUrl);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxRedDotVisibility(this.inbox, viewModelRedDotVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxTitle(this.inbox, viewModelTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // topText uses the highest property bit, 0x100, so its mask is 0x301.
            brirera.libraries.uiviewinbox.BindingsAdaptor.setInboxTopText(this.inbox, viewModelTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.alertText
        flag 2 (0x4L): viewModel.bottomText
        flag 3 (0x8L): viewModel.inboxDate
        flag 4 (0x10L): viewModel.iconRes
        flag 5 (0x20L): viewModel.inboxImageUrl
        flag 6 (0x40L): viewModel.redDotVisibility
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.topText
        flag 9 (0x200L): null
    flag mapping end*/
}
