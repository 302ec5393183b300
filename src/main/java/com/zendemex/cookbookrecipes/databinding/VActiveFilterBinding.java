/*
 * Binds the active filter layout, a LinearLayout holding a remove icon and a title. inflate()
 * builds the layout, attaches it only when asked, then calls bind(). bind() finds both children in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class VActiveFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final TextView textViewTitle;

  private VActiveFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewRemove,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewRemove = imageViewRemove;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VActiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params, and addView then
    // attaches by choice; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v_active_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VActiveFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order imageViewRemove then textViewTitle, and id keeps the last one
    // tried. If both are missing, the message names imageViewRemove, because the block exits at
    // the first null.
    missingId: {
      id = R.id.imageViewRemove;
      ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new VActiveFilterBinding((LinearLayout) rootView, imageViewRemove, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
