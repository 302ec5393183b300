/*
 * Gives typed access to the country-selection layout: a LinearLayout root holding a
 * ZestProgressView and a ListView of countries. inflate builds the tree, optionally attaches it,
 * then calls bind. bind checks both children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;

public final class ACountrySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZestProgressView countryProgressView;

  @NonNull
  public final ListView listViewCountries;

  private ACountrySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ZestProgressView countryProgressView, @NonNull ListView listViewCountries) {
    this.rootView = rootView;
    this.countryProgressView = countryProgressView;
    this.listViewCountries = listViewCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the addView below does the only attach, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.a_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACountrySelectionBinding bind(@NonNull View rootView) {
    // If the progress view is found but the ListView is not, id equals R.id.listViewCountries at
    // the break, so the exception names that view.
    int id;
    missingId: {
      id = R.id.countryProgressView;
      // The result is cast to the declared type; a view of another class with this ID throws
      // ClassCastException instead of reaching the missing-ID path.
      ZestProgressView countryProgressView = ViewBindings.findChildViewById(rootView, id);
      if (countryProgressView == null) {
        break missingId;
      }

      id = R.id.listViewCountries;
      ListView listViewCountries = ViewBindings.findChildViewById(rootView, id);
      if (listViewCountries == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ACountrySelectionBinding((LinearLayout) rootView, countryProgressView,
          listViewCountries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
