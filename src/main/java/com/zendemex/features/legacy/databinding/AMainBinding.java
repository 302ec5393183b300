/*
 * Gives typed access to the main screen layout, whose ConstraintLayout root holds seven required
 * children. These are a FrameLayout fragment container, a MaterialCardView navigation bar with a
 * ComposeView inside, a second ComposeView, and a GlobalReactivationButtonView. The last two are
 * plain Views named for the status-bar and navigation-bar insets. inflate builds the tree and
 * calls bind, which resolves the children in field order and throws a NullPointerException naming
 * the first one missing.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zendemex.core.stickybutton.ui.view.GlobalReactivationButtonView;

public final class AMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView composeNavigationBar;

  @NonNull
  public final ComposeView composeNavigationBarView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup, and callers get only
   * the View API.
   */
  @NonNull
  public final View navigationBarInsetView;

  @NonNull
  public final ComposeView reactBridgeComposeView;

  @NonNull
  public final GlobalReactivationButtonView reactivationButton;

  @NonNull
  public final View statusBarInsetView;

  private AMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView composeNavigationBar,
      @NonNull ComposeView composeNavigationBarView, @NonNull FrameLayout fragmentContainer,
      @NonNull View navigationBarInsetView, @NonNull ComposeView reactBridgeComposeView,
      @NonNull GlobalReactivationButtonView reactivationButton,
      @NonNull View statusBarInsetView) {
    this.rootView = rootView;
    this.composeNavigationBar = composeNavigationBar;
    this.composeNavigationBarView = composeNavigationBarView;
    this.fragmentContainer = fragmentContainer;
    this.navigationBarInsetView = navigationBarInsetView;
    this.reactBridgeComposeView = reactBridgeComposeView;
    this.reactivationButton = reactivationButton;
    this.statusBarInsetView = statusBarInsetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false so that the addView below is the only attach, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.a_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AMainBinding bind(@NonNull View rootView) {
    // Lookups run in field order; for example, if the first six children are present and
    // statusBarInsetView is absent, id is R.id.statusBarInsetView at the break and the message
    // names it.
    int id;
    missingId: {
      id = R.id.composeNavigationBar;
      // findChildViewById is generic, and its result is cast to the assigned type; a view of a
      // different class with this ID throws ClassCastException rather than taking the missing-ID
      // path.
      MaterialCardView composeNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (composeNavigationBar == null) {
        break missingId;
      }

      id = R.id.composeNavigationBarView;
      ComposeView composeNavigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (composeNavigationBarView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigationBarInsetView;
      View navigationBarInsetView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarInsetView == null) {
        break missingId;
      }

      id = R.id.reactBridgeComposeView;
      ComposeView reactBridgeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (reactBridgeComposeView == null) {
        break missingId;
      }

      id = R.id.reactivationButton;
      // The custom button view must be the class found under this ID, or the implicit cast throws.
      GlobalReactivationButtonView reactivationButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivationButton == null) {
        break missingId;
      }

      id = R.id.statusBarInsetView;
      View statusBarInsetView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarInsetView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AMainBinding((ConstraintLayout) rootView, composeNavigationBar,
          composeNavigationBarView, fragmentContainer, navigationBarInsetView,
          reactBridgeComposeView, reactivationButton, statusBarInsetView);
    }
    // Reached only through a break, so id always names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
