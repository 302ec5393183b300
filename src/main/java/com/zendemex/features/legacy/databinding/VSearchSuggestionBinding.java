/*
 * Inflates or binds a LinearLayout-rooted suggestion row made of an ImageView and a title
 * TextView. There is only the three-argument inflate, so callers always state a parent and whether
 * to attach. Both inflate and direct callers end in bind, which throws naming the first child id
 * it cannot find.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class VSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRecipeImage;

  @NonNull
  public final TextView textViewRecipeTitle;

  private VSearchSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRecipeImage, @NonNull TextView textViewRecipeTitle) {
    this.rootView = rootView;
    this.imageViewRecipeImage = imageViewRecipeImage;
    this.textViewRecipeTitle = textViewRecipeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies layout params while attachToRoot is false. The row is added manually only
   * when attachToParent is true, and a null parent in that case makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static VSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imageViewRecipeImage is looked up first, so when both children are absent the exception
   * reports its id rather than the title's.
   */
  @NonNull
  public static VSearchSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewRecipeImage;
      ImageView imageViewRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecipeImage == null) {
        break missingId;
      }

      id = R.id.textViewRecipeTitle;
      TextView textViewRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecipeTitle == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new VSearchSuggestionBinding((LinearLayout) rootView, imageViewRecipeImage,
          textViewRecipeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
