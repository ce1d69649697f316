/*
 * Concrete binding for item_challenge_progress, whose only view is the root ChallengeProgressCard.
 * setVariable and setProgressProperties store a value and raise dirty bit 0x1, while invalidateAll
 * raises bit 0x2. executeBindings pushes the current properties into the card when either bit is
 * set.
 */
package brirera.features.lbdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brirera.features.lbdashboard.BR;

public class ItemChallengeProgressBindingImpl extends ItemChallengeProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public ItemChallengeProgressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, with no includes and no id table: slot 0 is the root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemChallengeProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
      , (brirera.libraries.uicampaignchallengecard.ChallengeProgressCard) bindings[0]
      );
    this.cvChallenge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the progressProperties id is accepted; any other variable id is left unset and reported
    // with false.
    if (BR.progressProperties == variableId) {
      setProgressProperties((brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressProperties(
      @Nullable brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties ProgressProperties) {
    // A plain field write; the card sees the value only after requestRebind leads to
    // executeBindings.
    this.mProgressProperties = ProgressProperties;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progressProperties);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Flags are copied and cleared under the lock, so a set that arrives during the update marks a
   * new rebind. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
   * card gets setCardDetails(null) before any properties are set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties progressProperties = mProgressProperties;
    if (((dirtyFlags & 0x3L) != 0)) {
        this.cvChallenge.setCardDetails(progressProperties);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
