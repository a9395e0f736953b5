/*
 * Wraps the item_trash_wallet_row layout in a typed holder for its LinearLayout root, a
 * MaterialButton and two text views. Both inflate overloads end in bind. bind checks the three
 * children in a fixed order and creates the holder only when all are present; otherwise it throws
 * a NullPointerException naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.quavabex.chain.R;

public final class ItemTrashWalletRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton trashRestoreWallet;

    @NonNull
    public final TextView trashWalletAddress;

    @NonNull
    public final TextView trashWalletName;

    private ItemTrashWalletRowBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton trashRestoreWallet, @NonNull TextView trashWalletAddress,
            @NonNull TextView trashWalletName) {
        this.rootView = rootView;
        this.trashRestoreWallet = trashRestoreWallet;
        this.trashWalletAddress = trashWalletAddress;
        this.trashWalletName = trashWalletName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrashWalletRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no LayoutParams are built from the root's XML layout attributes
        // until a caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrashWalletRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the row's own root, which bind needs, while the parent
        // still shapes its LayoutParams. With attachToParent true, parent must be non-null for
        // addView below.
        View root = inflater.inflate(R.layout.item_trash_wallet_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrashWalletRowBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.trashRestoreWallet;
            // The button is checked first, so a layout lacking both the button and the name text
            // reports trashRestoreWallet.
            MaterialButton trashRestoreWallet = ViewBindings.findChildViewById(rootView, id);
            if (trashRestoreWallet == null) {
                break missingId;
            }

            id = R.id.trashWalletAddress;
            TextView trashWalletAddress = ViewBindings.findChildViewById(rootView, id);
            if (trashWalletAddress == null) {
                break missingId;
            }

            id = R.id.trashWalletName;
            TextView trashWalletName = ViewBindings.findChildViewById(rootView, id);
            if (trashWalletName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type makes this cast throw
            // ClassCastException.
            return new ItemTrashWalletRowBinding((LinearLayout) rootView, trashRestoreWallet, trashWalletAddress,
                trashWalletName);
        }
        // id keeps the value of the lookup that broke out, so the message names exactly the child
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
