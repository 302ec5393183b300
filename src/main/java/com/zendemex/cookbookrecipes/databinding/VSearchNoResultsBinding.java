/*
 * Binds the five TextViews of the no-results search layout. inflate attaches the layout to the
 * given parent and binds against that parent. bind can also be called on any view whose children
 * carry the five ids. Lookups run in a fixed order starting with textViewGetBoxes, and the first
 * absent id aborts binding with a NullPointerException naming it.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for R.layout.v_search_no_results exposing five required TextViews. Construction goes
 * through bind only, so none of them is null.
 */
public final class VSearchNoResultsBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textViewGetBoxes;

  @NonNull
  public final TextView textViewMostRecent;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTryAgain;

  /**
   * All five parameters are TextViews, so the argument order in bind is the only thing tying each
   * field to its id. A swap would still compile.
   */
  private VSearchNoResultsBinding(@NonNull View rootView,
      @NonNull TextView textViewGetBoxes, @NonNull TextView textViewMostRecent,
      @NonNull TextView textViewTips, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTryAgain) {
    this.rootView = rootView;
    this.textViewGetBoxes = textViewGetBoxes;
    this.textViewMostRecent = textViewMostRecent;
    this.textViewTips = textViewTips;
    this.textViewTitle = textViewTitle;
    this.textViewTryAgain = textViewTryAgain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull is not enforced at runtime; it fails before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.v_search_no_results, parent);
    return bind(parent);
  }

  @NonNull
  public static VSearchNoResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the failed lookup. For example, a layout lacking textViewTips stops
    // here with id equal to R.id.textViewTips, after textViewGetBoxes and textViewMostRecent were
    // found.
    missingId: {
      id = R.id.textViewGetBoxes;
      TextView textViewGetBoxes = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetBoxes == null) {
        break missingId;
      }

      id = R.id.textViewMostRecent;
      TextView textViewMostRecent = ViewBindings.findChildViewById(rootView, id);
      if (textViewMostRecent == null) {
        break missingId;
      }

      id = R.id.textViewTips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTryAgain;
      TextView textViewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (textViewTryAgain == null) {
        break missingId;
      }

      return new VSearchNoResultsBinding(rootView, textViewGetBoxes, textViewMostRecent,
          textViewTips, textViewTitle, textViewTryAgain);
    }
    // Resolves the failed id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
