/*
 * Binds d_filter_search_recipes, whose root FrameLayout is itself the container, so no child
 * lookups are needed and bind cannot fail for a missing id.
 */
package com.zendemex.features.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for d_filter_search_recipes.xml.
 */
public final class DFilterSearchRecipesBinding implements ViewBinding {

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    private final FrameLayout rootView;

    private DFilterSearchRecipesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DFilterSearchRecipesBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The container is the root, so both fields refer to the same FrameLayout object; a root
        // of any other type throws ClassCastException.
        FrameLayout layoutContainer = (FrameLayout) rootView;

        return new DFilterSearchRecipesBinding((FrameLayout) rootView, layoutContainer);
    }
}
