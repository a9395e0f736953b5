/*
 * Gives typed access to the fragment_wallets_list layout: a LinearLayout root holding an
 * empty-state layout, a sort ImageView and a RecyclerView. The inflate overloads build the view
 * tree and hand its root to bind. bind resolves the three children by id in declaration order and
 * fails with a NullPointerException on the first missing one.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class FragmentWalletsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this layout and walletsRecyclerView exist in every built binding. Showing one and hiding
   * the other is left to callers.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  /**
   * An ImageView rather than a button. It responds to taps only once a click listener is set on
   * it.
   */
  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final RecyclerView walletsRecyclerView;

  private FragmentWalletsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateLayout, @NonNull ImageView sortButton,
      @NonNull RecyclerView walletsRecyclerView) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.sortButton = sortButton;
    this.walletsRecyclerView = walletsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root that bind expects. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyStateLayout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.sortButton;
      ImageView sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.walletsRecyclerView;
      RecyclerView walletsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletsRecyclerView == null) {
        break missingId;
      }

      return new FragmentWalletsListBinding((LinearLayout) rootView, emptyStateLayout, sortButton,
          walletsRecyclerView);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
