/*
 * Binds the seasonal landing layout's two required views, a TabLayout and a ViewPager, under its
 * LinearLayout root. inflate loads the layout and passes the root to bind, which returns a binding
 * only when both views are found and otherwise throws a NullPointerException naming the first
 * missing ID.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendemex.features.food.seasonal.legacy.R;

public final class ASeasonalLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout circularIndicatorTabLayout;

  @NonNull
  public final ViewPager viewPagerSeasonalProducts;

  private ASeasonalLandingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout circularIndicatorTabLayout, @NonNull ViewPager viewPagerSeasonalProducts) {
    this.rootView = rootView;
    this.circularIndicatorTabLayout = circularIndicatorTabLayout;
    this.viewPagerSeasonalProducts = viewPagerSeasonalProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASeasonalLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASeasonalLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent. With
    // attachToParent true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.a_seasonal_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASeasonalLandingBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked first, so if both views are absent the error names
    // circularIndicatorTabLayout.
    missingId: {
      id = R.id.circularIndicatorTabLayout;
      TabLayout circularIndicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (circularIndicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerSeasonalProducts;
      ViewPager viewPagerSeasonalProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSeasonalProducts == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, after
      // both lookups have passed.
      return new ASeasonalLandingBinding((LinearLayout) rootView, circularIndicatorTabLayout,
          viewPagerSeasonalProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
