package com.zendemex.sharedui.databinding;

import com.zendemex.sharedui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestSecondaryButtonView;

/**
 * The type I dialog fragment option binding.
 */
public final class IDialogFragmentOptionBinding implements ViewBinding {
  /**
   * The layout root is also the view exposed as radioButtonPauseSurvey, so both fields refer to
   * one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZestSecondaryButtonView optionButton;

  @NonNull
  public final LinearLayout radioButtonPauseSurvey;

  private IDialogFragmentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ZestSecondaryButtonView optionButton,
      @NonNull LinearLayout radioButtonPauseSurvey) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.radioButtonPauseSurvey = radioButtonPauseSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate i dialog fragment option binding.
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the i dialog fragment option binding
   */
  @NonNull
  public static IDialogFragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view, not the parent, is returned and bound.
    // parent may be null only when attachToParent is false, otherwise addView throws.
    View root = inflater.inflate(R.layout.i_dialog_fragment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind i dialog fragment option binding.
   * @param rootView the root view
   * @return the i dialog fragment option binding
   */
  @NonNull
  public static IDialogFragmentOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionButton;
      ZestSecondaryButtonView optionButton = ViewBindings.findChildViewById(rootView, id);
      // Jumps past the return, and id still names optionButton for the error message.
      if (optionButton == null) {
        break missingId;
      }

      // No lookup happens here. The root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout radioButtonPauseSurvey = (LinearLayout) rootView;

      return new IDialogFragmentOptionBinding((LinearLayout) rootView, optionButton,
          radioButtonPauseSurvey);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
