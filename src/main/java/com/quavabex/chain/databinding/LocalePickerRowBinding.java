/*
 * Wraps the locale_picker_row layout in a typed holder for its LinearLayout root, a chevron image
 * and a value text. The root itself carries the localePickerRow ID, so bind reuses the root for
 * that field instead of searching for it. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the first of the two looked-up children that is absent.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

public final class LocalePickerRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView localePickerChevron;

    /**
     * Refers to the same object as rootView, because bind fills it from the root rather than from
     * a child lookup.
     */
    @NonNull
    public final LinearLayout localePickerRow;

    @NonNull
    public final TextView localePickerValue;

    private LocalePickerRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView localePickerChevron, @NonNull LinearLayout localePickerRow,
            @NonNull TextView localePickerValue) {
        this.rootView = rootView;
        this.localePickerChevron = localePickerChevron;
        this.localePickerRow = localePickerRow;
        this.localePickerValue = localePickerValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalePickerRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams are built from the root's XML layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalePickerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return this row's root, not the parent. The parent, if given,
        // is used only for LayoutParams and for the explicit addView, which needs it non-null.
        View root = inflater.inflate(R.layout.locale_picker_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalePickerRowBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its ID to report it.
        int id;
        missingId: {
            id = R.id.localePickerChevron;
            ImageView localePickerChevron = ViewBindings.findChildViewById(rootView, id);
            if (localePickerChevron == null) {
                break missingId;
            }

            // No lookup is done here because the ID belongs to the root; a search among the root's
            // descendants would not find the root itself.
            LinearLayout localePickerRow = (LinearLayout) rootView;

            id = R.id.localePickerValue;
            TextView localePickerValue = ViewBindings.findChildViewById(rootView, id);
            if (localePickerValue == null) {
                break missingId;
            }

            // The root is cast twice, and both casts throw ClassCastException if it is not a
            // LinearLayout.
            return new LocalePickerRowBinding((LinearLayout) rootView, localePickerChevron, localePickerRow,
                localePickerValue);
        }
        // id holds either the chevron's or the value text's ID, because the root field never
        // breaks out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
