/*
 * Binds an InformativeContentLinkItemViewModel to a link row: a background resource on the inner
 * llInformativeContentLink layout and a title string resource on a TextView. setViewModel observes
 * the model in slot 0. onChangeViewModel maps _all, background and title to separate dirty bits,
 * and executeBindings re-reads and writes only what those bits select. viewModel0 carries the
 * background id and viewModel1 carries the title id.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;

public class ListItemInformativeContentLinkBindingImpl extends ListItemInformativeContentLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(au.com.brirera.legacy.R.id.ll_informative_content_link, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListItemInformativeContentLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the link layout found by id and 2 is the title TextView,
    // located without an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemInformativeContentLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, shared by both masks in executeBindings.
      mDirtyFlags = 0x8L;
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
      setViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel viewModel) {
    // Observed at local field 0, so the view model's property changes rebind the row.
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
        return onChangeViewModel((au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.background) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel viewModel = mViewModel;
    int viewModel0 = 0;
    int viewModel1 = 0;
    // 0xb is 0x8|0x2|0x1 (full, background, new model) and 0xd is 0x8|0x4|0x1 (full, title, new
    // model). A title-only change sets 0x4, which passes 0xd but not 0xb, so the background is not
    // re-read.
    if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
      // read viewModel.background
      viewModel0 = viewModel.getBackground();
    }
    if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
      // read viewModel.title
      viewModel1 = viewModel.getTitle();
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // An id of 0, which is also the value with a null view model, skips the call, so the layout
      // keeps the background it already has.
      if (viewModel0 != 0) this.llInformativeContentLink.setBackgroundResource(viewModel0);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Unlike the background, a title id of 0 clears the text instead of looking up resource 0.
      if (viewModel1 != 0) this.mboundView2.setText(viewModel1); else this.mboundView2.setText(null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
