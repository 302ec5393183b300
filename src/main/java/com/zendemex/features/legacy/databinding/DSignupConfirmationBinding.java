/*
 * Binds the d_signup_confirmation layout: a LinearLayout root with a title, a body, a
 * terms-and-privacy text and a newsletter opt-in checkbox, all required. Only the three-argument
 * inflate exists, so callers must pass the parent and the attach flag explicitly. Both that method
 * and direct use of bind end in the same checked lookup of the four children.
 */
package com.zendemex.features.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.legacy.R;

/**
 * A view binding for d_signup_confirmation.xml.
 */
public final class DSignupConfirmationBinding implements ViewBinding {

    @NonNull
    public final CheckBox checkBoxNewsletterOptIn;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewTermAndPrivacyPolicy;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    private final LinearLayout rootView;

    private DSignupConfirmationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxNewsletterOptIn, @NonNull TextView textViewBody, @NonNull TextView textViewTermAndPrivacyPolicy, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.checkBoxNewsletterOptIn = checkBoxNewsletterOptIn;
        this.textViewBody = textViewBody;
        this.textViewTermAndPrivacyPolicy = textViewTermAndPrivacyPolicy;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DSignupConfirmationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root; attaching is done by hand
        // afterwards so the same view reaches bind either way, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.d_signup_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DSignupConfirmationBinding.bind(root);
    }

    @NonNull
    public static DSignupConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // Checks run checkbox, body, terms, title; a break from any of them leaves id at that
        // child, so only the first missing id is reported even if several are absent.
        missingId: {
            id = R.id.checkBoxNewsletterOptIn;
            CheckBox checkBoxNewsletterOptIn = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNewsletterOptIn == null) {
                break missingId;
            }

            id = R.id.textViewBody;
            TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
            if (textViewBody == null) {
                break missingId;
            }

            id = R.id.textViewTermAndPrivacyPolicy;
            TextView textViewTermAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (textViewTermAndPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // All four were found; rootView must be a LinearLayout or this cast throws
            // ClassCastException.
            return new DSignupConfirmationBinding((LinearLayout) rootView, checkBoxNewsletterOptIn,
                    textViewBody, textViewTermAndPrivacyPolicy, textViewTitle);
        }
        // Turns the numeric id into its full resource name for the message; an id unknown to these
        // resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
