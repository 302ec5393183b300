/*
 * Binds a layout rooted in a ConstraintLayout and exposes ten required children: three buttons of
 * different design-system classes, two ValidatedEditText inputs, a LinearLayoutCompat container, a
 * progress view, two TextViews and a Toolbar. bind is the sole factory. It resolves each id
 * beneath the root in field order and, at the first absent one, throws a NullPointerException
 * carrying that id's resource name. Only when all ten resolve does it cast the root and pass
 * everything to the private constructor. The fields are final, so a binding keeps the same view
 * references for its lifetime.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.button.ZestSecondaryButtonView;
import com.zendemex.design.component.button.ZestTertiaryButtonView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.view.ValidatedEditText;

public final class FLoginSignupWithEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three button fields each use a distinct class. A view of another class under one of these
   * ids fails with a ClassCastException at its assignment in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final ZestPrimaryButtonView buttonContinue;

  @NonNull
  public final ZestTertiaryButtonView buttonForgotPassword;

  @NonNull
  public final ZestSecondaryButtonView buttonPasswordlessLogin;

  @NonNull
  public final ValidatedEditText editTextLoginSignupEmailAddress;

  @NonNull
  public final ValidatedEditText editTextLoginSignupPassword;

  /**
   * This container is required just like the input fields: if it is absent, bind throws.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutLoginSignupContent;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final TextView textViewInfoMessage;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final Toolbar toolbarLoginWithEmail;

  /**
   * Parameter order mirrors field order. The two ValidatedEditText parameters and the two TextView
   * parameters share types, so swapping either pair would compile but attach fields to the wrong
   * views.
   */
  private FLoginSignupWithEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZestPrimaryButtonView buttonContinue,
      @NonNull ZestTertiaryButtonView buttonForgotPassword,
      @NonNull ZestSecondaryButtonView buttonPasswordlessLogin,
      @NonNull ValidatedEditText editTextLoginSignupEmailAddress,
      @NonNull ValidatedEditText editTextLoginSignupPassword,
      @NonNull LinearLayoutCompat linearLayoutLoginSignupContent,
      @NonNull ZestProgressView progressView, @NonNull TextView textViewInfoMessage,
      @NonNull TextView textViewOr, @NonNull Toolbar toolbarLoginWithEmail) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonPasswordlessLogin = buttonPasswordlessLogin;
    this.editTextLoginSignupEmailAddress = editTextLoginSignupEmailAddress;
    this.editTextLoginSignupPassword = editTextLoginSignupPassword;
    this.linearLayoutLoginSignupContent = linearLayoutLoginSignupContent;
    this.progressView = progressView;
    this.textViewInfoMessage = textViewInfoMessage;
    this.textViewOr = textViewOr;
    this.toolbarLoginWithEmail = toolbarLoginWithEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Ten lookups run in field order, and each reassigns id first, so a null result breaks out with
   * id naming that view. For example, if textViewOr alone were missing, the first eight lookups
   * would succeed, the ninth would break out, and toolbarLoginWithEmail would never be checked.
   */
  @NonNull
  public static FLoginSignupWithEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ZestPrimaryButtonView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonForgotPassword;
      ZestTertiaryButtonView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.buttonPasswordlessLogin;
      ZestSecondaryButtonView buttonPasswordlessLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonPasswordlessLogin == null) {
        break missingId;
      }

      id = R.id.editTextLoginSignupEmailAddress;
      ValidatedEditText editTextLoginSignupEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginSignupEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextLoginSignupPassword;
      ValidatedEditText editTextLoginSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginSignupPassword == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginSignupContent;
      LinearLayoutCompat linearLayoutLoginSignupContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginSignupContent == null) {
        break missingId;
      }

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textViewInfoMessage;
      TextView textViewInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoMessage == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.toolbarLoginWithEmail;
      Toolbar toolbarLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginWithEmail == null) {
        break missingId;
      }

      // Runs only after all ten children resolve. The root must itself be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FLoginSignupWithEmailBinding((ConstraintLayout) rootView, buttonContinue,
          buttonForgotPassword, buttonPasswordlessLogin, editTextLoginSignupEmailAddress,
          editTextLoginSignupPassword, linearLayoutLoginSignupContent, progressView,
          textViewInfoMessage, textViewOr, toolbarLoginWithEmail);
    }
    // Only reachable through a break, so id names the first missing view. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
