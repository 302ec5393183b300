/*
 * Binds the a_subscription_confirmation layout: a LinearLayout root holding a progress view and a
 * FrameLayout container, both required. Callers either inflate the layout or pass an existing view
 * to bind. bind looks up both children, progressView first. It throws with the name of the first
 * one absent rather than returning a partly filled binding.
 */
package com.zendemex.features.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.legacy.R;

/**
 * A view binding for a_subscription_confirmation.xml.
 */
public final class ASubscriptionConfirmationBinding implements ViewBinding {

    @NonNull
    public final ZestProgressView progressView;

    @NonNull
    public final FrameLayout subscriptionConfirmationFrameLayoutContainer;

    @NonNull
    private final LinearLayout rootView;

    private ASubscriptionConfirmationBinding(@NonNull LinearLayout rootView, @NonNull ZestProgressView progressView, @NonNull FrameLayout subscriptionConfirmationFrameLayoutContainer) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.subscriptionConfirmationFrameLayoutContainer = subscriptionConfirmationFrameLayoutContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ASubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, leaving the root without container layout params.
        return ASubscriptionConfirmationBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ASubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is forced false so the inflater returns the layout root rather than parent; the
        // manual addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.a_subscription_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ASubscriptionConfirmationBinding.bind(root);
    }

    @NonNull
    public static ASubscriptionConfirmationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressView;
            ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.subscriptionConfirmationFrameLayoutContainer;
            FrameLayout subscriptionConfirmationFrameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionConfirmationFrameLayoutContainer == null) {
                break missingId;
            }

            // Only reached with both children found; rootView must be a LinearLayout or the cast
            // throws ClassCastException.
            return new ASubscriptionConfirmationBinding((LinearLayout) rootView, progressView,
                    subscriptionConfirmationFrameLayoutContainer);
        }
        // id still holds the id whose lookup failed; for example, a missing container puts its
        // full resource name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
