/*
 * Binds the fragment_network_config layout, a ScrollView root holding one required LinearLayout
 * container. inflate builds the tree and calls bind. bind throws if the container is absent and
 * otherwise wraps the root and the container in a binding.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class FragmentNetworkConfigBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout networkConfigSections;

  private FragmentNetworkConfigBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout networkConfigSections) {
    this.rootView = rootView;
    this.networkConfigSections = networkConfigSections;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching is done by the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_network_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.networkConfigSections;
      LinearLayout networkConfigSections = ViewBindings.findChildViewById(rootView, id);
      if (networkConfigSections == null) {
        break missingId;
      }

      // The cast happens only after the child is found; a root that is not a ScrollView fails here
      // with ClassCastException.
      return new FragmentNetworkConfigBinding((ScrollView) rootView, networkConfigSections);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
