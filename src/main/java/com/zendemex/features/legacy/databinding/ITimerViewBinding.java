/*
 * Binds a timer layout with a start/stop button, a clock image and a timer text view to typed
 * fields. inflate adds the layout's views into a given parent and then binds the parent itself, so
 * the binding's root is that parent, not a new view. bind checks the three ids in order and throws
 * a NullPointerException naming the first one not found.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zendemex.features.legacy.view.timer.TimerTextView;

public final class ITimerViewBinding implements ViewBinding {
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

  @NonNull
  public static ITimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to it. That is why bind is
    // given parent: the views it looks for are now children of parent.
    inflater.inflate(R.layout.i_timer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ITimerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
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

      // rootView is kept as a plain View with no cast, so any container holding the three ids can
      // be bound.
      return new ITimerViewBinding(rootView, buttonStartStop, imageViewClock, timerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
