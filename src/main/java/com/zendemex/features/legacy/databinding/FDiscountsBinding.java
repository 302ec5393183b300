/*
 * Binds the discount screen's layout, rooted in a ConstraintLayout, to typed fields. bind takes a
 * root that is already inflated and looks up nine child views by id in a fixed order. It builds
 * the binding only when all nine are found; otherwise it throws a NullPointerException naming the
 * id that failed. There is no inflate method, so the caller inflates the layout and passes its
 * root in.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestButtonView;
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.legacy.view.ValidatedEditText;

public final class FDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once in the constructor. Because bind rejects any missing view,
   * none is null in a binding that exists.
   */
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final ZestFeedbackBarView discountAddedFeedbackBarView;

  @NonNull
  public final LinearLayout discountsContainer;

  @NonNull
  public final ValidatedEditText editTextDiscountCode;

  @NonNull
  public final ZestButtonView goToMyMenuButton;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewActiveHeader;

  @NonNull
  public final TextView textViewDisclaimer;

  /**
   * Private, so bind is the only way to create a binding. The argument order in bind must match
   * this one position by position; the two TextView parameters could be swapped without a compile
   * error.
   */
  private FDiscountsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonApply,
      @NonNull ZestFeedbackBarView discountAddedFeedbackBarView,
      @NonNull LinearLayout discountsContainer, @NonNull ValidatedEditText editTextDiscountCode,
      @NonNull ZestButtonView goToMyMenuButton, @NonNull ZestProgressView progressView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewActiveHeader,
      @NonNull TextView textViewDisclaimer) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.discountAddedFeedbackBarView = discountAddedFeedbackBarView;
    this.discountsContainer = discountsContainer;
    this.editTextDiscountCode = editTextDiscountCode;
    this.goToMyMenuButton = goToMyMenuButton;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.textViewActiveHeader = textViewActiveHeader;
    this.textViewDisclaimer = textViewDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The cast of rootView to ConstraintLayout happens only in the final return, after all nine
   * lookups. A missing view is therefore reported before a wrong root type, which would end in a
   * ClassCastException.
   */
  @NonNull
  public static FDiscountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the right view. If
      // buttonApply is found but discountAddedFeedbackBarView is not, id still holds
      // R.id.discountAddedFeedbackBarView and the remaining seven lookups are skipped.
      id = R.id.buttonApply;
      // findChildViewById infers its return type from the variable. A view with this id but of
      // another class therefore fails here with a ClassCastException rather than the missing-view
      // error.
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.discountAddedFeedbackBarView;
      ZestFeedbackBarView discountAddedFeedbackBarView = ViewBindings.findChildViewById(rootView, id);
      if (discountAddedFeedbackBarView == null) {
        break missingId;
      }

      id = R.id.discountsContainer;
      LinearLayout discountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountsContainer == null) {
        break missingId;
      }

      id = R.id.editTextDiscountCode;
      ValidatedEditText editTextDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountCode == null) {
        break missingId;
      }

      id = R.id.goToMyMenuButton;
      ZestButtonView goToMyMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMyMenuButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewActiveHeader;
      TextView textViewActiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewActiveHeader == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimer;
      TextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      return new FDiscountsBinding((ConstraintLayout) rootView, buttonApply,
          discountAddedFeedbackBarView, discountsContainer, editTextDiscountCode, goToMyMenuButton,
          progressView, recyclerView, textViewActiveHeader, textViewDisclaimer);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message is readable. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
