package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.brirera.legacy.BR;

public class FragmentDdFrequencyBindingImpl extends FragmentDdFrequencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_direct_debit_frequency_selection", "layout_direct_debit_start_date", "layout_direct_debit_disclaimer"},
        new int[] {1, 2, 3},
        new int[] {au.com.brirera.legacy.R.layout.layout_direct_debit_frequency_selection, au.com.brirera.legacy.R.layout.layout_direct_debit_start_date, au.com.brirera.legacy.R.layout.layout_direct_debit_disclaimer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.button_confirm, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDdFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDdFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding) bindings[1]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding) bindings[2]
        , (au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.laFrequency);
    setContainedBinding(this.laStartDate);
    setContainedBinding(this.layoutDisclaimer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    laFrequency.invalidateAll();
    laStartDate.invalidateAll();
    layoutDisclaimer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (laFrequency.hasPendingBindings()) {
      return true;
    }
    if (laStartDate.hasPendingBindings()) {
      return true;
    }
    if (layoutDisclaimer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    laFrequency.setLifecycleOwner(lifecycleOwner);
    laStartDate.setLifecycleOwner(lifecycleOwner);
    layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(laFrequency);
    executeBindingsOn(laStartDate);
    executeBindingsOn(layoutDisclaimer);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
