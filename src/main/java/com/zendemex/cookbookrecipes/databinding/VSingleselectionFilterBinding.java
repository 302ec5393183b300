/*
 * Binds the single-selection filter layout's slider, held in the field seekbar, along with its
 * min, max and title text views. inflate attaches the layout to the given parent and binds against
 * that parent. bind resolves the four views in the order seekbar, max, min, title. It throws a
 * NullPointerException naming the first absent id.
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

import com.google.android.material.slider.Slider;

/**
 * Binding for R.layout.v_singleselection_filter: a Material Slider plus three TextViews. All are
 * non-null because only bind calls the constructor.
 */
public final class VSingleselectionFilterBinding implements ViewBinding {
  /**
   * The view bind received; when built through inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Slider seekbar;

  @NonNull
  public final TextView textViewMaxValue;

  @NonNull
  public final TextView textViewMinValue;

  @NonNull
  public final TextView textViewTitle;

  /**
   * textViewMaxValue precedes textViewMinValue both here and in bind. Since both are TextViews,
   * reordering only one side would still compile and swap the two values.
   */
  private VSingleselectionFilterBinding(@NonNull View rootView, @NonNull Slider seekbar,
      @NonNull TextView textViewMaxValue, @NonNull TextView textViewMinValue,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.textViewMaxValue = textViewMaxValue;
    this.textViewMinValue = textViewMinValue;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VSingleselectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since the annotation alone enforces nothing at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.v_singleselection_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static VSingleselectionFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id set to that view's id. A view found under R.id.seekbar
    // that is not a Slider throws ClassCastException at the assignment instead of reaching the
    // error below.
    missingId: {
      id = R.id.seekbar;
      Slider seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.textViewMaxValue;
      TextView textViewMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxValue == null) {
        break missingId;
      }

      id = R.id.textViewMinValue;
      TextView textViewMinValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new VSingleselectionFilterBinding(rootView, seekbar, textViewMaxValue, textViewMinValue,
          textViewTitle);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
