/*
 * Gives typed access to one language row: a LinearLayout root holding an inner LinearLayout
 * container, a ZestRadioButtonView and a title TextView. Only the three-argument inflate exists,
 * so callers always supply a parent, which may be null, and the attach flag. It inflates,
 * optionally attaches, then hands the root to bind. bind looks up each child in turn and stops at
 * the first one that is absent.
 */
package com.zendemex.features.languageselection.databinding;

import com.zendemex.features.languageselection.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.radiobutton.ZestRadioButtonView;

public final class ILanguageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ZestRadioButtonView radiobuttonLanguage;

  @NonNull
  public final TextView textViewTitle;

  private ILanguageRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutContainer,
      @NonNull ZestRadioButtonView radiobuttonLanguage, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
    this.radiobuttonLanguage = radiobuttonLanguage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ILanguageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the manual addView below is the only attach,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.i_language_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ILanguageRowBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break it names the missing view; for example, if
    // the container is found but the radio button is not, id is R.id.radiobuttonLanguage and the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.radiobuttonLanguage;
      ZestRadioButtonView radiobuttonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonLanguage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ILanguageRowBinding((LinearLayout) rootView, linearLayoutContainer,
          radiobuttonLanguage, textViewTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
