/*
 * Binds the pause survey confirmation layout, a LinearLayout holding one text view. inflate
 * creates the layout from v_pause_survey_confirmation, optionally attaches it, and then calls
 * bind. bind finds textViewText or throws a NullPointerException naming its id.
 */
package com.zendemex.features.pausesurvey.databinding;

import com.zendemex.features.pausesurvey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class VPauseSurveyConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewText;

  private VPauseSurveyConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VPauseSurveyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives the layout's own root rather than
    // the parent. Attachment is done by hand just below.
    View root = inflater.inflate(R.layout.v_pause_survey_confirmation, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VPauseSurveyConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new VPauseSurveyConfirmationBinding((LinearLayout) rootView, textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
