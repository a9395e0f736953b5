/*
 * Binds the fragment_mining layout, rooted at a ScrollView, whose twenty-two child views are a mix
 * of guaranteed and optional ones. bind looks up every child in alphabetical order, but only three
 * lookups can stop it; the other nineteen results are stored even when null. A binding therefore
 * always has balanceText, difficultyText and miningProgressRing. Any @Nullable field may be null
 * and must be checked before use, for instance with a layout that has no mining mode switch.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;
import com.quavabex.chain.ui.CircularProgressRingView;
import com.quavabex.chain.ui.MiningCoinView;

public final class FragmentMiningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @Nullable
  public final TextView activeMininersText;

  @NonNull
  public final TextView balanceText;

  @Nullable
  public final Button createMinerStakeButton;

  @Nullable
  public final TextView creditsRefillText;

  @NonNull
  public final TextView difficultyText;

  @Nullable
  public final TextView minerStakeCostPerCreditText;

  @Nullable
  public final TextView minerStakeStatusText;

  @Nullable
  public final TextView minerStakeUnlockText;

  @Nullable
  public final TextView miningBlockRateText;

  @Nullable
  public final Button miningButton;

  @Nullable
  public final View miningButtonDimOverlay;

  /**
   * Declared as the app's MiningCoinView, so a view with this id of another class fails the cast
   * in bind instead of yielding null.
   */
  @Nullable
  public final MiningCoinView miningCoinView;

  @Nullable
  public final TextView miningCreditsText;

  @Nullable
  public final View miningModeKnob;

  @Nullable
  public final ImageView miningModePoolIcon;

  @Nullable
  public final TextView miningModePoolLabel;

  @Nullable
  public final ImageView miningModeSoloIcon;

  @Nullable
  public final TextView miningModeSoloLabel;

  @Nullable
  public final LinearLayout miningModeSwitch;

  @Nullable
  public final Button miningOverlayMessage;

  /**
   * The only required view of a custom class; if it is missing, bind throws.
   */
  @NonNull
  public final CircularProgressRingView miningProgressRing;

  @Nullable
  public final TextView networkHeightText;

  private FragmentMiningBinding(@NonNull ScrollView rootView, @Nullable TextView activeMininersText,
      @NonNull TextView balanceText, @Nullable Button createMinerStakeButton,
      @Nullable TextView creditsRefillText, @NonNull TextView difficultyText,
      @Nullable TextView minerStakeCostPerCreditText, @Nullable TextView minerStakeStatusText,
      @Nullable TextView minerStakeUnlockText, @Nullable TextView miningBlockRateText,
      @Nullable Button miningButton, @Nullable View miningButtonDimOverlay,
      @Nullable MiningCoinView miningCoinView, @Nullable TextView miningCreditsText,
      @Nullable View miningModeKnob, @Nullable ImageView miningModePoolIcon,
      @Nullable TextView miningModePoolLabel, @Nullable ImageView miningModeSoloIcon,
      @Nullable TextView miningModeSoloLabel, @Nullable LinearLayout miningModeSwitch,
      @Nullable Button miningOverlayMessage, @NonNull CircularProgressRingView miningProgressRing,
      @Nullable TextView networkHeightText) {
    this.rootView = rootView;
    this.activeMininersText = activeMininersText;
    this.balanceText = balanceText;
    this.createMinerStakeButton = createMinerStakeButton;
    this.creditsRefillText = creditsRefillText;
    this.difficultyText = difficultyText;
    this.minerStakeCostPerCreditText = minerStakeCostPerCreditText;
    this.minerStakeStatusText = minerStakeStatusText;
    this.minerStakeUnlockText = minerStakeUnlockText;
    this.miningBlockRateText = miningBlockRateText;
    this.miningButton = miningButton;
    this.miningButtonDimOverlay = miningButtonDimOverlay;
    this.miningCoinView = miningCoinView;
    this.miningCreditsText = miningCreditsText;
    this.miningModeKnob = miningModeKnob;
    this.miningModePoolIcon = miningModePoolIcon;
    this.miningModePoolLabel = miningModePoolLabel;
    this.miningModeSoloIcon = miningModeSoloIcon;
    this.miningModeSoloLabel = miningModeSoloLabel;
    this.miningModeSwitch = miningModeSwitch;
    this.miningOverlayMessage = miningOverlayMessage;
    this.miningProgressRing = miningProgressRing;
    this.networkHeightText = networkHeightText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_mining, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningBinding bind(@NonNull View rootView) {
    // Only balanceText, difficultyText and miningProgressRing are required; the rest may be absent.
    int id;
    missingId: {
      // Optional lookups pass the id constant directly instead of assigning id, so id keeps naming
      // the last required view tried and the error message never points at an optional view.
      TextView activeMininersText = ViewBindings.findChildViewById(rootView, R.id.activeMininersText);

      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      Button createMinerStakeButton = ViewBindings.findChildViewById(rootView, R.id.createMinerStakeButton);

      TextView creditsRefillText = ViewBindings.findChildViewById(rootView, R.id.creditsRefillText);

      // Example: with balanceText found and difficultyText missing, id holds R.id.difficultyText
      // at the break, because the two optional lookups between them did not change id.
      id = R.id.difficultyText;
      TextView difficultyText = ViewBindings.findChildViewById(rootView, id);
      if (difficultyText == null) {
        break missingId;
      }

      TextView minerStakeCostPerCreditText = ViewBindings.findChildViewById(rootView, R.id.minerStakeCostPerCreditText);

      TextView minerStakeStatusText = ViewBindings.findChildViewById(rootView, R.id.minerStakeStatusText);

      TextView minerStakeUnlockText = ViewBindings.findChildViewById(rootView, R.id.minerStakeUnlockText);

      TextView miningBlockRateText = ViewBindings.findChildViewById(rootView, R.id.miningBlockRateText);

      Button miningButton = ViewBindings.findChildViewById(rootView, R.id.miningButton);

      View miningButtonDimOverlay = ViewBindings.findChildViewById(rootView, R.id.miningButtonDimOverlay);

      MiningCoinView miningCoinView = ViewBindings.findChildViewById(rootView, R.id.miningCoinView);

      TextView miningCreditsText = ViewBindings.findChildViewById(rootView, R.id.miningCreditsText);

      View miningModeKnob = ViewBindings.findChildViewById(rootView, R.id.miningModeKnob);

      ImageView miningModePoolIcon = ViewBindings.findChildViewById(rootView, R.id.miningModePoolIcon);

      TextView miningModePoolLabel = ViewBindings.findChildViewById(rootView, R.id.miningModePoolLabel);

      ImageView miningModeSoloIcon = ViewBindings.findChildViewById(rootView, R.id.miningModeSoloIcon);

      TextView miningModeSoloLabel = ViewBindings.findChildViewById(rootView, R.id.miningModeSoloLabel);

      LinearLayout miningModeSwitch = ViewBindings.findChildViewById(rootView, R.id.miningModeSwitch);

      Button miningOverlayMessage = ViewBindings.findChildViewById(rootView, R.id.miningOverlayMessage);

      // Last required check; the lookup for networkHeightText that follows is optional and cannot
      // make bind fail.
      id = R.id.miningProgressRing;
      CircularProgressRingView miningProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (miningProgressRing == null) {
        break missingId;
      }

      TextView networkHeightText = ViewBindings.findChildViewById(rootView, R.id.networkHeightText);

      // Nineteen of these arguments may be null; the ScrollView cast fails with ClassCastException
      // if the root is of another type.
      return new FragmentMiningBinding((ScrollView) rootView, activeMininersText, balanceText,
          createMinerStakeButton, creditsRefillText, difficultyText, minerStakeCostPerCreditText,
          minerStakeStatusText, minerStakeUnlockText, miningBlockRateText, miningButton,
          miningButtonDimOverlay, miningCoinView, miningCreditsText, miningModeKnob,
          miningModePoolIcon, miningModePoolLabel, miningModeSoloIcon, miningModeSoloLabel,
          miningModeSwitch, miningOverlayMessage, miningProgressRing, networkHeightText);
    }
    // Reached only after one of the three required lookups breaks out; the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
