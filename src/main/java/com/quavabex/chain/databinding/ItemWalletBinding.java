/*
 * Wraps the item_wallet layout in a typed holder for its CardView root, an ImageView and four text
 * views. The inflate overloads create the view tree and hand it to bind. bind looks up each child
 * by ID, stops at the first one that is absent, and reports that ID in a NullPointerException. A
 * binding therefore exists only when all five children were found, and callers can use its fields
 * without null checks.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class ItemWalletBinding implements ViewBinding {
    /**
     * Not found by ID: it is the very view passed to bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView optionsButton;

    @NonNull
    public final TextView walletAddress;

    @NonNull
    public final TextView walletBalance;

    @NonNull
    public final TextView walletMinerStakeBadge;

    @NonNull
    public final TextView walletName;

    private ItemWalletBinding(@NonNull CardView rootView, @NonNull ImageView optionsButton,
            @NonNull TextView walletAddress, @NonNull TextView walletBalance,
            @NonNull TextView walletMinerStakeBadge, @NonNull TextView walletName) {
        this.rootView = rootView;
        this.optionsButton = optionsButton;
        this.walletAddress = walletAddress;
        this.walletBalance = walletBalance;
        this.walletMinerStakeBadge = walletMinerStakeBadge;
        this.walletName = walletName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that passes no parent and no attaching, leaving the caller to place the
        // returned root in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // The parent, when given, still produces its LayoutParams; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.optionsButton;
            // The result type is inferred from the variable, so a view with this ID that is not an
            // ImageView fails with ClassCastException at this assignment rather than returning
            // null.
            ImageView optionsButton = ViewBindings.findChildViewById(rootView, id);
            if (optionsButton == null) {
                break missingId;
            }

            id = R.id.walletAddress;
            TextView walletAddress = ViewBindings.findChildViewById(rootView, id);
            if (walletAddress == null) {
                break missingId;
            }

            id = R.id.walletBalance;
            TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
            if (walletBalance == null) {
                break missingId;
            }

            id = R.id.walletMinerStakeBadge;
            TextView walletMinerStakeBadge = ViewBindings.findChildViewById(rootView, id);
            if (walletMinerStakeBadge == null) {
                break missingId;
            }

            id = R.id.walletName;
            TextView walletName = ViewBindings.findChildViewById(rootView, id);
            if (walletName == null) {
                break missingId;
            }

            // The CardView cast throws ClassCastException if the root of the given tree is some
            // other view type.
            return new ItemWalletBinding((CardView) rootView, optionsButton, walletAddress, walletBalance,
                    walletMinerStakeBadge, walletName);
        }
        // Only a break from the labelled block leads here, so id is always the ID of a lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
