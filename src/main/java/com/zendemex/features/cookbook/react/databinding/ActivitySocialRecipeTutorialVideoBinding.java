/*
 * Binds a layout that holds a close button and a player view to typed fields. inflate builds the
 * view hierarchy from the layout resource and can attach it to a parent. It then hands the root to
 * bind, which looks up each child by id. If both are found, bind returns a binding that holds the
 * root and both views.
 */
package com.zendemex.features.cookbook.react.databinding;

import com.zendemex.features.cookbook.react.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActivitySocialRecipeTutorialVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PlayerView playerView;

  private ActivitySocialRecipeTutorialVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialRecipeTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialRecipeTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the inflated view as
    // the root passed to bind, rather than the parent.
    View root = inflater.inflate(R.layout.activity_social_recipe_tutorial_video, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialRecipeTutorialVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view
    int id;
    // The lookups run in order, closeButton then playerView, and the first one that returns null
    // leaves the labeled block, so only that view is reported even if both are absent.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySocialRecipeTutorialVideoBinding((FrameLayout) rootView, closeButton,
          playerView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
