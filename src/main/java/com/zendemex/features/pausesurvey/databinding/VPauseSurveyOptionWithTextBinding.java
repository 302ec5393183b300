/*
 * Binds the views of the pause-survey option-with-text layout to typed fields, so callers can
 * reach the back and send buttons, the text input, the option container, the label and the nested
 * header without repeated lookups. inflate builds the view hierarchy from the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find. The header child is wrapped in its own VPauseSurveyHeaderBinding. The
 * root must be a NestedScrollView, and it is stored both as the root and as
 * layoutPauseSurveyOptions.
 */
package com.zendemex.features.pausesurvey.databinding;

import com.zendemex.features.pausesurvey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.button.ZestPrimaryButtonView;
import com.zendemex.design.component.button.ZestSecondaryButtonView;

public final class VPauseSurveyOptionWithTextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ZestSecondaryButtonView buttonBackFromOption;

  @NonNull
  public final ZestPrimaryButtonView buttonSend;

  @NonNull
  public final EditText editText;

  /**
   * This is the same object as the root view, because bind casts the root instead of looking up a
   * child for this field.
   */
  @NonNull
  public final NestedScrollView layoutPauseSurveyOptions;

  @NonNull
  public final LinearLayout layoutSurveyOptionContainer;

  @NonNull
  public final TextView textViewOptionLabel;

  /**
   * Holds a binding for the included header layout rather than a plain view. bind creates it from
   * the child with id viewPauseSurveyHeader.
   */
  @NonNull
  public final VPauseSurveyHeaderBinding viewPauseSurveyHeader;

  private VPauseSurveyOptionWithTextBinding(@NonNull NestedScrollView rootView,
      @NonNull ZestSecondaryButtonView buttonBackFromOption,
      @NonNull ZestPrimaryButtonView buttonSend, @NonNull EditText editText,
      @NonNull NestedScrollView layoutPauseSurveyOptions,
      @NonNull LinearLayout layoutSurveyOptionContainer, @NonNull TextView textViewOptionLabel,
      @NonNull VPauseSurveyHeaderBinding viewPauseSurveyHeader) {
    this.rootView = rootView;
    this.buttonBackFromOption = buttonBackFromOption;
    this.buttonSend = buttonSend;
    this.editText = editText;
    this.layoutPauseSurveyOptions = layoutPauseSurveyOptions;
    this.layoutSurveyOptionContainer = layoutSurveyOptionContainer;
    this.textViewOptionLabel = textViewOptionLabel;
    this.viewPauseSurveyHeader = viewPauseSurveyHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VPauseSurveyOptionWithTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params, then adds the
    // view below only when asked. If attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.v_pause_survey_option_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VPauseSurveyOptionWithTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.buttonBackFromOption;
      ZestSecondaryButtonView buttonBackFromOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackFromOption == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      ZestPrimaryButtonView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // No lookup is done for this field. If the root is any other type, the cast throws
      // ClassCastException instead of the missing-view error.
      NestedScrollView layoutPauseSurveyOptions = (NestedScrollView) rootView;

      id = R.id.layoutSurveyOptionContainer;
      LinearLayout layoutSurveyOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyOptionContainer == null) {
        break missingId;
      }

      id = R.id.textViewOptionLabel;
      TextView textViewOptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionLabel == null) {
        break missingId;
      }

      id = R.id.viewPauseSurveyHeader;
      View viewPauseSurveyHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewPauseSurveyHeader == null) {
        break missingId;
      }
      VPauseSurveyHeaderBinding binding_viewPauseSurveyHeader = VPauseSurveyHeaderBinding.bind(viewPauseSurveyHeader);

      return new VPauseSurveyOptionWithTextBinding((NestedScrollView) rootView,
          buttonBackFromOption, buttonSend, editText, layoutPauseSurveyOptions,
          layoutSurveyOptionContainer, textViewOptionLabel, binding_viewPauseSurveyHeader);
    }
    // Reached only through a break. getResourceName returns the full package:type/name form, so if
    // the first lookup fails the message names buttonBackFromOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
