/*
 * Holds the two date buttons and two text views of the date select layout, together with a
 * ClaimInitializingViewModel slot, and creates bindings for R.layout.layout_date_select. The
 * three-argument and one-argument inflate overloads forward DataBindingUtil's default component to
 * their longer forms, which call ViewDataBinding.inflateInternal. bind forwards the same way to
 * ViewDataBinding.bind and casts the result. setViewModel is abstract, so a concrete subclass
 * decides how the model reaches the views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDateChange;

  @NonNull
  public final MaterialButton btnDateEdit;

  @NonNull
  public final TextView tvSelectedMemberName;

  @NonNull
  public final TextView tvWhen;

  /**
   * Read by getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ClaimInitializingViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects. The view fields are final
   * and are set only here.
   */
  protected LayoutDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDateChange, MaterialButton btnDateEdit, TextView tvSelectedMemberName,
      TextView tvWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateChange = btnDateChange;
    this.btnDateEdit = btnDateEdit;
    this.tvSelectedMemberName = tvSelectedMemberName;
    this.tvWhen = tvWhen;
  }

  public abstract void setViewModel(@Nullable ClaimInitializingViewModel viewModel);

  @Nullable
  public ClaimInitializingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<LayoutDateSelectBinding>inflateInternal(inflater, R.layout.layout_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<LayoutDateSelectBinding>inflateInternal(inflater, R.layout.layout_date_select, null, false, component);
  }

  public static LayoutDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_date_select.
    return (LayoutDateSelectBinding)bind(component, view, R.layout.layout_date_select);
  }
}
