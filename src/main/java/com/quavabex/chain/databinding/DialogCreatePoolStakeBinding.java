/*
 * Inflates and binds the dialog_create_pool_stake layout and exposes seven of its child views as
 * final fields. Both inflate overloads lead to bind, and bind is the only code that calls the
 * private constructor. bind checks the views in a fixed order and fails on the first one absent. A
 * returned instance therefore always has all seven references set, and callers never search the
 * tree themselves.
 */
package com.quavabex.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavabex.chain.R;

/**
 * Binding class for dialog_create_pool_stake.xml
 */
public final class DialogCreatePoolStakeBinding implements ViewBinding {

    /**
     * The inflated root, held as a LinearLayout because bind casts to that type. A layout whose
     * top element is another type throws ClassCastException during bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPoolStakeCancel;

    @NonNull
    public final Button btnPoolStakeCreate;

    @NonNull
    public final EditText etPoolStakeAmount;

    @NonNull
    public final TextView tvPoolBalanceInfo;

    @NonNull
    public final TextView tvPoolStakeFeeHint;

    @NonNull
    public final TextView tvPoolStakeMinHint;

    @NonNull
    public final TextView tvPoolStakeTitle;

    private DialogCreatePoolStakeBinding(@NonNull LinearLayout rootView,
                                         @NonNull Button btnPoolStakeCancel,
                                         @NonNull Button btnPoolStakeCreate,
                                         @NonNull EditText etPoolStakeAmount,
                                         @NonNull TextView tvPoolBalanceInfo,
                                         @NonNull TextView tvPoolStakeFeeHint,
                                         @NonNull TextView tvPoolStakeMinHint,
                                         @NonNull TextView tvPoolStakeTitle) {
        this.rootView = rootView;
        this.btnPoolStakeCancel = btnPoolStakeCancel;
        this.btnPoolStakeCreate = btnPoolStakeCreate;
        this.etPoolStakeAmount = etPoolStakeAmount;
        this.tvPoolBalanceInfo = tvPoolBalanceInfo;
        this.tvPoolStakeFeeHint = tvPoolStakeFeeHint;
        this.tvPoolStakeMinHint = tvPoolStakeMinHint;
        this.tvPoolStakeTitle = tvPoolStakeTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and false. The root keeps no
     * parent layout params and is left detached.
     */
    @NonNull
    public static DialogCreatePoolStakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreatePoolStakeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, whatever the flag says. The parent, if given, only shapes
        // layout params, and the explicit addView below does the attaching. With attachToParent
        // true, a null parent causes a NullPointerException at addView.
        View view = inflater.inflate(R.layout.dialog_create_pool_stake, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogCreatePoolStakeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below, with id
        // still set to the view that was not found. Lookups run in field order. If the first six
        // succeed and tvPoolStakeTitle is absent, id ends as R.id.tvPoolStakeTitle and no instance
        // is built.
        missingId:
        {
            id = R.id.btnPoolStakeCancel;
            Button btnPoolStakeCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnPoolStakeCancel == null) {
                break missingId;
            }

            id = R.id.btnPoolStakeCreate;
            Button btnPoolStakeCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnPoolStakeCreate == null) {
                break missingId;
            }

            id = R.id.etPoolStakeAmount;
            EditText etPoolStakeAmount = ViewBindings.findChildViewById(rootView, id);
            if (etPoolStakeAmount == null) {
                break missingId;
            }

            id = R.id.tvPoolBalanceInfo;
            TextView tvPoolBalanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolBalanceInfo == null) {
                break missingId;
            }

            id = R.id.tvPoolStakeFeeHint;
            TextView tvPoolStakeFeeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolStakeFeeHint == null) {
                break missingId;
            }

            id = R.id.tvPoolStakeMinHint;
            TextView tvPoolStakeMinHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolStakeMinHint == null) {
                break missingId;
            }

            id = R.id.tvPoolStakeTitle;
            TextView tvPoolStakeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPoolStakeTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, which is what makes the
            // @NonNull fields hold.
            return new DialogCreatePoolStakeBinding((LinearLayout) rootView,
                    btnPoolStakeCancel, btnPoolStakeCreate, etPoolStakeAmount,
                    tvPoolBalanceInfo, tvPoolStakeFeeHint, tvPoolStakeMinHint,
                    tvPoolStakeTitle);
        }

        // getResourceName converts the failing id into readable text for the message. The
        // exception is a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
