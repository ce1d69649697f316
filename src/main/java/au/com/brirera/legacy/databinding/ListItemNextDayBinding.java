/*
 * Declares the typed holder for a next-day list row. The row has a date label, morning and
 * afternoon NextDayTimeView slots, a more-times row with its label and chevron, and a bindable
 * NextDayItemViewModel. The view references are fixed at construction, and the abstract
 * setViewModel is left to the concrete subclass. Instances come from the inflate overloads, which
 * all call inflateInternal with R.layout.list_item_next_day, or from bind on an existing view.
 * Overloads lacking a component argument pass DataBindingUtil's default.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel;
import au.com.brirera.legacy.views.find.book.NextDayTimeView;

public abstract class ListItemNextDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final LinearLayout llMoretime;

  @NonNull
  public final NextDayTimeView ndtvAfternoon;

  @NonNull
  public final NextDayTimeView ndtvMorning;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoretime;

  /**
   * Returned by getViewModel; only an implementation of setViewModel assigns it.
   */
  @Bindable
  protected NextDayItemViewModel mViewModel;

  /**
   * Six views arrive already resolved from the layout; _localFieldCount goes to the base class to
   * size its observer table.
   */
  protected ListItemNextDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChevron, LinearLayout llMoretime, NextDayTimeView ndtvAfternoon,
      NextDayTimeView ndtvMorning, TextView tvDate, TextView tvMoretime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.llMoretime = llMoretime;
    this.ndtvAfternoon = ndtvAfternoon;
    this.ndtvMorning = ndtvMorning;
    this.tvDate = tvDate;
    this.tvMoretime = tvMoretime;
  }

  public abstract void setViewModel(@Nullable NextDayItemViewModel viewModel);

  @Nullable
  public NextDayItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNextDayBinding>inflateInternal(inflater, R.layout.list_item_next_day, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root, and no parent-derived layout params
    // are built.
    return ViewDataBinding.<ListItemNextDayBinding>inflateInternal(inflater, R.layout.list_item_next_day, null, false, component);
  }

  @NonNull
  public static ListItemNextDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNextDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from list_item_next_day.
    return (ListItemNextDayBinding)bind(component, view, R.layout.list_item_next_day);
  }
}
