/*
 * Fills one practitioner row from a BasPractitionerItemViewModel: the name, the gender and
 * language line, a thumbnail image and the next-available button text. Changes come in through
 * setViewModel or through the model's property notifications. Both set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits, reads only the getters whose masks match,
 * and writes the views. The thumbnail goes through BindingsCore.loadImageWithPicasso and the texts
 * go through TextViewBindingAdapter.setText.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerItemViewModel;

import brirera.libraries.utils.binding.BindingsCore;

public class ListItemBasPractitionerBindingImpl extends ListItemBasPractitionerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no expressions. Their numbers, 5 to 10, follow the four
        // bound views at 1 to 4 and the root at 0, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.ll_moretime, 6);
        sViewsWithIds.put(R.id.tv_moretime, 7);
        sViewsWithIds.put(R.id.iv_chevron, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.tv_nextavailable, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private static final int VIEW_MODEL = 0;
    /**
     * Bits: 0x1 is the view model, 0x2 practitionerImageUrl, 0x4 practitionerName, 0x8
     * genderLanguage and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ListItemBasPractitionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemBasPractitionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list. For example,
        // bindings[4] is the next-available button and bindings[2] is the name TextView.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags on the four views with expressions, and on the root below, once they are
        // captured.
        this.buttonNextavailable.setTag(null);
        this.ivPractitionerThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPractitionerGenderlanguage.setTag(null);
        this.tvPractitionerName.setTag(null);
        // set root tag
        setRootTag(root);
        // Sets bit 0x10, which every mask contains, so the first pass writes all four views even
        // with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((BasPractitionerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BasPractitionerItemViewModel ViewModel) {
        // Registers a listener on the new model in slot VIEW_MODEL and drops the one on the old
        // model, so later notifications reach onFieldChange.
        updateRegistration(VIEW_MODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model, or setting null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL :
                return onChangeViewModel((BasPractitionerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BasPractitionerItemViewModel ViewModel, int fieldId) {
        // Maps each notified property to its own bit and returns true to get a rebind. Any other
        // fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.practitionerImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.practitionerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.genderLanguage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under one lock keeps a flag raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // When the model is null every value stays null, and the views receive null text and a
        // null URL.
        java.lang.String viewModelNextAvailable = null;
        java.lang.String viewModelPractitionerImageUrl = null;
        java.lang.String viewModelGenderLanguage = null;
        au.com.brirera.legacy.viewmodels.find.book.BasPractitionerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPractitionerName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // getNextAvailable takes the root's Context and has no bit of its own, so mask 0x11
            // recomputes it only on a new model or a full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNextAvailable(context)
                    viewModelNextAvailable = viewModel.getNextAvailable(getRoot().getContext());
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.practitionerImageUrl
                    viewModelPractitionerImageUrl = viewModel.getPractitionerImageUrl();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.genderLanguage
                    viewModelGenderLanguage = viewModel.getGenderLanguage();
                }
            }

            // Example: a practitionerName notification sets 0x4. 0x4 & 0x15 is nonzero, while 0x4
            // & 0x11, 0x4 & 0x13 and 0x4 & 0x19 are zero, so only the name TextView is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.practitionerName
                    viewModelPractitionerName = viewModel.getPractitionerName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNextavailable, viewModelNextAvailable);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes R.drawable.circle_bgneutral3 for all three drawable arguments, each looked up
            // separately from the thumbnail's context, then true and null.
            BindingsCore.loadImageWithPicasso(this.ivPractitionerThumbnail, viewModelPractitionerImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPractitionerThumbnail.getContext(), R.drawable.circle_bgneutral3), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPractitionerThumbnail.getContext(), R.drawable.circle_bgneutral3), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPractitionerThumbnail.getContext(), R.drawable.circle_bgneutral3), true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPractitionerGenderlanguage, viewModelGenderLanguage);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPractitionerName, viewModelPractitionerName);
        }
    }
}
