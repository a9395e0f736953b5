/*
 * Inflates and binds the dialog_miner_unstake_confirm layout: five TextView children plus a
 * LinearLayout root. The inflate overloads build the view tree and send it to bind. bind finds
 * each child by id in a fixed order and builds the instance through the private constructor. A
 * missing view makes bind throw a NullPointerException naming it, so a returned binding never
 * holds a null field.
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

/**
 * Binding class for dialog_miner_unstake_confirm.xml
 */
public final class DialogMinerUnstakeConfirmBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnMinerUnstakeCancel;

    @NonNull
    public final TextView btnMinerUnstakeClose;

    @NonNull
    public final TextView btnMinerUnstakeSend;

    @NonNull
    public final TextView tvMinerUnstakeMessage;

    @NonNull
    public final TextView tvMinerUnstakeTitle;

    private DialogMinerUnstakeConfirmBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView btnMinerUnstakeCancel,
                                             @NonNull TextView btnMinerUnstakeClose,
                                             @NonNull TextView btnMinerUnstakeSend,
                                             @NonNull TextView tvMinerUnstakeMessage,
                                             @NonNull TextView tvMinerUnstakeTitle) {
        this.rootView = rootView;
        this.btnMinerUnstakeCancel = btnMinerUnstakeCancel;
        this.btnMinerUnstakeClose = btnMinerUnstakeClose;
        this.btnMinerUnstakeSend = btnMinerUnstakeSend;
        this.tvMinerUnstakeMessage = tvMinerUnstakeMessage;
        this.tvMinerUnstakeTitle = tvMinerUnstakeTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMinerUnstakeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMinerUnstakeConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. The parent, when non-null, only contributes
        // layout params, and addView below attaches when attachToParent is true. Passing true with
        // a null parent fails at addView.
        View view = inflater.inflate(R.layout.dialog_miner_unstake_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogMinerUnstakeConfirmBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out of this block with id still naming that view, which skips
        // construction entirely. The order is cancel, close, send, message, title. If
        // btnMinerUnstakeSend is absent, id is R.id.btnMinerUnstakeSend and the message and title
        // views are not searched.
        missingId:
        {
            id = R.id.btnMinerUnstakeCancel;
            TextView btnMinerUnstakeCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnMinerUnstakeCancel == null) {
                break missingId;
            }

            id = R.id.btnMinerUnstakeClose;
            TextView btnMinerUnstakeClose = ViewBindings.findChildViewById(rootView, id);
            if (btnMinerUnstakeClose == null) {
                break missingId;
            }

            id = R.id.btnMinerUnstakeSend;
            TextView btnMinerUnstakeSend = ViewBindings.findChildViewById(rootView, id);
            if (btnMinerUnstakeSend == null) {
                break missingId;
            }

            id = R.id.tvMinerUnstakeMessage;
            TextView tvMinerUnstakeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMinerUnstakeMessage == null) {
                break missingId;
            }

            id = R.id.tvMinerUnstakeTitle;
            TextView tvMinerUnstakeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMinerUnstakeTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The arguments follow the
            // constructor's parameter order, which matters because every one is a TextView.
            return new DialogMinerUnstakeConfirmBinding((LinearLayout) rootView,
                    btnMinerUnstakeCancel, btnMinerUnstakeClose, btnMinerUnstakeSend,
                    tvMinerUnstakeMessage, tvMinerUnstakeTitle);
        }

        // Turns the id from the failed step into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
