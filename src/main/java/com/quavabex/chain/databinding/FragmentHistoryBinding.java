/*
 * Binds the fragment_history layout, whose root must be a LinearLayout, to six required child
 * views: a filter control made of a chevron, a label, a picker and a trigger, plus a status text
 * and a transaction list. inflate builds the tree and calls bind, which finds each child by id.
 * bind throws when any child is missing and otherwise wraps root and children in a binding whose
 * fields never change.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Same shape as the other bindings: private constructor, instances only from bind, and getRoot
 * returns the typed root.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView historyFilterChevron;

  @NonNull
  public final TextView historyFilterLabel;

  @NonNull
  public final FrameLayout historyFilterPicker;

  @NonNull
  public final LinearLayout historyFilterTrigger;

  @NonNull
  public final TextView historyStatusText;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * Receives only views that bind has already checked for null.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView historyFilterChevron, @NonNull TextView historyFilterLabel,
      @NonNull FrameLayout historyFilterPicker, @NonNull LinearLayout historyFilterTrigger,
      @NonNull TextView historyStatusText, @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.historyFilterChevron = historyFilterChevron;
    this.historyFilterLabel = historyFilterLabel;
    this.historyFilterPicker = historyFilterPicker;
    this.historyFilterTrigger = historyFilterTrigger;
    this.historyStatusText = historyStatusText;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the same object that inflate adds to the parent when
    // attaching.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the inflater from attaching, so the explicit
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException before any
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Example: if transactionsRecyclerView is the only absent view, the five earlier checks pass
    // and the break leaves id equal to R.id.transactionsRecyclerView, which the throw then
    // reports.
    missingId: {
      id = R.id.historyFilterChevron;
      ImageView historyFilterChevron = ViewBindings.findChildViewById(rootView, id);
      if (historyFilterChevron == null) {
        break missingId;
      }

      id = R.id.historyFilterLabel;
      TextView historyFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyFilterLabel == null) {
        break missingId;
      }

      id = R.id.historyFilterPicker;
      FrameLayout historyFilterPicker = ViewBindings.findChildViewById(rootView, id);
      if (historyFilterPicker == null) {
        break missingId;
      }

      id = R.id.historyFilterTrigger;
      LinearLayout historyFilterTrigger = ViewBindings.findChildViewById(rootView, id);
      if (historyFilterTrigger == null) {
        break missingId;
      }

      id = R.id.historyStatusText;
      TextView historyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (historyStatusText == null) {
        break missingId;
      }

      id = R.id.transactionsRecyclerView;
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all six lookups, so a root of another type fails with
      // ClassCastException only once every child exists.
      return new FragmentHistoryBinding((LinearLayout) rootView, historyFilterChevron,
          historyFilterLabel, historyFilterPicker, historyFilterTrigger, historyStatusText,
          transactionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
