/*
 * Binds the fragment_wallet_trash layout, rooted at a NestedScrollView, to three typed fields: a
 * clear button, an empty-state text and a RecyclerView. inflate creates the tree and passes its
 * root to bind. bind looks each child up by id and throws a NullPointerException naming the first
 * one absent.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Trash screen: lists trashed wallets.
 */
public final class FragmentWalletTrashBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonClearTrash;

  @NonNull
  public final TextView textTrashEmpty;

  /**
   * The binding sets neither an adapter nor a layout manager on this list. RecyclerView shows no
   * items until callers supply both.
   */
  @NonNull
  public final RecyclerView trashRecyclerView;

  private FragmentWalletTrashBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonClearTrash, @NonNull TextView textTrashEmpty,
      @NonNull RecyclerView trashRecyclerView) {
    this.rootView = rootView;
    this.buttonClearTrash = buttonClearTrash;
    this.textTrashEmpty = textTrashEmpty;
    this.trashRecyclerView = trashRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the NestedScrollView itself. Attaching happens afterwards only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_trash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTrashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first assigns id, so a break always carries the id of the view that was not
    // found.
    missingId: {
      id = R.id.buttonClearTrash;
      Button buttonClearTrash = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearTrash == null) {
        break missingId;
      }

      id = R.id.textTrashEmpty;
      TextView textTrashEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textTrashEmpty == null) {
        break missingId;
      }

      id = R.id.trashRecyclerView;
      RecyclerView trashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trashRecyclerView == null) {
        break missingId;
      }

      return new FragmentWalletTrashBinding((NestedScrollView) rootView, buttonClearTrash,
          textTrashEmpty, trashRecyclerView);
    }
    // Example: if textTrashEmpty is missing, buttonClearTrash was already found, id holds
    // R.id.textTrashEmpty, and the thrown message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
