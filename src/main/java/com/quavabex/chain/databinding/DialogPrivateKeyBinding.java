/*
 * Wraps an inflated dialog_private_key layout and exposes its five ID-bearing children as final
 * fields, so callers can wire the wallet text views, the copy image and the cancel text without
 * their own lookups. Both inflate overloads end in bind, which resolves every child once and then
 * either returns a complete binding or throws. As a result, an instance never holds a null view.
 * The root must be a LinearLayout.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class DialogPrivateKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextView privateKeyText;

  @NonNull
  public final TextView walletAddressText;

  @NonNull
  public final TextView walletNameText;

  private DialogPrivateKeyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView copyButton, @NonNull TextView privateKeyText,
      @NonNull TextView walletAddressText, @NonNull TextView walletNameText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.copyButton = copyButton;
    this.privateKeyText = privateKeyText;
    this.walletAddressText = walletAddressText;
    this.walletNameText = walletNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call and done by hand below. With attachment on, inflate
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_private_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateKeyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the ID before looking it up, so breaking out of this labelled block leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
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

      id = R.id.walletNameText;
      TextView walletNameText = ViewBindings.findChildViewById(rootView, id);
      if (walletNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new DialogPrivateKeyBinding((LinearLayout) rootView, btnCancel, copyButton,
          privateKeyText, walletAddressText, walletNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
