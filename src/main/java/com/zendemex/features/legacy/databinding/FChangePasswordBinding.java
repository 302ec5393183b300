/*
 * Wraps an already-inflated layout whose root is a ScrollView and exposes five required child
 * views as final fields: a primary button, three ValidatedEditText inputs and a progress view.
 * Instances come only from bind, which looks each child up by its resource id and either returns a
 * fully populated binding or throws. The private constructor only stores the references, and since
 * every field is final a binding never points at different views later.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.view.ValidatedEditText;

public final class FChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ZestPrimaryButtonView buttonConfirm;

  @NonNull
  public final ValidatedEditText editTextConfirmPassword;

  @NonNull
  public final ValidatedEditText editTextCurrentPassword;

  @NonNull
  public final ValidatedEditText editTextNewPassword;

  @NonNull
  public final ZestProgressView progressView;

  private FChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull ZestPrimaryButtonView buttonConfirm,
      @NonNull ValidatedEditText editTextConfirmPassword,
      @NonNull ValidatedEditText editTextCurrentPassword,
      @NonNull ValidatedEditText editTextNewPassword, @NonNull ZestProgressView progressView) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, and id is reassigned just before each one, so a null result
   * breaks out with id naming that view. For example, if editTextNewPassword and progressView were
   * both absent, the exception would name only editTextNewPassword, because the checks stop at the
   * fourth lookup and progressView is never searched.
   */
  @NonNull
  public static FChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      ZestPrimaryButtonView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      ValidatedEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      ValidatedEditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      ValidatedEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, and the cast requires the passed view itself
      // to be a ScrollView. Any other root type fails here with a ClassCastException rather than
      // the missing-view error.
      return new FChangePasswordBinding((ScrollView) rootView, buttonConfirm, editTextConfirmPassword,
          editTextCurrentPassword, editTextNewPassword, progressView);
    }
    // Reached only through a break, so id always names an absent view. getResourceName turns the
    // numeric id into its readable resource name so the exception text identifies that view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
