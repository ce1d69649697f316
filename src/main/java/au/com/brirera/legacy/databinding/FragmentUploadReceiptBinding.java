/*
 * Finds the four required views of fragment_upload_receipt beneath its root and holds them for
 * direct access. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then hand the root to bind. bind looks each view up in order and either builds the
 * holder or fails naming the first view it could not find.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

public final class FragmentUploadReceiptBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfimr;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUpload;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReceiptList;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentUploadReceiptBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnConfimr, @NonNull com.google.android.material.button.MaterialButton btnUpload, @NonNull androidx.recyclerview.widget.RecyclerView rvReceiptList, @NonNull android.widget.TextView viewEmpty) {
    this.rootView = rootView;
    this.btnConfimr = btnConfimr;
    this.btnUpload = btnUpload;
    this.rvReceiptList = rvReceiptList;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout parameters
    // while attaching only on request; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_upload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a null result breaks out of this block
    // with id naming the missing view.
    missingId: {
      id = R.id.btn_confimr;
      com.google.android.material.button.MaterialButton btnConfimr = ViewBindings.findChildViewById(rootView, id);
      if (btnConfimr == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      com.google.android.material.button.MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.rv_receipt_list;
      androidx.recyclerview.widget.RecyclerView rvReceiptList = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiptList == null) {
        break missingId;
      }

      id = R.id.view_empty;
      android.widget.TextView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // LinearLayout.
      return new FragmentUploadReceiptBinding((android.widget.LinearLayout) rootView, btnConfimr, btnUpload, rvReceiptList, viewEmpty);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing
    // btn_upload reports that name, and btn_confimr, already found, is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
