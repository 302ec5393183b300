/*
 * Binds the a_nutritional_card layout: a LinearLayout root holding a TouchImageView, a
 * ZestProgressView and a FrameLayout. inflate creates the tree unattached, optionally adds it to a
 * parent, and passes the root to bind. bind resolves three children by ID in a fixed order and
 * throws at the first absent one. The root itself fills the layoutNutritionalCard field, so that
 * field and getRoot() return the same object.
 */
package com.zendemex.features.food.nutritionalcard.databinding;

import com.zendemex.features.food.nutritionalcard.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.food.nutritionalcard.ui.view.TouchImageView;

public final class ANutritionalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imageViewContainer;

  /**
   * Aliases getRoot(), so changes made through one are visible through the other.
   */
  @NonNull
  public final LinearLayout layoutNutritionalCard;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final FrameLayout progressViewContainer;

  private ANutritionalCardBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imageViewContainer, @NonNull LinearLayout layoutNutritionalCard,
      @NonNull ZestProgressView progressView, @NonNull FrameLayout progressViewContainer) {
    this.rootView = rootView;
    this.imageViewContainer = imageViewContainer;
    this.layoutNutritionalCard = layoutNutritionalCard;
    this.progressView = progressView;
    this.progressViewContainer = progressViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ANutritionalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ANutritionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // that parent without adding it. The add happens on the next lines instead.
    final View view = inflater.inflate(R.layout.a_nutritional_card, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ANutritionalCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewContainer;
      TouchImageView imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      // The root view itself is the nutritional card layout
      LinearLayout layoutNutritionalCard = (LinearLayout) rootView;

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progressViewContainer;
      FrameLayout progressViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressViewContainer == null) {
        break missingId;
      }

      // rootView is cast twice, here and above for layoutNutritionalCard, and both casts refer to
      // the same LinearLayout.
      return new ANutritionalCardBinding((LinearLayout) rootView, imageViewContainer,
          layoutNutritionalCard, progressView, progressViewContainer);
    }
    // Reached only via break. id still holds the last looked-up ID, e.g. R.id.progressView if that
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
