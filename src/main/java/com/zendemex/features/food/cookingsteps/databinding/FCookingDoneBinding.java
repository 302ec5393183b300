/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout. Only bind is
 * offered, so callers pass a view tree that is already inflated. bind looks up each required child
 * by id, stops at the first that is absent and throws with its resource name. Otherwise it returns
 * a binding whose rootView and layoutCookingDone are the same view.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;

public final class FCookingDoneBinding implements ViewBinding {
  /**
   * Same object as layoutCookingDone; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cookingDoneImageViewRecipeMask;

  @NonNull
  public final ImageView imageViewBackdrop;

  @NonNull
  public final ImageView imageViewSharePhoto;

  @NonNull
  public final RelativeLayout layoutCookingDone;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView textViewCookingDone;

  @NonNull
  public final TextView textViewRateRecipe;

  @NonNull
  public final TextView textViewSharePhoto;

  private FCookingDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cookingDoneImageViewRecipeMask, @NonNull ImageView imageViewBackdrop,
      @NonNull ImageView imageViewSharePhoto, @NonNull RelativeLayout layoutCookingDone,
      @NonNull ZestProgressView progressView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView textViewCookingDone, @NonNull TextView textViewRateRecipe,
      @NonNull TextView textViewSharePhoto) {
    this.rootView = rootView;
    this.cookingDoneImageViewRecipeMask = cookingDoneImageViewRecipeMask;
    this.imageViewBackdrop = imageViewBackdrop;
    this.imageViewSharePhoto = imageViewSharePhoto;
    this.layoutCookingDone = layoutCookingDone;
    this.progressView = progressView;
    this.ratingBar = ratingBar;
    this.textViewCookingDone = textViewCookingDone;
    this.textViewRateRecipe = textViewRateRecipe;
    this.textViewSharePhoto = textViewSharePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's root: a child or an unrelated view makes the lookups search the
   * wrong subtree, and the first miss throws.
   */
  @NonNull
  public static FCookingDoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in field order and the first null breaks out, so only one missing view is
    // reported even if several are absent. For example, with ratingBar and textViewSharePhoto both
    // missing, id stops at R.id.ratingBar.
    missingId: {
      id = R.id.cookingDoneImageViewRecipeMask;
      ImageView cookingDoneImageViewRecipeMask = ViewBindings.findChildViewById(rootView, id);
      if (cookingDoneImageViewRecipeMask == null) {
        break missingId;
      }

      id = R.id.imageViewBackdrop;
      ImageView imageViewBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackdrop == null) {
        break missingId;
      }

      id = R.id.imageViewSharePhoto;
      ImageView imageViewSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSharePhoto == null) {
        break missingId;
      }

      // Taken by cast, not lookup, since findChildViewById searches only below rootView; a root of
      // another type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout layoutCookingDone = (RelativeLayout) rootView;

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewCookingDone;
      TextView textViewCookingDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewCookingDone == null) {
        break missingId;
      }

      id = R.id.textViewRateRecipe;
      TextView textViewRateRecipe = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateRecipe == null) {
        break missingId;
      }

      id = R.id.textViewSharePhoto;
      TextView textViewSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewSharePhoto == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing layoutCookingDone; both refer to the same
      // RelativeLayout.
      return new FCookingDoneBinding((RelativeLayout) rootView, cookingDoneImageViewRecipeMask,
          imageViewBackdrop, imageViewSharePhoto, layoutCookingDone, progressView, ratingBar,
          textViewCookingDone, textViewRateRecipe, textViewSharePhoto);
    }
    // getResourceName renders the id as package:type/name, so the message names the missing view
    // rather than the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
