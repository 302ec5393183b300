/*
 * Binds a timer row, a LinearLayout that holds a title and a TimerView. Both inflate overloads
 * lead into bind. bind looks up the two children by id in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimerView;

public final class ITimerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TimerView timerView;

  private ITimerRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewTitle,
      @NonNull TimerView timerView) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container and is not
   * attached. The caller adds it wherever it is needed.
   */
  @NonNull
  public static ITimerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ITimerRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the row is added with addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.i_timer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ITimerRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.timerView;
      TimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, or it throws ClassCastException.
      return new ITimerRowBinding((LinearLayout) rootView, textViewTitle, timerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
