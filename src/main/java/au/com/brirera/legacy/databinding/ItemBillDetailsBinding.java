/*
 * Holds direct references to the bill details views, a ConstraintLayout root with one LinearLayout
 * and five TextViews, and carries no data binding variables. inflate creates the layout and hands
 * it to bind. bind finds each child by id and fails at once if any is absent, so a built instance
 * has every field non-null.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

public final class ItemBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final TextView textBillingPeriod;

  @NonNull
  public final TextView textBillingPeriodTitle;

  @NonNull
  public final TextView textDueAmount;

  @NonNull
  public final TextView textDueAmountTitle;

  @NonNull
  public final TextView textViewDueDate;

  private ItemBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDueDate, @NonNull TextView textBillingPeriod,
      @NonNull TextView textBillingPeriodTitle, @NonNull TextView textDueAmount,
      @NonNull TextView textDueAmountTitle, @NonNull TextView textViewDueDate) {
    this.rootView = rootView;
    this.llDueDate = llDueDate;
    this.textBillingPeriod = textBillingPeriod;
    this.textBillingPeriodTitle = textBillingPeriodTitle;
    this.textDueAmount = textDueAmount;
    this.textDueAmountTitle = textDueAmountTitle;
    this.textViewDueDate = textViewDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: it takes layout parameters from parent, and the
    // view is added afterward, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order inside a labeled block. The first null breaks out with id
    // still holding that view's id, and a full set returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.ll_due_date;
      LinearLayout llDueDate = ViewBindings.findChildViewById(rootView, id);
      if (llDueDate == null) {
        break missingId;
      }

      id = R.id.text_billing_period;
      TextView textBillingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textBillingPeriod == null) {
        break missingId;
      }

      id = R.id.text_billing_period_title;
      TextView textBillingPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBillingPeriodTitle == null) {
        break missingId;
      }

      id = R.id.text_due_amount;
      TextView textDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (textDueAmount == null) {
        break missingId;
      }

      id = R.id.text_due_amount_title;
      TextView textDueAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDueAmountTitle == null) {
        break missingId;
      }

      id = R.id.text_view_due_date;
      TextView textViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDate == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root view throws
      // ClassCastException.
      return new ItemBillDetailsBinding((ConstraintLayout) rootView, llDueDate, textBillingPeriod,
          textBillingPeriodTitle, textDueAmount, textDueAmountTitle, textViewDueDate);
    }
    // The id is turned into its full resource name, so the message names the view, ending in
    // something like id/ll_due_date, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
