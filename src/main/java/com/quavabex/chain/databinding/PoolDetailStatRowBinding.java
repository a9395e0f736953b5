/*
 * Wraps the pool_detail_stat_row layout in a typed holder for its LinearLayout root and two text
 * views, a label and a value. Both inflate overloads end in bind. bind looks up the label and then
 * the value, and creates the holder only if both exist. Otherwise it throws a NullPointerException
 * naming the missing ID.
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

public final class PoolDetailStatRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView poolStatLabel;

    @NonNull
    public final TextView poolStatValue;

    private PoolDetailStatRowBinding(@NonNull LinearLayout rootView, @NonNull TextView poolStatLabel,
            @NonNull TextView poolStatValue) {
        this.rootView = rootView;
        this.poolStatLabel = poolStatLabel;
        this.poolStatValue = poolStatValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoolDetailStatRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes do not become LayoutParams until
        // the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoolDetailStatRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return this row's root, not the parent. A parent
        // is required when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.pool_detail_stat_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoolDetailStatRowBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.poolStatLabel;
            // The label is checked first, so a row lacking both views reports poolStatLabel.
            TextView poolStatLabel = ViewBindings.findChildViewById(rootView, id);
            if (poolStatLabel == null) {
                break missingId;
            }

            id = R.id.poolStatValue;
            TextView poolStatValue = ViewBindings.findChildViewById(rootView, id);
            if (poolStatValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new PoolDetailStatRowBinding((LinearLayout) rootView, poolStatLabel, poolStatValue);
        }
        // Reached only by break, so id is the ID that was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
