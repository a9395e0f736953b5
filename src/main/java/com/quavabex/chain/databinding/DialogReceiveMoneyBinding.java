/*
 * Gives typed access to the dialog_receive_money layout: an address text view, cancel and share
 * buttons, and a copy image button, all held as final fields next to the LinearLayout root.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind.
 * Every path ends in bind, which throws if any of the four children is absent.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogReceiveMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageButton copyButton;

  private DialogReceiveMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull Button btnCancel, @NonNull Button btnShare, @NonNull ImageButton copyButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_receive_money, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.copyButton;
      // findChildViewById returns whatever view carries the ID. If the layout declares copyButton
      // as something other than an ImageButton, this assignment fails with a ClassCastException
      // instead of yielding null.
      ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      return new DialogReceiveMoneyBinding((LinearLayout) rootView, addressText, btnCancel,
          btnShare, copyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
