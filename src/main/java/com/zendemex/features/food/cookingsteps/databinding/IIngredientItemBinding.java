/*
 * Binds one ingredient row, rooted at a LinearLayout, to its image, three text views and tick
 * toggle. inflate builds the row from its layout and then hands it to bind. bind looks up the five
 * children by id in field order and builds the instance, or throws a NullPointerException naming
 * the first id not found.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.sharedui.view.BezelImageView;
import com.zendemex.sharedui.view.ToggleImageView;

public final class IIngredientItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BezelImageView imageView;

  @NonNull
  public final TextView textViewAllergens;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final ToggleImageView toggleImageViewTick;

  private IIngredientItemBinding(@NonNull LinearLayout rootView, @NonNull BezelImageView imageView,
      @NonNull TextView textViewAllergens, @NonNull TextView textViewAmount,
      @NonNull TextView textViewName, @NonNull ToggleImageView toggleImageViewTick) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewAllergens = textViewAllergens;
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
    this.toggleImageViewTick = toggleImageViewTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToParent false, so a given parent only supplies layout
   * parameters. Attaching is then done with addView. Passing attachToParent true requires a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static IIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_ingredient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new row, not the parent, so getRoot returns the row whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root type gets through all lookups and then fails
   * the final cast with ClassCastException.
   */
  @NonNull
  public static IIngredientItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imageView;
      BezelImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewAllergens;
      TextView textViewAllergens = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllergens == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toggleImageViewTick;
      ToggleImageView toggleImageViewTick = ViewBindings.findChildViewById(rootView, id);
      if (toggleImageViewTick == null) {
        break missingId;
      }

      return new IIngredientItemBinding((LinearLayout) rootView, imageView, textViewAllergens,
          textViewAmount, textViewName, toggleImageViewTick);
    }
    // When control gets here, id holds the id whose lookup returned null, and that id is the one
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
