/*
 * Declares the typed binding surface for the health appliances claim info layout: public fields
 * for its button, cards, icons, text views and an included upload-document binding, plus a
 * bindable ClaimInfoViewModel. A subclass supplies the behaviour by implementing setViewModel. The
 * static inflate and bind methods here only choose the layout resource and binding component and
 * hand off to ViewDataBinding, which constructs that subclass. The one- and three-argument entry
 * points pass DataBindingUtil's default component to deprecated overloads that accept an explicit
 * one.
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

public abstract class FragmentHealthAppliancesClaimInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClaimInfoViewModel mViewModel;
  // views
  public final MaterialButton btnStartClaim;
  public final CardView cvContent1, cvContent2;
  /**
   * Nested binding for the included upload-document layout, so its views and variables are reached
   * through this object rather than through direct fields here.
   */
  public final LayoutInfoUploadDocumentBinding infoDocumentUpload;
  public final ImageView ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5;
  public final TextView tvClaimDocumentsSubtitle, tvClaimInfoSubtitle, tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvDesc5;
  protected FragmentHealthAppliancesClaimInfoBinding(Object bindingComponent, View view, int id,
                                                     MaterialButton btnStartClaim, CardView cvContent1, CardView cvContent2,
                                                     LayoutInfoUploadDocumentBinding infoDocumentUpload, ImageView ivIcon1,
                                                     ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5,
                                                     TextView tvClaimDocumentsSubtitle, TextView tvClaimInfoSubtitle,
                                                     TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4,
                                                     TextView tvDesc5) {
    super(bindingComponent, view, id);
    this.btnStartClaim = btnStartClaim;
    this.cvContent1 = cvContent1;
    this.cvContent2 = cvContent2;
    this.infoDocumentUpload = infoDocumentUpload;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.tvClaimDocumentsSubtitle = tvClaimDocumentsSubtitle;
    this.tvClaimInfoSubtitle = tvClaimInfoSubtitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ClaimInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public ClaimInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHealthAppliancesClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHealthAppliancesClaimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and builds the concrete binding for it; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentHealthAppliancesClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_health_appliances_claim_info, root, attachToRoot, component);
  }

  public static FragmentHealthAppliancesClaimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHealthAppliancesClaimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the version above with no parent and no attachment, so the root's layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentHealthAppliancesClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_health_appliances_claim_info, null, false, component);
  }

  public static FragmentHealthAppliancesClaimInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHealthAppliancesClaimInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from this same
    // layout resource.
    return (FragmentHealthAppliancesClaimInfoBinding)bind(component, view, R.layout.fragment_health_appliances_claim_info);
  }
}
