/*
 * Abstract binding for the fragment_terms_conds layout, exposing its two buttons, ll_da and the
 * wv_tc WebView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * hands them to the constructor.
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

public abstract class FragmentTermsCondsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAccept;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDecline;

  @NonNull
  public final android.widget.LinearLayout llDa;

  @NonNull
  public final android.webkit.WebView wvTc;

  /**
   * _localFieldCount tells the superclass how many observed-field slots to reserve; the views
   * arrive already looked up by the subclass.
   */
  protected FragmentTermsCondsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAccept, com.google.android.material.button.MaterialButton btnDecline, android.widget.LinearLayout llDa, android.webkit.WebView wvTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.llDa = llDa;
    this.wvTc = wvTc;
  }

  @NonNull
  public static FragmentTermsCondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsCondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentTermsCondsBinding>inflateInternal(inflater, R.layout.fragment_terms_conds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsCondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsCondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentTermsCondsBinding>inflateInternal(inflater, R.layout.fragment_terms_conds, null, false, component);
  }

  public static FragmentTermsCondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsCondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library creates for this view and layout id is of this
    // type.
    return (FragmentTermsCondsBinding)bind(component, view, R.layout.fragment_terms_conds);
  }
}
