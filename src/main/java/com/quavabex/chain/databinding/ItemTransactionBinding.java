/*
 * Wraps the item_transaction layout in a typed holder for its CardView root and seven child views:
 * five text lines, a type text and a type icon. Both inflate overloads lead into bind, which looks
 * up each child by ID in a fixed order. The holder is built only when every child is found. A
 * layout without one of these IDs therefore fails with a NullPointerException naming the first
 * absent ID, at bind time rather than when a view is first used.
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

/**
 * Every view reference is final and set once by the private constructor, so bind is the only way
 * to create an instance and its views never change afterwards.
 */
public final class ItemTransactionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView transactionAddressText;

    @NonNull
    public final TextView transactionAmountText;

    @NonNull
    public final TextView transactionConfirmationsText;

    @NonNull
    public final TextView transactionStatusText;

    @NonNull
    public final TextView transactionTimeText;

    @NonNull
    public final ImageView transactionTypeIcon;

    @NonNull
    public final TextView transactionTypeText;

    private ItemTransactionBinding(@NonNull CardView rootView, @NonNull TextView transactionAddressText,
            @NonNull TextView transactionAmountText, @NonNull TextView transactionConfirmationsText,
            @NonNull TextView transactionStatusText, @NonNull TextView transactionTimeText,
            @NonNull ImageView transactionTypeIcon, @NonNull TextView transactionTypeText) {
        this.rootView = rootView;
        this.transactionAddressText = transactionAddressText;
        this.transactionAmountText = transactionAmountText;
        this.transactionConfirmationsText = transactionConfirmationsText;
        this.transactionStatusText = transactionStatusText;
        this.transactionTimeText = transactionTimeText;
        this.transactionTypeIcon = transactionTypeIcon;
        this.transactionTypeText = transactionTypeText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // root's layout_ attributes in XML are dropped and the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of the parent,
        // while a non-null parent still supplies matching LayoutParams. Attaching is then done by
        // hand below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.transactionAddressText;
            // Lookups run in this fixed order and stop at the first null. If both the amount and
            // time views were absent, the error would name only transactionAmountText.
            TextView transactionAddressText = ViewBindings.findChildViewById(rootView, id);
            if (transactionAddressText == null) {
                break missingId;
            }

            id = R.id.transactionAmountText;
            TextView transactionAmountText = ViewBindings.findChildViewById(rootView, id);
            if (transactionAmountText == null) {
                break missingId;
            }

            id = R.id.transactionConfirmationsText;
            TextView transactionConfirmationsText = ViewBindings.findChildViewById(rootView, id);
            if (transactionConfirmationsText == null) {
                break missingId;
            }

            id = R.id.transactionStatusText;
            TextView transactionStatusText = ViewBindings.findChildViewById(rootView, id);
            if (transactionStatusText == null) {
                break missingId;
            }

            id = R.id.transactionTimeText;
            TextView transactionTimeText = ViewBindings.findChildViewById(rootView, id);
            if (transactionTimeText == null) {
                break missingId;
            }

            id = R.id.transactionTypeIcon;
            ImageView transactionTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeIcon == null) {
                break missingId;
            }

            id = R.id.transactionTypeText;
            TextView transactionTypeText = ViewBindings.findChildViewById(rootView, id);
            if (transactionTypeText == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a CardView; any other root type throws
            // ClassCastException here instead of returning a binding.
            return new ItemTransactionBinding((CardView) rootView, transactionAddressText, transactionAmountText,
                    transactionConfirmationsText, transactionStatusText, transactionTimeText, transactionTypeIcon,
                    transactionTypeText);
        }
        // This point is reached only through a break, with id still holding the failed lookup's
        // ID. getResourceName turns that ID into its package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
