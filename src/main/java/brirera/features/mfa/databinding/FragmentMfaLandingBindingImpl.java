/*
 * Binds the MFA landing layout to an MfaLandingViewModel. A call to setViewModel, or a change in
 * the observed viewState LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, walks viewModel.viewState.value.data and
 * writes the logo, title, subtitle and button text into the views. A click on the button goes
 * through an OnClickListener holding source id 1 back into _internalCallbackOnClick, which calls
 * onRequestCodeClicked on the current view model. All reads and writes of mDirtyFlags happen
 * inside synchronized(this).
 */
package brirera.features.mfa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

import brirera.features.mfa.BR;
import brirera.features.mfa.R;

public class FragmentMfaLandingBindingImpl extends FragmentMfaLandingBinding implements brirera.features.mfa.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps two view ids to their slots in the bindings array that mapBindings builds: the
		// close button to 5 and the StateLayout to 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mfa_close_button, 5);
		sViewsWithIds.put(R.id.stateful_Layout, 6);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.Button mboundView4;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public FragmentMfaLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 7-slot array, which the private constructor reads as 0 root, 1 logo,
		// 2 title, 3 subtitle, 4 request-code button, 5 close button and 6 StateLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FragmentMfaLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields: only the viewState LiveData, tracked as local
		// field 0 in onFieldChange and updateLiveDataRegistration.
		super(bindingComponent, root, 1
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageButton) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
				, (brirera.libraries.statelayout.StateLayout) bindings[6]
		);
		this.appLogo.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.Button) bindings[4];
		this.mboundView4.setTag(null);
		this.mfaLandingSubtitle.setTag(null);
		this.mfaLandingTitle.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new brirera.features.mfa.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// Assigns instead of OR-ing, leaving only 0x4. That bit alone passes both the 0x7
				// checks and the 0x4 check in executeBindings, so the texts, logo and click
				// listener are all reapplied.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
			setViewModel((brirera.features.mfa.vm.MfaLandingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable brirera.features.mfa.vm.MfaLandingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x2 falls inside the 0x7 mask, so the next pass rereads the data and texts, but
			// without 0x4 the click listener is not set again.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelViewState((androidx.lifecycle.LiveData<brirera.features.mfa.vm.MfaLandingViewModel.MfaLandingContract.ViewState>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<brirera.features.mfa.vm.MfaLandingViewModel.MfaLandingContract.ViewState> ViewModelViewState, int fieldId) {
		// Only a whole-value change (BR._all) sets 0x1 and returns true; any other field id leaves
		// the flags unchanged and returns false.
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
		int mboundView4Int = 0;
		brirera.features.mfa.vm.MfaLandingViewModel.MfaLandingContract.ViewState viewModelViewStateValue = null;
		int viewModelDataLogoRes = 0;
		androidx.lifecycle.LiveData<brirera.features.mfa.vm.MfaLandingViewModel.MfaLandingContract.ViewState> viewModelViewState = null;
		java.lang.CharSequence viewModelDataSubtitleUserEmail = null;
		int viewModelDataSubtitleRes = 0;
		int viewModelDataTitleRes = 0;
		java.lang.CharSequence viewModelDataSubtitleString = null;
		brirera.features.mfa.model.MfaLandingUiModel viewModelData = null;
		brirera.features.mfa.vm.MfaLandingViewModel viewModel = mViewModel;

		synchronized(this) {
			// Copying and clearing happen in one locked step, so bits set by a change that arrives
			// during this pass stay for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x7L) != 0) {



			if (viewModel != null) {
				// read viewModel.viewState
				viewModelViewState = viewModel.getViewState();
			}
			// Registration runs on every pass, so the observer follows whatever LiveData the
			// current view model returns; with no view model it is given null.
			updateLiveDataRegistration(0, viewModelViewState);


			if (viewModelViewState != null) {
				// read viewModel.viewState.getValue()
				viewModelViewStateValue = viewModelViewState.getValue();
			}


			// Each null link in the chain leaves the defaults in place. With no view model, state
			// or data, the resource ids stay 0 and the email stays null, and those defaults are
			// what the view writes below receive.
			if (viewModelViewStateValue != null) {
				// read viewModel.viewState.getValue().getData()
				viewModelData = viewModelViewStateValue.getData();
			}


			if (viewModelData != null) {
				// read viewModel.viewState.getValue().getData().getTitleRes()
				viewModelDataTitleRes = viewModelData.getTitleRes();
				// read viewModel.viewState.getValue().getData().getUserEmail()
				viewModelDataSubtitleUserEmail = viewModelData.getUserEmail();
				// read viewModel.viewState.getValue().getData().getLogoRes()
				viewModelDataLogoRes = viewModelData.getLogoRes();
				// read viewModel.viewState.getValue().getData().getSubtitleRes()
				viewModelDataSubtitleRes = viewModelData.getSubtitleRes();
				// read viewModel.viewState.getValue().getData().getRequestCodeButtonRes()
				mboundView4Int = viewModelData.getRequestCodeButtonRes();
			}


			// subtitle string formatted with the user email, rendered as HTML
			viewModelDataSubtitleString = HtmlCompat.fromHtml(getRoot().getContext().getString(viewModelDataSubtitleRes, viewModelDataSubtitleUserEmail), 0);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.appLogo.setImageResource(viewModelDataLogoRes);
			brirera.libraries.utils.binding.BindingsCore.setText(this.mboundView4, mboundView4Int);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfaLandingSubtitle, viewModelDataSubtitleString);
			brirera.libraries.utils.binding.BindingsCore.setText(this.mfaLandingTitle, viewModelDataTitleRes);
		}
		// Only the 0x4 bit attaches the click listener, so the listener is set by the
		// constructor's invalidateAll and any later invalidateAll, not by data changes alone.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mboundView4.setOnClickListener(mCallback1);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		brirera.features.mfa.vm.MfaLandingViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// sourceId is not checked, so every click routed here runs the same action, and a null
		// view model makes the click do nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {



			viewModel.onRequestCodeClicked();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
	/* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
