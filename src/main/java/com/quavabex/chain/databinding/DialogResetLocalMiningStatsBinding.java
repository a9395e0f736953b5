/*
 * Binds the dialog_reset_local_mining_stats layout, exposing a title text view, a message text
 * view, and three text views used as cancel, close and confirm controls. A binding is built only
 * through bind, reached directly or from either inflate overload, and bind checks all five
 * children before calling the private constructor. Every field is final and checked non-null, so a
 * caller can set listeners on the three controls and fill the title and message as soon as it
 * holds an instance.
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

public final class DialogResetLocalMiningStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStatsResetCancel;

  @NonNull
  public final TextView btnStatsResetClose;

  @NonNull
  public final TextView btnStatsResetConfirm;

  @NonNull
  public final TextView tvStatsResetMessage;

  @NonNull
  public final TextView tvStatsResetTitle;

  private DialogResetLocalMiningStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStatsResetCancel, @NonNull TextView btnStatsResetClose,
      @NonNull TextView btnStatsResetConfirm, @NonNull TextView tvStatsResetMessage,
      @NonNull TextView tvStatsResetTitle) {
    this.rootView = rootView;
    this.btnStatsResetCancel = btnStatsResetCancel;
    this.btnStatsResetClose = btnStatsResetClose;
    this.btnStatsResetConfirm = btnStatsResetConfirm;
    this.tvStatsResetMessage = tvStatsResetMessage;
    this.tvStatsResetTitle = tvStatsResetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetLocalMiningStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetLocalMiningStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater build layout params for that parent
    // while still returning the layout's own root, which bind expects. Attaching is done below
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_reset_local_mining_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetLocalMiningStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in ID order, and the first missing one breaks out with id still holding its
    // value. If several views are missing, only that first one is reported.
    missingId: {
      id = R.id.btnStatsResetCancel;
      TextView btnStatsResetCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnStatsResetCancel == null) {
        break missingId;
      }

      id = R.id.btnStatsResetClose;
      TextView btnStatsResetClose = ViewBindings.findChildViewById(rootView, id);
      if (btnStatsResetClose == null) {
        break missingId;
      }

      id = R.id.btnStatsResetConfirm;
      TextView btnStatsResetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnStatsResetConfirm == null) {
        break missingId;
      }

      id = R.id.tvStatsResetMessage;
      TextView tvStatsResetMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsResetMessage == null) {
        break missingId;
      }

      id = R.id.tvStatsResetTitle;
      TextView tvStatsResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsResetTitle == null) {
        break missingId;
      }

      return new DialogResetLocalMiningStatsBinding((LinearLayout) rootView, btnStatsResetCancel,
          btnStatsResetClose, btnStatsResetConfirm, tvStatsResetMessage, tvStatsResetTitle);
    }
    // The numeric ID left in id is mapped back to its resource name so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
