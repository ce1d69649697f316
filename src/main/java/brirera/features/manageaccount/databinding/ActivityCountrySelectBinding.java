/*
 * Typed handle for the country-selection layout, exposing its app bar and country RecyclerView as
 * final fields. It offers static factories that either inflate the layout or bind an existing view
 * tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated Object-typed versions, which do the work through ViewDataBinding. The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutCountryList;

  @NonNull
  public final RecyclerView rvCountryList;

  /**
   * Only subclasses call this, after locating the views, and each view field is final so it is
   * assigned exactly once here.
   */
  protected ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutCountryList, RecyclerView rvCountryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutCountryList = appBarLayoutCountryList;
    this.rvCountryList = rvCountryList;
  }

  /**
   * root supplies layout parameters, and the new tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_country_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, brirera.features.manageaccount.R.layout.activity_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_country_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.activity_country_select, null, false, component);
  }

  public static ActivityCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves this layout id through the module mappers, which check the
    // view's tag, and the cast relies on that result being this layout's binding.
    return (ActivityCountrySelectBinding)bind(component, view, brirera.features.manageaccount.R.layout.activity_country_select);
  }
}
