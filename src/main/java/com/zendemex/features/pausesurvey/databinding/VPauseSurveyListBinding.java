/*
 * Binds the pause survey list layout, rooted at a NestedScrollView, which holds a button row, back
 * and select buttons, a RecyclerView and a nested header. inflate builds it from
 * v_pause_survey_list and hands the root to bind. bind resolves the children in a fixed order and
 * wraps the header view in its own VPauseSurveyHeaderBinding, so header lookups happen inside this
 * class's bind call.
 */
package com.zendemex.features.pausesurvey.databinding;

import com.zendemex.features.pausesurvey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.legacy.LegacyZestButtonView;

public final class VPauseSurveyListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final LegacyZestButtonView buttonBackPauseSurvey;

  @NonNull
  public final LegacyZestButtonView buttonSelectPauseSurvey;

  @NonNull
  public final RecyclerView recyclerViewPauseSurvey;

  /**
   * A nested binding rather than a view: the header's root and text views are reached through this
   * object.
   */
  @NonNull
  public final VPauseSurveyHeaderBinding viewPauseSurveyHeader;

  private VPauseSurveyListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bottomButtons, @NonNull LegacyZestButtonView buttonBackPauseSurvey,
      @NonNull LegacyZestButtonView buttonSelectPauseSurvey,
      @NonNull RecyclerView recyclerViewPauseSurvey,
      @NonNull VPauseSurveyHeaderBinding viewPauseSurveyHeader) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.buttonBackPauseSurvey = buttonBackPauseSurvey;
    this.buttonSelectPauseSurvey = buttonSelectPauseSurvey;
    this.recyclerViewPauseSurvey = recyclerViewPauseSurvey;
    this.viewPauseSurveyHeader = viewPauseSurveyHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VPauseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so bind gets the inflated root itself. Attaching happens just
    // below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.v_pause_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VPauseSurveyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.buttonBackPauseSurvey;
      LegacyZestButtonView buttonBackPauseSurvey = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackPauseSurvey == null) {
        break missingId;
      }

      id = R.id.buttonSelectPauseSurvey;
      LegacyZestButtonView buttonSelectPauseSurvey = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPauseSurvey == null) {
        break missingId;
      }

      id = R.id.recyclerViewPauseSurvey;
      RecyclerView recyclerViewPauseSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPauseSurvey == null) {
        break missingId;
      }

      id = R.id.viewPauseSurveyHeader;
      // Fetched as a plain View because only its presence is checked here. Its children are
      // checked by the nested bind below.
      View viewPauseSurveyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewPauseSurveyHeader == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException, naming the inner id, if a header
      // text view is absent. That error comes from the header class, not from the code after this
      // block.
      VPauseSurveyHeaderBinding binding_viewPauseSurveyHeader = VPauseSurveyHeaderBinding.bind(viewPauseSurveyHeader);

      // The root must be a NestedScrollView, or this cast throws ClassCastException even though
      // every child was found.
      return new VPauseSurveyListBinding((NestedScrollView) rootView, bottomButtons,
          buttonBackPauseSurvey, buttonSelectPauseSurvey, recyclerViewPauseSurvey,
          binding_viewPauseSurveyHeader);
    }
    // Only ids from this block's own lookups reach here. A missing header child has already thrown
    // inside the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
