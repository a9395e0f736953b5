/*
 * Binds one item_onboarding_mnemonic_word row: a LinearLayout root with one TextView for the
 * word's index and one for the word itself. inflate creates the row and calls bind. bind finds
 * both TextViews by id and throws a NullPointerException naming whichever is missing first.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class ItemOnboardingMnemonicWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Index and word are separate views, and the binding fills in neither, so callers set each one.
   */
  @NonNull
  public final TextView tvWordIndex;

  @NonNull
  public final TextView tvWordText;

  private ItemOnboardingMnemonicWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWordIndex, @NonNull TextView tvWordText) {
    this.rootView = rootView;
    this.tvWordIndex = tvWordIndex;
    this.tvWordText = tvWordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingMnemonicWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingMnemonicWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_onboarding_mnemonic_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingMnemonicWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWordIndex;
      TextView tvWordIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvWordIndex == null) {
        break missingId;
      }

      id = R.id.tvWordText;
      TextView tvWordText = ViewBindings.findChildViewById(rootView, id);
      if (tvWordText == null) {
        break missingId;
      }

      return new ItemOnboardingMnemonicWordBinding((LinearLayout) rootView, tvWordIndex,
          tvWordText);
    }
    // Example: if tvWordIndex is present but tvWordText is not, id was reassigned to
    // R.id.tvWordText before the break, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
