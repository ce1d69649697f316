/*
 * Declares the download and start-claim buttons, the card-description text and the
 * ClaimInfoViewModel variable of the extras claim-info layout, and leaves setViewModel to a
 * concrete subclass. Each inflate and bind factory resolves to fragment_extras_claim_info, and the
 * short forms supply the default DataBindingComponent.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class FragmentExtrasClaimInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownload;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnStartClaim;

  @NonNull
  public final android.widget.TextView tvCardDescription;

  /**
   * Set by setViewModel and read by getViewModel; it is null until set.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel mViewModel;

  /**
   * The fields are assigned once here, from views the subclass has already located.
   */
  protected FragmentExtrasClaimInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDownload, com.google.android.material.button.MaterialButton btnStartClaim, android.widget.TextView tvCardDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnStartClaim = btnStartClaim;
    this.tvCardDescription = tvCardDescription;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExtrasClaimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtrasClaimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the base inflater.
    return ViewDataBinding.<FragmentExtrasClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_extras_claim_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtrasClaimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtrasClaimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller places it.
    return ViewDataBinding.<FragmentExtrasClaimInfoBinding>inflateInternal(inflater, R.layout.fragment_extras_claim_info, null, false, component);
  }

  public static FragmentExtrasClaimInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtrasClaimInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_extras_claim_info.
    return (FragmentExtrasClaimInfoBinding)bind(component, view, R.layout.fragment_extras_claim_info);
  }
}
