/*
 * Binds a NextDayItemViewModel to one list row made of a date text view and two NextDayTimeView
 * rows, one for morning and one for afternoon. mDirtyFlags is a bitmask of what has changed.
 * setViewModel, the view model's property callbacks (through onFieldChange and onChangeViewModel)
 * and invalidateAll set bits and ask for a rebind. executeBindings then takes and clears the mask
 * under the object lock. It calls only the getters whose bits are set and pushes those values to
 * the views. The view model is observed in local field slot 0, which is the only slot
 * onFieldChange handles.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ListItemNextDayBindingImpl extends ListItemNextDayBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the array that
        // mapBindings fills. Slots 0 to 3 are the root and the views that carry expressions.
        sViewsWithIds.put(R.id.ll_moretime, 4);
        sViewsWithIds.put(R.id.tv_moretime, 5);
        sViewsWithIds.put(R.id.iv_chevron, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNextDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, the highest slot index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNextDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, since only the view model is registered. Each
        // cast pulls a view out of its numbered slot in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (au.com.brirera.legacy.views.find.book.NextDayTimeView) bindings[3]
            , (au.com.brirera.legacy.views.find.book.NextDayTimeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the bound views have their tags cleared once mapBindings has located them
        // through those tags.
        this.mboundView0.setTag(null);
        this.ndtvAfternoon.setTag(null);
        this.ndtvMorning.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-invalidate bit. Every mask tested in executeBindings
                // includes it, so all five view updates run. The mask is assigned rather than
                // OR-ed because this bit already covers all the others.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable id is accepted. Any other id returns false, so a caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel ViewModel) {
        // updateRegistration moves the change listener in slot 0 from the old view model to the
        // new one before the field is replaced. A null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 means the whole view model was replaced. Every mask includes 0x1, so each
            // getter is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new view model.
        // Returning true asks the base class to rebind. Returning false means the property is not
        // bound here and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.morningTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.morningTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.afternoonTimeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.afternoonTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMorningTime = null;
        int viewModelMorningTimeVisibility = 0;
        java.lang.String viewModelAfternoonTime = null;
        java.lang.String viewModelNextDayDateViewGetContext = null;
        int viewModelAfternoonTimeVisibility = 0;
        android.content.Context viewModelNextDayDateViewGetContext1 = null;
        au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x21 is the view-model bit plus the full-invalidate bit. The date has no
                // property flag of its own, so it is read again only in those two cases. For
                // example, a lone morningTime change sets 0x4: 0x4 & 0x21 is 0, so the date is
                // skipped, while 0x4 & 0x25 is not 0, so only the morning time is read and
                // applied.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNextDayDate(viewModelNextDayDateViewGetContext1)
                            viewModelNextDayDateViewGetContext1 = getRoot().getContext();
                            // getNextDayDate needs a Context, and it is taken from the row's root
                            // view.
                            viewModelNextDayDateViewGetContext = viewModel.getNextDayDate(viewModelNextDayDateViewGetContext1);
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMorningTimeVisibility()
                            viewModelMorningTimeVisibility = viewModel.getMorningTimeVisibility();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAfternoonTimeVisibility()
                            viewModelAfternoonTimeVisibility = viewModel.getAfternoonTimeVisibility();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAfternoonTime()
                            viewModelAfternoonTime = viewModel.getAfternoonTime();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMorningTime()
                            viewModelMorningTime = viewModel.getMorningTime();
                        }
                }
        }
        // The views are written under the same masks as the reads. If the view model is null, the
        // locals keep their defaults, so a visibility of 0 (View.VISIBLE) and null texts are
        // applied.
        if ((dirtyFlags & 0x29L) != 0) {
            this.ndtvAfternoon.setVisibility(viewModelAfternoonTimeVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.ndtvAfternoon.setNextDayTime(viewModelAfternoonTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.ndtvMorning.setVisibility(viewModelMorningTimeVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.ndtvMorning.setNextDayTime(viewModelMorningTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelNextDayDateViewGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.morningTimeVisibility
        flag 2 (0x4L): viewModel.morningTime
        flag 3 (0x8L): viewModel.afternoonTimeVisibility
        flag 4 (0x10L): viewModel.afternoonTime
        flag 5 (0x20L): null
    flag mapping end*/
}
