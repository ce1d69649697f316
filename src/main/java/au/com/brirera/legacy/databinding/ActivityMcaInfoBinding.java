/*
 * Exposes the eleven id-tagged views of the activity_mca_info layout as public final fields and
 * offers static factories that build the binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component, and a concrete subclass such as ActivityMcaInfoBindingImpl looks the views up and
 * hands them to the protected constructor.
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

public abstract class ActivityMcaInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinueMca;

  @NonNull
  public final android.widget.ImageView ivCloseMcaInfo;

  @NonNull
  public final android.widget.ImageView ivMCALogo;

  @NonNull
  public final android.widget.LinearLayout layoutSecondBodyContent;

  @NonNull
  public final android.widget.TextView termsAndConditionsLink;

  @NonNull
  public final android.widget.TextView tvDentalDisclaimer;

  @NonNull
  public final android.widget.TextView tvFirstContentDesc;

  @NonNull
  public final android.widget.TextView tvFirstContentTitle;

  @NonNull
  public final android.widget.TextView tvSecondContentDesc;

  @NonNull
  public final android.widget.TextView tvSecondContentTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each view exactly as passed. A subclass must keep this parameter order: several
   * parameters share the TextView type, so a swap would still compile but would wire the wrong
   * view to a field.
   */
  protected ActivityMcaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnContinueMca, android.widget.ImageView ivCloseMcaInfo, android.widget.ImageView ivMCALogo, android.widget.LinearLayout layoutSecondBodyContent, android.widget.TextView termsAndConditionsLink, android.widget.TextView tvDentalDisclaimer, android.widget.TextView tvFirstContentDesc, android.widget.TextView tvFirstContentTitle, android.widget.TextView tvSecondContentDesc, android.widget.TextView tvSecondContentTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueMca = btnContinueMca;
    this.ivCloseMcaInfo = ivCloseMcaInfo;
    this.ivMCALogo = ivMCALogo;
    this.layoutSecondBodyContent = layoutSecondBodyContent;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.tvDentalDisclaimer = tvDentalDisclaimer;
    this.tvFirstContentDesc = tvFirstContentDesc;
    this.tvFirstContentTitle = tvFirstContentTitle;
    this.tvSecondContentDesc = tvSecondContentDesc;
    this.tvSecondContentTitle = tvSecondContentTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMcaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers don't need the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The annotation allows root
    // to be null.
    return ViewDataBinding.<ActivityMcaInfoBinding>inflateInternal(inflater, R.layout.activity_mca_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityMcaInfoBinding>inflateInternal(inflater, R.layout.activity_mca_info, null, false, component);
  }

  public static ActivityMcaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityMcaInfoBinding)bind(component, view, R.layout.activity_mca_info);
  }
}
