/*
 * Holds typed references to four views of the pools list layout, plus its ScrollView root. Both
 * inflate methods end in bind, which checks each view in a fixed order and either returns a
 * complete binding or throws, naming the first view that is absent.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class FragmentPoolsListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView poolsErrorText;

  @NonNull
  public final Button poolsInfoButton;

  @NonNull
  public final LinearLayout poolsListContainer;

  @NonNull
  public final TextView poolsLoadingText;

  /**
   * Private, so only bind builds a binding, and only after all four views were found.
   */
  private FragmentPoolsListBinding(@NonNull ScrollView rootView, @NonNull TextView poolsErrorText,
      @NonNull Button poolsInfoButton, @NonNull LinearLayout poolsListContainer,
      @NonNull TextView poolsLoadingText) {
    this.rootView = rootView;
    this.poolsErrorText = poolsErrorText;
    this.poolsInfoButton = poolsInfoButton;
    this.poolsListContainer = poolsListContainer;
    this.poolsLoadingText = poolsLoadingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root returned is the layout's ScrollView; when
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pools_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it names the missing view; with
    // poolsListContainer absent, the first two lookups succeed and the message names
    // poolsListContainer.
    missingId: {
      id = R.id.poolsErrorText;
      TextView poolsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (poolsErrorText == null) {
        break missingId;
      }

      id = R.id.poolsInfoButton;
      Button poolsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (poolsInfoButton == null) {
        break missingId;
      }

      id = R.id.poolsListContainer;
      LinearLayout poolsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (poolsListContainer == null) {
        break missingId;
      }

      id = R.id.poolsLoadingText;
      TextView poolsLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (poolsLoadingText == null) {
        break missingId;
      }

      // Reached only once all four views were found; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentPoolsListBinding((ScrollView) rootView, poolsErrorText, poolsInfoButton,
          poolsListContainer, poolsLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
