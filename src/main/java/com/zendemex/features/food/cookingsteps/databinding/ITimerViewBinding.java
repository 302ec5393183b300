/*
 * Binds the clock icon, start/stop button and timer text of a timer view whose layout is inflated
 * straight into an existing parent. Unlike the row bindings, its root is the parent passed in, so
 * getRoot returns that container rather than a view of its own. bind looks up the three children
 * in field order and throws a NullPointerException naming the first missing id.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zendemex.features.food.cookingsteps.ui.timers.ui.view.TimerTextView;

public final class ITimerViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind received; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonStartStop;

  @NonNull
  public final ImageView imageViewClock;

  @NonNull
  public final TimerTextView timerTextView;

  private ITimerViewBinding(@NonNull View rootView, @NonNull MaterialButton buttonStartStop,
      @NonNull ImageView imageViewClock, @NonNull TimerTextView timerTextView) {
    this.rootView = rootView;
    this.buttonStartStop = buttonStartStop;
    this.imageViewClock = imageViewClock;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's children straight into parent. parent therefore
   * cannot be null, and it is checked explicitly despite the NonNull annotation, failing with the
   * message parent.
   */
  @NonNull
  public static ITimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.i_timer_view, parent);
    // bind receives the parent, so lookups search the parent, which now holds the inflated
    // children.
    return bind(parent);
  }

  @NonNull
  public static ITimerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonStartStop;
      MaterialButton buttonStartStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartStop == null) {
        break missingId;
      }

      id = R.id.imageViewClock;
      ImageView imageViewClock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClock == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TimerTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // rootView is stored as given, so for a binding made by inflate it is the parent container.
      return new ITimerViewBinding(rootView, buttonStartStop, imageViewClock, timerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
