/*
 * Wraps the a_recipe_search layout, exposing its CoordinatorLayout root and ten required children
 * as final fields: the toolbar and its text field, filter views, history containers, result views
 * and a progress view. inflate always routes through bind. bind checks the children one at a time
 * in a fixed order and stops at the first one missing. An instance exists only when all ten were
 * found, so none of its fields is null afterwards.
 */
package com.zendemex.features.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zendemex.cookbookrecipes.filter.ui.view.ActiveFiltersView;
import com.zendemex.cookbookrecipes.search.ui.view.SearchNoResultsView;
import com.zendemex.cookbookrecipes.search.ui.view.SearchResultsView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.legacy.R;

/**
 * A view binding for a_recipe_search.xml.
 */
public final class ARecipeSearchBinding implements ViewBinding {

    @NonNull
    public final ActiveFiltersView activeFiltersView;

    @NonNull
    public final FloatingActionButton filtersFab;

    @NonNull
    public final ScrollView historyContainer;

    @NonNull
    public final LinearLayout historyRowsContainer;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final ZestProgressView progressView;

    @NonNull
    public final SearchNoResultsView searchNoResultsView;

    @NonNull
    public final SearchResultsView searchResultsView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText toolbarEditText;

    /**
     * Kept private and handed out only through getRoot, whose return type is the concrete
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    private ARecipeSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ActiveFiltersView activeFiltersView, @NonNull FloatingActionButton filtersFab, @NonNull ScrollView historyContainer, @NonNull LinearLayout historyRowsContainer, @NonNull RecyclerView listRecyclerView, @NonNull ZestProgressView progressView, @NonNull SearchNoResultsView searchNoResultsView, @NonNull SearchResultsView searchResultsView, @NonNull Toolbar toolbar, @NonNull EditText toolbarEditText) {
        this.rootView = rootView;
        this.activeFiltersView = activeFiltersView;
        this.filtersFab = filtersFab;
        this.historyContainer = historyContainer;
        this.historyRowsContainer = historyRowsContainer;
        this.listRecyclerView = listRecyclerView;
        this.progressView = progressView;
        this.searchNoResultsView = searchNoResultsView;
        this.searchResultsView = searchResultsView;
        this.toolbar = toolbar;
        this.toolbarEditText = toolbarEditText;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ARecipeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // parent-derived layout params.
        return ARecipeSearchBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ARecipeSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs; when
        // attachToParent is true the root is added to parent afterwards, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.a_recipe_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ARecipeSearchBinding.bind(root);
    }

    @NonNull
    public static ARecipeSearchBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so it still holds the last id tried when a
        // break jumps out.
        int id;
        // The check order fixes which id an error names: if both filtersFab and toolbar are
        // absent, the break happens at filtersFab, so only that id is reported.
        missingId: {
            id = R.id.activeFiltersView;
            ActiveFiltersView activeFiltersView = ViewBindings.findChildViewById(rootView, id);
            if (activeFiltersView == null) {
                break missingId;
            }

            id = R.id.filtersFab;
            FloatingActionButton filtersFab = ViewBindings.findChildViewById(rootView, id);
            if (filtersFab == null) {
                break missingId;
            }

            id = R.id.historyContainer;
            ScrollView historyContainer = ViewBindings.findChildViewById(rootView, id);
            if (historyContainer == null) {
                break missingId;
            }

            id = R.id.historyRowsContainer;
            LinearLayout historyRowsContainer = ViewBindings.findChildViewById(rootView, id);
            if (historyRowsContainer == null) {
                break missingId;
            }

            id = R.id.listRecyclerView;
            RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            id = R.id.progressView;
            ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.searchNoResultsView;
            SearchNoResultsView searchNoResultsView = ViewBindings.findChildViewById(rootView, id);
            if (searchNoResultsView == null) {
                break missingId;
            }

            id = R.id.searchResultsView;
            SearchResultsView searchResultsView = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarEditText;
            EditText toolbarEditText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEditText == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; rootView must be a CoordinatorLayout,
            // or this cast throws ClassCastException.
            return new ARecipeSearchBinding((CoordinatorLayout) rootView, activeFiltersView, filtersFab,
                    historyContainer, historyRowsContainer, listRecyclerView, progressView,
                    searchNoResultsView, searchResultsView, toolbar, toolbarEditText);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message points
        // at the exact view; it throws Resources.NotFoundException instead if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
