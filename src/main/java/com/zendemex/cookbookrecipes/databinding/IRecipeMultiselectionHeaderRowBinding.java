/*
 * Binds the multiselection header row layout. inflate() builds the layout and passes its root to
 * bind(), which finds the textViewHeader child and wraps it with the root. getRoot() later returns
 * that root. If the child is missing, bind() throws a NullPointerException that names the
 * resource.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class IRecipeMultiselectionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewHeader;

  private IRecipeMultiselectionHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IRecipeMultiselectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so parent only shapes its layout params;
    // parent may be null only when attachToParent is false, or addView fails.
    View root = inflater.inflate(R.layout.i_recipe_multiselection_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IRecipeMultiselectionHeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new IRecipeMultiselectionHeaderRowBinding((LinearLayout) rootView, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
