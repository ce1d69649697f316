/*
 * Concrete binding for activity_book_dentist_intro: the constructor walks the inflated tree once
 * through mapBindings, placing the root LinearLayout in slot 0 and each view with an id in the
 * slot given by sViewsWithIds, then hands the ten views to the abstract parent in its parameter
 * order. The layout declares no variables or expressions, so rebinding only clears the dirty flag.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public class ActivityBookDentistIntroBindingImpl extends ActivityBookDentistIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are slots in the bindings array, not constructor order; slot 0 is kept for the root,
    // so ids fill 1 to 10 and mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDentalBookingHeading, 1);
    sViewsWithIds.put(R.id.tvDentalBookingSubHeading, 2);
    sViewsWithIds.put(R.id.layoutDentalBenefitOne, 3);
    sViewsWithIds.put(R.id.tvBookDentistSubtitleOne, 4);
    sViewsWithIds.put(R.id.tvDentalBenefitDesc1, 5);
    sViewsWithIds.put(R.id.layoutDentalBenefitTwo, 6);
    sViewsWithIds.put(R.id.tvBookDentistSubtitleTwo, 7);
    sViewsWithIds.put(R.id.tvDentalBenefitDesc2, 8);
    sViewsWithIds.put(R.id.tvBookDentalDisclaimer, 9);
    sViewsWithIds.put(R.id.btnGotItDentistIntro, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBookDentistIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBookDentistIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding as the root view's
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask with one set bit; hasPendingBindings stays true until
        // executeBindings zeroes it.
        mDirtyFlags = 0x1L;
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
    // Every variableId is reported as set and the value is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so zeroing mDirtyFlags under the same lock that
      // hasPendingBindings uses is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
