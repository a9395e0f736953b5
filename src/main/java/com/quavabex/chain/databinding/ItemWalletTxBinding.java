/*
 * Wraps the item_wallet_tx layout in a typed holder for its LinearLayout root and four text lines:
 * address, amount, hash and meta. Both inflate overloads end in bind, which finds each line by ID
 * in a fixed order. A binding is created only when all four are present. Otherwise the first
 * absent ID is reported in a NullPointerException, so missing views show up as soon as the row is
 * bound.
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

public final class ItemWalletTxBinding implements ViewBinding {
    /**
     * The view handed to bind, kept privately and returned by getRoot; holders reuse it as the
     * row's top-level view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView walletTxAddrLine;

    @NonNull
    public final TextView walletTxAmountLine;

    @NonNull
    public final TextView walletTxHashLine;

    @NonNull
    public final TextView walletTxMetaLine;

    private ItemWalletTxBinding(@NonNull LinearLayout rootView, @NonNull TextView walletTxAddrLine,
            @NonNull TextView walletTxAmountLine, @NonNull TextView walletTxHashLine,
            @NonNull TextView walletTxMetaLine) {
        this.rootView = rootView;
        this.walletTxAddrLine = walletTxAddrLine;
        this.walletTxAmountLine = walletTxAmountLine;
        this.walletTxHashLine = walletTxHashLine;
        this.walletTxMetaLine = walletTxMetaLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletTxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the row gets no LayoutParams until a caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row itself, even when a parent is
        // given for LayoutParams. A true attachToParent requires that parent to be non-null.
        View root = inflater.inflate(R.layout.item_wallet_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletTxBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.walletTxAddrLine;
            // The order is address, amount, hash, meta; with the hash and meta lines both absent,
            // only walletTxHashLine is reported.
            TextView walletTxAddrLine = ViewBindings.findChildViewById(rootView, id);
            if (walletTxAddrLine == null) {
                break missingId;
            }

            id = R.id.walletTxAmountLine;
            TextView walletTxAmountLine = ViewBindings.findChildViewById(rootView, id);
            if (walletTxAmountLine == null) {
                break missingId;
            }

            id = R.id.walletTxHashLine;
            TextView walletTxHashLine = ViewBindings.findChildViewById(rootView, id);
            if (walletTxHashLine == null) {
                break missingId;
            }

            id = R.id.walletTxMetaLine;
            TextView walletTxMetaLine = ViewBindings.findChildViewById(rootView, id);
            if (walletTxMetaLine == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the root of the given tree is
            // some other view type.
            return new ItemWalletTxBinding((LinearLayout) rootView, walletTxAddrLine, walletTxAmountLine,
                walletTxHashLine, walletTxMetaLine);
        }
        // Reached only after a break, so id names the lookup that failed and getResourceName turns
        // it into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
