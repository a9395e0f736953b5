/*
 * Builds and holds typed references to the views of the fragment_connections layout, whose root
 * must be a ScrollView. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called on a tree that already exists; it looks up twenty-three child views by id and
 * passes them with the root to the private constructor. Every reference is final and required, so
 * a binding never holds a null view, and a layout without any one of them makes bind throw instead
 * of returning. getRoot gives back the same root object that bind received.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so every instance comes from bind after its checks.
 */
public final class FragmentConnectionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is set once by the constructor and, for any binding that bind returns,
   * refers to a view that was found, so callers need no null checks.
   */
  @NonNull
  public final Button addAutoIpButton;

  @NonNull
  public final RadioButton autoConnectRadio;

  @NonNull
  public final LinearLayout autoConnectSection;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView autoIpsRecyclerView;

  @NonNull
  public final Switch autoSelectSwitch;

  @NonNull
  public final Button connectManualButton;

  @NonNull
  public final RadioGroup connectionModeGroup;

  @NonNull
  public final ProgressBar connectionProgressBar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View connectionStatusIndicator;

  @NonNull
  public final LinearLayout connectionStatusLayout;

  @NonNull
  public final TextView connectionStatusText;

  @NonNull
  public final Button disconnectManualButton;

  @NonNull
  public final Button loadFromNodeButton;

  @NonNull
  public final RadioButton manualConnectRadio;

  @NonNull
  public final LinearLayout manualConnectSection;

  @NonNull
  public final ProgressBar manualConnectionProgressBar;

  @NonNull
  public final View manualConnectionStatusIndicator;

  @NonNull
  public final LinearLayout manualConnectionStatusLayout;

  @NonNull
  public final TextView manualConnectionStatusText;

  @NonNull
  public final EditText manualIpEditText;

  @NonNull
  public final TextView poolApiResolvedText;

  @NonNull
  public final EditText poolApiUrlEditText;

  @NonNull
  public final Button savePoolApiButton;

  /**
   * Stores each argument in the field of the same name; every argument was already checked for
   * null in bind, which is the only caller.
   */
  private FragmentConnectionsBinding(@NonNull ScrollView rootView, @NonNull Button addAutoIpButton,
      @NonNull RadioButton autoConnectRadio, @NonNull LinearLayout autoConnectSection,
      @NonNull RecyclerView autoIpsRecyclerView, @NonNull Switch autoSelectSwitch,
      @NonNull Button connectManualButton, @NonNull RadioGroup connectionModeGroup,
      @NonNull ProgressBar connectionProgressBar, @NonNull View connectionStatusIndicator,
      @NonNull LinearLayout connectionStatusLayout, @NonNull TextView connectionStatusText,
      @NonNull Button disconnectManualButton, @NonNull Button loadFromNodeButton,
      @NonNull RadioButton manualConnectRadio, @NonNull LinearLayout manualConnectSection,
      @NonNull ProgressBar manualConnectionProgressBar,
      @NonNull View manualConnectionStatusIndicator,
      @NonNull LinearLayout manualConnectionStatusLayout,
      @NonNull TextView manualConnectionStatusText, @NonNull EditText manualIpEditText,
      @NonNull TextView poolApiResolvedText, @NonNull EditText poolApiUrlEditText,
      @NonNull Button savePoolApiButton) {
    this.rootView = rootView;
    this.addAutoIpButton = addAutoIpButton;
    this.autoConnectRadio = autoConnectRadio;
    this.autoConnectSection = autoConnectSection;
    this.autoIpsRecyclerView = autoIpsRecyclerView;
    this.autoSelectSwitch = autoSelectSwitch;
    this.connectManualButton = connectManualButton;
    this.connectionModeGroup = connectionModeGroup;
    this.connectionProgressBar = connectionProgressBar;
    this.connectionStatusIndicator = connectionStatusIndicator;
    this.connectionStatusLayout = connectionStatusLayout;
    this.connectionStatusText = connectionStatusText;
    this.disconnectManualButton = disconnectManualButton;
    this.loadFromNodeButton = loadFromNodeButton;
    this.manualConnectRadio = manualConnectRadio;
    this.manualConnectSection = manualConnectSection;
    this.manualConnectionProgressBar = manualConnectionProgressBar;
    this.manualConnectionStatusIndicator = manualConnectionStatusIndicator;
    this.manualConnectionStatusLayout = manualConnectionStatusLayout;
    this.manualConnectionStatusText = manualConnectionStatusText;
    this.manualIpEditText = manualIpEditText;
    this.poolApiResolvedText = poolApiResolvedText;
    this.poolApiUrlEditText = poolApiUrlEditText;
    this.savePoolApiButton = savePoolApiButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree: no parent is given and nothing is attached, so the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; false stops the
    // inflater from attaching, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_connections, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root is added before bind runs, so it is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Lookups run in the fields' alphabetical order, so when several views are missing the
    // earliest one is reported; for example, if both autoSelectSwitch and savePoolApiButton are
    // absent, the message names autoSelectSwitch.
    missingId: {
      id = R.id.addAutoIpButton;
      // findChildViewById returns null when no view with this id is found under rootView, and each
      // null check below tests for that case.
      Button addAutoIpButton = ViewBindings.findChildViewById(rootView, id);
      if (addAutoIpButton == null) {
        break missingId;
      }

      id = R.id.autoConnectRadio;
      // The typed local forces a cast of the generic result, so a view with this id but of another
      // class fails with ClassCastException rather than breaking out with a null.
      RadioButton autoConnectRadio = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectRadio == null) {
        break missingId;
      }

      id = R.id.autoConnectSection;
      LinearLayout autoConnectSection = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectSection == null) {
        break missingId;
      }

      id = R.id.autoIpsRecyclerView;
      RecyclerView autoIpsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoIpsRecyclerView == null) {
        break missingId;
      }

      id = R.id.autoSelectSwitch;
      Switch autoSelectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSelectSwitch == null) {
        break missingId;
      }

      id = R.id.connectManualButton;
      Button connectManualButton = ViewBindings.findChildViewById(rootView, id);
      if (connectManualButton == null) {
        break missingId;
      }

      id = R.id.connectionModeGroup;
      RadioGroup connectionModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectionModeGroup == null) {
        break missingId;
      }

      id = R.id.connectionProgressBar;
      ProgressBar connectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (connectionProgressBar == null) {
        break missingId;
      }

      id = R.id.connectionStatusIndicator;
      // Because the local is a plain View, any view class carrying this id passes, unlike the
      // typed lookups around it.
      View connectionStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusIndicator == null) {
        break missingId;
      }

      id = R.id.connectionStatusLayout;
      LinearLayout connectionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.connectionStatusText;
      TextView connectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusText == null) {
        break missingId;
      }

      id = R.id.disconnectManualButton;
      Button disconnectManualButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectManualButton == null) {
        break missingId;
      }

      id = R.id.loadFromNodeButton;
      Button loadFromNodeButton = ViewBindings.findChildViewById(rootView, id);
      if (loadFromNodeButton == null) {
        break missingId;
      }

      id = R.id.manualConnectRadio;
      RadioButton manualConnectRadio = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectRadio == null) {
        break missingId;
      }

      id = R.id.manualConnectSection;
      LinearLayout manualConnectSection = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectSection == null) {
        break missingId;
      }

      id = R.id.manualConnectionProgressBar;
      ProgressBar manualConnectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectionProgressBar == null) {
        break missingId;
      }

      id = R.id.manualConnectionStatusIndicator;
      View manualConnectionStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectionStatusIndicator == null) {
        break missingId;
      }

      id = R.id.manualConnectionStatusLayout;
      LinearLayout manualConnectionStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectionStatusLayout == null) {
        break missingId;
      }

      id = R.id.manualConnectionStatusText;
      TextView manualConnectionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (manualConnectionStatusText == null) {
        break missingId;
      }

      id = R.id.manualIpEditText;
      EditText manualIpEditText = ViewBindings.findChildViewById(rootView, id);
      if (manualIpEditText == null) {
        break missingId;
      }

      id = R.id.poolApiResolvedText;
      TextView poolApiResolvedText = ViewBindings.findChildViewById(rootView, id);
      if (poolApiResolvedText == null) {
        break missingId;
      }

      id = R.id.poolApiUrlEditText;
      EditText poolApiUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (poolApiUrlEditText == null) {
        break missingId;
      }

      id = R.id.savePoolApiButton;
      Button savePoolApiButton = ViewBindings.findChildViewById(rootView, id);
      if (savePoolApiButton == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root cast runs after every child
      // was found, so a root that is not a ScrollView fails here with ClassCastException.
      return new FragmentConnectionsBinding((ScrollView) rootView, addAutoIpButton, autoConnectRadio,
          autoConnectSection, autoIpsRecyclerView, autoSelectSwitch, connectManualButton,
          connectionModeGroup, connectionProgressBar, connectionStatusIndicator,
          connectionStatusLayout, connectionStatusText, disconnectManualButton, loadFromNodeButton,
          manualConnectRadio, manualConnectSection, manualConnectionProgressBar,
          manualConnectionStatusIndicator, manualConnectionStatusLayout, manualConnectionStatusText,
          manualIpEditText, poolApiResolvedText, poolApiUrlEditText, savePoolApiButton);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and nothing is returned, so no partly
    // filled binding leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
