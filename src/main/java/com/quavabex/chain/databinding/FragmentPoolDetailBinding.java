/*
 * Holds typed references to the pool detail layout so callers can reach its views without repeated
 * lookups. A binding comes either from one of the inflate methods, which build the view tree and
 * then call bind, or from calling bind directly on a tree that is already inflated. bind looks up
 * nineteen required children in a fixed order. It either builds the binding from them plus the
 * ScrollView root, or throws an exception naming the first view it could not find. Once built,
 * every field is final and non-null, and getRoot returns the same root that bind received.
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

/**
 * Instances come only from bind, because the constructor is private, so a binding never exists
 * with a view left unset.
 */
public final class FragmentPoolDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout poolBalanceCard;

  @NonNull
  public final TextView poolBalanceSub;

  @NonNull
  public final TextView poolBalanceValue;

  @NonNull
  public final TextView poolDetailFinderMeta;

  @NonNull
  public final LinearLayout poolDetailFooter;

  @NonNull
  public final TextView poolDetailParticipationHint;

  @NonNull
  public final TextView poolDetailStatus;

  @NonNull
  public final TextView poolDetailWindowFill;

  @NonNull
  public final Button poolJoinButton;

  @NonNull
  public final Button poolLeaveButton;

  @NonNull
  public final LinearLayout poolMinerContainer;

  @NonNull
  public final TextView poolMinerNotInPool;

  @NonNull
  public final LinearLayout poolMinerSection;

  @NonNull
  public final TextView poolMinerShareHint;

  @NonNull
  public final LinearLayout poolStatsContainer;

  @NonNull
  public final LinearLayout poolStatsSection;

  @NonNull
  public final TextView poolUnstakeHint;

  @NonNull
  public final Button poolWithdrawButton;

  @NonNull
  public final TextView poolWithdrawHint;

  /**
   * Stores the references without checking them, relying on the null checks bind has already made
   * before it calls this constructor.
   */
  private FragmentPoolDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout poolBalanceCard, @NonNull TextView poolBalanceSub,
      @NonNull TextView poolBalanceValue, @NonNull TextView poolDetailFinderMeta,
      @NonNull LinearLayout poolDetailFooter, @NonNull TextView poolDetailParticipationHint,
      @NonNull TextView poolDetailStatus, @NonNull TextView poolDetailWindowFill,
      @NonNull Button poolJoinButton, @NonNull Button poolLeaveButton,
      @NonNull LinearLayout poolMinerContainer, @NonNull TextView poolMinerNotInPool,
      @NonNull LinearLayout poolMinerSection, @NonNull TextView poolMinerShareHint,
      @NonNull LinearLayout poolStatsContainer, @NonNull LinearLayout poolStatsSection,
      @NonNull TextView poolUnstakeHint, @NonNull Button poolWithdrawButton,
      @NonNull TextView poolWithdrawHint) {
    this.rootView = rootView;
    this.poolBalanceCard = poolBalanceCard;
    this.poolBalanceSub = poolBalanceSub;
    this.poolBalanceValue = poolBalanceValue;
    this.poolDetailFinderMeta = poolDetailFinderMeta;
    this.poolDetailFooter = poolDetailFooter;
    this.poolDetailParticipationHint = poolDetailParticipationHint;
    this.poolDetailStatus = poolDetailStatus;
    this.poolDetailWindowFill = poolDetailWindowFill;
    this.poolJoinButton = poolJoinButton;
    this.poolLeaveButton = poolLeaveButton;
    this.poolMinerContainer = poolMinerContainer;
    this.poolMinerNotInPool = poolMinerNotInPool;
    this.poolMinerSection = poolMinerSection;
    this.poolMinerShareHint = poolMinerShareHint;
    this.poolStatsContainer = poolStatsContainer;
    this.poolStatsSection = poolStatsSection;
    this.poolUnstakeHint = poolUnstakeHint;
    this.poolWithdrawButton = poolWithdrawButton;
    this.poolWithdrawHint = poolWithdrawHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a container;
    // the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_pool_detail, parent, false);
    // Attaching is done by hand so that bind always receives the layout root; a true flag with a
    // null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of the
    // first view not found, and later lookups are skipped. For example, if poolDetailStatus is
    // absent, the first six lookups succeed, id equals R.id.poolDetailStatus at the break, and the
    // exception names that view.
    missingId: {
      id = R.id.poolBalanceCard;
      // findChildViewById searches the children of rootView and their descendants, so the root's
      // own ID is never matched here.
      LinearLayout poolBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (poolBalanceCard == null) {
        break missingId;
      }

      id = R.id.poolBalanceSub;
      TextView poolBalanceSub = ViewBindings.findChildViewById(rootView, id);
      if (poolBalanceSub == null) {
        break missingId;
      }

      id = R.id.poolBalanceValue;
      TextView poolBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (poolBalanceValue == null) {
        break missingId;
      }

      id = R.id.poolDetailFinderMeta;
      TextView poolDetailFinderMeta = ViewBindings.findChildViewById(rootView, id);
      if (poolDetailFinderMeta == null) {
        break missingId;
      }

      id = R.id.poolDetailFooter;
      LinearLayout poolDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (poolDetailFooter == null) {
        break missingId;
      }

      id = R.id.poolDetailParticipationHint;
      TextView poolDetailParticipationHint = ViewBindings.findChildViewById(rootView, id);
      if (poolDetailParticipationHint == null) {
        break missingId;
      }

      id = R.id.poolDetailStatus;
      TextView poolDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (poolDetailStatus == null) {
        break missingId;
      }

      id = R.id.poolDetailWindowFill;
      TextView poolDetailWindowFill = ViewBindings.findChildViewById(rootView, id);
      if (poolDetailWindowFill == null) {
        break missingId;
      }

      id = R.id.poolJoinButton;
      Button poolJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (poolJoinButton == null) {
        break missingId;
      }

      id = R.id.poolLeaveButton;
      Button poolLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (poolLeaveButton == null) {
        break missingId;
      }

      id = R.id.poolMinerContainer;
      LinearLayout poolMinerContainer = ViewBindings.findChildViewById(rootView, id);
      if (poolMinerContainer == null) {
        break missingId;
      }

      id = R.id.poolMinerNotInPool;
      TextView poolMinerNotInPool = ViewBindings.findChildViewById(rootView, id);
      if (poolMinerNotInPool == null) {
        break missingId;
      }

      id = R.id.poolMinerSection;
      LinearLayout poolMinerSection = ViewBindings.findChildViewById(rootView, id);
      if (poolMinerSection == null) {
        break missingId;
      }

      id = R.id.poolMinerShareHint;
      TextView poolMinerShareHint = ViewBindings.findChildViewById(rootView, id);
      if (poolMinerShareHint == null) {
        break missingId;
      }

      id = R.id.poolStatsContainer;
      LinearLayout poolStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (poolStatsContainer == null) {
        break missingId;
      }

      id = R.id.poolStatsSection;
      LinearLayout poolStatsSection = ViewBindings.findChildViewById(rootView, id);
      if (poolStatsSection == null) {
        break missingId;
      }

      id = R.id.poolUnstakeHint;
      TextView poolUnstakeHint = ViewBindings.findChildViewById(rootView, id);
      if (poolUnstakeHint == null) {
        break missingId;
      }

      id = R.id.poolWithdrawButton;
      Button poolWithdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (poolWithdrawButton == null) {
        break missingId;
      }

      id = R.id.poolWithdrawHint;
      TextView poolWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (poolWithdrawHint == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast assumes the layout's
      // root is a ScrollView; any other root type fails here with a ClassCastException.
      return new FragmentPoolDetailBinding((ScrollView) rootView, poolBalanceCard, poolBalanceSub,
          poolBalanceValue, poolDetailFinderMeta, poolDetailFooter, poolDetailParticipationHint,
          poolDetailStatus, poolDetailWindowFill, poolJoinButton, poolLeaveButton,
          poolMinerContainer, poolMinerNotInPool, poolMinerSection, poolMinerShareHint,
          poolStatsContainer, poolStatsSection, poolUnstakeHint, poolWithdrawButton,
          poolWithdrawHint);
    }
    // getResourceName turns the numeric ID left by the break into its full resource name, which
    // makes the message readable; the exception is a NullPointerException although nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
