/*
 * Abstract binding type for the next-day time layout. It exposes the button and the category label
 * as public final fields that the constructor assigns once. Every inflate and bind overload
 * targets R.layout.view_next_day_time through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import com.google.android.material.button.MaterialButton;

public abstract class ViewNextDayTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNextdayTime;

  @NonNull
  public final TextView tvNextdayTimecategory;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes 0
   * because this layout observes nothing.
   */
  protected ViewNextDayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNextdayTime, TextView tvNextdayTimecategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextdayTime = buttonNextdayTime;
    this.tvNextdayTimecategory = tvNextdayTimecategory;
  }

  @NonNull
  public static ViewNextDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNextDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNextDayTimeBinding>inflateInternal(inflater, R.layout.view_next_day_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNextDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNextDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewNextDayTimeBinding>inflateInternal(inflater, R.layout.view_next_day_time, null, false, component);
  }

  public static ViewNextDayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNextDayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view coming from
    // view_next_day_time.
    return (ViewNextDayTimeBinding)bind(component, view, R.layout.view_next_day_time);
  }
}
