/*
 * Binds a delivery check-in screen whose root is a ConstraintLayout, holding typed references to
 * fourteen child views plus the root itself. bind looks up each child by resource id in a fixed
 * order and stops at the first one not found, throwing with that id's resource name. Otherwise it
 * passes every reference to the private constructor. The root is held twice, as the private
 * rootView returned by getRoot and as the public rootLayoutDeliveryCheckIn, and both are the same
 * object. The view passed to bind must already contain the inflated layout.
 */
package com.zendemex.features.deliverycheckin.databinding;

import com.zendemex.features.deliverycheckin.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInAgentsOfflineView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInBeginChatView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInCertEligibilityView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInConceptOfChoiceDeliveryIssuesView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInConceptOfChoiceIngredientsIssuesView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInIngredientsIssuesView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInOtherIssuesView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInSuccessView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInSupportedWeeksEmptyView;
import com.zendemex.features.deliverycheckin.ui.composable.DeliveryCheckInSupportedWeeksErrorView;
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInOptionsListView;
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInSupportedWeeksView;

public final class DDeliveryCheckInBinding implements ViewBinding {
  /**
   * Same object as rootLayoutDeliveryCheckIn; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding never changes which
   * views it points at. Re-inflating needs a new bind.
   */
  @NonNull
  public final DeliveryCheckInAgentsOfflineView agentsOfflineView;

  @NonNull
  public final DeliveryCheckInBeginChatView beginChatView;

  @NonNull
  public final DeliveryCheckInCertEligibilityView certEligibilityView;

  @NonNull
  public final DeliveryCheckInConceptOfChoiceDeliveryIssuesView conceptOfChoiceDeliveryIssuesView;

  @NonNull
  public final DeliveryCheckInConceptOfChoiceIngredientsIssuesView conceptOfChoiceIngredientsIssuesView;

  /**
   * The only child typed as a plain platform ImageView; any ImageView subclass with this id also
   * satisfies it.
   */
  @NonNull
  public final ImageView imageViewPin;

  @NonNull
  public final DeliveryCheckInIngredientsIssuesView ingredientsIssuesView;

  @NonNull
  public final DeliveryCheckInOptionsListView optionsListView;

  @NonNull
  public final DeliveryCheckInOtherIssuesView otherIssuesView;

  /**
   * Held as a ZestProgressView, so the view found under this id must be that type or a subclass.
   */
  @NonNull
  public final ZestProgressView progressViewDeliveryCheckInDialog;

  /**
   * Taken by casting the root rather than by a lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootLayoutDeliveryCheckIn;

  @NonNull
  public final DeliveryCheckInSuccessView successView;

  @NonNull
  public final DeliveryCheckInSupportedWeeksEmptyView supportedWeeksEmptyView;

  @NonNull
  public final DeliveryCheckInSupportedWeeksErrorView supportedWeeksErrorView;

  @NonNull
  public final DeliveryCheckInSupportedWeeksView supportedWeeksView;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * succeeded.
   */
  private DDeliveryCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeliveryCheckInAgentsOfflineView agentsOfflineView,
      @NonNull DeliveryCheckInBeginChatView beginChatView,
      @NonNull DeliveryCheckInCertEligibilityView certEligibilityView,
      @NonNull DeliveryCheckInConceptOfChoiceDeliveryIssuesView conceptOfChoiceDeliveryIssuesView,
      @NonNull DeliveryCheckInConceptOfChoiceIngredientsIssuesView conceptOfChoiceIngredientsIssuesView,
      @NonNull ImageView imageViewPin, @NonNull DeliveryCheckInIngredientsIssuesView ingredientsIssuesView,
      @NonNull DeliveryCheckInOptionsListView optionsListView,
      @NonNull DeliveryCheckInOtherIssuesView otherIssuesView,
      @NonNull ZestProgressView progressViewDeliveryCheckInDialog,
      @NonNull ConstraintLayout rootLayoutDeliveryCheckIn,
      @NonNull DeliveryCheckInSuccessView successView,
      @NonNull DeliveryCheckInSupportedWeeksEmptyView supportedWeeksEmptyView,
      @NonNull DeliveryCheckInSupportedWeeksErrorView supportedWeeksErrorView,
      @NonNull DeliveryCheckInSupportedWeeksView supportedWeeksView) {
    this.rootView = rootView;
    this.agentsOfflineView = agentsOfflineView;
    this.beginChatView = beginChatView;
    this.certEligibilityView = certEligibilityView;
    this.conceptOfChoiceDeliveryIssuesView = conceptOfChoiceDeliveryIssuesView;
    this.conceptOfChoiceIngredientsIssuesView = conceptOfChoiceIngredientsIssuesView;
    this.imageViewPin = imageViewPin;
    this.ingredientsIssuesView = ingredientsIssuesView;
    this.optionsListView = optionsListView;
    this.otherIssuesView = otherIssuesView;
    this.progressViewDeliveryCheckInDialog = progressViewDeliveryCheckInDialog;
    this.rootLayoutDeliveryCheckIn = rootLayoutDeliveryCheckIn;
    this.successView = successView;
    this.supportedWeeksEmptyView = supportedWeeksEmptyView;
    this.supportedWeeksErrorView = supportedWeeksErrorView;
    this.supportedWeeksView = supportedWeeksView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast once and never replaced.
    return rootView;
  }

  @NonNull
  public static DDeliveryCheckInBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The block ends in a return, so control only reaches the code after it through a break, which
    // means only on a missing child.
    missingId: {
      // Lookup order decides which id is reported when several are absent. With both beginChatView
      // and successView gone, only beginChatView is named.
      id = R.id.agentsOfflineView;
      DeliveryCheckInAgentsOfflineView agentsOfflineView = ViewBindings.findChildViewById(rootView, id);
      if (agentsOfflineView == null) {
        break missingId;
      }

      id = R.id.beginChatView;
      DeliveryCheckInBeginChatView beginChatView = ViewBindings.findChildViewById(rootView, id);
      if (beginChatView == null) {
        break missingId;
      }

      id = R.id.certEligibilityView;
      DeliveryCheckInCertEligibilityView certEligibilityView = ViewBindings.findChildViewById(rootView, id);
      if (certEligibilityView == null) {
        break missingId;
      }

      id = R.id.conceptOfChoiceDeliveryIssuesView;
      DeliveryCheckInConceptOfChoiceDeliveryIssuesView conceptOfChoiceDeliveryIssuesView = ViewBindings.findChildViewById(rootView, id);
      if (conceptOfChoiceDeliveryIssuesView == null) {
        break missingId;
      }

      id = R.id.conceptOfChoiceIngredientsIssuesView;
      DeliveryCheckInConceptOfChoiceIngredientsIssuesView conceptOfChoiceIngredientsIssuesView = ViewBindings.findChildViewById(rootView, id);
      if (conceptOfChoiceIngredientsIssuesView == null) {
        break missingId;
      }

      id = R.id.imageViewPin;
      // The generic lookup casts to the expected type at this assignment. A view of another type
      // under this id raises ClassCastException instead of the missing-view exception.
      ImageView imageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPin == null) {
        break missingId;
      }

      id = R.id.ingredientsIssuesView;
      DeliveryCheckInIngredientsIssuesView ingredientsIssuesView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsIssuesView == null) {
        break missingId;
      }

      id = R.id.optionsListView;
      DeliveryCheckInOptionsListView optionsListView = ViewBindings.findChildViewById(rootView, id);
      if (optionsListView == null) {
        break missingId;
      }

      id = R.id.otherIssuesView;
      DeliveryCheckInOtherIssuesView otherIssuesView = ViewBindings.findChildViewById(rootView, id);
      if (otherIssuesView == null) {
        break missingId;
      }

      id = R.id.progressViewDeliveryCheckInDialog;
      ZestProgressView progressViewDeliveryCheckInDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressViewDeliveryCheckInDialog == null) {
        break missingId;
      }

      // This cast runs only after the first ten lookups succeed. If the root is not a
      // ConstraintLayout, the ClassCastException surfaces here, not at entry.
      ConstraintLayout rootLayoutDeliveryCheckIn = (ConstraintLayout) rootView;

      // Resumes the id-by-id checks after the root cast, so successView is checked eleventh.
      id = R.id.successView;
      DeliveryCheckInSuccessView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.supportedWeeksEmptyView;
      DeliveryCheckInSupportedWeeksEmptyView supportedWeeksEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (supportedWeeksEmptyView == null) {
        break missingId;
      }

      id = R.id.supportedWeeksErrorView;
      DeliveryCheckInSupportedWeeksErrorView supportedWeeksErrorView = ViewBindings.findChildViewById(rootView, id);
      if (supportedWeeksErrorView == null) {
        break missingId;
      }

      id = R.id.supportedWeeksView;
      DeliveryCheckInSupportedWeeksView supportedWeeksView = ViewBindings.findChildViewById(rootView, id);
      if (supportedWeeksView == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both casts yield the same object as
      // rootLayoutDeliveryCheckIn.
      return new DDeliveryCheckInBinding((ConstraintLayout) rootView, agentsOfflineView,
          beginChatView, certEligibilityView, conceptOfChoiceDeliveryIssuesView,
          conceptOfChoiceIngredientsIssuesView, imageViewPin, ingredientsIssuesView,
          optionsListView, otherIssuesView, progressViewDeliveryCheckInDialog,
          rootLayoutDeliveryCheckIn, successView, supportedWeeksEmptyView, supportedWeeksErrorView,
          supportedWeeksView);
    }
    // id still holds the last id assigned, the one whose lookup returned null. getResourceName
    // gives a name of the form package:id/successView.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing a child must catch NullPointerException, since
    // that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
