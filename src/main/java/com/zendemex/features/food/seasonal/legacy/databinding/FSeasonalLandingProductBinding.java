/*
 * Holds final references to the button, image and three text views of a product card whose root is
 * a ZestCardView. The static bind method finds the five children under an existing root in a fixed
 * order. It wraps them in an instance, or throws naming the first one that is absent. getRoot
 * hands back the card itself so callers can add it to a parent or set listeners on the whole card.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.card.ZestCardView;
import com.zendemex.features.food.seasonal.legacy.R;

public final class FSeasonalLandingProductBinding implements ViewBinding {
  @NonNull
  private final ZestCardView rootView;

  @NonNull
  public final Button buttonTellMeMore;

  @NonNull
  public final ImageView imageViewSeasonalImage;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so every instance comes from bind with all five references already checked for null.
   */
  private FSeasonalLandingProductBinding(@NonNull ZestCardView rootView,
      @NonNull Button buttonTellMeMore, @NonNull ImageView imageViewSeasonalImage,
      @NonNull TextView textViewFooter, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonTellMeMore = buttonTellMeMore;
    this.imageViewSeasonalImage = imageViewSeasonalImage;
    this.textViewFooter = textViewFooter;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ZestCardView getRoot() {
    return rootView;
  }

  /**
   * The root must be a ZestCardView containing all five ids. A missing child gives a
   * NullPointerException, and a root of another type gives a ClassCastException.
   */
  @NonNull
  public static FSeasonalLandingProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The id is assigned before each lookup, so breaking out leaves it set to the first child not
    // found.
    missingId: {
      id = R.id.buttonTellMeMore;
      Button buttonTellMeMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonTellMeMore == null) {
        break missingId;
      }

      id = R.id.imageViewSeasonalImage;
      ImageView imageViewSeasonalImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeasonalImage == null) {
        break missingId;
      }

      id = R.id.textViewFooter;
      TextView textViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFooter == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast happens only after every child is found.
      return new FSeasonalLandingProductBinding((ZestCardView) rootView, buttonTellMeMore,
          imageViewSeasonalImage, textViewFooter, textViewSubtitle, textViewTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
