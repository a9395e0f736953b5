/*
 * Binds the dialog_wallet_reset_confirm layout: text views tvResetLabel, tvResetMessage and
 * tvResetCountdown, text views btnResetCancel and btnResetClose, and a LinearLayout under the
 * btnResetContinue ID. bind resolves all six children in ID order and calls the private
 * constructor only when every lookup succeeds. Each public field is therefore non-null for the
 * lifetime of a binding. The inflate overloads create the tree and pass its root to bind.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogWalletResetConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnResetCancel;

  @NonNull
  public final TextView btnResetClose;

  /**
   * Typed as LinearLayout, not TextView, so it offers no setText; it still takes click listeners
   * like any View.
   */
  @NonNull
  public final LinearLayout btnResetContinue;

  @NonNull
  public final TextView tvResetCountdown;

  @NonNull
  public final TextView tvResetLabel;

  @NonNull
  public final TextView tvResetMessage;

  private DialogWalletResetConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResetCancel, @NonNull TextView btnResetClose,
      @NonNull LinearLayout btnResetContinue, @NonNull TextView tvResetCountdown,
      @NonNull TextView tvResetLabel, @NonNull TextView tvResetMessage) {
    this.rootView = rootView;
    this.btnResetCancel = btnResetCancel;
    this.btnResetClose = btnResetClose;
    this.btnResetContinue = btnResetContinue;
    this.tvResetCountdown = tvResetCountdown;
    this.tvResetLabel = tvResetLabel;
    this.tvResetMessage = tvResetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletResetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletResetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and handled below so that bind always receives the layout root,
    // not the parent. The parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_wallet_reset_confirm, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletResetConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnResetCancel;
      TextView btnResetCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnResetCancel == null) {
        break missingId;
      }

      id = R.id.btnResetClose;
      TextView btnResetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnResetClose == null) {
        break missingId;
      }

      id = R.id.btnResetContinue;
      // This lookup expects a LinearLayout under btnResetContinue; a view of another type there
      // throws ClassCastException at this assignment.
      LinearLayout btnResetContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnResetContinue == null) {
        break missingId;
      }

      id = R.id.tvResetCountdown;
      TextView tvResetCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvResetCountdown == null) {
        break missingId;
      }

      id = R.id.tvResetLabel;
      TextView tvResetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResetLabel == null) {
        break missingId;
      }

      id = R.id.tvResetMessage;
      TextView tvResetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMessage == null) {
        break missingId;
      }

      return new DialogWalletResetConfirmBinding((LinearLayout) rootView, btnResetCancel,
          btnResetClose, btnResetContinue, tvResetCountdown, tvResetLabel, tvResetMessage);
    }
    // The first missing ID, left in id by the early break, is converted to its resource name so
    // the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
