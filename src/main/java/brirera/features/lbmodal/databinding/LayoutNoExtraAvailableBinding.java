/*
 * Declares the views of layout_no_extra_available for the data binding runtime, which returns the
 * instances through its lookups. Every inflate overload leads to ViewDataBinding.inflateInternal,
 * and every bind leads to ViewDataBinding's static bind, both keyed by this layout id. The plain
 * overloads pass DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly. FragmentLbMcaProvidersEarnBinding reaches this class through bind(view) with its
 * containerNoExtraAvailable child.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbmodal.R;

public abstract class LayoutNoExtraAvailableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCallUs;

  @NonNull
  public final MaterialButton buttonFindMore;

  @NonNull
  public final TextView termsAndConditionsLink;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected because instances come from the data binding lookups below. The first three
   * arguments go to ViewDataBinding, and the views are stored as given, with no null checks here.
   */
  protected LayoutNoExtraAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCallUs, MaterialButton buttonFindMore, TextView termsAndConditionsLink,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallUs = buttonCallUs;
    this.buttonFindMore = buttonFindMore;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNoExtraAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoExtraAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the data binding runtime, which also attaches when
    // attachToRoot is true, and returns the result typed by the explicit type argument.
    return ViewDataBinding.<LayoutNoExtraAvailableBinding>inflateInternal(inflater, R.layout.layout_no_extra_available, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoExtraAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoExtraAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutNoExtraAvailableBinding>inflateInternal(inflater, R.layout.layout_no_extra_available, null, false, component);
  }

  public static LayoutNoExtraAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoExtraAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind maps the view to the binding for this layout id, and the result is
    // cast to this type.
    return (LayoutNoExtraAvailableBinding)bind(component, view, R.layout.layout_no_extra_available);
  }
}
