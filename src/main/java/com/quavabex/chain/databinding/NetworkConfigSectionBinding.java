/*
 * Wraps the network_config_section layout in a typed holder for its LinearLayout root, a
 * LinearLayout body and a title text. The inflate overloads inflate the layout and call bind. bind
 * finds both children by ID, body first, and throws a NullPointerException naming the first one
 * absent. A binding thus always has all three views.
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

public final class NetworkConfigSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout found by ID; it is a separate view from rootView, not the root itself.
     */
    @NonNull
    public final LinearLayout networkConfigSectionBody;

    @NonNull
    public final TextView networkConfigSectionTitle;

    private NetworkConfigSectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout networkConfigSectionBody, @NonNull TextView networkConfigSectionTitle) {
        this.rootView = rootView;
        this.networkConfigSectionBody = networkConfigSectionBody;
        this.networkConfigSectionTitle = networkConfigSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetworkConfigSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no LayoutParams from its XML layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetworkConfigSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the return value as this section's root; the parent only supplies
        // LayoutParams and, with attachToParent true, must be non-null for addView.
        View root = inflater.inflate(R.layout.network_config_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetworkConfigSectionBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.networkConfigSectionBody;
            // The expected type is LinearLayout, so a view of another class with this ID throws
            // ClassCastException here instead of breaking out.
            LinearLayout networkConfigSectionBody = ViewBindings.findChildViewById(rootView, id);
            if (networkConfigSectionBody == null) {
                break missingId;
            }

            id = R.id.networkConfigSectionTitle;
            TextView networkConfigSectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (networkConfigSectionTitle == null) {
                break missingId;
            }

            return new NetworkConfigSectionBinding((LinearLayout) rootView, networkConfigSectionBody,
                networkConfigSectionTitle);
        }
        // id is the ID of whichever lookup returned null, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
