/*
 * Abstract data-binding class for the fragment_communication_preferences layout. It exposes the
 * save button and four included preference-section bindings as final fields, and holds a bindable
 * CommunicationPrefViewModel. Its static methods either inflate the layout or attach to a view
 * that is already inflated. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, which is
 * also where the view model is pushed into the included sections.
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

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LayoutCommunicationPrefMarketBinding marketPref;

  @NonNull
  public final LayoutCommunicationPrefPublicationBinding pubPref;

  @NonNull
  public final LayoutCommunicationPrefSensitiveBinding sensitivePref;

  @NonNull
  public final LayoutCommunicationPrefCommBinding servicePref;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected CommunicationPrefViewModel mViewModel;

  /**
   * Only stores references that the subclass pulls from its mapped bindings array.
   * _localFieldCount is the number of observable slots the base class tracks, and
   * FragmentCommunicationPreferencesBindingImpl passes 5.
   */
  protected FragmentCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, LayoutCommunicationPrefMarketBinding marketPref,
      LayoutCommunicationPrefPublicationBinding pubPref,
      LayoutCommunicationPrefSensitiveBinding sensitivePref,
      LayoutCommunicationPrefCommBinding servicePref) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.marketPref = marketPref;
    this.pubPref = pubPref;
    this.sensitivePref = sensitivePref;
    this.servicePref = servicePref;
  }

  public abstract void setViewModel(@Nullable CommunicationPrefViewModel viewModel);

  @Nullable
  public CommunicationPrefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding. When attachToRoot is
    // true and root is non-null, the new view is added to root right away.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, null, false, component);
  }

  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_communication_preferences layout; bind
    // looks up the binding for that layout id.
    return (FragmentCommunicationPreferencesBinding)bind(component, view, R.layout.fragment_communication_preferences);
  }
}
