/*
 * Binds a LegacyBasProviderDetailViewModel to a provider list item by pushing its address,
 * distance, name, next-available time, visibility switches and pill title into one
 * ProviderDetailView through BindingsAdaptor setters. Setting the view model, or a change to one
 * of its observed properties, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reads only the properties whose bits are set, and calls only
 * the matching setters. Bit 0x1 (the whole model) and bit 0x200 (full invalidation) are inside
 * every mask, so either one refreshes all setters. Every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.uiviewproviderdetail.BindingsAdaptor;

public class ListItemProviderBindingImpl extends ListItemProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array, with content at index 0 and pdv
        // at index 1; no include or id-only view tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (brirera.libraries.uiviewproviderdetail.ProviderDetailView) bindings[1]
            );
        // Tags are cleared on the bound views and the root is tagged with this binding, so a later
        // bind on the same root finds this instance.
        this.content.setTag(null);
        this.pdv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a view model
        // exists, using the null, false and 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone is enough because that bit falls inside every mask in
                // executeBindings, so finer bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of another type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel ViewModel) {
        // Moves the slot 0 observer onto the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes all nine view setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit is set. Each named
        // property sets only its own bit: a distance change sets 0x4, and of all the masks in
        // executeBindings only 0x205 contains it, so only setProviderDistance runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.distanceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.clearIconVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.storeLogoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.memberChoiceAdvantageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.secondPillTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bookable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerName = null;
        boolean distanceVisibility = false;
        java.lang.String nextAvailable = null;
        java.lang.String distance = null;
        java.lang.String address = null;
        boolean clearIconVisibility = false;
        boolean bookable = false;
        int secondPillTitle = 0;
        boolean memberChoiceAdvantageVisibility = false;
        // mViewModel is read once, so the whole pass works from one reference.
        au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDistance = null;
        boolean storeLogoVisibility = false;

        // 0x3ff covers all ten bits. When the model is null, the locals keep their defaults, so
        // every view is reset to null, false or 0.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x241L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.memberChoiceAdvantageVisibility
                        memberChoiceAdvantageVisibility = viewModel.getMemberChoiceAdvantageVisibility();
                    }
            }
            // Provider name and next-available time have no property bit of their own. They are
            // reread only when the whole model changes or everything is invalidated (mask 0x201),
            // so a change notified only as BR.address leaves them as they were. Both need a
            // Context, which is taken from the root view.
            if (((dirtyFlags & 0x201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getProviderName(context)
                        providerName = viewModel.getProviderName(getRoot().getContext());
                        // read viewModel.getNextAvailable(context)
                        nextAvailable = viewModel.getNextAvailable(getRoot().getContext());
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.secondPillTitle
                        secondPillTitle = viewModel.getSecondPillTitle();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.clearIconVisibility
                        clearIconVisibility = viewModel.getClearIconVisibility();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.distanceVisibility
                        distanceVisibility = viewModel.getDistanceVisibility();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.bookable
                        bookable = viewModel.isBookable();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.address
                        address = viewModel.getAddress();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelGetDistance = viewModel.getDistance();
                    }
                    // The copy sits outside the null check, so distance stays null when there is
                    // no model.
                    distance = viewModelGetDistance;
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.storeLogoVisibility
                        storeLogoVisibility = viewModel.getStoreLogoVisibility();
                    }
            }
        }
        // Each setter runs under the same mask as the read that feeds it. For example, dirtyFlags
        // of 0x8 reads and applies only the distance visibility.
        if ((dirtyFlags & 0x203L) != 0) {
            BindingsAdaptor.setProviderAddress(this.pdv, address);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            BindingsAdaptor.setBookingTime(this.pdv, nextAvailable);
            BindingsAdaptor.setProviderTitle(this.pdv, providerName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            BindingsAdaptor.setProviderDistance(this.pdv, distance);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            BindingsAdaptor.setProviderDistanceVisible(this.pdv, distanceVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            BindingsAdaptor.setProviderEditIconVisible(this.pdv, clearIconVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            BindingsAdaptor.setProviderMBLogoVisible(this.pdv, storeLogoVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            BindingsAdaptor.setProviderPillVisible(this.pdv, memberChoiceAdvantageVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The title is an int and is passed as 0 when there is no model.
            BindingsAdaptor.setProviderSecondPillTitle(this.pdv, secondPillTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The second pill's visibility follows isBookable, which is driven by bit 0x100.
            BindingsAdaptor.setProviderSecondPillVisible(this.pdv, bookable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.distanceVisibility
        flag 4 (0x10L): viewModel.clearIconVisibility
        flag 5 (0x20L): viewModel.storeLogoVisibility
        flag 6 (0x40L): viewModel.memberChoiceAdvantageVisibility
        flag 7 (0x80L): viewModel.secondPillTitle
        flag 8 (0x100L): viewModel.bookable
        flag 9 (0x200L): null
    flag mapping end*/
}
