/*
 * Binds the rate-recipe screen layout, whose root is a FrameLayout, to typed fields: the send
 * button, comment input, tag-section ComposeView, two header variants, progress view, scroll
 * container and snackbar host. There is no inflate method, so the caller supplies an already
 * inflated root to bind(). The two header children are bound through their own binding classes, so
 * a header that lacks one of its inner views throws from that class. The root itself fills both
 * rootView and layoutRootView.
 */
package com.zendemex.features.food.recipefeedback.databinding;

import com.zendemex.features.food.recipefeedback.R;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.progress.ZestProgressView;

public final class DRateRecipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZestPrimaryButtonView buttonSendComment;

  @NonNull
  public final LinearLayout commentSectionContainer;

  @NonNull
  public final ComposeView composeTagSection;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final EditText editTextRecipeComment;

  /**
   * Holds a nested binding rather than the raw view, so the centered header's children are reached
   * as fields of headerCentered.
   */
  @NonNull
  public final ViewRateRecipeHeaderCenteredBinding headerCentered;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Both header bindings are required, so the layout must contain both header views for bind() to
   * succeed.
   */
  @NonNull
  public final ViewRateRecipeHeaderLegacyBinding headerLegacy;

  @NonNull
  public final CoordinatorLayout layoutForSnackbar;

  /**
   * This is the same object as rootView, because bind() assigns the cast root to both. It is the
   * public way to reach the root besides getRoot().
   */
  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final ConstraintLayout paddedContent;

  @NonNull
  public final ZestProgressView progressViewRate;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final FrameLayout stickyButtonContainer;

  @NonNull
  public final TextView textViewComments;

  private DRateRecipeBinding(@NonNull FrameLayout rootView,
      @NonNull ZestPrimaryButtonView buttonSendComment,
      @NonNull LinearLayout commentSectionContainer, @NonNull ComposeView composeTagSection,
      @NonNull ConstraintLayout contentRoot, @NonNull EditText editTextRecipeComment,
      @NonNull ViewRateRecipeHeaderCenteredBinding headerCentered,
      @NonNull FrameLayout headerContainer, @NonNull ViewRateRecipeHeaderLegacyBinding headerLegacy,
      @NonNull CoordinatorLayout layoutForSnackbar, @NonNull FrameLayout layoutRootView,
      @NonNull ConstraintLayout paddedContent, @NonNull ZestProgressView progressViewRate,
      @NonNull NestedScrollView scrollContent, @NonNull FrameLayout stickyButtonContainer,
      @NonNull TextView textViewComments) {
    this.rootView = rootView;
    this.buttonSendComment = buttonSendComment;
    this.commentSectionContainer = commentSectionContainer;
    this.composeTagSection = composeTagSection;
    this.contentRoot = contentRoot;
    this.editTextRecipeComment = editTextRecipeComment;
    this.headerCentered = headerCentered;
    this.headerContainer = headerContainer;
    this.headerLegacy = headerLegacy;
    this.layoutForSnackbar = layoutForSnackbar;
    this.layoutRootView = layoutRootView;
    this.paddedContent = paddedContent;
    this.progressViewRate = progressViewRate;
    this.scrollContent = scrollContent;
    this.stickyButtonContainer = stickyButtonContainer;
    this.textViewComments = textViewComments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DRateRecipeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id set.
    int id;
    // A break jumps past the return to the code after this block, where id still names the view
    // that was not found.
    missingId: {
      id = R.id.buttonSendComment;
      // findChildViewById searches below rootView. Its result type comes from the variable, so a
      // view of another class under this id throws ClassCastException here instead of breaking
      // out.
      ZestPrimaryButtonView buttonSendComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendComment == null) {
        break missingId;
      }

      id = R.id.commentSectionContainer;
      LinearLayout commentSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentSectionContainer == null) {
        break missingId;
      }

      id = R.id.composeTagSection;
      ComposeView composeTagSection = ViewBindings.findChildViewById(rootView, id);
      if (composeTagSection == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.editTextRecipeComment;
      EditText editTextRecipeComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextRecipeComment == null) {
        break missingId;
      }

      id = R.id.headerCentered;
      // Kept as a plain View because it only feeds ViewRateRecipeHeaderCenteredBinding.bind, which
      // checks its own children.
      View headerCentered = ViewBindings.findChildViewById(rootView, id);
      if (headerCentered == null) {
        break missingId;
      }
      // If the centered header lacks one of its children, that bind throws NullPointerException
      // naming the inner id, and the remaining lookups here never run.
      ViewRateRecipeHeaderCenteredBinding binding_headerCentered = ViewRateRecipeHeaderCenteredBinding.bind(headerCentered);

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerLegacy;
      View headerLegacy = ViewBindings.findChildViewById(rootView, id);
      if (headerLegacy == null) {
        break missingId;
      }
      // The same applies to the legacy header, and its root must also be a LinearLayout, since
      // that bind casts it.
      ViewRateRecipeHeaderLegacyBinding binding_headerLegacy = ViewRateRecipeHeaderLegacyBinding.bind(headerLegacy);

      id = R.id.layoutForSnackbar;
      CoordinatorLayout layoutForSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutForSnackbar == null) {
        break missingId;
      }

      // No lookup is made here because this view is the root itself. A root that is not a
      // FrameLayout throws ClassCastException at this point, after the earlier lookups have
      // already succeeded.
      FrameLayout layoutRootView = (FrameLayout) rootView;

      id = R.id.paddedContent;
      ConstraintLayout paddedContent = ViewBindings.findChildViewById(rootView, id);
      if (paddedContent == null) {
        break missingId;
      }

      id = R.id.progressViewRate;
      ZestProgressView progressViewRate = ViewBindings.findChildViewById(rootView, id);
      if (progressViewRate == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.stickyButtonContainer;
      FrameLayout stickyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyButtonContainer == null) {
        break missingId;
      }

      id = R.id.textViewComments;
      TextView textViewComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewComments == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast again for rootView,
      // giving the same object as layoutRootView.
      return new DRateRecipeBinding((FrameLayout) rootView, buttonSendComment, commentSectionContainer,
          composeTagSection, contentRoot, editTextRecipeComment, binding_headerCentered,
          headerContainer, binding_headerLegacy, layoutForSnackbar, layoutRootView, paddedContent,
          progressViewRate, scrollContent, stickyButtonContainer, textViewComments);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing send button reports the name registered for R.id.buttonSendComment. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout does not match this binding, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
