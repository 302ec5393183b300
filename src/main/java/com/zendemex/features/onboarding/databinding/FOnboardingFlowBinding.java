/*
 * Binds the views of an onboarding flow screen whose root is a ConstraintLayout. bind looks up
 * seven required children by id, stops at the first one missing and throws with its resource name.
 * Otherwise it builds a holder whose public final fields give direct access to each view. getRoot
 * returns the root passed to bind, and the onboardingFlow field is that same root object.
 */
package com.zendemex.features.onboarding.databinding;

import com.zendemex.features.onboarding.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.button.ZestSecondaryButtonView;

public final class FOnboardingFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group actionButtonGroup;

  @NonNull
  public final ZestPrimaryButtonView buttonPrimaryRoot;

  @NonNull
  public final ZestSecondaryButtonView buttonSecondaryRoot;

  @NonNull
  public final TabLayout circularIndicatorTabLayout;

  @NonNull
  public final ViewPager2 flowViewPager;

  @NonNull
  public final ConstraintLayout onboardingFlow;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final FrameLayout topGroup;

  private FOnboardingFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group actionButtonGroup, @NonNull ZestPrimaryButtonView buttonPrimaryRoot,
      @NonNull ZestSecondaryButtonView buttonSecondaryRoot,
      @NonNull TabLayout circularIndicatorTabLayout, @NonNull ViewPager2 flowViewPager,
      @NonNull ConstraintLayout onboardingFlow, @NonNull Spinner spinnerCountry,
      @NonNull FrameLayout topGroup) {
    this.rootView = rootView;
    this.actionButtonGroup = actionButtonGroup;
    this.buttonPrimaryRoot = buttonPrimaryRoot;
    this.buttonSecondaryRoot = buttonSecondaryRoot;
    this.circularIndicatorTabLayout = circularIndicatorTabLayout;
    this.flowViewPager = flowViewPager;
    this.onboardingFlow = onboardingFlow;
    this.spinnerCountry = spinnerCountry;
    this.topGroup = topGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order written, so only the first missing view is reported. If spinnerCountry
   * and topGroup are both absent, for example, the message names spinnerCountry. The labeled block
   * lets each check jump straight to the error code while id still holds the failing lookup.
   */
  @NonNull
  public static FOnboardingFlowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.actionButtonGroup;
      Group actionButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonGroup == null) {
        break missingId;
      }

      id = R.id.buttonPrimaryRoot;
      ZestPrimaryButtonView buttonPrimaryRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryRoot == null) {
        break missingId;
      }

      id = R.id.buttonSecondaryRoot;
      ZestSecondaryButtonView buttonSecondaryRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryRoot == null) {
        break missingId;
      }

      id = R.id.circularIndicatorTabLayout;
      TabLayout circularIndicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (circularIndicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.flowViewPager;
      ViewPager2 flowViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flowViewPager == null) {
        break missingId;
      }

      // No lookup is done here because onboardingFlow is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before spinnerCountry and
      // topGroup are looked up.
      ConstraintLayout onboardingFlow = (ConstraintLayout) rootView;

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.topGroup;
      FrameLayout topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      // The root is cast once for rootView and once for onboardingFlow, so both fields point at
      // the same object.
      return new FOnboardingFlowBinding((ConstraintLayout) rootView, actionButtonGroup,
          buttonPrimaryRoot, buttonSecondaryRoot, circularIndicatorTabLayout, flowViewPager,
          onboardingFlow, spinnerCountry, topGroup);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
