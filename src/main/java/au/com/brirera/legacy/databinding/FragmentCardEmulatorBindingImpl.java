/*
 * Concrete binding for the card emulator layout: it locates the layout's views, observes one
 * DigitalCardEmulatorViewModel and copies five of its properties into views. A dirty mask records
 * what changed. setViewModel and property notifications routed through onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the mask, reads only the getters whose
 * bits are set, and pushes those values into the two buttons, the card background and two text
 * views. Every change to the mask happens under the instance lock, so setting bits and taking the
 * mask never interleave.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;

public class FragmentCardEmulatorBindingImpl extends FragmentCardEmulatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills; slots 0 to 5 are
        // absent because those views are found by their binding tags, giving 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_content, 6);
        sViewsWithIds.put(R.id.rl_navigation, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
        sViewsWithIds.put(R.id.iv_question_btn, 9);
        sViewsWithIds.put(R.id.ll_card, 10);
        sViewsWithIds.put(R.id.ll_member_detail, 11);
        sViewsWithIds.put(R.id.tv_membership_title, 12);
        sViewsWithIds.put(R.id.tv_default_card, 13);
        sViewsWithIds.put(R.id.tv_members, 14);
        sViewsWithIds.put(R.id.rv_members, 15);
    }

    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 cardBackgroundImage, 0x4
     * membershipNo, 0x8 productName, 0x10 changeBtnVisibility, 0x20 moreMemberBtnVisibility, 0x40
     * full invalidation. Starting at -1 keeps everything pending until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardEmulatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCardEmulatorBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The slot-to-field pairing must match sViewsWithIds and the layout's tags, for example
        // slot 10 is ll_card and slot 6 ll_card_content; the 1 reserves one observable slot for
        // the view model.
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[0], (LinearLayout) bindings[11], (RelativeLayout) bindings[1], (RelativeLayout) bindings[7], (RecyclerView) bindings[15], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[12]);

        this.btnChange.setTag(null);
        this.btnMoreMember.setTag(null);
        this.llContent.setTag(null);
        this.rlCard.setTag(null);
        this.tvDefaultName.setTag(null);
        this.tvMembershipNo.setTag(null);

        setRootTag(root);
        // Schedules the first pass so the bound views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every mask in executeBindings
            // includes it, so all five views are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DigitalCardEmulatorViewModel) variable);
        } else {
            // Any id other than BR.viewModel is reported as unhandled; a viewModel of the wrong
            // type throws ClassCastException at the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigitalCardEmulatorViewModel viewModel) {
        // Registering in slot 0 makes the new model's property notifications reach onFieldChange
        // with localFieldId 0, replacing whatever was observed in that slot before.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the replacement to listeners of this binding, then asks for a rebind; with bit
        // 0x1 set, every view is refreshed from the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DigitalCardEmulatorViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the view model into one dirty bit; returning true tells the base
     * class a rebind is needed, while unknown ids return false and leave the views untouched.
     */
    private boolean onChangeViewModel(DigitalCardEmulatorViewModel ViewModel_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.cardBackgroundImage) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.membershipNo) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.productName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.changeBtnVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.moreMemberBtnVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are applied: both visibilities become 0, which is
        // View.VISIBLE, and the text views receive null.
        int cardBackgroundImageViewModelCardBackgroundImage = 0;
        java.lang.String viewModelMembershipNo = null;
        int viewModelMoreMemberBtnVisibility = 0;
        java.lang.String viewModelProductName = null;
        int viewModelChangeBtnVisibility = 0;
        au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel viewModel = mViewModel;

        // Each inner mask is 0x40 | 0x1 | the property's own bit, so a full invalidation or a new
        // view model reads everything. For example, a membershipNo change sets only 0x4, which
        // matches 0x45 alone, so only getMembershipNo is read and only tvMembershipNo is updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardBackgroundImage
                    cardBackgroundImageViewModelCardBackgroundImage = viewModel.getCardBackgroundImage();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.membershipNo
                    viewModelMembershipNo = viewModel.getMembershipNo();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreMemberBtnVisibility
                    viewModelMoreMemberBtnVisibility = viewModel.getMoreMemberBtnVisibility();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changeBtnVisibility
                    viewModelChangeBtnVisibility = viewModel.getChangeBtnVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnChange.setVisibility(viewModelChangeBtnVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnMoreMember.setVisibility(viewModelMoreMemberBtnVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The int is passed on even when it is the 0 default from a null view model;
            // BindingsCore.setBackground decides what that value does to rlCard.
            BindingsCore.setBackground(this.rlCard, cardBackgroundImageViewModelCardBackgroundImage);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvDefaultName, viewModelProductName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvMembershipNo, viewModelMembershipNo);
        }
    }
}
