/*
 * Inflates and binds the dialog_create_miner_stake layout. inflate builds the view tree and can
 * add it to a parent, then passes the tree to bind. bind looks up five child views by id and
 * stores them, with the root, in final fields. Instances are created only through bind and the
 * private constructor, so each one holds every required view and callers use the fields directly.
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
 * Binding class for dialog_create_miner_stake.xml
 */
public final class DialogCreateMinerStakeBinding implements ViewBinding {

    /**
     * The top view of the inflated tree. bind casts it to LinearLayout, so a layout with a
     * different root type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnCreateStake;

    @NonNull
    public final EditText etStakeAmount;

    @NonNull
    public final TextView tvBalanceInfo;

    @NonNull
    public final TextView tvStakeMinHint;

    private DialogCreateMinerStakeBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button btnCancel,
                                          @NonNull Button btnCreateStake,
                                          @NonNull EditText etStakeAmount,
                                          @NonNull TextView tvBalanceInfo,
                                          @NonNull TextView tvStakeMinHint) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCreateStake = btnCreateStake;
        this.etStakeAmount = etStakeAmount;
        this.tvBalanceInfo = tvBalanceInfo;
        this.tvStakeMinHint = tvStakeMinHint;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the inflated root gets no layout params from any
     * container.
     */
    @NonNull
    public static DialogCreateMinerStakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateMinerStakeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching, so the parent only supplies layout params here and the add
        // happens below. When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.dialog_create_miner_stake, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogCreateMinerStakeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the search, and a null result breaks out of this
        // block. After a break, id names the first missing view. For example, if btnCancel is
        // found but btnCreateStake is not, id stays at R.id.btnCreateStake and the later three
        // views are never searched.
        missingId:
        {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnCreateStake;
            Button btnCreateStake = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateStake == null) {
                break missingId;
            }

            id = R.id.etStakeAmount;
            EditText etStakeAmount = ViewBindings.findChildViewById(rootView, id);
            if (etStakeAmount == null) {
                break missingId;
            }

            id = R.id.tvBalanceInfo;
            TextView tvBalanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceInfo == null) {
                break missingId;
            }

            id = R.id.tvStakeMinHint;
            TextView tvStakeMinHint = ViewBindings.findChildViewById(rootView, id);
            if (tvStakeMinHint == null) {
                break missingId;
            }

            return new DialogCreateMinerStakeBinding((LinearLayout) rootView,
                    btnCancel, btnCreateStake, etStakeAmount,
                    tvBalanceInfo, tvStakeMinHint);
        }

        // Runs only after a break. It turns the numeric id into its package:type/entry name so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
