/*
 * Binds a map-and-search layout. A static table assigns 26 view ids to slots 1 to 26, mapBindings
 * fills an array of 27 entries with the root at slot 0, and the constructor passes slots 1 to 26
 * to the superclass fields in order. One variable, viewModel, can be set; it is stored and
 * flagged, but no expression reads it, so executeBindings only clears the dirty bits. All reads
 * and writes of the dirty bits happen under the instance lock.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.brirera.legacy.BR;

public class FragmentProviderMapBindingImpl extends FragmentProviderMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its index in the bindings array; that index must match the cast
    // at the same position in the constructor, for example map is slot 12 and is cast to MapView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.bottom_sheet, 1);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_search_area, 2);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.btn_show, 3);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.cl_bookdentist_moreoption, 4);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.cl_digconcierge_moreoption, 5);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.cv_nodentist_viewall, 6);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.fab_locate_me, 7);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_bookdentist_moreoption_arrow, 8);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_chevron, 9);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.iv_digconcierge_moreoption_arrow, 10);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_mca_filter_container, 11);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.map, 12);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.map_container, 13);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.no_dentists_container, 14);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.no_providers_container, 15);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.pb_search, 16);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.rv_search_result, 17);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.search_box_container, 18);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.sw_mca_filter, 19);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_bookdentist_moreoption_title, 20);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_digconcierge_moreoption_title, 21);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_error_message, 22);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_nodentist_subtitle, 23);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_nodentist_title, 24);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_number_of_results, 25);
    sViewsWithIds.put(au.com.brirera.legacy.R.id.v_provider_detail, 26);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentProviderMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is one slot for the root plus the 26 id entries; a smaller count would leave the
    // highest-numbered views out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentProviderMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, so nothing in this layout is registered for property-change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.gms.maps.MapView) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ProgressBar) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.appcompat.widget.SwitchCompat) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (brirera.libraries.uiviewproviderdetail.ProviderDetailView) bindings[26]
        );
    // Slot 0 is the root; its tag is cleared once mapBindings has read it, and setRootTag then
    // ties the root view to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty ensures the first frame after construction triggers executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, kept apart from 0x1, which setViewModel sets.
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
    // Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
    // is not part of this layout, and a value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel viewModel) {
    // The model is not passed to updateRegistration, so only replacing it marks this binding
    // dirty; its own property changes do not.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new model before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression reads viewModel, so a rebind only resets the flags, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
