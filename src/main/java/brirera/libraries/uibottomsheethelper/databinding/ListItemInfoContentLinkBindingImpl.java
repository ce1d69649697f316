/*
 * Connects an InformativeContentLinkItemViewModel to the link row of list_item_info_content_link.
 * setViewModel and change notifications from the model set bits in mDirtyFlags and request a
 * rebind. executeBindings later clears the flags, gives the model's background to BindingsCore for
 * the container, and writes the model's title into the TextView. mDirtyFlags is read and written
 * only inside synchronized(this); bit 0x1 marks a model change and 0x2 a full invalidation.
 */
package brirera.libraries.uibottomsheethelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemInfoContentLinkBindingImpl extends ListItemInfoContentLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the container id goes to slot 1 and the title id to slot 2 of the array
        // mapBindings builds, and slot 0 is read as the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.libraries.uibottomsheethelper.R.id.ll_informative_content_link, 1);
        sViewsWithIds.put(brirera.libraries.uibottomsheethelper.R.id.tv_informative_content_link_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemInfoContentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemInfoContentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for observing the view model; bindings[1] and bindings[2]
        // follow the superclass's container-then-title parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings relied on is cleared, and setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with 0x2, leaving one
                // pending full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids give false, and a value of the wrong class fails
        // the cast with ClassCastException.
        if (brirera.libraries.uibottomsheethelper.BR.viewModel == variableId) {
            setViewModel((brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel viewModel) {
        // Registers the new model in observable slot 0, so its notifications come to
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the viewModel property before the rebind is queued.
        notifyPropertyChanged(brirera.libraries.uibottomsheethelper.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model; true requests a rebind, and any other slot gives false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the model is read means a setter that runs during this pass sets a
            // new bit for a later rebind.
            mDirtyFlags = 0;
        }
        brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel viewModel = mViewModel;
        // With a null model, background and title stay as they were; otherwise both are set on
        // every pass.
        if (viewModel != null) {
            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setBackground(this.llInformativeContentLink, viewModel.getBackground());
            this.tvInformativeContentLinkTitle.setText(viewModel.getTitle());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
