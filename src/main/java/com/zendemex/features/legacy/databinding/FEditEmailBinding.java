/*
 * Binds a layout rooted in a ScrollView and exposes four required children: a primary button, two
 * ValidatedEditText fields and a progress view. bind resolves each one by id under the root and
 * returns a binding only when all four exist. Otherwise it throws, naming the first absent view.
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

public final class FEditEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ZestPrimaryButtonView buttonConfirm;

  @NonNull
  public final ValidatedEditText editTextCurrentPassword;

  @NonNull
  public final ValidatedEditText editTextEmail;

  @NonNull
  public final ZestProgressView progressView;

  private FEditEmailBinding(@NonNull ScrollView rootView,
      @NonNull ZestPrimaryButtonView buttonConfirm,
      @NonNull ValidatedEditText editTextCurrentPassword,
      @NonNull ValidatedEditText editTextEmail, @NonNull ZestProgressView progressView) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextEmail = editTextEmail;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order buttonConfirm, editTextCurrentPassword, editTextEmail, progressView.
   * Because id is reassigned before each lookup, a null result leaves it naming that view. If only
   * progressView is absent, the first three lookups succeed and the exception names progressView.
   */
  @NonNull
  public static FEditEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      ZestPrimaryButtonView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      ValidatedEditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      ValidatedEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Requires the root itself to be a ScrollView. Any other root type throws ClassCastException
      // here, after all four children were already found.
      return new FEditEmailBinding((ScrollView) rootView, buttonConfirm, editTextCurrentPassword,
          editTextEmail, progressView);
    }
    // Only reachable through a break, so id always names a missing view, and getResourceName makes
    // it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
