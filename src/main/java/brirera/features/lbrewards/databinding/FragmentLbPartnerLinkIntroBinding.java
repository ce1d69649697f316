/*
 * Declares the partner-link intro layout's view fields for the data binding library, which creates
 * a concrete subclass that fills them. Every inflate and bind overload resolves a binding
 * component, defaulting to DataBindingUtil.getDefaultComponent(). Each then delegates to
 * ViewDataBinding with R.layout.fragment_lb_partner_link_intro. The layout id is therefore fixed
 * here, while view lookup happens in the library and the subclass.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbrewards.R;

/**
 * Abstract: instances come from the inflate and bind methods below, which return an implementation
 * such as FragmentLbPartnerLinkIntroBindingImpl typed as this class.
 */
public abstract class FragmentLbPartnerLinkIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLinkNow;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it mapped from the root; _localFieldCount, the number of
   * observed fields, goes to ViewDataBinding unchanged.
   */
  protected FragmentLbPartnerLinkIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLinkNow, LinearLayout buttonsContainer,
      View divider, ImageButton ibClose, ImageView ivBanner, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkNow = btnLinkNow;
    this.buttonsContainer = buttonsContainer;
    this.divider = divider;
    this.ibClose = ibClose;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLbPartnerLinkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass the Object-typed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static FragmentLbPartnerLinkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; attachToParent is passed
    // through, so the inflater does the attaching rather than a separate addView.
    return ViewDataBinding.<FragmentLbPartnerLinkIntroBinding>inflateInternal(inflater, R.layout.fragment_lb_partner_link_intro, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLbPartnerLinkIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  @NonNull
  public static FragmentLbPartnerLinkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentLbPartnerLinkIntroBinding>inflateInternal(inflater, R.layout.fragment_lb_partner_link_intro, null, false, component);
  }

  public static FragmentLbPartnerLinkIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static FragmentLbPartnerLinkIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast relies on the
    // view having been inflated from this layout.
    return (FragmentLbPartnerLinkIntroBinding)bind(component, view, R.layout.fragment_lb_partner_link_intro);
  }
}
