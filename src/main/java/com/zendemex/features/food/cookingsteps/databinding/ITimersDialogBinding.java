/*
 * Binds a timers dialog rooted at a LinearLayout to its done button, its header text and the
 * LinearLayout that holds the timers. Only bind is offered, so the caller inflates the layout
 * elsewhere and passes its root in. Lookups run in field order, and the first missing id is thrown
 * as a NullPointerException that names it.
 */
package com.zendemex.features.food.cookingsteps.databinding;

import com.zendemex.features.food.cookingsteps.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ITimersDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Exposed as a LinearLayout, so callers can add timer views to it directly.
   */
  @NonNull
  public final LinearLayout timersContainer;

  private ITimersDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDone,
      @NonNull TextView textViewHeader, @NonNull LinearLayout timersContainer) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.textViewHeader = textViewHeader;
    this.timersContainer = timersContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the dialog's LinearLayout root; a different root type gets through all
   * lookups and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ITimersDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.timersContainer;
      LinearLayout timersContainer = ViewBindings.findChildViewById(rootView, id);
      if (timersContainer == null) {
        break missingId;
      }

      return new ITimersDialogBinding((LinearLayout) rootView, buttonDone, textViewHeader,
          timersContainer);
    }
    // Reached only by a break; getResourceName turns the failing id into its full resource name,
    // for example one ending in id/timersContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
