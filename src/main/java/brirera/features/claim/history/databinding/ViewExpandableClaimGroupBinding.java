/*
 * Abstract base binding for the claim group row layout, holding the twelve views it exposes and
 * four bindable variables: benefit color, benefit amount, benefit visibility and a ClaimItem. The
 * getters only read the protected fields, while the setters are left to a subclass that decides
 * how a change reaches the views. The static inflate and bind factories all resolve to this layout
 * id through ViewDataBinding, either by inflating it or by attaching to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.claim.history.R;
import brirera.libraries.model.claim.ClaimItem;

/**
 * Each public view field is final and set once in the constructor, so callers may keep references
 * for the binding's whole life.
 */
@SuppressWarnings("unchecked")
public abstract class ViewExpandableClaimGroupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bItemTotalTop;

  @NonNull
  public final Guideline gItemCodeStart;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivGroupIndicator;

  @NonNull
  public final TextView tvBenefitTotal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemBenefitTitle;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalTitle;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Boxed, so it can hold null; the implementation unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected Integer mBenefitColor;

  @Bindable
  protected String mBenefitAmount;

  /**
   * Primitive, so it reads false until a setter is called.
   */
  @Bindable
  protected boolean mIsBenefitVisible;

  /**
   * Source of the date, code, id, charge amount and quantity texts in the row.
   */
  @Bindable
  protected ClaimItem mClaimItem;

  /**
   * Views arrive in the order the subclass casts them from its mapped-bindings array;
   * _localFieldCount tells the base how many observable fields it tracks.
   */
  protected ViewExpandableClaimGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bItemTotalTop, Guideline gItemCodeStart, ConstraintLayout header,
      ImageView ivGroupIndicator, TextView tvBenefitTotal, TextView tvDate,
      TextView tvItemBenefitTitle, TextView tvItemCode, TextView tvItemNumber, TextView tvItemTotal,
      TextView tvItemTotalTitle, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bItemTotalTop = bItemTotalTop;
    this.gItemCodeStart = gItemCodeStart;
    this.header = header;
    this.ivGroupIndicator = ivGroupIndicator;
    this.tvBenefitTotal = tvBenefitTotal;
    this.tvDate = tvDate;
    this.tvItemBenefitTitle = tvItemBenefitTitle;
    this.tvItemCode = tvItemCode;
    this.tvItemNumber = tvItemNumber;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalTitle = tvItemTotalTitle;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Each abstract setter is expected to store the value and arrange a rebind; only the subclass
   * knows which dirty bit belongs to it.
   */
  public abstract void setBenefitColor(@Nullable Integer benefitColor);

  @Nullable
  public Integer getBenefitColor() {
    return mBenefitColor;
  }

  public abstract void setBenefitAmount(@Nullable String benefitAmount);

  @Nullable
  public String getBenefitAmount() {
    return mBenefitAmount;
  }

  public abstract void setIsBenefitVisible(boolean isBenefitVisible);

  public boolean getIsBenefitVisible() {
    return mIsBenefitVisible;
  }

  public abstract void setClaimItem(@Nullable ClaimItem claimItem);

  @Nullable
  public ClaimItem getClaimItem() {
    return mClaimItem;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater rules, so
   * with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ViewExpandableClaimGroupBinding>inflateInternal(inflater, R.layout.view_expandable_claim_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableClaimGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExpandableClaimGroupBinding>inflateInternal(inflater, R.layout.view_expandable_claim_group, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ViewExpandableClaimGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableClaimGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created for the view.
    return (ViewExpandableClaimGroupBinding)bind(component, view, R.layout.view_expandable_claim_group);
  }
}
