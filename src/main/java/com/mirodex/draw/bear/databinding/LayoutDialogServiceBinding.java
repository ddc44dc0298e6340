/*
 * Gives typed references to the views of the layout_dialog_service layout: a LinearLayout root, a
 * nested LinearLayout and seven TextViews. inflate builds the layout and passes its root to bind,
 * which fetches eight views by id in a fixed order and throws with the resource name of the first
 * one missing, so a returned binding has every field set.
 */
package com.mirodex.draw.bear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.draw.bear.R;

/**
 * Unlike the other bindings here, no field aliases the root; getRoot is the only way to reach it.
 */
public final class LayoutDialogServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout checkLin;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView splashPolicyDeclareContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView user;

    /**
     * Seven arguments share the TextView type, so a change in order would swap fields without a
     * compile error; bind passes them in field order.
     */
    private LayoutDialogServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkLin,
            @NonNull TextView privacy, @NonNull TextView splashPolicyDeclareContent, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvExplain, @NonNull TextView tvTitle,
            @NonNull TextView user) {
        this.rootView = rootView;
        this.checkLin = checkLin;
        this.privacy = privacy;
        this.splashPolicyDeclareContent = splashPolicyDeclareContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
        this.user = user;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, comes back for bind; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_dialog_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is only cast, at the return, so it must be a LinearLayout; that cast runs after all
     * eight lookups succeed.
     */
    @NonNull
    public static LayoutDialogServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups draw ids from both this app's R and com.mirodex.draw.bear.vv.R; id is
            // updated before each one, so a break leaves it naming the missing view.
            id = R.id.check_lin;
            LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
            if (checkLin == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.splash_policy_declare_content;
            TextView splashPolicyDeclareContent = ViewBindings.findChildViewById(rootView, id);
            if (splashPolicyDeclareContent == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvExplain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.mirodex.draw.bear.vv.R.id.user;
            TextView user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            // findChildViewById never searches rootView itself, which is why the root is cast here
            // rather than looked up.
            return new LayoutDialogServiceBinding((LinearLayout) rootView, checkLin, privacy, splashPolicyDeclareContent,
                    tvCancel, tvConfirm, tvExplain, tvTitle, user);
        }
        // getResourceName gives a package:type/entry name for the failed id, for example ending in
        // id/tvConfirm when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
