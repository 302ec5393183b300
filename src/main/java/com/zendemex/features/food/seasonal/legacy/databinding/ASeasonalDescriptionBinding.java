/*
 * Binds the seasonal description layout's views to typed fields. inflate loads the layout and
 * hands its root to bind, which looks up each required view by ID, stops at the first one that is
 * absent, and builds the binding only when all fifteen are found. Callers then reach the views
 * through the public fields and the CoordinatorLayout root through getRoot. If a layout change
 * removes one of these views, binding fails at once with a NullPointerException that names it.
 */
package com.zendemex.features.food.seasonal.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zendemex.features.food.seasonal.legacy.R;

public final class ASeasonalDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is non-null once the binding exists, because bind calls the constructor
   * only after each lookup has succeeded.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonSeasonalDescriptionAvailableSizes;

  @NonNull
  public final Button buttonSeasonalDescriptionCTA;

  @NonNull
  public final ImageView imageViewSeasonalDescription;

  @NonNull
  public final LinearLayout layoutFaq;

  @NonNull
  public final FrameLayout layoutSeasonalDescriptionMenu;

  @NonNull
  public final LinearLayout layoutSeasonalDescriptionDeliveryNote;

  @NonNull
  public final RecyclerView recyclerViewSeasonalDescriptionDeliveryNote;

  @NonNull
  public final TextView textViewFaqCommand;

  @NonNull
  public final TextView textViewFaqMessage;

  @NonNull
  public final TextView textViewSeasonalDescription;

  @NonNull
  public final TextView textViewSeasonalDescriptionDeliveryNoteCutOff;

  @NonNull
  public final TextView textViewSeasonalDescriptionSoldOut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutSeasonalDescription;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument; the constructor itself only stores them.
   */
  private ASeasonalDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull Button buttonSeasonalDescriptionAvailableSizes,
      @NonNull Button buttonSeasonalDescriptionCTA,
      @NonNull ImageView imageViewSeasonalDescription,
      @NonNull LinearLayout layoutFaq,
      @NonNull FrameLayout layoutSeasonalDescriptionMenu,
      @NonNull LinearLayout layoutSeasonalDescriptionDeliveryNote,
      @NonNull RecyclerView recyclerViewSeasonalDescriptionDeliveryNote,
      @NonNull TextView textViewFaqCommand,
      @NonNull TextView textViewFaqMessage,
      @NonNull TextView textViewSeasonalDescription,
      @NonNull TextView textViewSeasonalDescriptionDeliveryNoteCutOff,
      @NonNull TextView textViewSeasonalDescriptionSoldOut,
      @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayoutSeasonalDescription) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSeasonalDescriptionAvailableSizes = buttonSeasonalDescriptionAvailableSizes;
    this.buttonSeasonalDescriptionCTA = buttonSeasonalDescriptionCTA;
    this.imageViewSeasonalDescription = imageViewSeasonalDescription;
    this.layoutFaq = layoutFaq;
    this.layoutSeasonalDescriptionMenu = layoutSeasonalDescriptionMenu;
    this.layoutSeasonalDescriptionDeliveryNote = layoutSeasonalDescriptionDeliveryNote;
    this.recyclerViewSeasonalDescriptionDeliveryNote = recyclerViewSeasonalDescriptionDeliveryNote;
    this.textViewFaqCommand = textViewFaqCommand;
    this.textViewFaqMessage = textViewFaqMessage;
    this.textViewSeasonalDescription = textViewSeasonalDescription;
    this.textViewSeasonalDescriptionDeliveryNoteCutOff = textViewSeasonalDescriptionDeliveryNoteCutOff;
    this.textViewSeasonalDescriptionSoldOut = textViewSeasonalDescriptionSoldOut;
    this.toolbar = toolbar;
    this.toolbarLayoutSeasonalDescription = toolbarLayoutSeasonalDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not generated and the view is
   * not attached anywhere.
   */
  @NonNull
  public static ASeasonalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ASeasonalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent still supplies layout parameters, and
    // the call returns the layout's own root rather than the parent, which is the view bind must
    // receive. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.a_seasonal_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that is already inflated. rootView must be the layout's CoordinatorLayout
   * root, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ASeasonalDescriptionBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // The labeled block lets every failed check jump to one shared error path below. Leaving the
    // block normally is impossible, because it ends in a return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.buttonSeasonalDescriptionAvailableSizes;
      // The typed assignment casts the found view, so an ID that exists on a different view type
      // fails here with ClassCastException rather than the missing-view error.
      Button buttonSeasonalDescriptionAvailableSizes = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeasonalDescriptionAvailableSizes == null) {
        break missingId;
      }

      id = R.id.buttonSeasonalDescriptionCTA;
      Button buttonSeasonalDescriptionCTA = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeasonalDescriptionCTA == null) {
        break missingId;
      }

      id = R.id.imageViewSeasonalDescription;
      ImageView imageViewSeasonalDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeasonalDescription == null) {
        break missingId;
      }

      id = R.id.layoutFaq;
      LinearLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layoutSeasonalDescriptionMenu;
      FrameLayout layoutSeasonalDescriptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeasonalDescriptionMenu == null) {
        break missingId;
      }

      id = R.id.layoutSeasonalDescriptionDeliveryNote;
      LinearLayout layoutSeasonalDescriptionDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeasonalDescriptionDeliveryNote == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeasonalDescriptionDeliveryNote;
      RecyclerView recyclerViewSeasonalDescriptionDeliveryNote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSeasonalDescriptionDeliveryNote == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first null. For example, if both FAQ texts were
      // absent, only textViewFaqCommand, which is checked first, would be reported.
      id = R.id.textViewFaqCommand;
      TextView textViewFaqCommand = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqCommand == null) {
        break missingId;
      }

      id = R.id.textViewFaqMessage;
      TextView textViewFaqMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqMessage == null) {
        break missingId;
      }

      id = R.id.textViewSeasonalDescription;
      TextView textViewSeasonalDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalDescription == null) {
        break missingId;
      }

      id = R.id.textViewSeasonalDescriptionDeliveryNoteCutOff;
      TextView textViewSeasonalDescriptionDeliveryNoteCutOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalDescriptionDeliveryNoteCutOff == null) {
        break missingId;
      }

      id = R.id.textViewSeasonalDescriptionSoldOut;
      TextView textViewSeasonalDescriptionSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonalDescriptionSoldOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayoutSeasonalDescription;
      CollapsingToolbarLayout toolbarLayoutSeasonalDescription = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutSeasonalDescription == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups have passed.
      return new ASeasonalDescriptionBinding((CoordinatorLayout) rootView, appBarLayout, buttonSeasonalDescriptionAvailableSizes, buttonSeasonalDescriptionCTA, imageViewSeasonalDescription, layoutFaq, layoutSeasonalDescriptionMenu, layoutSeasonalDescriptionDeliveryNote, recyclerViewSeasonalDescriptionDeliveryNote, textViewFaqCommand, textViewFaqMessage, textViewSeasonalDescription, textViewSeasonalDescriptionDeliveryNoteCutOff, textViewSeasonalDescriptionSoldOut, toolbar, toolbarLayoutSeasonalDescription);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, such as one
    // ending in id/toolbar when the toolbar is absent, so the message points at the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads, and a
    // layout without these views fails at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
