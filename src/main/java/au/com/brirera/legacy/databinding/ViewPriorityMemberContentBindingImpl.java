/*
 * Copies values from a PriorityMemberContentViewModel into the priority icon and the five text
 * views of its layout. setViewModel and the property callbacks from onFieldChange set bits in an
 * eleven-bit mDirtyFlags mask. executeBindings takes and clears that mask, calls only the getters
 * whose bits are set, and writes the matching views. Text values are ints handed to a BindingsCore
 * setText helper, and one visibility value drives both call-us views.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.presenting.PriorityMemberContentViewModel;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;

public class ViewPriorityMemberContentBindingImpl extends ViewPriorityMemberContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings places all seven views by their layout tags: slot 0 is the root
   * LinearLayout and slots 1 to 6 are the child views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewPriorityMemberContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus six children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewPriorityMemberContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the view model. Slot order: 1 icon, 2 title, 3 call-us title, 4
    // call-us, 5 more info, 6 message.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the mapping tags from every bound view, including the root, before setRootTag links
    // the root to this object.
    this.ivPriorityIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCallUs.setTag(null);
    this.tvCallUsTitle.setTag(null);
    this.tvMessage.setTag(null);
    this.tvMoreInfo.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is bit 10, which appears in every mask in executeBindings, so the next pass writes
      // all nine values.
      mDirtyFlags = 0x400L;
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
      setViewModel((PriorityMemberContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(PriorityMemberContentViewModel viewModel) {
    // Moves the property listener to the new model under local field 0. Bit 0x1, which is also in
    // every mask, then forces a full reread.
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
        return onChangeViewModel((PriorityMemberContentViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(PriorityMemberContentViewModel ViewModel, int fieldId) {
    // Nine properties each own one bit, from 0x2 to 0x200. BR._all reuses 0x1 to reread
    // everything. An unknown id returns false without marking anything dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.image) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.imageVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.imageHeight) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.callUsVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.moreInfo) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.moreInfoVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.message) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.messageVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock means bits set by changes made during the writes
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PriorityMemberContentViewModel viewModel = mViewModel;
    int viewModelImage = 0;
    int viewModelImageVisibility = 0;
    int viewModelImageHeight = 0;
    int viewModelTitle = 0;
    int viewModelCallUsVisibility = 0;
    int viewModelMoreInfo = 0;
    int viewModelMoreInfoVisibility = 0;
    int viewModelMessage = 0;
    int viewModelMessageVisibility = 0;

    // 0x7ff spans all eleven bits.
    if ((dirtyFlags & 0x7ffL) != 0) {

        // A null model skips every getter, so all nine locals stay 0 and the writes below apply 0
        // as the image, the visibilities, the margin and the text.
        if (viewModel != null) {
          // Each mask combines bit 10, bit 0 and the property's own bit. For example, 0x501 =
          // 0x400 | 0x100 | 0x1 rereads the message after invalidateAll, after a new model or
          // after a message change, and never after a title change (0x10).
          if ((dirtyFlags & 0x501L) != 0) {
            viewModelMessage = viewModel.getMessage();
          }
          if ((dirtyFlags & 0x411L) != 0) {
            viewModelTitle = viewModel.getTitle();
          }
          if ((dirtyFlags & 0x403L) != 0) {
            viewModelImage = viewModel.getImage();
          }
          if ((dirtyFlags & 0x405L) != 0) {
            viewModelImageVisibility = viewModel.getImageVisibility();
          }
          if ((dirtyFlags & 0x441L) != 0) {
            viewModelMoreInfo = viewModel.getMoreInfo();
          }
          if ((dirtyFlags & 0x481L) != 0) {
            viewModelMoreInfoVisibility = viewModel.getMoreInfoVisibility();
          }
          if ((dirtyFlags & 0x409L) != 0) {
            viewModelImageHeight = viewModel.getImageHeight();
          }
          if ((dirtyFlags & 0x421L) != 0) {
            viewModelCallUsVisibility = viewModel.getCallUsVisibility();
          }
          if ((dirtyFlags & 0x601L) != 0) {
            viewModelMessageVisibility = viewModel.getMessageVisibility();
          }
        }
    }
    // The writes reuse the read masks, so each view is touched only when its value was produced in
    // this pass.
    if ((dirtyFlags & 0x403L) != 0) {
      BindingsCore.setImage(this.ivPriorityIcon, viewModelImage);
    }
    if ((dirtyFlags & 0x405L) != 0) {
      this.ivPriorityIcon.setVisibility(viewModelImageVisibility);
    }
    if ((dirtyFlags & 0x409L) != 0) {
      // imageHeight is applied as the icon's bottom margin. The margin and text helpers come from
      // the utils BindingsCore and are named in full because the imported BindingsCore is a
      // different class, the one that supplies setImage.
      brirera.libraries.utils.binding.BindingsCore.setMarginBottom(this.ivPriorityIcon, viewModelImageHeight);
    }
    if ((dirtyFlags & 0x421L) != 0) {
      // A single callUsVisibility value shows or hides the call-us text and its title together.
      this.tvCallUs.setVisibility(viewModelCallUsVisibility);
      this.tvCallUsTitle.setVisibility(viewModelCallUsVisibility);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvMessage, viewModelMessage);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      this.tvMessage.setVisibility(viewModelMessageVisibility);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvMoreInfo, viewModelMoreInfo);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      this.tvMoreInfo.setVisibility(viewModelMoreInfoVisibility);
    }
    if ((dirtyFlags & 0x411L) != 0) {
      brirera.libraries.utils.binding.BindingsCore.setText(this.tvTitle, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.image
      flag 2 (0x4L): viewModel.imageVisibility
      flag 3 (0x8L): viewModel.imageHeight
      flag 4 (0x10L): viewModel.title
      flag 5 (0x20L): viewModel.callUsVisibility
      flag 6 (0x40L): viewModel.moreInfo
      flag 7 (0x80L): viewModel.moreInfoVisibility
      flag 8 (0x100L): viewModel.message
      flag 9 (0x200L): viewModel.messageVisibility
      flag 10 (0x400L): null
  flag mapping end*/
}
