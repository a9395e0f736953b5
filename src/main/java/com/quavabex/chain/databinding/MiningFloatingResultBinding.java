/*
 * Wraps the mining_floating_result layout in a typed holder for its LinearLayout root and two text
 * views. The root carries the miningFloatingRoot ID itself, so bind stores the root in that field
 * instead of looking it up. The inflate overloads inflate the layout and pass the root to bind.
 * bind throws a NullPointerException with the name of the first missing child ID.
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

public final class MiningFloatingResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared and looked up as a TextView; a view of another class with this ID fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final TextView miningFloatingIcon;

    /**
     * The same object as rootView, set from the root inside bind.
     */
    @NonNull
    public final LinearLayout miningFloatingRoot;

    @NonNull
    public final TextView miningFloatingText;

    private MiningFloatingResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView miningFloatingIcon, @NonNull LinearLayout miningFloatingRoot,
            @NonNull TextView miningFloatingText) {
        this.rootView = rootView;
        this.miningFloatingIcon = miningFloatingIcon;
        this.miningFloatingRoot = miningFloatingRoot;
        this.miningFloatingText = miningFloatingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiningFloatingResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes from XML are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiningFloatingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; attaching is done manually below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mining_floating_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiningFloatingResultBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.miningFloatingIcon;
            TextView miningFloatingIcon = ViewBindings.findChildViewById(rootView, id);
            if (miningFloatingIcon == null) {
                break missingId;
            }

            // The root holds this ID, so it is cast directly instead of searched for; a
            // non-LinearLayout root throws ClassCastException here, before the text lookup.
            LinearLayout miningFloatingRoot = (LinearLayout) rootView;

            id = R.id.miningFloatingText;
            TextView miningFloatingText = ViewBindings.findChildViewById(rootView, id);
            if (miningFloatingText == null) {
                break missingId;
            }

            return new MiningFloatingResultBinding((LinearLayout) rootView, miningFloatingIcon, miningFloatingRoot,
                miningFloatingText);
        }
        // id never names miningFloatingRoot, since only the two child lookups can break out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
