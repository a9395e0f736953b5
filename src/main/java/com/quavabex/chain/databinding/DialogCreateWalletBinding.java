/*
 * Binds the dialog_create_wallet layout: one EditText, three TextView fields and the LinearLayout
 * root. inflate creates the tree, optionally adds it to a parent, and always finishes in bind.
 * bind is the only path to the private constructor.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogCreateWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancelBottom;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etWalletName;

  private DialogCreateWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCancelBottom, @NonNull TextView btnCreate,
      @NonNull EditText etWalletName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelBottom = btnCancelBottom;
    this.btnCreate = btnCreate;
    this.etWalletName = etWalletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The later addView does that only when requested, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateWalletBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id left at that view. For example, a missing btnCreate
    // leaves id equal to R.id.btnCreate, and etWalletName is never searched. The three btn fields
    // are typed TextView, so any TextView subclass with those ids satisfies the lookup.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelBottom;
      TextView btnCancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottom == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etWalletName;
      EditText etWalletName = ViewBindings.findChildViewById(rootView, id);
      if (etWalletName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new DialogCreateWalletBinding((LinearLayout) rootView, btnCancel, btnCancelBottom,
          btnCreate, etWalletName);
    }
    // Only reached through a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
