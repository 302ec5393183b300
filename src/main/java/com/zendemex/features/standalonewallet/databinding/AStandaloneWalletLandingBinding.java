/*
 * View binding for the a_standalone_wallet_landing layout, whose root is itself a
 * FragmentContainerView. The binding's root and standaloneWalletContainer are therefore the same
 * view. Both inflate overloads end in bind, which casts the root instead of searching for a child
 * by id.
 */
package com.zendemex.features.standalonewallet.databinding;

import com.zendemex.features.standalonewallet.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;


public final class AStandaloneWalletLandingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView standaloneWalletContainer;

  private AStandaloneWalletLandingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView standaloneWalletContainer) {
    this.rootView = rootView;
    this.standaloneWalletContainer = standaloneWalletContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AStandaloneWalletLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AStandaloneWalletLandingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when attachToParent is true, so that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.a_standalone_wallet_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AStandaloneWalletLandingBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is annotated NonNull, because the annotation is
    // not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the container. A root of any other type fails here with
    // ClassCastException.
    FragmentContainerView standaloneWalletContainer = (FragmentContainerView) rootView;

    return new AStandaloneWalletLandingBinding((FragmentContainerView) rootView,
        standaloneWalletContainer);
  }
}
