/*
 * Wraps an already-inflated no-internet placeholder layout, holding typed references to its root,
 * image and text views. bind() casts the root to ConstraintLayout, looks up the two required
 * children by ID, and either returns a binding or throws naming the first child it could not find.
 */
package com.zendemex.sharedui.databinding;

import com.zendemex.sharedui.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * The type I no internet placeholder binding.
 */
public final class INoInternetPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout noInternetLayout;

    @NonNull
    public final ImageView noInternetPlaceholder;

    @NonNull
    public final TextView textView;

    private INoInternetPlaceholderBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout noInternetLayout, @NonNull ImageView noInternetPlaceholder,
                                          @NonNull TextView textView) {
        this.rootView = rootView;
        this.noInternetLayout = noInternetLayout;
        this.noInternetPlaceholder = noInternetPlaceholder;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Bind i no internet placeholder binding.
     * @param rootView the root view
     * @return the i no internet placeholder binding
     */
    @NonNull
    public static INoInternetPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as noInternetLayout, so both fields point to one object; a
            // root that is not a ConstraintLayout fails here with ClassCastException before any
            // lookup.
            ConstraintLayout noInternetLayout = (ConstraintLayout) rootView;

            // The image is checked before the text view, so when both are missing the error names
            // the image's ID.
            id = R.id.noInternetPlaceholder;
            ImageView noInternetPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (noInternetPlaceholder == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new INoInternetPlaceholderBinding((ConstraintLayout) rootView, noInternetLayout,
                    noInternetPlaceholder, textView);
        }
        // id still holds the ID of the lookup that broke out of the block, so getResourceName
        // turns it into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
