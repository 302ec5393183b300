/*
 * Binds the favourites screen's FrameLayout root to typed fields by finding each child view by its
 * resource id. bind() looks the ids up in a fixed order inside a labelled block. The first lookup
 * that returns null breaks out, and the method throws a NullPointerException naming that id. The
 * root itself also serves as layoutContainer, and the no-internet view is wrapped in its own
 * nested binding.
 */
package com.zendemex.features.food.favorites.databinding;

import com.zendemex.features.food.favorites.R;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.databinding.INoInternetPlaceholderBinding;

public final class FRecipesFavouritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonOpenExplore;

  /**
   * Refers to the same FrameLayout as rootView, not to a child view.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutNoFavorites;

  /**
   * A nested binding that wraps the views of the included placeholder layout.
   */
  @NonNull
  public final INoInternetPlaceholderBinding noInternetLayout;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoFavorites;

  private FRecipesFavouritesBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonOpenExplore, @NonNull FrameLayout layoutContainer,
      @NonNull LinearLayout layoutNoFavorites,
      @NonNull INoInternetPlaceholderBinding noInternetLayout,
      @NonNull ZestProgressView progressView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewNoFavorites) {
    this.rootView = rootView;
    this.buttonOpenExplore = buttonOpenExplore;
    this.layoutContainer = layoutContainer;
    this.layoutNoFavorites = layoutNoFavorites;
    this.noInternetLayout = noInternetLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.textViewNoFavorites = textViewNoFavorites;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRecipesFavouritesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    missingId: {
      id = R.id.buttonOpenExplore;
      Button buttonOpenExplore = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenExplore == null) {
        break missingId;
      }

      // The root serves as layoutContainer. If the root is not a FrameLayout, this cast throws
      // ClassCastException rather than the missing-id error.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      id = R.id.layoutNoFavorites;
      LinearLayout layoutNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoFavorites == null) {
        break missingId;
      }

      id = R.id.noInternetLayout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Binding of the placeholder's own children is handed to its binding class, and only after
      // the container view has been found.
      INoInternetPlaceholderBinding binding_noInternetLayout = INoInternetPlaceholderBinding.bind(noInternetLayout);

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewNoFavorites;
      TextView textViewNoFavorites = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFavorites == null) {
        break missingId;
      }

      return new FRecipesFavouritesBinding((FrameLayout) rootView, buttonOpenExplore,
          layoutContainer, layoutNoFavorites, binding_noInternetLayout, progressView,
          recyclerView, textViewNoFavorites);
    }
    // Reached only through a break. For example, with buttonOpenExplore and layoutNoFavorites
    // present but noInternetLayout absent, id is R.id.noInternetLayout and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
