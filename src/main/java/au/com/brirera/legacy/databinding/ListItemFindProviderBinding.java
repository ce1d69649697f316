/*
 * Declares the typed holder for the list_item_find_provider row. It holds six final view
 * references (the content container, the chevron image, and the practice type, address, provider
 * id and name text views) plus one bindable ProviderViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding with the list_item_find_provider layout id, and the
 * default-component overloads delegate to the deprecated ones. The abstract setViewModel is
 * implemented by a subclass that observes the model and refreshes the text and visibility of these
 * views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemFindProviderBinding extends ViewDataBinding {
  /**
   * No expression is bound to the container. It is found by its view id and exposed only as a
   * reference.
   */
  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final CustomTextView tvPracticeType;

  @NonNull
  public final CustomTextView tvProviderAddress;

  /**
   * A plain TextView, unlike the CustomTextView fields around it.
   */
  @NonNull
  public final TextView tvProviderId;

  @NonNull
  public final CustomTextView tvProviderName;

  /**
   * Null until setViewModel runs. While it is null, the subclass binds null text and visibility 0,
   * which Android treats as VISIBLE.
   */
  @Bindable
  protected ProviderViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; this constructor only stores them.
   */
  protected ListItemFindProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentContainer, ImageView ivChevron, CustomTextView tvPracticeType,
      CustomTextView tvProviderAddress, TextView tvProviderId, CustomTextView tvProviderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentContainer = clContentContainer;
    this.ivChevron = ivChevron;
    this.tvPracticeType = tvPracticeType;
    this.tvProviderAddress = tvProviderAddress;
    this.tvProviderId = tvProviderId;
    this.tvProviderName = tvProviderName;
  }

  public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

  @Nullable
  public ProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ListItemFindProviderBinding>inflateInternal(inflater, R.layout.list_item_find_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<ListItemFindProviderBinding>inflateInternal(inflater, R.layout.list_item_find_provider, null, false, component);
  }

  @NonNull
  public static ListItemFindProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, so view must be the root of list_item_find_provider for
    // the cast to hold.
    return (ListItemFindProviderBinding)bind(component, view, R.layout.list_item_find_provider);
  }
}
