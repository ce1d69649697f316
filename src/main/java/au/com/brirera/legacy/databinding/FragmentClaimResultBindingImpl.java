/*
 * Pushes values from a ClaimResultViewModel into the views held by FragmentClaimResultBinding. The
 * constructor collects 31 views into an array with mapBindings, hands 25 of them to the parent,
 * keeps six extra containers for itself, and calls invalidateAll so that the first pass binds
 * everything. Changes reach the views through the bit set mDirtyFlags. setViewModel and the
 * model's property notifications (through onFieldChange and onChangeViewModel) set bits.
 * executeBindings takes a copy of the bits, clears them, and then reads only the getters whose
 * bits are set and updates only the matching views. After its initializer, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;

public class FragmentClaimResultBindingImpl extends FragmentClaimResultBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id alone; these fill slots 20 to 30. Slots 0
     * to 19 hold the views the constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header_container, 20);
        sViewsWithIds.put(R.id.tv_you_are_getting, 21);
        sViewsWithIds.put(R.id.tv_brirera_pays_title, 22);
        sViewsWithIds.put(R.id.tv_success_description, 23);
        sViewsWithIds.put(R.id.processing_body_title, 24);
        sViewsWithIds.put(R.id.processing_body, 25);
        sViewsWithIds.put(R.id.not_paid_body_title, 26);
        sViewsWithIds.put(R.id.unsure_claim_body, 27);
        sViewsWithIds.put(R.id.btn_know_why, 28);
        sViewsWithIds.put(R.id.ll_footer_container, 29);
        sViewsWithIds.put(R.id.btn_finish, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers that only this class writes to; the number in each name is the view's slot in the
     * bindings array. Slots 15, 16, 17, 4 and 7 follow the processing, not approved, rejection,
     * approved body and success visibility flags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * 31 is the size of the bindings array, one slot for each index 0 to 30 that the private
     * constructor reads.
     */
    public FragmentClaimResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentClaimResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: slot 0, the view model,
        // registered in setViewModel. Each cast picks the slot for one parent field, so the
        // argument order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[28]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[14]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags on the views in slots 0 to 19, the ones mapBindings located through
        // their tags rather than through sViewsWithIds.
        this.btnMoreDetails.setTag(null);
        this.btnNeedHelp.setTag(null);
        this.clGettingback.setTag(null);
        this.claimInProcessNote.setTag(null);
        this.ivResultIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmountGetting.setTag(null);
        this.tvBonus.setTag(null);
        this.tvBonusTitle.setTag(null);
        this.tvClaimId.setTag(null);
        this.tvBrireraPays.setTag(null);
        this.tvResultTitle.setTag(null);
        this.tvReward.setTag(null);
        this.tvRewardTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so later lookups of the binding for that view return
        // this object.
        setRootTag(root);
        // Sets flag 14 so the first executeBindings writes every view, even before a model is set.
        // With no model, every visibility is 0 (View.VISIBLE) and every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x4000
                // alone is enough because every mask tested in executeBindings includes it, so the
                // next pass redoes all views.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a pass of executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled here; any other id returns false so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel ViewModel) {
        // Moves the change listener from the old model to the new one in slot 0, so later
        // notifications arrive in onFieldChange with localFieldId 0; with null the old listener is
        // just dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model makes the next pass
            // re-read every getter and rewrite every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that viewModel changed; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel ViewModel, int fieldId) {
        // BR._all, sent when the model reports that all its properties changed, sets 0x1. Like a
        // new model, this refreshes every view, including the texts and the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.claimNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.approvedBodyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.overAllTotalPaidAmountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.successVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.detailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bonusStatementVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rewardStatementVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.moreDetailsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.processingBodyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.notApprovedBodyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.notApprovedClaimRejectionBodyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.needHelpVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.claimNoteVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Returning false for a property not listed here means the base class schedules no rebind
        // for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits, which the next pass picks up instead of losing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0. So when viewModel is null, the views get null text and
        // visibility 0 (View.VISIBLE), and 0 is passed as the image.
        java.lang.String viewModelOverAllTotalPaidAmount = null;
        int viewModelClaimNumberVisibility = 0;
        java.lang.String viewModelClaimNumber = null;
        java.lang.String viewModelTotalPaidAmount = null;
        java.lang.String viewModelTotalBonusAmount = null;
        int viewModelApprovedBodyVisibility = 0;
        // Read once so the whole pass works on a single model even if setViewModel runs meanwhile.
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimResultViewModel viewModel = mViewModel;
        int viewModelOverAllTotalPaidAmountVisibility = 0;
        int viewModelSuccessVisibility = 0;
        int viewModelDetailVisibility = 0;
        int viewModelBonusStatementVisibility = 0;
        int viewModelRewardStatementVisibility = 0;
        int viewModelMoreDetailsVisibility = 0;
        int viewModelProcessingBodyVisibility = 0;
        int viewModelNotApprovedBodyVisibility = 0;
        java.lang.String viewModelClaimStatus = null;
        int viewModelNotApprovedClaimRejectionBodyVisibility = 0;
        int viewModelNeedHelpVisibility = 0;
        int viewModelClaimNoteVisibility = 0;
        int viewModelStatusImage = 0;
        java.lang.String viewModelTotalRewardAmount = null;

        // 0x7fff covers flags 0 to 14; if none of them is set, nothing is read, and the setters
        // below are skipped by the same masks.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The texts, claim number and status image have no bit of their own. They are re-read
            // only on a new model, BR._all or a full invalidate (0x1 or 0x4000). A notification
            // for one of these properties by its own id falls through onChangeViewModel and
            // refreshes nothing.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOverAllTotalPaidAmount(getRoot().getContext())
                        viewModelOverAllTotalPaidAmount = viewModel.getOverAllTotalPaidAmount(getRoot().getContext());
                        // read viewModel.getClaimNumber(getRoot().getContext())
                        viewModelClaimNumber = viewModel.getClaimNumber(getRoot().getContext());
                        // read viewModel.getTotalPaidAmount(getRoot().getContext())
                        viewModelTotalPaidAmount = viewModel.getTotalPaidAmount(getRoot().getContext());
                        // read viewModel.getTotalBonusAmount(getRoot().getContext())
                        viewModelTotalBonusAmount = viewModel.getTotalBonusAmount(getRoot().getContext());
                        // read viewModel.getClaimStatus(getRoot().getContext())
                        viewModelClaimStatus = viewModel.getClaimStatus(getRoot().getContext());
                        // read viewModel.geStatusImage()
                        viewModelStatusImage = viewModel.geStatusImage();
                        // read viewModel.getTotalRewardAmount(getRoot().getContext())
                        viewModelTotalRewardAmount = viewModel.getTotalRewardAmount(getRoot().getContext());
                    }
            }
            // Each visibility mask is 0x4001 plus that property's own bit, e.g. 0x4003 = 0x4000 |
            // 0x2 | 0x1 for claimNumberVisibility, so its getter runs on a full refresh or on its
            // own notification.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClaimNumberVisibility()
                        viewModelClaimNumberVisibility = viewModel.getClaimNumberVisibility();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getApprovedBodyVisibility()
                        viewModelApprovedBodyVisibility = viewModel.getApprovedBodyVisibility();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOverAllTotalPaidAmountVisibility()
                        viewModelOverAllTotalPaidAmountVisibility = viewModel.getOverAllTotalPaidAmountVisibility();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSuccessVisibility()
                        viewModelSuccessVisibility = viewModel.getSuccessVisibility();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetailVisibility()
                        viewModelDetailVisibility = viewModel.getDetailVisibility();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBonusStatementVisibility()
                        viewModelBonusStatementVisibility = viewModel.getBonusStatementVisibility();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRewardStatementVisibility()
                        viewModelRewardStatementVisibility = viewModel.getRewardStatementVisibility();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoreDetailsVisibility()
                        viewModelMoreDetailsVisibility = viewModel.getMoreDetailsVisibility();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProcessingBodyVisibility()
                        viewModelProcessingBodyVisibility = viewModel.getProcessingBodyVisibility();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNotApprovedBodyVisibility()
                        viewModelNotApprovedBodyVisibility = viewModel.getNotApprovedBodyVisibility();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNotApprovedClaimRejectionBodyVisibility()
                        viewModelNotApprovedClaimRejectionBodyVisibility = viewModel.getNotApprovedClaimRejectionBodyVisibility();
                    }
            }
            // 0x5001 adds 0x1000 for needHelpVisibility; the 0x6001 below adds 0x2000 for
            // claimNoteVisibility.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNeedHelpVisibility()
                        viewModelNeedHelpVisibility = viewModel.getNeedHelpVisibility();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClaimNoteVisibility()
                        viewModelClaimNoteVisibility = viewModel.getClaimNoteVisibility();
                    }
            }
        }
        // The setters reuse the same masks as the reads, so a view is written only when its value
        // was read in this pass; otherwise it would receive the default 0 or null.
        if ((dirtyFlags & 0x4101L) != 0) {
            this.btnMoreDetails.setVisibility(viewModelMoreDetailsVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.btnNeedHelp.setVisibility(viewModelNeedHelpVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.clGettingback.setVisibility(viewModelOverAllTotalPaidAmountVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.claimInProcessNote.setVisibility(viewModelClaimNoteVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The image takes the int from geStatusImage, and the six texts go through
            // TextViewBindingAdapter.setText.
            BindingsCore.setImage(this.ivResultIcon, viewModelStatusImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountGetting, viewModelOverAllTotalPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, viewModelTotalBonusAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimId, viewModelClaimNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrireraPays, viewModelTotalPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTitle, viewModelClaimStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewModelTotalRewardAmount);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.mboundView15.setVisibility(viewModelProcessingBodyVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mboundView16.setVisibility(viewModelNotApprovedBodyVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.mboundView17.setVisibility(viewModelNotApprovedClaimRejectionBodyVisibility);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            this.mboundView4.setVisibility(viewModelApprovedBodyVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.mboundView7.setVisibility(viewModelSuccessVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            // One flag drives both the bonus value and its title so they show and hide together;
            // the reward pair below works the same way.
            this.tvBonus.setVisibility(viewModelBonusStatementVisibility);
            this.tvBonusTitle.setVisibility(viewModelBonusStatementVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            this.tvClaimId.setVisibility(viewModelClaimNumberVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.tvReward.setVisibility(viewModelRewardStatementVisibility);
            this.tvRewardTitle.setVisibility(viewModelRewardStatementVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.tvTitle.setVisibility(viewModelDetailVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.claimNumberVisibility
        flag 2 (0x4L): viewModel.approvedBodyVisibility
        flag 3 (0x8L): viewModel.overAllTotalPaidAmountVisibility
        flag 4 (0x10L): viewModel.successVisibility
        flag 5 (0x20L): viewModel.detailVisibility
        flag 6 (0x40L): viewModel.bonusStatementVisibility
        flag 7 (0x80L): viewModel.rewardStatementVisibility
        flag 8 (0x100L): viewModel.moreDetailsVisibility
        flag 9 (0x200L): viewModel.processingBodyVisibility
        flag 10 (0x400L): viewModel.notApprovedBodyVisibility
        flag 11 (0x800L): viewModel.notApprovedClaimRejectionBodyVisibility
        flag 12 (0x1000L): viewModel.needHelpVisibility
        flag 13 (0x2000L): viewModel.claimNoteVisibility
        flag 14 (0x4000L): null
    */
}
