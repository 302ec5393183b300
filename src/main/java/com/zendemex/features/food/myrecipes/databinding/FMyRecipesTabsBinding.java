/*
 * Binds an existing view tree whose root is a LinearLayout to its TabLayout, toolbar ComposeView
 * and ViewPager. Only bind is offered, so the caller must inflate the layout itself. bind checks
 * the three children in order and stops at the first absent one, throwing a NullPointerException
 * that names that ID.
 */
package com.zendemex.features.food.myrecipes.databinding;

import com.zendemex.features.food.myrecipes.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FMyRecipesTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutMyRecipes;

  @NonNull
  public final ComposeView toolbarComposeView;

  @NonNull
  public final ViewPager viewPagerMyRecipes;

  private FMyRecipesTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutMyRecipes, @NonNull ComposeView toolbarComposeView,
      @NonNull ViewPager viewPagerMyRecipes) {
    this.rootView = rootView;
    this.tabLayoutMyRecipes = tabLayoutMyRecipes;
    this.toolbarComposeView = toolbarComposeView;
    this.viewPagerMyRecipes = viewPagerMyRecipes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMyRecipesTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can report exactly which
    // view was missing. For example, it reports toolbarComposeView when the tab layout exists but
    // the Compose view does not.
    missingId: {
      id = R.id.tabLayoutMyRecipes;
      TabLayout tabLayoutMyRecipes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMyRecipes == null) {
        break missingId;
      }

      id = R.id.toolbarComposeView;
      ComposeView toolbarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComposeView == null) {
        break missingId;
      }

      id = R.id.viewPagerMyRecipes;
      ViewPager viewPagerMyRecipes = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMyRecipes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new FMyRecipesTabsBinding((LinearLayout) rootView, tabLayoutMyRecipes,
          toolbarComposeView, viewPagerMyRecipes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
