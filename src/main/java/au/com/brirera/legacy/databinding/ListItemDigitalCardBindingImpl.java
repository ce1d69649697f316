/*
 * Keeps a digital card row's icon, two texts, text colour and background in step with a
 * DigitalCardItemViewModel. setViewModel registers the model under local id 0, so its property
 * callbacks reach onChangeViewModel, which turns each known property id into one dirty bit.
 * Setters and callbacks only mark bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then writes only the views whose masks match. The colour properties hold
 * resource ids, which are resolved through the root view's Context at bind time.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardItemViewModel;

/**
 * One policy row of the digital card selection: its icon (a check when selected), product name and policy id,
 * in the row's text colour on its background colour (both resource ids from the view model).
 */
public class ListItemDigitalCardBindingImpl extends ListItemDigitalCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ListItemDigitalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout, the icon, the policy name text and the policy id text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemDigitalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is in every mask of executeBindings, so this forces every view to be written on the
      // next pass.
      mDirtyFlags = 0x40L;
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
    if (BR.viewModel == variableId) {
      setViewModel((DigitalCardItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DigitalCardItemViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DigitalCardItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(DigitalCardItemViewModel viewModel, int fieldId) {
    long flag;
    // Each property maps to one bit. BR._all maps to 0x1, which every mask includes, so it
    // refreshes the whole row. An unknown id returns false and sets no bit.
    if (fieldId == BR._all) flag = 0x1L;
    else if (fieldId == BR.policyName) flag = 0x2L;
    else if (fieldId == BR.policyId) flag = 0x4L;
    else if (fieldId == BR.selectedImageRes) flag = 0x8L;
    else if (fieldId == BR.textColorRes) flag = 0x10L;
    else if (fieldId == BR.backgroundColorRes) flag = 0x20L;
    else return false;
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DigitalCardItemViewModel viewModel = mViewModel;
    // The view model has no policy until the adapter sets one; a row with no view model is left as it is.
    if (viewModel == null) return;
    // The flags were cleared above, so anything a null model skipped is not replayed. Setting a
    // model later sets 0x1, which is in every mask, so that pass writes all the views.
    android.content.Context context = getRoot().getContext();
    // Example: a new policyName alone gives 0x2. 0x2 & 0x43 is non-zero and 0x2 is in none of the
    // other masks, so only mboundView2's text changes.
    if ((dirtyFlags & 0x43L) != 0) {
      // read viewModel.policyName
      TextViewBindingAdapter.setText(this.mboundView2, viewModel.getPolicyName());
    }
    if ((dirtyFlags & 0x45L) != 0) {
      // read viewModel.policyId
      TextViewBindingAdapter.setText(this.mboundView3, viewModel.getPolicyId());
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // read viewModel.selectedImageRes
      this.mboundView1.setImageResource(viewModel.getSelectedImageRes());
    }
    // Both texts share the resolved colour. getTextColorRes must return a colour resource id,
    // since ContextCompat.getColor throws Resources.NotFoundException for an id it cannot find.
    if ((dirtyFlags & 0x51L) != 0) {
      // read viewModel.textColorRes
      int textColor = ContextCompat.getColor(context, viewModel.getTextColorRes());
      this.mboundView2.setTextColor(textColor);
      this.mboundView3.setTextColor(textColor);
    }
    // The background is painted on the root LinearLayout, from a colour resource id resolved the
    // same way.
    if ((dirtyFlags & 0x61L) != 0) {
      // read viewModel.backgroundColorRes
      this.mboundView0.setBackgroundColor(ContextCompat.getColor(context, viewModel.getBackgroundColorRes()));
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x40 before
   * any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.policyName
      flag 2 (0x4L): viewModel.policyId
      flag 3 (0x8L): viewModel.selectedImageRes
      flag 4 (0x10L): viewModel.textColorRes
      flag 5 (0x20L): viewModel.backgroundColorRes
      flag 6 (0x40L): null
  flag mapping end*/
}
