/*
 * Holds typed references to the upload-options sheet: a title and three option text views in a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind resolves each
 * child by id and throws a NullPointerException naming the first one it cannot find. The private
 * constructor means every instance has all five view fields filled.
 */
package brirera.libraries.uibottomsheethelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibottomsheethelper.R;

public final class LayoutUploadOptionsSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns both from the root passed in.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvTakeAPhoto;

  @NonNull
  public final TextView tvUploadFromLib;

  @NonNull
  public final TextView tvUploadFromStorage;

  private LayoutUploadOptionsSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetLayout, @NonNull TextView textViewTitle,
      @NonNull TextView tvTakeAPhoto, @NonNull TextView tvUploadFromLib,
      @NonNull TextView tvUploadFromStorage) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.textViewTitle = textViewTitle;
    this.tvTakeAPhoto = tvTakeAPhoto;
    this.tvUploadFromLib = tvUploadFromLib;
    this.tvUploadFromStorage = tvUploadFromStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadOptionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_upload_options_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadOptionsSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // before any child is searched.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was
      // missing; for example, a missing tv_upload_from_lib skips the check for
      // tv_upload_from_storage.
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_a_photo;
      TextView tvTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAPhoto == null) {
        break missingId;
      }

      id = R.id.tv_upload_from_lib;
      TextView tvUploadFromLib = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFromLib == null) {
        break missingId;
      }

      id = R.id.tv_upload_from_storage;
      TextView tvUploadFromStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFromStorage == null) {
        break missingId;
      }

      return new LayoutUploadOptionsSheetBinding((ConstraintLayout) rootView, bottomSheetLayout,
          textViewTitle, tvTakeAPhoto, tvUploadFromLib, tvUploadFromStorage);
    }
    // Only reached through a break; the int id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
