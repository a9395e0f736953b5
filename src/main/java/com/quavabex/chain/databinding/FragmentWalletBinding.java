/*
 * Inflates or wraps the fragment_wallet layout and exposes its views as typed final fields under a
 * LinearLayout root. Both inflate overloads end in bind. Callers can also call bind directly on a
 * view already inflated from that layout. bind looks up each required child by resource id. The
 * private constructor runs only once all eighteen children are found, so a built binding never
 * holds a null field.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the one view tree it was built from. Another tree needs a new inflate or bind call.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonCreateWalletRow;

  @NonNull
  public final ImageButton buttonViewAllWalletsRow;

  @NonNull
  public final ImageButton buttonWalletMiningPoolsRow;

  /**
   * Declared as AppCompatImageButton, unlike the other row buttons. The view with this id must be
   * an AppCompatImageButton, or bind's assignment of the lookup result fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton buttonWalletSettingsRow;

  @NonNull
  public final ImageButton importWalletButton;

  @NonNull
  public final TextView noTransactionsText;

  @NonNull
  public final ImageButton receiveButton;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton transactionHistoryButton;

  @NonNull
  public final TextView walletBalanceMrsLabel;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageButton walletBalanceToggle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View walletPickerActiveDot;

  @NonNull
  public final ImageView walletPickerChevron;

  @NonNull
  public final TextView walletPickerLabel;

  @NonNull
  public final LinearLayout walletPickerRow;

  @NonNull
  public final RecyclerView walletTxRecyclerView;

  @NonNull
  public final ScrollView walletTxScrollView;

  /**
   * Reached only from bind, after every lookup has returned non-null. It stores the references
   * without checking them again.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonCreateWalletRow, @NonNull ImageButton buttonViewAllWalletsRow,
      @NonNull ImageButton buttonWalletMiningPoolsRow,
      @NonNull AppCompatImageButton buttonWalletSettingsRow,
      @NonNull ImageButton importWalletButton, @NonNull TextView noTransactionsText,
      @NonNull ImageButton receiveButton, @NonNull ImageButton sendButton,
      @NonNull ImageButton transactionHistoryButton, @NonNull TextView walletBalanceMrsLabel,
      @NonNull TextView walletBalanceText, @NonNull ImageButton walletBalanceToggle,
      @NonNull View walletPickerActiveDot, @NonNull ImageView walletPickerChevron,
      @NonNull TextView walletPickerLabel, @NonNull LinearLayout walletPickerRow,
      @NonNull RecyclerView walletTxRecyclerView, @NonNull ScrollView walletTxScrollView) {
    this.rootView = rootView;
    this.buttonCreateWalletRow = buttonCreateWalletRow;
    this.buttonViewAllWalletsRow = buttonViewAllWalletsRow;
    this.buttonWalletMiningPoolsRow = buttonWalletMiningPoolsRow;
    this.buttonWalletSettingsRow = buttonWalletSettingsRow;
    this.importWalletButton = importWalletButton;
    this.noTransactionsText = noTransactionsText;
    this.receiveButton = receiveButton;
    this.sendButton = sendButton;
    this.transactionHistoryButton = transactionHistoryButton;
    this.walletBalanceMrsLabel = walletBalanceMrsLabel;
    this.walletBalanceText = walletBalanceText;
    this.walletBalanceToggle = walletBalanceToggle;
    this.walletPickerActiveDot = walletPickerActiveDot;
    this.walletPickerChevron = walletPickerChevron;
    this.walletPickerLabel = walletPickerLabel;
    this.walletPickerRow = walletPickerRow;
    this.walletTxRecyclerView = walletTxRecyclerView;
    this.walletTxScrollView = walletTxScrollView;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast to use
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. Without a parent, LayoutInflater does not turn the root's
   * layout_ attributes into layout params.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout root itself
    // rather than the parent, which is what bind needs. A non-null parent still supplies layout
    // params. Attaching is done by hand below, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a required view fails the same way whichever
    // path is used.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each break follows an assignment, so Java's
    // definite-assignment rule accepts reading it after the block, where it names the missing
    // view.
    int id;
    // Labeled block used as an early exit. Any null lookup breaks out to the exception, and only
    // full success reaches the return inside it.
    missingId: {
      id = R.id.buttonCreateWalletRow;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its generic result is cast to the declared local type at assignment.
      ImageButton buttonCreateWalletRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateWalletRow == null) {
        break missingId;
      }

      id = R.id.buttonViewAllWalletsRow;
      ImageButton buttonViewAllWalletsRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAllWalletsRow == null) {
        break missingId;
      }

      id = R.id.buttonWalletMiningPoolsRow;
      ImageButton buttonWalletMiningPoolsRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletMiningPoolsRow == null) {
        break missingId;
      }

      id = R.id.buttonWalletSettingsRow;
      AppCompatImageButton buttonWalletSettingsRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonWalletSettingsRow == null) {
        break missingId;
      }

      id = R.id.importWalletButton;
      ImageButton importWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (importWalletButton == null) {
        break missingId;
      }

      id = R.id.noTransactionsText;
      TextView noTransactionsText = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsText == null) {
        break missingId;
      }

      id = R.id.receiveButton;
      ImageButton receiveButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.transactionHistoryButton;
      ImageButton transactionHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryButton == null) {
        break missingId;
      }

      id = R.id.walletBalanceMrsLabel;
      TextView walletBalanceMrsLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceMrsLabel == null) {
        break missingId;
      }

      id = R.id.walletBalanceText;
      TextView walletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceText == null) {
        break missingId;
      }

      id = R.id.walletBalanceToggle;
      ImageButton walletBalanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceToggle == null) {
        break missingId;
      }

      id = R.id.walletPickerActiveDot;
      View walletPickerActiveDot = ViewBindings.findChildViewById(rootView, id);
      if (walletPickerActiveDot == null) {
        break missingId;
      }

      id = R.id.walletPickerChevron;
      ImageView walletPickerChevron = ViewBindings.findChildViewById(rootView, id);
      if (walletPickerChevron == null) {
        break missingId;
      }

      id = R.id.walletPickerLabel;
      TextView walletPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletPickerLabel == null) {
        break missingId;
      }

      id = R.id.walletPickerRow;
      LinearLayout walletPickerRow = ViewBindings.findChildViewById(rootView, id);
      if (walletPickerRow == null) {
        break missingId;
      }

      id = R.id.walletTxRecyclerView;
      RecyclerView walletTxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletTxRecyclerView == null) {
        break missingId;
      }

      id = R.id.walletTxScrollView;
      ScrollView walletTxScrollView = ViewBindings.findChildViewById(rootView, id);
      if (walletTxScrollView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. It runs only after all eighteen lookups pass, so a
      // view tree whose children match but whose root differs fails here with a
      // ClassCastException.
      return new FragmentWalletBinding((LinearLayout) rootView, buttonCreateWalletRow,
          buttonViewAllWalletsRow, buttonWalletMiningPoolsRow, buttonWalletSettingsRow,
          importWalletButton, noTransactionsText, receiveButton, sendButton,
          transactionHistoryButton, walletBalanceMrsLabel, walletBalanceText, walletBalanceToggle,
          walletPickerActiveDot, walletPickerChevron, walletPickerLabel, walletPickerRow,
          walletTxRecyclerView, walletTxScrollView);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. Example: if
    // sendButton is absent, the seven earlier lookups pass, id is R.id.sendButton, and the message
    // ends with its resource name in package:id/sendButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
