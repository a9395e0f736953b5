/*
 * Holds the three views of one item_auto_ip row under a LinearLayout root: a connection ImageView
 * and two TextViews. Either inflate overload creates the row and calls bind. bind finds each view
 * by id and throws when one is missing. bind alone can bind an already inflated row view.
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

/**
 * One auto-connect IP row: connection indicator, IP text and load text.
 */
public final class ItemAutoIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectedIndicator;

  @NonNull
  public final TextView ipTextView;

  @NonNull
  public final TextView loadTextView;

  private ItemAutoIpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectedIndicator, @NonNull TextView ipTextView,
      @NonNull TextView loadTextView) {
    this.rootView = rootView;
    this.connectedIndicator = connectedIndicator;
    this.ipTextView = ipTextView;
    this.loadTextView = loadTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that attaches rows itself, such as a RecyclerView adapter, must pass attachToParent
   * false. Passing the parent still gives the row that parent's layout params.
   */
  @NonNull
  public static ItemAutoIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order indicator, IP text, load text. A row missing both text views therefore
   * reports only ipTextView.
   */
  @NonNull
  public static ItemAutoIpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connectedIndicator;
      ImageView connectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (connectedIndicator == null) {
        break missingId;
      }

      id = R.id.ipTextView;
      TextView ipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ipTextView == null) {
        break missingId;
      }

      id = R.id.loadTextView;
      TextView loadTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadTextView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root and runs only after all three children are found.
      return new ItemAutoIpBinding((LinearLayout) rootView, connectedIndicator, ipTextView,
          loadTextView);
    }
    // Converts the failed id to its resource name so the exception says which view the row layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
