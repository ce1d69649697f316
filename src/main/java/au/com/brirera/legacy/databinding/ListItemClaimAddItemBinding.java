/*
 * Declares the public side of the claim add-item list row binding: final references to its
 * buttons, card, divider, chevron and text views, plus a @Bindable ClaimItemViewModel field.
 * Subclasses supply setViewModel and fill the view fields through the constructor. Static inflate
 * and bind methods create or attach an instance for R.layout.list_item_claim_add_item, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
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
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemClaimAddItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddItem;

  @NonNull
  public final MaterialButton btnDateChange;

  @NonNull
  public final CardView cvHolder;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvVisitdate;

  /**
   * Kept protected so that the subclass's setViewModel assigns it, while getViewModel exposes it
   * read-only.
   */
  @Bindable
  protected ClaimItemViewModel mViewModel;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable slots to reserve;
   * views are passed already resolved and are only stored here.
   */
  protected ListItemClaimAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddItem, MaterialButton btnDateChange, CardView cvHolder, View divider,
      ImageView ivChevron, TextView tvItemCount, TextView tvTitle, TextView tvTotalTitle,
      TextView tvTotalValue, TextView tvVisitdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnDateChange = btnDateChange;
    this.cvHolder = cvHolder;
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.tvItemCount = tvItemCount;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvVisitdate = tvVisitdate;
  }

  public abstract void setViewModel(@Nullable ClaimItemViewModel viewModel);

  @Nullable
  public ClaimItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClaimAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClaimAddItemBinding>inflateInternal(inflater, R.layout.list_item_claim_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClaimAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ListItemClaimAddItemBinding>inflateInternal(inflater, R.layout.list_item_claim_add_item, null, false, component);
  }

  @NonNull
  public static ListItemClaimAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClaimAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast holds because the layout id selects this binding
    // type.
    return (ListItemClaimAddItemBinding)bind(component, view, R.layout.list_item_claim_add_item);
  }
}
