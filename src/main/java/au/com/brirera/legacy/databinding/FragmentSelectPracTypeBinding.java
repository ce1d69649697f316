/*
 * Declares the binding type for the practice type layout, which exposes one RecyclerView. The
 * constructor receives views already resolved by a subclass; the static inflate and bind methods
 * go through the data binding library. The library picks the concrete binding for
 * R.layout.fragment_select_prac_type, and the result is cast to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSelectPracTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPracticeType;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0 because this layout binds no variables.
   */
  protected FragmentSelectPracTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPracticeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPracticeType = rvPracticeType;
  }

  @NonNull
  public static FragmentSelectPracTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPracTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<FragmentSelectPracTypeBinding>inflateInternal(inflater, R.layout.fragment_select_prac_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPracTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPracTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attach false returns a detached root that the caller must add to
    // a container.
    return ViewDataBinding.<FragmentSelectPracTypeBinding>inflateInternal(inflater, R.layout.fragment_select_prac_type, null, false, component);
  }

  public static FragmentSelectPracTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPracTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type; a view from
    // another layout would not yield this binding.
    return (FragmentSelectPracTypeBinding)bind(component, view, R.layout.fragment_select_prac_type);
  }
}
