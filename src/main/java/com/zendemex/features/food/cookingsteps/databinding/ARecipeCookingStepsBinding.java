/*
 * Holds typed references to the views of the a_recipe_cooking_steps layout, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by id, stops at the first that is absent and throws with that id's resource
 * name. Otherwise it returns a binding whose rootView and layoutRoot are the same
 * CoordinatorLayout.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zendemex.design.component.progress.ZestProgressView;

public final class ARecipeCookingStepsBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonNextStep;

  @NonNull
  public final ImageView imageViewBackDrop;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final ZestProgressView progressViewBackDrop;

  @NonNull
  public final CollapsingToolbarLayout recipeToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ARecipeCookingStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonNextStep,
      @NonNull ImageView imageViewBackDrop, @NonNull CoordinatorLayout layoutRoot,
      @NonNull ZestProgressView progressView, @NonNull ZestProgressView progressViewBackDrop,
      @NonNull CollapsingToolbarLayout recipeToolbar, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonNextStep = buttonNextStep;
    this.imageViewBackDrop = imageViewBackDrop;
    this.layoutRoot = layoutRoot;
    this.progressView = progressView;
    this.progressViewBackDrop = progressViewBackDrop;
    this.recipeToolbar = recipeToolbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout attributes have no
   * container to build LayoutParams from.
   */
  @NonNull
  public static ARecipeCookingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARecipeCookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the parent still supplies
    // LayoutParams while bind receives the inflated root instead of the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a_recipe_cooking_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARecipeCookingStepsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each lookup leaves this block on its first null and skips the later ones, and only leaving
    // the block reaches the throw below. For example, if buttonNextStep is absent, id equals
    // R.id.buttonNextStep and the message ends with that resource name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonNextStep;
      MaterialButton buttonNextStep = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextStep == null) {
        break missingId;
      }

      id = R.id.imageViewBackDrop;
      ImageView imageViewBackDrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackDrop == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below rootView; the
      // cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progressViewBackDrop;
      ZestProgressView progressViewBackDrop = ViewBindings.findChildViewById(rootView, id);
      if (progressViewBackDrop == null) {
        break missingId;
      }

      id = R.id.recipeToolbar;
      CollapsingToolbarLayout recipeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recipeToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ARecipeCookingStepsBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonNextStep, imageViewBackDrop, layoutRoot, progressView, progressViewBackDrop,
          recipeToolbar, toolbar, viewPager);
    }
    // getResourceName renders the numeric id as package:type/name for the message; the exception
    // signals a layout lacking a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
