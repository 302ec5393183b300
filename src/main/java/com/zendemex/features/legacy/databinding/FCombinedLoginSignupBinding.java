/*
 * Binds a layout rooted in a ConstraintLayout and exposes sixteen required child views: three
 * buttons, an email ValidatedEditText, a Spinner with a header TextView, two plain Views, progress
 * widgets, further labels and a Toolbar. bind is the only way to build an instance. It resolves
 * each id beneath the root, stopping at the first one that is absent, and otherwise hands every
 * reference to the private constructor in one call. Each field is final and non-null, so code
 * holding a binding can use any field without null checks.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.sharedui.view.ValidatedEditText;

public final class FCombinedLoginSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZestPrimaryButtonView buttonContinueWithEmail;

  @NonNull
  public final Button buttonFacebook;

  @NonNull
  public final Button buttonGoogleLogin;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references as one unit. Which
   * views those are is set in the layout, not here, and the Group draws nothing of its own.
   */
  @NonNull
  public final Group countrySelectorGroup;

  @NonNull
  public final ValidatedEditText editTextEmail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressBarBackground;

  @NonNull
  public final Group progressBarGroup;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still fails if it is
   * missing, exactly as for a visible widget.
   */
  @NonNull
  public final Guideline progressViewGuideline;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView textViewCountryHeader;

  @NonNull
  public final TextView textViewInfoMessage;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final Toolbar toolbarCombinedLoginSignUp;

  /**
   * Typed as plain View, so only base View operations are available on this field and on
   * viewCountryDividerTop without a cast.
   */
  @NonNull
  public final View viewCountryDividerBottom;

  @NonNull
  public final View viewCountryDividerTop;

  /**
   * Arguments arrive in the same order bind resolves them. Several share a type (two Buttons, two
   * Groups, three TextViews, two Views), so swapping two of them in a call would still compile but
   * attach fields to the wrong views.
   */
  private FCombinedLoginSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZestPrimaryButtonView buttonContinueWithEmail, @NonNull Button buttonFacebook,
      @NonNull Button buttonGoogleLogin, @NonNull Group countrySelectorGroup,
      @NonNull ValidatedEditText editTextEmail, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressBarBackground, @NonNull Group progressBarGroup,
      @NonNull Guideline progressViewGuideline, @NonNull Spinner spinnerCountry,
      @NonNull TextView textViewCountryHeader, @NonNull TextView textViewInfoMessage,
      @NonNull TextView textViewOr, @NonNull Toolbar toolbarCombinedLoginSignUp,
      @NonNull View viewCountryDividerBottom, @NonNull View viewCountryDividerTop) {
    this.rootView = rootView;
    this.buttonContinueWithEmail = buttonContinueWithEmail;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogleLogin = buttonGoogleLogin;
    this.countrySelectorGroup = countrySelectorGroup;
    this.editTextEmail = editTextEmail;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.progressBarGroup = progressBarGroup;
    this.progressViewGuideline = progressViewGuideline;
    this.spinnerCountry = spinnerCountry;
    this.textViewCountryHeader = textViewCountryHeader;
    this.textViewInfoMessage = textViewInfoMessage;
    this.textViewOr = textViewOr;
    this.toolbarCombinedLoginSignUp = toolbarCombinedLoginSignUp;
    this.viewCountryDividerBottom = viewCountryDividerBottom;
    this.viewCountryDividerTop = viewCountryDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The sixteen lookups run in field order, and each one overwrites id before calling
   * findChildViewById, so a null result leaves id naming that view. For example, if spinnerCountry
   * and toolbarCombinedLoginSignUp were both absent, the exception would name spinnerCountry and
   * the later ids would never be checked.
   */
  @NonNull
  public static FCombinedLoginSignupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonContinueWithEmail;
      // ViewBindings.findChildViewById searches only below the root, checking each direct child
      // and that child's descendants. The root's own id therefore never matches, and a root that
      // is not a ViewGroup makes this first lookup return null.
      ZestPrimaryButtonView buttonContinueWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueWithEmail == null) {
        break missingId;
      }

      id = R.id.buttonFacebook;
      Button buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.buttonGoogleLogin;
      Button buttonGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleLogin == null) {
        break missingId;
      }

      id = R.id.countrySelectorGroup;
      Group countrySelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectorGroup == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      ValidatedEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      ImageView progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.progressBarGroup;
      Group progressBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGroup == null) {
        break missingId;
      }

      id = R.id.progressViewGuideline;
      Guideline progressViewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (progressViewGuideline == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.textViewCountryHeader;
      TextView textViewCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryHeader == null) {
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

      id = R.id.toolbarCombinedLoginSignUp;
      Toolbar toolbarCombinedLoginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCombinedLoginSignUp == null) {
        break missingId;
      }

      id = R.id.viewCountryDividerBottom;
      View viewCountryDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryDividerBottom == null) {
        break missingId;
      }

      id = R.id.viewCountryDividerTop;
      View viewCountryDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryDividerTop == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here rather than the missing-view
      // NullPointerException.
      return new FCombinedLoginSignupBinding((ConstraintLayout) rootView, buttonContinueWithEmail,
          buttonFacebook, buttonGoogleLogin, countrySelectorGroup, editTextEmail, progressBar,
          progressBarBackground, progressBarGroup, progressViewGuideline, spinnerCountry,
          textViewCountryHeader, textViewInfoMessage, textViewOr, toolbarCombinedLoginSignUp,
          viewCountryDividerBottom, viewCountryDividerTop);
    }
    // getResourceName converts the int id into its full resource name, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
