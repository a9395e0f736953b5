/*
 * Gives typed references to two LinearLayout tiles, socialTelegramTile and socialXTile, under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which finds both tiles and
 * throws naming the first one that is absent.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class FragmentSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout socialTelegramTile;

  @NonNull
  public final LinearLayout socialXTile;

  private FragmentSocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout socialTelegramTile, @NonNull LinearLayout socialXTile) {
    this.rootView = rootView;
    this.socialTelegramTile = socialTelegramTile;
    this.socialXTile = socialXTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned is the layout's own LinearLayout;
    // adding it to parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if only socialXTile is missing, the break leaves id at
    // R.id.socialXTile and the message names it.
    missingId: {
      id = R.id.socialTelegramTile;
      LinearLayout socialTelegramTile = ViewBindings.findChildViewById(rootView, id);
      if (socialTelegramTile == null) {
        break missingId;
      }

      id = R.id.socialXTile;
      LinearLayout socialXTile = ViewBindings.findChildViewById(rootView, id);
      if (socialXTile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails with
      // a ClassCastException.
      return new FragmentSocialMediaBinding((LinearLayout) rootView, socialTelegramTile,
          socialXTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
