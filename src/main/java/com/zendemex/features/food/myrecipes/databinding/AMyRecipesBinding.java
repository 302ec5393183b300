/*
 * Binds the a_my_recipes layout, a ConstraintLayout root holding a FragmentContainerView and a
 * status-bar inset View, to typed fields. inflate builds the view tree and passes it to bind. bind
 * looks up each child by ID and throws if one is absent, so a successful binding always has both
 * fields non-null.
 */
package com.zendemex.features.food.myrecipes.databinding;

import com.zendemex.features.food.myrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AMyRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View statusBarInsetView;

  private AMyRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull View statusBarInsetView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.statusBarInsetView = statusBarInsetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AMyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AMyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent.
    final View view = inflater.inflate(R.layout.a_my_recipes, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AMyRecipesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusBarInsetView;
      View statusBarInsetView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarInsetView == null) {
        break missingId;
      }

      return new AMyRecipesBinding((ConstraintLayout) rootView, fragmentContainer,
          statusBarInsetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
