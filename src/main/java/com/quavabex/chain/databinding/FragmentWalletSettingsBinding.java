/*
 * Exposes the four required child views of the fragment_wallet_settings layout, whose root is a
 * ScrollView, as typed final fields. Both inflate overloads funnel into bind. bind finds each
 * child by id and either builds the binding with all four or throws, naming the first one missing.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavabex.chain.R;

/**
 * Settings screen for cascade-send preferences and deleted-wallet access.
 */
public final class FragmentWalletSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as FrameLayout, so the view with this id must be a FrameLayout or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final FrameLayout buttonCascadeInfo;

  @NonNull
  public final Button buttonOpenDeletedWallets;

  /**
   * The binding attaches no listener. Reading or reacting to the checked state is left to callers.
   */
  @NonNull
  public final SwitchMaterial switchCascadeSend;

  @NonNull
  public final TextView textCascadeLabel;

  private FragmentWalletSettingsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout buttonCascadeInfo, @NonNull Button buttonOpenDeletedWallets,
      @NonNull SwitchMaterial switchCascadeSend, @NonNull TextView textCascadeLabel) {
    this.rootView = rootView;
    this.buttonCascadeInfo = buttonCascadeInfo;
    this.buttonOpenDeletedWallets = buttonOpenDeletedWallets;
    this.switchCascadeSend = switchCascadeSend;
    this.textCascadeLabel = textCascadeLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ScrollView root rather than the parent.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_wallet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that returned null, and the message below names that id.
    missingId: {
      id = R.id.buttonCascadeInfo;
      FrameLayout buttonCascadeInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCascadeInfo == null) {
        break missingId;
      }

      id = R.id.buttonOpenDeletedWallets;
      Button buttonOpenDeletedWallets = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenDeletedWallets == null) {
        break missingId;
      }

      id = R.id.switchCascadeSend;
      SwitchMaterial switchCascadeSend = ViewBindings.findChildViewById(rootView, id);
      if (switchCascadeSend == null) {
        break missingId;
      }

      id = R.id.textCascadeLabel;
      TextView textCascadeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCascadeLabel == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all four lookups pass. A wrong root type therefore
      // surfaces as a ClassCastException here, not as a missing-view error.
      return new FragmentWalletSettingsBinding((ScrollView) rootView, buttonCascadeInfo,
          buttonOpenDeletedWallets, switchCascadeSend, textCascadeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
