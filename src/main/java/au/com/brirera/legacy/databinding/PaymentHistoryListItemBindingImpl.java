/*
 * Fills a payment history row from a PaymentHistoryItemViewModel: the payment method, the status
 * with its colour, the payment amount and the transaction date go to four text views under the
 * root LinearLayout. The model arrives through setViewModel or setVariable. Either path, like a
 * change the model reports, sets a dirty bit and requests a rebind, and executeBindings then
 * rewrites all four views from the current model. mDirtyFlags is shared by those methods and is
 * only touched inside synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

/**
 * Binds a PaymentHistoryItemViewModel to the row's text views (found by their binding tags). The view
 * model is observed in slot 0, so a new paymentInfo (notifyChange) rebinds the row.
 */
public class PaymentHistoryListItemBindingImpl extends PaymentHistoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds the five views by binding tag: the root at 0 and the text
    // views at 1 to 4 in that order.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public PaymentHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PaymentHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, slot 0, which holds the view model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full pass and 0x1 marks a new or changed model; executeBindings clears both
      // and rebinds every view either way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned. A
    // model of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel viewModel) {
    // Moves the change listener to the new model before storing it; a null model just drops the
    // old registration.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules the rebind rather than running it; executePendingBindings forces it at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any property change on the observed model rebinds the whole row, whatever fieldId it
    // carries.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing before reading means a change that lands mid-bind dirties the flags again and gets
    // its own pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel viewModel = mViewModel;
    // A null model leaves all four views showing what they were last bound to.
    if (viewModel == null) return;
    // The context is taken from the root view so the model's text and colour lookups resolve
    // against this row's resources.
    Context context = getRoot().getContext();
    mboundView1.setText(viewModel.getPaymentMethod(context));
    mboundView2.setText(viewModel.getStatus(context));
    // getStatusColor is used as a colour resource id. When it is 0 the call is skipped and the
    // text colour stays as it was; a non-zero id is resolved through ContextCompat.getColor, which
    // throws if the id names no colour.
    if (viewModel.getStatusColor() != 0) mboundView2.setTextColor(ContextCompat.getColor(context, viewModel.getStatusColor()));
    mboundView3.setText(viewModel.getPaymentAmount(context));
    // read viewModel.transactionDate
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModel.getTransactionDate());
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
