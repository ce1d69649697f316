package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

/**
 * Abstract base class for layout_direct_debit_disclaimer.xml's
 * {@link androidx.databinding.ViewDataBinding}. There are two paths to access the view hierarchy
 * and resources on which these bindings are based:
 * <ol>
 *   <li>
 *     Reflectively via {@code DataBindingUtil.inflate}
 *     {@link androidx.databinding.DataBindingUtil#inflate}
 *   </li>
 *   <li>
 *     Statically via the static {@code inflate} methods defined on
 *     each generated binding class.
 *   </li>
 * </ol>
 *
 * @see androidx.databinding.DataBindingUtil
 */
@SuppressWarnings("unchecked")
public abstract class LayoutDirectDebitDisclaimerBinding extends ViewDataBinding {

  @NonNull
  public final CardView infoContainer;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivDdInfoIcon;

  @NonNull
  public final TextView tvDdInfoDescription;

  @NonNull
  public final TextView tvDdInfoTitle;

  @Nullable
  public SetUpDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bind a new value to the {@code viewModel} variable and request a rebind.
   *
   * @param newValue The value to which the property will be set.
   */
  public abstract void setViewModel(@Nullable SetUpDirectDebitViewModel newValue);

  @Bindable
  protected SetUpDirectDebitViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding. Every view argument is
   * stored once in a final public field.
   */
  protected LayoutDirectDebitDisclaimerBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CardView infoContainer,
      @NonNull ImageView ivChevron, @NonNull ImageView ivDdInfoIcon,
      @NonNull TextView tvDdInfoDescription, @NonNull TextView tvDdInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.ivChevron = ivChevron;
    this.ivDdInfoIcon = ivDdInfoIcon;
    this.tvDdInfoDescription = tvDdInfoDescription;
    this.tvDdInfoTitle = tvDdInfoTitle;
  }

  @NonNull
  public static LayoutDirectDebitDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDebitDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<LayoutDirectDebitDisclaimerBinding>inflateInternal(inflater, R.layout.layout_direct_debit_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDebitDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDebitDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<LayoutDirectDebitDisclaimerBinding>inflateInternal(inflater, R.layout.layout_direct_debit_disclaimer, null, false, component);
  }

  @NonNull
  public static LayoutDirectDebitDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDebitDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_direct_debit_disclaimer for the cast to this binding type to
    // hold.
    return (LayoutDirectDebitDisclaimerBinding)bind(component, view, R.layout.layout_direct_debit_disclaimer);
  }
}
