/*
 * Inflates and binds an onboarding layout with two buttons, a Space and a ComposeView under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind resolves the
 * four children by id, throws naming the first missing one, and otherwise wraps them in a holder
 * of public final fields.
 */
package com.zendemex.features.onboarding.databinding;

import com.zendemex.features.onboarding.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.button.ZestSecondaryButtonView;

public final class IOnboardingFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZestPrimaryButtonView buttonPrimary;

  @NonNull
  public final ZestSecondaryButtonView buttonSecondary;

  @NonNull
  public final Space buttonSpace;

  @NonNull
  public final ComposeView simpleOnboardingPageContainer;

  private IOnboardingFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZestPrimaryButtonView buttonPrimary,
      @NonNull ZestSecondaryButtonView buttonSecondary, @NonNull Space buttonSpace,
      @NonNull ComposeView simpleOnboardingPageContainer) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonSpace = buttonSpace;
    this.simpleOnboardingPageContainer = simpleOnboardingPageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IOnboardingFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while a non-null
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.i_onboarding_flow, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching after inflation means bind still receives the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IOnboardingFlowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonPrimary;
      ZestPrimaryButtonView buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.buttonSecondary;
      ZestSecondaryButtonView buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      // The id is button_space while the field is buttonSpace. Renaming the id requires changing
      // both the layout and this reference.
      id = R.id.button_space;
      Space buttonSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpace == null) {
        break missingId;
      }

      id = R.id.simpleOnboardingPageContainer;
      ComposeView simpleOnboardingPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleOnboardingPageContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every field of the binding
      // is set.
      return new IOnboardingFlowBinding((ConstraintLayout) rootView, buttonPrimary,
          buttonSecondary, buttonSpace, simpleOnboardingPageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
