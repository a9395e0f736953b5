/*
 * Inflates and binds the dialog_pools_info layout, whose root is a ScrollView, and exposes a
 * single Button child. inflate creates the tree and calls bind. bind looks up the one required
 * view and either builds the instance or throws naming it.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Binding class for dialog_pools_info.xml
 */
public final class DialogPoolsInfoBinding implements ViewBinding {

    /**
     * Typed as ScrollView, unlike the LinearLayout roots of the other dialogs. bind casts to it,
     * so another root type throws ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnPoolsInfoOk;

    private DialogPoolsInfoBinding(@NonNull ScrollView rootView,
                                   @NonNull Button btnPoolsInfoOk) {
        this.rootView = rootView;
        this.btnPoolsInfoOk = btnPoolsInfoOk;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPoolsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPoolsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_pools_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPoolsInfoBinding bind(@NonNull View rootView) {
        // With one required view, a direct check replaces the labeled block. A missing button
        // throws NullPointerException with its resource name, and no instance is created.
        int id = R.id.btnPoolsInfoOk;
        Button btnPoolsInfoOk = ViewBindings.findChildViewById(rootView, id);
        if (btnPoolsInfoOk == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the button was found, so btnPoolsInfoOk is never null in a returned
        // binding.
        return new DialogPoolsInfoBinding((ScrollView) rootView, btnPoolsInfoOk);
    }
}
