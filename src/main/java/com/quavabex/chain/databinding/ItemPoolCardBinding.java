/*
 * Binds one item_pool_card layout, rooted at a LinearLayout, to typed fields for its badge,
 * miners, subtitle and title texts and an open button, plus the root again as poolCardRoot.
 * inflate creates the card and calls bind. bind resolves five children by id and fails on the
 * first one missing. poolCardRoot is taken from the root rather than looked up, so it is the same
 * object getRoot returns.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Card layout for a single mining pool entry.
 */
public final class ItemPoolCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView poolCardBadge;

  @NonNull
  public final TextView poolCardMiners;

  /**
   * A clickable child of the card. Taps it consumes do not reach a click listener set on
   * poolCardRoot.
   */
  @NonNull
  public final Button poolCardOpenButton;

  /**
   * The card's root view.
   */
  @NonNull
  public final LinearLayout poolCardRoot;

  @NonNull
  public final TextView poolCardSubtitle;

  @NonNull
  public final TextView poolCardTitle;

  private ItemPoolCardBinding(@NonNull LinearLayout rootView, @NonNull TextView poolCardBadge,
      @NonNull TextView poolCardMiners, @NonNull Button poolCardOpenButton,
      @NonNull LinearLayout poolCardRoot, @NonNull TextView poolCardSubtitle,
      @NonNull TextView poolCardTitle) {
    this.rootView = rootView;
    this.poolCardBadge = poolCardBadge;
    this.poolCardMiners = poolCardMiners;
    this.poolCardOpenButton = poolCardOpenButton;
    this.poolCardRoot = poolCardRoot;
    this.poolCardSubtitle = poolCardSubtitle;
    this.poolCardTitle = poolCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card's LinearLayout itself, which bind and the poolCardRoot
    // cast both rely on.
    View root = inflater.inflate(R.layout.item_pool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolCardBinding bind(@NonNull View rootView) {
    // Each break follows an assignment to id, so the exception after the block always has a
    // defined id to name.
    int id;
    missingId: {
      id = R.id.poolCardBadge;
      TextView poolCardBadge = ViewBindings.findChildViewById(rootView, id);
      if (poolCardBadge == null) {
        break missingId;
      }

      id = R.id.poolCardMiners;
      TextView poolCardMiners = ViewBindings.findChildViewById(rootView, id);
      if (poolCardMiners == null) {
        break missingId;
      }

      id = R.id.poolCardOpenButton;
      Button poolCardOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (poolCardOpenButton == null) {
        break missingId;
      }

      // poolCardRoot is the root view itself
      LinearLayout poolCardRoot = (LinearLayout) rootView;

      // id is reassigned before this lookup, so the root step above, which uses no id, cannot
      // leave a stale id in the message.
      id = R.id.poolCardSubtitle;
      TextView poolCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (poolCardSubtitle == null) {
        break missingId;
      }

      id = R.id.poolCardTitle;
      TextView poolCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (poolCardTitle == null) {
        break missingId;
      }

      // The root is cast once for poolCardRoot right after the open button is found, and again
      // here. A non-LinearLayout root fails with a ClassCastException at the first cast, before
      // the subtitle and title lookups.
      return new ItemPoolCardBinding((LinearLayout) rootView, poolCardBadge, poolCardMiners,
          poolCardOpenButton, poolCardRoot, poolCardSubtitle, poolCardTitle);
    }
    // Example: with poolCardBadge, poolCardMiners and poolCardOpenButton found but
    // poolCardSubtitle absent, id is R.id.poolCardSubtitle, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
