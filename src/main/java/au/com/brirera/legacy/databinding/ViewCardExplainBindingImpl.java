/*
 * Keeps an image and five text views inside a LinearLayout in step with a CardExplainViewModel,
 * writing only the parts that changed. Changes are recorded as bits in mDirtyFlags: setViewModel
 * sets 0x1, property notifications that reach onFieldChange set one bit per property, and
 * invalidateAll sets 0x80 to redraw everything. executeBindings takes and clears those bits, then
 * reads from the model only the int values whose masks match. It passes each value to a
 * BindingsCore adapter. Every change to the flags happens inside synchronized(this), so setting
 * bits and the read-and-clear never interleave.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

public class ViewCardExplainBindingImpl extends ViewCardExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports work even before the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ViewCardExplainBindingImpl(@NonNull DataBindingComponent bindingComponent, View root)
    {
        // Collects 7 tagged views into slots 0 to 6; there are no included layouts and no views
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewCardExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 1 is the number of observed local fields: only the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate each view in mapBindings.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDisclaimer.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);

        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
                // Assigned rather than OR'd because 0x80 already means everything: each read and
                // write mask in executeBindings contains 0x80, e.g. 0x83 & 0x80 is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel ViewModel)
    {
        // Moves the change listener in slot 0 from the previous model to this one, which is how
        // later property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model, including null, makes all six values
            // be read and written again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id ORs in its own bit, and returning true asks for a rebind. BR._all
     * maps to 0x1, a full refresh. Unknown ids return false and trigger nothing.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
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
        else if (fieldId == BR.subTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.disclaimer) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Copying and clearing under the lock means a notification that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These zero defaults are what the views receive when viewModel is null. For example,
        // after setViewModel(null) the flags are 0x1, every read is skipped, and every adapter is
        // called with 0.
        int viewModelBackground = 0;
        int viewModelTitle = 0;
        au.com.brirera.legacy.viewmodels.hce.CardExplainViewModel viewModel = mViewModel;
        int viewModelDescription = 0;
        int viewModelDisclaimer = 0;
        int viewModelSubTitle = 0;
        int viewModelDescriptionNumber = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x83 is background (0x2) plus whole model (0x1) plus full refresh (0x80). A
            // lone title notification gives 0x4, which misses this mask, so the background is not
            // re-read.
            if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
            }
            if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                // read viewModel.disclaimer
                viewModelDisclaimer = viewModel.getDisclaimer();
            }
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                // read viewModel.subTitle
                viewModelSubTitle = viewModel.getSubTitle();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                // read viewModel.descriptionNumber
                viewModelDescriptionNumber = viewModel.getDescriptionNumber();
            }
        }
        // Each write block uses the same mask as its read, so a view is touched only when its
        // value was just read. This also leaves the zero default unused unless viewModel is null.
        if ((dirtyFlags & 0x83L) != 0) {

            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.image, viewModelBackground);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.number, viewModelDescriptionNumber);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewDisclaimer, viewModelDisclaimer);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewSubTitle, viewModelSubTitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setText(this.textViewTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.descriptionNumber
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.disclaimer
        flag 7 (0x80L): null
    flag mapping end*/
}
