/*
 * Holds the three checked text views of the layout_communication_pref_publication layout, for SMS,
 * email and post with no phone view, and the CommunicationPrefViewModel bound to them. Its static
 * inflate and bind methods build the binding through ViewDataBinding from this layout's id. The
 * overloads without a component use DataBindingUtil's default one, and a subclass provides
 * setViewModel.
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

public abstract class LayoutCommunicationPrefPublicationBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckedTextView cbtEmail;

  @NonNull
  public final CustomCheckedTextView cbtPost;

  @NonNull
  public final CustomCheckedTextView cbtSms;

  @Bindable
  protected CommunicationPrefViewModel mViewModel;

  /**
   * The three view references are fixed here. _localFieldCount is the number of observable fields
   * the subclass will register.
   */
  protected LayoutCommunicationPrefPublicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckedTextView cbtEmail, CustomCheckedTextView cbtPost,
      CustomCheckedTextView cbtSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbtEmail = cbtEmail;
    this.cbtPost = cbtPost;
    this.cbtSms = cbtSms;
  }

  public abstract void setViewModel(@Nullable CommunicationPrefViewModel viewModel);

  @Nullable
  public CommunicationPrefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommunicationPrefPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPrefPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunicationPrefPublicationBinding>inflateInternal(inflater, R.layout.layout_communication_pref_publication, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunicationPrefPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPrefPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommunicationPrefPublicationBinding>inflateInternal(inflater, R.layout.layout_communication_pref_publication, null, false, component);
  }

  @NonNull
  public static LayoutCommunicationPrefPublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPrefPublicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from layout_communication_pref_publication, since
    // ViewDataBinding chooses the binding class by layout id.
    return (LayoutCommunicationPrefPublicationBinding)bind(component, view, R.layout.layout_communication_pref_publication);
  }
}
