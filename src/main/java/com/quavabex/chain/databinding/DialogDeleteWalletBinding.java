/*
 * Inflates and binds the dialog_delete_wallet layout and exposes eight TextView children plus the
 * LinearLayout root. inflate always hands the new tree to bind. bind searches for each id in a
 * fixed order and either builds the instance through the private constructor or throws on the
 * first missing view. Every field of a returned instance is therefore non-null.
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

/**
 * View Binding 类 - 用于替代 findViewById
 */
public final class DialogDeleteWalletBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the root to that type. Any other root type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopyPrivateKey;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnShowPrivateKey;

  @NonNull
  public final TextView privateKeyText;

  @NonNull
  public final TextView walletAddressText;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final TextView walletNameText;

  private DialogDeleteWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnCopyPrivateKey, @NonNull TextView btnDelete,
      @NonNull TextView btnShowPrivateKey, @NonNull TextView privateKeyText,
      @NonNull TextView walletAddressText, @NonNull TextView walletBalanceText,
      @NonNull TextView walletNameText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopyPrivateKey = btnCopyPrivateKey;
    this.btnDelete = btnDelete;
    this.btnShowPrivateKey = btnShowPrivateKey;
    this.privateKeyText = privateKeyText;
    this.walletAddressText = walletAddressText;
    this.walletBalanceText = walletBalanceText;
    this.walletNameText = walletNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params. Attaching is
    // done by addView below, only when attachToParent is true. In that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_delete_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it naming the first view not found. Of the
    // eight lookups, if the first four succeed and privateKeyText is absent, id stays at
    // R.id.privateKeyText. The three wallet text views after it are then never looked up.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopyPrivateKey;
      TextView btnCopyPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPrivateKey == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnShowPrivateKey;
      TextView btnShowPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPrivateKey == null) {
        break missingId;
      }

      id = R.id.privateKeyText;
      TextView privateKeyText = ViewBindings.findChildViewById(rootView, id);
      if (privateKeyText == null) {
        break missingId;
      }

      id = R.id.walletAddressText;
      TextView walletAddressText = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressText == null) {
        break missingId;
      }

      id = R.id.walletBalanceText;
      TextView walletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceText == null) {
        break missingId;
      }

      id = R.id.walletNameText;
      TextView walletNameText = ViewBindings.findChildViewById(rootView, id);
      if (walletNameText == null) {
        break missingId;
      }

      // Reached only when all eight searches returned non-null. Argument order must match the
      // constructor's parameter order, since all of them share the TextView type and a swap would
      // still compile.
      return new DialogDeleteWalletBinding((LinearLayout) rootView, btnCancel, btnCopyPrivateKey,
          btnDelete, btnShowPrivateKey, privateKeyText, walletAddressText, walletBalanceText,
          walletNameText);
    }
    // Converts the id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
