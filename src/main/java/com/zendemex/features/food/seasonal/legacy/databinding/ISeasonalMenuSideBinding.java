/*
 * Holds the image and three text views of a menu side row whose root is a ConstraintLayout.
 * inflate creates the row from its layout resource, adds it to a parent only on request, and
 * passes the new root to bind. bind looks up the four children in a fixed order and builds an
 * instance only when all are present. Otherwise it throws naming the first one missing, so a
 * binding never holds a null field.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.food.seasonal.legacy.R;

public final class ISeasonalMenuSideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSeasonalMenuSide;

  @NonNull
  public final TextView textViewSeasonalMenuSideHeadline;

  @NonNull
  public final TextView textViewSeasonalMenuSideLabel;

  @NonNull
  public final TextView textViewSeasonalMenuSideName;

  /**
   * Private, so every instance passes through bind and its null checks.
   */
  private ISeasonalMenuSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSeasonalMenuSide,
      @NonNull TextView textViewSeasonalMenuSideHeadline,
      @NonNull TextView textViewSeasonalMenuSideLabel,
      @NonNull TextView textViewSeasonalMenuSideName) {
    this.rootView = rootView;
    this.imageViewSeasonalMenuSide = imageViewSeasonalMenuSide;
    this.textViewSeasonalMenuSideHeadline = textViewSeasonalMenuSideHeadline;
    this.textViewSeasonalMenuSideLabel = textViewSeasonalMenuSideLabel;
    this.textViewSeasonalMenuSideName = textViewSeasonalMenuSideName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only if attachToParent is false, since attaching calls parent.addView on
   * it.
   */
  @NonNull
  public static ISeasonalMenuSideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps the
    // inflater from adding the row. The explicit add below handles attachment, and root stays the
    // row itself.
    View root = inflater.inflate(R.layout.i_seasonal_menu_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a malformed row can already be in parent when the exception
    // is thrown.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout with all four ids below it, or this throws
   * NullPointerException or ClassCastException.
   */
  @NonNull
  public static ISeasonalMenuSideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups stop at the first null. For example, a missing label view leaves id at
    // R.id.textViewSeasonalMenuSideLabel, and the name lookup never runs.
    missingId: {
      id = R.id.imageViewSeasonalMenuSide;
      ImageView imageViewSeasonalMenuSide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeasonalMenuSide == null) {
        break missingId;
      }

      id = R.id.textViewSeasonalMenuSideHeadline;
      TextView textViewSeasonalMenuSideHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalMenuSideHeadline == null) {
        break missingId;
      }

      id = R.id.textViewSeasonalMenuSideLabel;
      TextView textViewSeasonalMenuSideLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalMenuSideLabel == null) {
        break missingId;
      }

      id = R.id.textViewSeasonalMenuSideName;
      TextView textViewSeasonalMenuSideName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalMenuSideName == null) {
        break missingId;
      }

      // The root is cast only here, after all four children have been found.
      return new ISeasonalMenuSideBinding((ConstraintLayout) rootView, imageViewSeasonalMenuSide,
          textViewSeasonalMenuSideHeadline, textViewSeasonalMenuSideLabel,
          textViewSeasonalMenuSideName);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
