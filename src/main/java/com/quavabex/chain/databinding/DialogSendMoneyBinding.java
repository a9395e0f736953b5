/*
 * Holds the views of the dialog_send_money layout: recipient, amount and fee EditTexts, send and
 * cancel buttons, a text view used as a paste-private-key control, and two warning text views. All
 * construction goes through bind, which looks up the eight children in alphabetical ID order and
 * throws on the first one that is absent. Every public field is therefore non-null once an
 * instance exists. The warning views are bound like the rest; this class does not touch their
 * visibility.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogSendMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnPastePrivateKey;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etRecipientAddress;

  @NonNull
  public final TextView tvHighFeeWarning;

  @NonNull
  public final TextView tvOwnWalletWarning;

  private DialogSendMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnPastePrivateKey, @NonNull Button btnSend, @NonNull EditText etAmount,
      @NonNull EditText etFee, @NonNull EditText etRecipientAddress,
      @NonNull TextView tvHighFeeWarning, @NonNull TextView tvOwnWalletWarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPastePrivateKey = btnPastePrivateKey;
    this.btnSend = btnSend;
    this.etAmount = etAmount;
    this.etFee = etFee;
    this.etRecipientAddress = etRecipientAddress;
    this.tvHighFeeWarning = tvHighFeeWarning;
    this.tvOwnWalletWarning = tvOwnWalletWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in this call even when requested. Attaching here would make inflate
    // return the parent, not the layout root that bind needs, so the manual addView below attaches
    // instead.
    View root = inflater.inflate(R.layout.dialog_send_money, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPastePrivateKey;
      TextView btnPastePrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (btnPastePrivateKey == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // The three EditText lookups rely on those IDs being EditText views in the layout. A
      // different widget type fails at this assignment with a ClassCastException, not with the
      // missing-view exception.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etFee;
      EditText etFee = ViewBindings.findChildViewById(rootView, id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.etRecipientAddress;
      EditText etRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientAddress == null) {
        break missingId;
      }

      id = R.id.tvHighFeeWarning;
      TextView tvHighFeeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvHighFeeWarning == null) {
        break missingId;
      }

      id = R.id.tvOwnWalletWarning;
      TextView tvOwnWalletWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnWalletWarning == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root element to be a
      // LinearLayout.
      return new DialogSendMoneyBinding((LinearLayout) rootView, btnCancel, btnPastePrivateKey,
          btnSend, etAmount, etFee, etRecipientAddress, tvHighFeeWarning, tvOwnWalletWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
