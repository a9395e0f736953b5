/*
 * Inflates and binds the dialog_import_wallet layout and exposes seven child views of mixed types:
 * two Buttons, an ImageView, two EditTexts and two TextViews. inflate creates the tree and then
 * calls bind. bind looks each id up in order and either returns a complete instance or throws
 * naming the first one missing. No other code path calls the private constructor.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogImportWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final TextView btnPastePrivateKey;

  @NonNull
  public final EditText etPrivateKey;

  @NonNull
  public final EditText etWalletName;

  @NonNull
  public final TextView tvStatusMessage;

  private DialogImportWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClose, @NonNull Button btnImport,
      @NonNull TextView btnPastePrivateKey, @NonNull EditText etPrivateKey,
      @NonNull EditText etWalletName, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnImport = btnImport;
    this.btnPastePrivateKey = btnPastePrivateKey;
    this.etPrivateKey = etPrivateKey;
    this.etWalletName = etWalletName;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the view
    // itself only when asked. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_import_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each search records its id before running, so a break leaves id at the failed view. For
    // example, a missing etPrivateKey stops the search there with id equal to R.id.etPrivateKey.
    // etWalletName and tvStatusMessage are then never checked. Each result is assigned to the
    // declared field type, such as ImageView for btnClose.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnImport;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.btnPastePrivateKey;
      TextView btnPastePrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (btnPastePrivateKey == null) {
        break missingId;
      }

      id = R.id.etPrivateKey;
      EditText etPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (etPrivateKey == null) {
        break missingId;
      }

      id = R.id.etWalletName;
      EditText etWalletName = ViewBindings.findChildViewById(rootView, id);
      if (etWalletName == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogImportWalletBinding((LinearLayout) rootView, btnCancel, btnClose, btnImport,
          btnPastePrivateKey, etPrivateKey, etWalletName, tvStatusMessage);
    }
    // Reached only via a break. It resolves the failing id to a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
