/*
 * Binds a layout rooted in a LinearLayout with three required children: a ComposeView, a
 * FrameLayout and a Toolbar. bind finds each by id below the root and throws on the first one
 * absent. Otherwise the private constructor stores the three references in final fields, and
 * getRoot returns the root alongside them.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view hierarchy. bind only checks that
   * it exists and sets no content on it.
   */
  @NonNull
  public final ComposeView explorePromotionContainer;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  private FExploreBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView explorePromotionContainer, @NonNull FrameLayout layoutContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.explorePromotionContainer = explorePromotionContainer;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is explorePromotionContainer, layoutContent, toolbar. For example, a layout
   * lacking layoutContent stops at the second lookup, so toolbar is never searched and the message
   * names layoutContent.
   */
  @NonNull
  public static FExploreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.explorePromotionContainer;
      ComposeView explorePromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (explorePromotionContainer == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise the cast throws ClassCastException.
      return new FExploreBinding((LinearLayout) rootView, explorePromotionContainer, layoutContent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
