/*
 * Declares the binding type for the show username layout: a login MaterialButton and two
 * TextViews, plus a ShowUsernameViewModel variable. A subclass receives the resolved views in the
 * constructor and implements setViewModel. The static inflate and bind methods request the binding
 * for R.layout.fragment_show_username from the data binding library and cast it to this type.
 * Calls without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShowUsernameBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUsername;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observed fields it
   * tracks.
   */
  protected FragmentShowUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLogin, android.widget.TextView tvTitle, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Callers should set the view model through this method, since the subclass implements it;
   * mViewModel alone is only the stored value.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentShowUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it creates for
    // fragment_show_username, attached to root when attachToRoot is true.
    return ViewDataBinding.<FragmentShowUsernameBinding>inflateInternal(inflater, R.layout.fragment_show_username, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false: the root comes back detached for the caller to insert.
    return ViewDataBinding.<FragmentShowUsernameBinding>inflateInternal(inflater, R.layout.fragment_show_username, null, false, component);
  }

  public static FragmentShowUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps fragment_show_username to a subclass of this type.
    return (FragmentShowUsernameBinding)bind(component, view, R.layout.fragment_show_username);
  }
}
