/*
 * Exposes the views of the fragment_lb_tnc_and_privacy_consent layout (two buttons, two checkboxes
 * and a text link) and two bindable bullet-text properties. Static factories build an instance
 * either by inflating that layout or by binding an existing view. Each factory without a component
 * argument forwards to the one that takes a component, passing DataBindingUtil's default
 * component. The one with a component hands the fixed layout id to the ViewDataBinding base. The
 * property setters are abstract: the concrete subclass stores the value and schedules the rebind,
 * while the getters here only read the protected fields.
 */
package brirera.features.lbonboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lbonboarding.R;

/** Binding for fragment_lb_tnc_and_privacy_consent. */
public abstract class FragmentLbTncAndPrivacyConsentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each stays tied to the same view
   * object for the binding's whole lifetime.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAcceptTnC;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final android.widget.CheckBox checkboxJoinLbReward;

  @NonNull
  public final android.widget.CheckBox checkboxJoinLbRewardTailored;

  @NonNull
  public final android.widget.TextView tvMorePrivacyDetailLink;

  /**
   * Backing field written by the subclass setter and returned by getFirstBulletTextViewProperties;
   * it stays null until a setter runs.
   */
  @Bindable
  protected brirera.libraries.uibullettextview.model.BulletTextViewProperties mFirstBulletTextViewProperties;

  @Bindable
  protected brirera.libraries.uibullettextview.model.BulletTextViewProperties mSecondBulletTextViewProperties;

  /**
   * Subclasses look the views up by id and pass them in already cast; _localFieldCount goes
   * straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentLbTncAndPrivacyConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAcceptTnC, com.google.android.material.button.MaterialButton btnClose, android.widget.CheckBox checkboxJoinLbReward, android.widget.CheckBox checkboxJoinLbRewardTailored, android.widget.TextView tvMorePrivacyDetailLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTnC = btnAcceptTnC;
    this.btnClose = btnClose;
    this.checkboxJoinLbReward = checkboxJoinLbReward;
    this.checkboxJoinLbRewardTailored = checkboxJoinLbRewardTailored;
    this.tvMorePrivacyDetailLink = tvMorePrivacyDetailLink;
  }

  /**
   * Left abstract so the implementation can also mark its dirty bit and request a rebind, not only
   * store the value.
   */
  public abstract void setFirstBulletTextViewProperties(@Nullable brirera.libraries.uibullettextview.model.BulletTextViewProperties firstBulletTextViewProperties);

  @Nullable
  public brirera.libraries.uibullettextview.model.BulletTextViewProperties getFirstBulletTextViewProperties() {
    return mFirstBulletTextViewProperties;
  }

  public abstract void setSecondBulletTextViewProperties(@Nullable brirera.libraries.uibullettextview.model.BulletTextViewProperties secondBulletTextViewProperties);

  @Nullable
  public brirera.libraries.uibullettextview.model.BulletTextViewProperties getSecondBulletTextViewProperties() {
    return mSecondBulletTextViewProperties;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static FragmentLbTncAndPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbTncAndPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces a binding for this one layout.
    return ViewDataBinding.<FragmentLbTncAndPrivacyConsentBinding>inflateInternal(inflater, R.layout.fragment_lb_tnc_and_privacy_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLbTncAndPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters declared on the
   * layout's root element are not applied until the caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentLbTncAndPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLbTncAndPrivacyConsentBinding>inflateInternal(inflater, R.layout.fragment_lb_tnc_and_privacy_consent, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLbTncAndPrivacyConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLbTncAndPrivacyConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentLbTncAndPrivacyConsentBinding)bind(component, view, R.layout.fragment_lb_tnc_and_privacy_consent);
  }
}
