/*
 * Holds the four checked text views of the layout_communication_pref_market layout and the
 * CommunicationPrefViewModel bound to them, and offers static inflate and bind factories. Each
 * factory goes through ViewDataBinding using this layout's id. The shorter overloads pass
 * DataBindingUtil's default component, and subclasses implement setViewModel.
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
import au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel;

import brirera.libraries.ui_textview_custom.CustomCheckedTextView;

public abstract class LayoutCommunicationPrefMarketBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckedTextView cbtEmail;

  @NonNull
  public final CustomCheckedTextView cbtPhone;

  @NonNull
  public final CustomCheckedTextView cbtPost;

  @NonNull
  public final CustomCheckedTextView cbtSms;

  @Bindable
  protected CommunicationPrefViewModel mViewModel;

  /**
   * The view references are set once here. _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected LayoutCommunicationPrefMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckedTextView cbtEmail, CustomCheckedTextView cbtPhone,
      CustomCheckedTextView cbtPost, CustomCheckedTextView cbtSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbtEmail = cbtEmail;
    this.cbtPhone = cbtPhone;
    this.cbtPost = cbtPost;
    this.cbtSms = cbtSms;
  }

  public abstract void setViewModel(@Nullable CommunicationPrefViewModel viewModel);

  @Nullable
  public CommunicationPrefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommunicationPrefMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag on unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPrefMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunicationPrefMarketBinding>inflateInternal(inflater, R.layout.layout_communication_pref_market, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunicationPrefMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPrefMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunicationPrefMarketBinding>inflateInternal(inflater, R.layout.layout_communication_pref_market, null, false, component);
  }

  @NonNull
  public static LayoutCommunicationPrefMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPrefMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_communication_pref_market, because the
    // binding class is chosen by the layout id given.
    return (LayoutCommunicationPrefMarketBinding)bind(component, view, R.layout.layout_communication_pref_market);
  }
}
