/*
 * Binds a header layout, rooted at a LinearLayout, that holds title and subtitle text views. Its
 * only entry point is bind, which VPauseSurveyListBinding calls on its included header view. bind
 * looks up the subtitle first, then the title, and throws naming whichever id is missing first.
 */
package com.zendemex.features.pausesurvey.databinding;

import com.zendemex.features.pausesurvey.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class VPauseSurveyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSubtitlePauseSurvey;

  @NonNull
  public final TextView textViewTitlePauseSurvey;

  private VPauseSurveyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewSubtitlePauseSurvey, @NonNull TextView textViewTitlePauseSurvey) {
    this.rootView = rootView;
    this.textViewSubtitlePauseSurvey = textViewSubtitlePauseSurvey;
    this.textViewTitlePauseSurvey = textViewTitlePauseSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Both children must be TextViews. If both are missing, the error names
   * textViewSubtitlePauseSurvey because it is checked first.
   */
  @NonNull
  public static VPauseSurveyHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.textViewSubtitlePauseSurvey;
      TextView textViewSubtitlePauseSurvey = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitlePauseSurvey == null) {
        break missingId;
      }

      id = R.id.textViewTitlePauseSurvey;
      TextView textViewTitlePauseSurvey = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePauseSurvey == null) {
        break missingId;
      }

      // Subtitle is passed before title, matching the constructor's parameter order. Both are
      // TextView, so a swap would still compile.
      return new VPauseSurveyHeaderBinding((LinearLayout) rootView, textViewSubtitlePauseSurvey,
          textViewTitlePauseSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
