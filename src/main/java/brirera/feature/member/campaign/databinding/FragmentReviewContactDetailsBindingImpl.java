/*
 * Implements the review-contact-details binding: it maps the layout's eight views into an array,
 * wires three click listeners, and copies texts and an icon from the view model's view-state
 * LiveData into the views. Changes are tracked as bits in mDirtyFlags. Setting the model, a
 * LiveData update or invalidateAll sets a bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object's lock before it touches any view. Clicks go through
 * OnClickListener instances tagged with ids 1 to 3 and come back into _internalCallbackOnClick,
 * which calls the matching view-model method.
 */
package brirera.feature.member.campaign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.feature.member.campaign.BR;
import brirera.feature.member.campaign.R;
import brirera.feature.member.campaign.generated.callback.OnClickListener;

public class FragmentReviewContactDetailsBindingImpl extends FragmentReviewContactDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the StateLayout is registered by id here, mapping R.id.stateful_layout to slot 7 of
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateful_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReviewContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: slot 0 is the root
        // ConstraintLayout, and slots 1 to 7 hold the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReviewContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view-state LiveData, tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (brirera.libraries.statelayout.StateLayout) bindings[7]
            );
        this.btnAlreadyReviewed.setTag(null);
        this.btnReviewNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewContactCloseButton.setTag(null);
        this.reviewContactDetailsBody.setTag(null);
        this.reviewContactDetailsHeading.setTag(null);
        this.reviewContactLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings attaches the listeners and fills
        // every text and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the listener bit 0x4; because executeBindings tests the
                // 0x7 mask for the data block, this one bit also forces every text and the icon to
                // be read again.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is handled here; any other id returns false to show it was
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.member.campaign.vm.ReviewContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.member.campaign.vm.ReviewContactDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it falls inside the 0x7 mask, so the next pass
            // reads the view state again and registers its LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.ViewState> ViewModelViewState, int fieldId) {
        // A LiveData update arrives as BR._all; the 0x1 bit is set and true is returned to report
        // the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means updates made during
        // this pass set new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when any link in the model, state, data chain is null, so the
        // views receive null texts and icon resource 0.
        int viewModelViewStateGetDataIconRes = 0;
        java.lang.String viewModelViewStateGetDataTitleRes = null;
        java.lang.String viewModelViewStateDataAlreadyReviewedButtonRes = null;
        java.lang.String viewModelViewStateGetDataReviewNowButtonRes = null;
        brirera.features.member.campaign.model.ReviewContactDetailsUiModel viewModelViewStateGetData = null;
        androidx.lifecycle.LiveData<brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.ViewState> viewModelViewState = null;
        android.text.Spanned viewModelViewStateGetDataSubtitleResJavaLangStringAndroidTextHtmlToHtmlStringInt = null;
        brirera.features.member.campaign.vm.ReviewContactDetailsViewModel.ReviewContactDetailsContract.ViewState viewModelViewStateValue = null;
        java.lang.String viewModelViewStateGetDataSubtitleRes = null;
        brirera.features.member.campaign.vm.ReviewContactDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // Registration runs even with a null LiveData, so an observer left on a previous
                // model's state is replaced or dropped.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.getViewState().getValue().getData()
                    viewModelViewStateGetData = viewModelViewStateValue.getData();
                }


                if (viewModelViewStateGetData != null) {
                    // read viewModel.getViewState().getValue().getData().getTitleRes()
                    viewModelViewStateGetDataTitleRes = viewModelViewStateGetData.getTitleRes();
                    // read viewModel.getViewState().getValue().getData().getReviewNowButtonRes()
                    viewModelViewStateGetDataReviewNowButtonRes = viewModelViewStateGetData.getReviewNowButtonRes();
                    // read viewModel.getViewState().getValue().getData().getSubtitleRes()
                    viewModelViewStateGetDataSubtitleRes = viewModelViewStateGetData.getSubtitleRes();
                    // read viewModel.getViewState().getValue().getData().getAlreadyReviewedButtonRes()
                    viewModelViewStateDataAlreadyReviewedButtonRes = viewModelViewStateGetData.getAlreadyReviewedButtonRes();
                    // read viewModel.getViewState().getValue().getData().getIconRes()
                    viewModelViewStateGetDataIconRes = viewModelViewStateGetData.getIconRes();
                }


                // The subtitle string is parsed as HTML with flags 0, so the body shows styled
                // text rather than raw markup; for example "<b>Hi</b>" shows Hi in bold.
                if (viewModelViewStateGetData != null) {
                    // read HtmlCompat.fromHtml(viewModel.getViewState().getValue().getData().getSubtitleRes(), 0)
                    viewModelViewStateGetDataSubtitleResJavaLangStringAndroidTextHtmlToHtmlStringInt = androidx.core.text.HtmlCompat.fromHtml(viewModelViewStateGetDataSubtitleRes, 0);
                }
        }
        // Listeners are attached only on a full invalidation (bit 0x4), because the callbacks read
        // mViewModel at click time and never need to be set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlreadyReviewed.setOnClickListener(mCallback3);
            this.btnReviewNow.setOnClickListener(mCallback2);
            this.reviewContactCloseButton.setOnClickListener(mCallback1);
        }
        // Same 0x7 mask as the read block, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAlreadyReviewed, viewModelViewStateDataAlreadyReviewedButtonRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReviewNow, viewModelViewStateGetDataReviewNowButtonRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContactDetailsBody, viewModelViewStateGetDataSubtitleResJavaLangStringAndroidTextHtmlToHtmlStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContactDetailsHeading, viewModelViewStateGetDataTitleRes);
            this.reviewContactLogo.setImageResource(viewModelViewStateGetDataIconRes);
        }
    }
    /**
     * Reads mViewModel when the click happens, so a model set after binding is used; with no model
     * set, clicks are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        brirera.features.member.campaign.vm.ReviewContactDetailsViewModel viewModel = mViewModel;



        // Source ids match the listeners built in the constructor: 3 is the already-reviewed
        // button, 1 the close button and 2 the review-now button.
        switch(sourceId) {
            case 3: {
                // viewModel.onAlreadyReviewedClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAlreadyReviewedClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onDismiss()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                // viewModel.onReviewNowClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReviewNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
