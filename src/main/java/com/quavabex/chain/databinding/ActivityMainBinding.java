/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * looking each one up. inflate builds the view tree from the layout and passes its root to bind,
 * and bind can also be called directly on a tree that already exists. bind resolves all sixteen
 * required ids below the root in a fixed order. Only when every one is present does it build the
 * object through the private constructor, and otherwise it throws. Every field is final, so a
 * binding keeps pointing at the one tree it was built from.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout after all lookups pass, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a view found under the root;
   * none is null once bind returns.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout bottomTabBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ImageView miningIcon;

  @NonNull
  public final LinearLayout miningTab;

  @NonNull
  public final TextView miningText;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout settingsTab;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final ImageView statisticsButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final LinearLayout walletTab;

  @NonNull
  public final TextView walletText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull LinearLayout bottomTabBar, @NonNull FrameLayout contentFrame,
      @NonNull ImageView headerLogo, @NonNull ImageView miningIcon,
      @NonNull LinearLayout miningTab, @NonNull TextView miningText,
      @NonNull ImageView settingsIcon, @NonNull LinearLayout settingsTab,
      @NonNull TextView settingsText, @NonNull ImageView statisticsButton,
      @NonNull TextView titleText, @NonNull LinearLayout topBar, @NonNull ImageView walletIcon,
      @NonNull LinearLayout walletTab, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomTabBar = bottomTabBar;
    this.contentFrame = contentFrame;
    this.headerLogo = headerLogo;
    this.miningIcon = miningIcon;
    this.miningTab = miningTab;
    this.miningText = miningText;
    this.settingsIcon = settingsIcon;
    this.settingsTab = settingsTab;
    this.settingsText = settingsText;
    this.statisticsButton = statisticsButton;
    this.titleText = titleText;
    this.topBar = topBar;
    this.walletIcon = walletIcon;
    this.walletTab = walletTab;
    this.walletText = walletText;
  }

  /**
   * Returns the exact view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent then only supplies layout parameters,
    // and the inflater returns the layout's own root rather than the parent, which is the view
    // bind has to receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that has views with all sixteen ids
   * somewhere below it; the first id found absent stops the search.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById is generic in its return type, so the declared local type decides the
      // cast; a view with this id but a class other than Button fails here with
      // ClassCastException.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomTabBar;
      LinearLayout bottomTabBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.headerLogo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.miningIcon;
      ImageView miningIcon = ViewBindings.findChildViewById(rootView, id);
      if (miningIcon == null) {
        break missingId;
      }

      id = R.id.miningTab;
      LinearLayout miningTab = ViewBindings.findChildViewById(rootView, id);
      if (miningTab == null) {
        break missingId;
      }

      id = R.id.miningText;
      TextView miningText = ViewBindings.findChildViewById(rootView, id);
      if (miningText == null) {
        break missingId;
      }

      id = R.id.settingsIcon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settingsTab;
      LinearLayout settingsTab = ViewBindings.findChildViewById(rootView, id);
      if (settingsTab == null) {
        break missingId;
      }

      id = R.id.settingsText;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.statisticsButton;
      ImageView statisticsButton = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.walletTab;
      LinearLayout walletTab = ViewBindings.findChildViewById(rootView, id);
      if (walletTab == null) {
        break missingId;
      }

      id = R.id.walletText;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // Reached only once every lookup above has found its view; the cast of the root to
      // LinearLayout happens here.
      return new ActivityMainBinding((LinearLayout) rootView, backButton, bottomTabBar,
          contentFrame, headerLogo, miningIcon, miningTab, miningText, settingsIcon, settingsTab,
          settingsText, statisticsButton, titleText, topBar, walletIcon, walletTab, walletText);
    }
    // id still holds the id of the view that was not found, so the message names it, for example
    // "com.quavabex.chain:id/backButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a null binding, so inflate and bind never
    // return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
