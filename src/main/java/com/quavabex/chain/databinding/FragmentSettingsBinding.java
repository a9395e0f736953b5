/*
 * Gives typed references to the settings layout's views, all under a ScrollView root: seven
 * buttons, two text views, two image views, and a nested LocalePickerRowBinding for an included
 * row. Both inflate methods end in bind. bind looks up each child in a fixed order, wraps the
 * included row in its own binding, and throws naming the first view it cannot find.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button aboutButton;

  @NonNull
  public final Button aboutQuavabexChainButton;

  @NonNull
  public final Button connectionsButton;

  @NonNull
  public final Button minerUnstakeButton;

  @NonNull
  public final Button networkConfigButton;

  @NonNull
  public final TextView noSavedWalletsText;

  @NonNull
  public final Button resetWalletFromPhraseButton;

  @NonNull
  public final TextView settingsAppVersionText;

  @NonNull
  public final ImageView settingsBrandLogo;

  @NonNull
  public final ImageView settingsBrandLogoname;

  /**
   * A binding rather than a view, so the included row's children are reached through this object
   * instead of as fields of this class.
   */
  @NonNull
  public final LocalePickerRowBinding settingsLocalePicker;

  @NonNull
  public final Button socialMediaButton;

  /**
   * Private, so a binding exists only after bind has found every view and built the nested row
   * binding.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull Button aboutButton,
      @NonNull Button aboutQuavabexChainButton, @NonNull Button connectionsButton,
      @NonNull Button minerUnstakeButton, @NonNull Button networkConfigButton,
      @NonNull TextView noSavedWalletsText, @NonNull Button resetWalletFromPhraseButton,
      @NonNull TextView settingsAppVersionText, @NonNull ImageView settingsBrandLogo,
      @NonNull ImageView settingsBrandLogoname,
      @NonNull LocalePickerRowBinding settingsLocalePicker, @NonNull Button socialMediaButton) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.aboutQuavabexChainButton = aboutQuavabexChainButton;
    this.connectionsButton = connectionsButton;
    this.minerUnstakeButton = minerUnstakeButton;
    this.networkConfigButton = networkConfigButton;
    this.noSavedWalletsText = noSavedWalletsText;
    this.resetWalletFromPhraseButton = resetWalletFromPhraseButton;
    this.settingsAppVersionText = settingsAppVersionText;
    this.settingsBrandLogo = settingsBrandLogo;
    this.settingsBrandLogoname = settingsBrandLogoname;
    this.settingsLocalePicker = settingsLocalePicker;
    this.socialMediaButton = socialMediaButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root carries no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so the inflater returns the ScrollView root, not the
    // parent; passing true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first absent ID. If
    // connectionsButton is missing, the first two lookups succeed, the break leaves id at
    // R.id.connectionsButton, and the message names it.
    missingId: {
      id = R.id.aboutButton;
      Button aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.aboutQuavabexChainButton;
      Button aboutQuavabexChainButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutQuavabexChainButton == null) {
        break missingId;
      }

      id = R.id.connectionsButton;
      Button connectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectionsButton == null) {
        break missingId;
      }

      id = R.id.minerUnstakeButton;
      Button minerUnstakeButton = ViewBindings.findChildViewById(rootView, id);
      if (minerUnstakeButton == null) {
        break missingId;
      }

      id = R.id.networkConfigButton;
      Button networkConfigButton = ViewBindings.findChildViewById(rootView, id);
      if (networkConfigButton == null) {
        break missingId;
      }

      id = R.id.noSavedWalletsText;
      TextView noSavedWalletsText = ViewBindings.findChildViewById(rootView, id);
      if (noSavedWalletsText == null) {
        break missingId;
      }

      id = R.id.resetWalletFromPhraseButton;
      Button resetWalletFromPhraseButton = ViewBindings.findChildViewById(rootView, id);
      if (resetWalletFromPhraseButton == null) {
        break missingId;
      }

      id = R.id.settingsAppVersionText;
      TextView settingsAppVersionText = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppVersionText == null) {
        break missingId;
      }

      id = R.id.settingsBrandLogo;
      ImageView settingsBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsBrandLogo == null) {
        break missingId;
      }

      id = R.id.settingsBrandLogoname;
      ImageView settingsBrandLogoname = ViewBindings.findChildViewById(rootView, id);
      if (settingsBrandLogoname == null) {
        break missingId;
      }

      id = R.id.settingsLocalePicker;
      // The included row is first found as a plain View; the null check makes this method report a
      // missing include under its own ID instead of passing null onward.
      View settingsLocalePicker = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocalePicker == null) {
        break missingId;
      }
      // Binds the included row's own children; any exception thrown inside this call leaves the
      // method before socialMediaButton is looked up.
      LocalePickerRowBinding binding_settingsLocalePicker = LocalePickerRowBinding.bind(settingsLocalePicker);

      id = R.id.socialMediaButton;
      Button socialMediaButton = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. It passes the nested binding rather than the raw
      // included view, and the cast assumes a ScrollView root.
      return new FragmentSettingsBinding((ScrollView) rootView, aboutButton, aboutQuavabexChainButton,
          connectionsButton, minerUnstakeButton, networkConfigButton, noSavedWalletsText,
          resetWalletFromPhraseButton, settingsAppVersionText, settingsBrandLogo,
          settingsBrandLogoname, binding_settingsLocalePicker, socialMediaButton);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
