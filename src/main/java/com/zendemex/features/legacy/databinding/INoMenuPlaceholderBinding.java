/*
 * Binds a RelativeLayout-rooted placeholder holding an ImageView and a title TextView.
 * FRecipesAllBinding calls bind on the view it finds under R.id.noMenuPlaceHolder, so an exception
 * thrown here also ends that outer bind.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class INoMenuPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNoMenu;

  /**
   * This field is the same object as rootView: bind takes it from the root instead of looking it
   * up as a child.
   */
  @NonNull
  public final RelativeLayout layoutNoMenuPlaceholder;

  @NonNull
  public final TextView textViewNoMenuTitle;

  private INoMenuPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNoMenu, @NonNull RelativeLayout layoutNoMenuPlaceholder,
      @NonNull TextView textViewNoMenuTitle) {
    this.rootView = rootView;
    this.imageViewNoMenu = imageViewNoMenu;
    this.layoutNoMenuPlaceholder = layoutNoMenuPlaceholder;
    this.textViewNoMenuTitle = textViewNoMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static INoMenuPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewNoMenu;
      ImageView imageViewNoMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoMenu == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so a missing title still reports
      // R.id.textViewNoMenuTitle. This step fails only with a ClassCastException when the root is
      // not a RelativeLayout.
      RelativeLayout layoutNoMenuPlaceholder = (RelativeLayout) rootView;

      id = R.id.textViewNoMenuTitle;
      TextView textViewNoMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoMenuTitle == null) {
        break missingId;
      }

      return new INoMenuPlaceholderBinding((RelativeLayout) rootView, imageViewNoMenu,
          layoutNoMenuPlaceholder, textViewNoMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
