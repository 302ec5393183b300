/*
 * Binds an already inflated discounts screen whose root is a ConstraintLayout. It resolves seven
 * child views into final fields: two buttons, a feedback bar, a LinearLayout container, a
 * validated code field, a progress view and a disclaimer text. There is no inflate overload, so
 * the caller inflates the layout and passes its root to bind. Lookups happen once, and afterwards
 * callers read the public fields instead of searching the view tree.
 */
package com.zendemex.features.giftsanddiscounts.databinding;

import com.zendemex.features.giftsanddiscounts.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestButtonView;
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarView;
import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.view.ValidatedEditText;

public final class FDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZestButtonView buttonApply;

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
  public final TextView textViewDisclaimer;

  private FDiscountsBinding(@NonNull ConstraintLayout rootView, @NonNull ZestButtonView buttonApply,
      @NonNull ZestFeedbackBarView discountAddedFeedbackBarView,
      @NonNull LinearLayout discountsContainer, @NonNull ValidatedEditText editTextDiscountCode,
      @NonNull ZestButtonView goToMyMenuButton, @NonNull ZestProgressView progressView,
      @NonNull TextView textViewDisclaimer) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.discountAddedFeedbackBarView = discountAddedFeedbackBarView;
    this.discountsContainer = discountsContainer;
    this.editTextDiscountCode = editTextDiscountCode;
    this.goToMyMenuButton = goToMyMenuButton;
    this.progressView = progressView;
    this.textViewDisclaimer = textViewDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FDiscountsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each step sets id first and breaks out of the block on null, so the view reported is the
    // first missing one in this order. For example, if buttonApply is found but
    // discountAddedFeedbackBarView is not, the break leaves id at
    // R.id.discountAddedFeedbackBarView and the exception names that resource.
    missingId: {
      id = R.id.buttonApply;
      ZestButtonView buttonApply = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textViewDisclaimer;
      TextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's top view to
      // be a ConstraintLayout, otherwise ClassCastException.
      return new FDiscountsBinding((ConstraintLayout) rootView, buttonApply,
          discountAddedFeedbackBarView, discountsContainer, editTextDiscountCode, goToMyMenuButton,
          progressView, textViewDisclaimer);
    }
    // Turns the numeric id into its resource name so the exception points at the layout entry that
    // lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
