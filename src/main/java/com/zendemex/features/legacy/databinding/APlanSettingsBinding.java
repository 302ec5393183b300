/*
 * Wraps the a_plan_settings layout so callers reach its root LinearLayout, the container
 * FrameLayout and the progress view through typed fields instead of repeated id lookups. Both
 * inflate methods end in bind. bind looks up each required child by id and either builds the
 * instance or throws, naming the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance.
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
 * A view binding for a_plan_settings.xml.
 */
public final class APlanSettingsBinding implements ViewBinding {

    @NonNull
    public final FrameLayout planSettingsFrameLayoutContainer;

    @NonNull
    public final ZestProgressView progressView;

    @NonNull
    private final LinearLayout rootView;

    private APlanSettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout planSettingsFrameLayoutContainer, @NonNull ZestProgressView progressView) {
        this.rootView = rootView;
        this.planSettingsFrameLayoutContainer = planSettingsFrameLayoutContainer;
        this.progressView = progressView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static APlanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return APlanSettingsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static APlanSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent but never lets the inflater attach, so the root's layout params come from
        // parent while the returned view stays the layout root that bind expects; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.a_plan_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return APlanSettingsBinding.bind(root);
    }

    @NonNull
    public static APlanSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves id holding the id of the first missing view, which the code after the
        // block turns into the error message.
        missingId: {
            id = R.id.planSettingsFrameLayoutContainer;
            FrameLayout planSettingsFrameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (planSettingsFrameLayoutContainer == null) {
                break missingId;
            }

            id = R.id.progressView;
            ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            return new APlanSettingsBinding((LinearLayout) rootView, planSettingsFrameLayoutContainer, progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
