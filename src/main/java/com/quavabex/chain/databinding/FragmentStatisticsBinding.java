/*
 * Gives typed references to ten TextViews of the statistics layout under a ScrollView root. Both
 * inflate methods end in bind. bind looks each view up in a fixed order and either builds the
 * binding or throws, naming the first view that is absent. Once built, every field is final and
 * non-null, and getRoot returns the ScrollView passed to bind.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activeMinersText;

  @NonNull
  public final TextView averageHashrateText;

  @NonNull
  public final TextView blocksMinedText;

  @NonNull
  public final TextView blocksPerHourText;

  /**
   * Typed as TextView rather than Button, so callers get only TextView methods on it without a
   * cast.
   */
  @NonNull
  public final TextView btnResetLocalMiningStats;

  @NonNull
  public final TextView emissionProgressText;

  @NonNull
  public final TextView networkHeightText;

  @NonNull
  public final TextView stakedMinersText;

  @NonNull
  public final TextView totalMinersText;

  @NonNull
  public final TextView totalRewardsText;

  /**
   * Private, so a binding is built only by bind after all ten lookups succeeded.
   */
  private FragmentStatisticsBinding(@NonNull ScrollView rootView,
      @NonNull TextView activeMinersText, @NonNull TextView averageHashrateText,
      @NonNull TextView blocksMinedText, @NonNull TextView blocksPerHourText,
      @NonNull TextView btnResetLocalMiningStats, @NonNull TextView emissionProgressText,
      @NonNull TextView networkHeightText, @NonNull TextView stakedMinersText,
      @NonNull TextView totalMinersText, @NonNull TextView totalRewardsText) {
    this.rootView = rootView;
    this.activeMinersText = activeMinersText;
    this.averageHashrateText = averageHashrateText;
    this.blocksMinedText = blocksMinedText;
    this.blocksPerHourText = blocksPerHourText;
    this.btnResetLocalMiningStats = btnResetLocalMiningStats;
    this.emissionProgressText = emissionProgressText;
    this.networkHeightText = networkHeightText;
    this.stakedMinersText = stakedMinersText;
    this.totalMinersText = totalMinersText;
    this.totalRewardsText = totalRewardsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's ScrollView is what reaches bind;
    // attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the break leaves it at the first absent view. With
    // blocksPerHourText missing, three lookups succeed and the message names blocksPerHourText.
    missingId: {
      id = R.id.activeMinersText;
      TextView activeMinersText = ViewBindings.findChildViewById(rootView, id);
      if (activeMinersText == null) {
        break missingId;
      }

      id = R.id.averageHashrateText;
      TextView averageHashrateText = ViewBindings.findChildViewById(rootView, id);
      if (averageHashrateText == null) {
        break missingId;
      }

      id = R.id.blocksMinedText;
      TextView blocksMinedText = ViewBindings.findChildViewById(rootView, id);
      if (blocksMinedText == null) {
        break missingId;
      }

      id = R.id.blocksPerHourText;
      TextView blocksPerHourText = ViewBindings.findChildViewById(rootView, id);
      if (blocksPerHourText == null) {
        break missingId;
      }

      // The lookup is typed as TextView, so a Button under this ID would still match, since Button
      // extends TextView.
      id = R.id.btnResetLocalMiningStats;
      TextView btnResetLocalMiningStats = ViewBindings.findChildViewById(rootView, id);
      if (btnResetLocalMiningStats == null) {
        break missingId;
      }

      id = R.id.emissionProgressText;
      TextView emissionProgressText = ViewBindings.findChildViewById(rootView, id);
      if (emissionProgressText == null) {
        break missingId;
      }

      id = R.id.networkHeightText;
      TextView networkHeightText = ViewBindings.findChildViewById(rootView, id);
      if (networkHeightText == null) {
        break missingId;
      }

      id = R.id.stakedMinersText;
      TextView stakedMinersText = ViewBindings.findChildViewById(rootView, id);
      if (stakedMinersText == null) {
        break missingId;
      }

      id = R.id.totalMinersText;
      TextView totalMinersText = ViewBindings.findChildViewById(rootView, id);
      if (totalMinersText == null) {
        break missingId;
      }

      id = R.id.totalRewardsText;
      TextView totalRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardsText == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast assumes the layout's root is a
      // ScrollView and fails with a ClassCastException otherwise.
      return new FragmentStatisticsBinding((ScrollView) rootView, activeMinersText,
          averageHashrateText, blocksMinedText, blocksPerHourText, btnResetLocalMiningStats,
          emissionProgressText, networkHeightText, stakedMinersText, totalMinersText,
          totalRewardsText);
    }
    // Resolves the ID left by the break into its resource name so the exception shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
