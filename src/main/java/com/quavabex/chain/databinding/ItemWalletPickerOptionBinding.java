/*
 * Wraps the item_wallet_picker_option layout in a typed holder for its LinearLayout root, a dot
 * view and a text view. The inflate overloads inflate the layout and pass the root to bind. bind
 * requires both children, checks the dot first, and throws a NullPointerException with the
 * resource name of the first missing ID.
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

public final class ItemWalletPickerOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class with this ID passes the lookup and no cast can fail
     * for it.
     */
    @NonNull
    public final View walletPickerOptionDot;

    @NonNull
    public final TextView walletPickerOptionText;

    private ItemWalletPickerOptionBinding(@NonNull LinearLayout rootView,
            @NonNull View walletPickerOptionDot, @NonNull TextView walletPickerOptionText) {
        this.rootView = rootView;
        this.walletPickerOptionDot = walletPickerOptionDot;
        this.walletPickerOptionText = walletPickerOptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletPickerOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the XML root are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletPickerOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False ensures the inflater returns this layout's root, not the parent; attaching, when
        // asked for, happens next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_wallet_picker_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletPickerOptionBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.walletPickerOptionDot;
            // Checked before the text, so if both are absent the error names
            // walletPickerOptionDot.
            View walletPickerOptionDot = ViewBindings.findChildViewById(rootView, id);
            if (walletPickerOptionDot == null) {
                break missingId;
            }

            id = R.id.walletPickerOptionText;
            TextView walletPickerOptionText = ViewBindings.findChildViewById(rootView, id);
            if (walletPickerOptionText == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when bind receives a tree whose
            // root is another type.
            return new ItemWalletPickerOptionBinding((LinearLayout) rootView, walletPickerOptionDot,
                walletPickerOptionText);
        }
        // id still holds the ID whose lookup returned null when the block was left by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
