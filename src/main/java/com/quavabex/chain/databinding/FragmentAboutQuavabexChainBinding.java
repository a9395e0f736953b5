/*
 * Wraps the ScrollView root of fragment_about_quavabex_chain so it can be inflated and passed
 * around through the ViewBinding interface.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavabex.chain.R;

/**
 * Binds fragment_about_quavabex_chain, which has no child views with IDs, so this binding only holds
 * the root.
 */
public final class FragmentAboutQuavabexChainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentAboutQuavabexChainBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutQuavabexChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutQuavabexChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, not by the inflater, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_about_quavabex_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutQuavabexChainBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard; a null root is
    // rejected with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAboutQuavabexChainBinding((ScrollView) rootView);
  }
}
