/*
 * Declares the typed view handles and the single bindable value for the join-challenge
 * confirmation layout, along with the static entry points that create or attach a binding for it.
 * Each inflate or bind overload without a component gets the default component from
 * DataBindingUtil and forwards to its component-taking twin. That twin hands the layout resource
 * id to ViewDataBinding, which builds the concrete subclass. Callers keep the returned binding,
 * read the view fields, and push a ChallengeProgressCardProperties through the abstract setter,
 * whose implementation schedules the rebind that feeds it to the layout.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.lb.challenges.R;
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties;

public abstract class FragmentLbJoinChallengeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivJoinConfirm;

  @NonNull
  public final ScrollView scContainer;

  @NonNull
  public final AppCompatTextView tvJoinConfirmDescription;

  @NonNull
  public final AppCompatTextView tvJoinConfirmTitle;

  @Bindable
  protected ChallengeProgressCardProperties mCampaignCardCountDownProperties;

  /**
   * The view arguments arrive already resolved from the inflated tree. The local field count goes
   * straight to the base class, which sizes its observable-field tracking from it.
   */
  protected FragmentLbJoinChallengeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView ivJoinConfirm,
      ScrollView scContainer, AppCompatTextView tvJoinConfirmDescription,
      AppCompatTextView tvJoinConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivJoinConfirm = ivJoinConfirm;
    this.scContainer = scContainer;
    this.tvJoinConfirmDescription = tvJoinConfirmDescription;
    this.tvJoinConfirmTitle = tvJoinConfirmTitle;
  }

  /**
   * Implemented by the concrete binding; null is accepted and handed on to the progress card as
   * is.
   */
  public abstract void setCampaignCardCountDownProperties(
      @Nullable ChallengeProgressCardProperties campaignCardCountDownProperties);

  @Nullable
  public ChallengeProgressCardProperties getCampaignCardCountDownProperties() {
    return mCampaignCardCountDownProperties;
  }

  @NonNull
  public static FragmentLbJoinChallengeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbJoinChallengeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so a non-null root together with true adds the inflated tree to
    // that root.
    return ViewDataBinding.<FragmentLbJoinChallengeConfirmBinding>inflateInternal(inflater, R.layout.fragment_lb_join_challenge_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLbJoinChallengeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbJoinChallengeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentLbJoinChallengeConfirmBinding>inflateInternal(inflater, R.layout.fragment_lb_join_challenge_confirm, null, false, component);
  }

  public static FragmentLbJoinChallengeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLbJoinChallengeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout to a new binding instance, using the component
    // given.
    return (FragmentLbJoinChallengeConfirmBinding)bind(component, view, R.layout.fragment_lb_join_challenge_confirm);
  }
}
