/*
 * Binds a ParticipantViewModel to a row made of a root LinearLayout and one TextView that shows
 * the member name. setViewModel registers the model for observation, sets a dirty bit and requests
 * a rebind. Later property changes reach onFieldChange, which sets further bits. executeBindings
 * takes and clears those bits, then copies getMemberName into the TextView. Every read or write of
 * mDirtyFlags happens under synchronized(this), so setters and the binding pass agree on which
 * bits have been consumed.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.hce.ParticipantViewModel;

/** One member on the digital card: the participant's name and position. */
public class ListItemDigitalMemberBindingImpl extends ListItemDigitalMemberBinding {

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
  private final TextView mboundView1;

  public ListItemDigitalMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views: index 0 is the root layout and index 1 is the name TextView. None is found
    // by id and nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemDigitalMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by updateRegistration(0, ...) to observe the view model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. The 0x7 mask in executeBindings includes it, so the next pass
      // rewrites the name.
      mDirtyFlags = 0x4L;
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
      setViewModel((ParticipantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParticipantViewModel viewModel) {
    // updateRegistration replaces whatever slot 0 observed before. A replaced view model then
    // stops driving this row.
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
    if (localFieldId == 0) {
      if (fieldId == BR._all) {
        synchronized(this) { mDirtyFlags |= 0x1L; }
        return true;
      }
      else if (fieldId == BR.memberName) {
        synchronized(this) { mDirtyFlags |= 0x2L; }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock means a change that arrives during this pass sets its bit again
      // and schedules another pass, so it is not lost.
      mDirtyFlags = 0;
    }
    // Mask 0x7 accepts any of the three bits: a new view model (0x1), a memberName change (0x2) or
    // a full invalidation (0x4).
    ParticipantViewModel viewModel = mViewModel;
    // The participant is set by the adapter before it binds; with no view model the row stays empty.
    if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
      // read viewModel.memberName
      TextViewBindingAdapter.setText(this.mboundView1, viewModel.getMemberName());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.memberName
      flag 2 (0x4L): null
  flag mapping end*/
}
