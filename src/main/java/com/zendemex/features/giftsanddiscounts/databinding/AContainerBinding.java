/*
 * Wraps the a_container layout: a LinearLayout root holding a FrameLayout with id container, with
 * typed access to both. Both inflate overloads end in bind. bind looks up the FrameLayout once and
 * throws if it is absent, so a built binding never holds a null container.
 */
package com.zendemex.features.giftsanddiscounts.databinding;

import com.zendemex.features.giftsanddiscounts.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private AContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflation never attaches here, but root still supplies layout parameters; the view is added
    // to root below only when attachToRoot is true.
    View view = inflater.inflate(R.layout.a_container, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AContainerBinding bind(@NonNull View view) {
    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
    if (container == null) {
      String resourceName = view.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast requires the layout's top view to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new AContainerBinding((LinearLayout) view, container);
  }
}
