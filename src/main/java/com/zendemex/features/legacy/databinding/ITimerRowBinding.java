/*
 * Binds a timer row layout, a LinearLayout holding a title TextView and a TimerView, to typed
 * fields. The inflate overloads inflate the layout and always pass the new row to bind. bind
 * checks both child ids and throws a NullPointerException naming the first one not found.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.legacy.view.timer.TimerView;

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

  @NonNull
  public static ITimerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached, and the layout attributes on its root
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ITimerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the row by hand afterwards. Inflating with attach
    // set would return the parent, and bind must receive the row itself.
    View root = inflater.inflate(R.layout.i_timer_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ITimerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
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

      return new ITimerRowBinding((LinearLayout) rootView, textViewTitle, timerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
