/*
 * Declares the view fields and factory methods for the medical claim info layout. inflate and bind
 * build an instance from R.layout.fragment_medical_claim_info through ViewDataBinding, and a
 * subclass supplies setViewModel for the ClaimInfoViewModel held in mViewModel. Callers reach the
 * views as final fields and the photo-upload section as a nested binding.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedicalClaimInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnStartClaim;

  @NonNull
  public final CardView cvContent1;

  /**
   * The included photo-upload layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final LayoutInfoUploadPhotoBinding infoPhotoUpload;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final TextView tvClaimInfoSubtitle;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDescDetail;

  @Bindable
  protected ClaimInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and fixes how many observed field ids a
   * subclass can use; each view argument is stored as given.
   */
  protected FragmentMedicalClaimInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload, MaterialButton btnStartClaim, CardView cvContent1,
      LayoutInfoUploadPhotoBinding infoPhotoUpload, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, TextView tvClaimInfoSubtitle, TextView tvDesc1, TextView tvDesc2,
      TextView tvDesc3, TextView tvDescDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnStartClaim = btnStartClaim;
    this.cvContent1 = cvContent1;
    this.infoPhotoUpload = infoPhotoUpload;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.tvClaimInfoSubtitle = tvClaimInfoSubtitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDescDetail = tvDescDetail;
  }

  public abstract void setViewModel(@Nullable ClaimInfoViewModel viewModel);

  @Nullable
  public ClaimInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; as with LayoutInflater, attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentMedicalClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_medical_claim_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMedicalClaimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_medical_claim_info, null, false, component);
  }

  /**
   * Binds an already inflated fragment_medical_claim_info view using the default component.
   */
  @NonNull
  public static FragmentMedicalClaimInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMedicalClaimInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind looks up the binding for this layout id, and the cast narrows the result
    // to this type.
    return (FragmentMedicalClaimInfoBinding)bind(component, view, R.layout.fragment_medical_claim_info);
  }
}
