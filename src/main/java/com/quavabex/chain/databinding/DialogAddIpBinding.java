/*
 * Holds typed references to the five views of the dialog_add_ip layout: three buttons, a
 * LinearLayout holding them and a text field. inflate builds the tree and passes its root to bind.
 * bind checks each id in a fixed order and throws on the first one absent; otherwise the private
 * constructor stores the root and the five views.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogAddIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText ipEditText;

  private DialogAddIpBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull LinearLayout buttonLayout,
      @NonNull EditText ipEditText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.buttonLayout = buttonLayout;
    this.ipEditText = ipEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true needs a non-null parent,
    // and bind receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_add_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ipEditText;
      EditText ipEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all five lookups pass, and it
      // throws ClassCastException otherwise.
      return new DialogAddIpBinding((LinearLayout) rootView, btnAdd, btnCancel, btnDelete,
          buttonLayout, ipEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, in lookup order btnAdd, btnCancel, btnDelete,
    // buttonLayout, ipEditText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
