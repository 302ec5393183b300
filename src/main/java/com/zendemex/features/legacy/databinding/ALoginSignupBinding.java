/*
 * Gives typed access to the login/signup layout, whose root is itself the FragmentContainerView
 * exposed as loginContent. rootView and loginContent therefore refer to the same object. No child
 * lookup is done: bind only rejects a null view and casts it.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;


public final class ALoginSignupBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView loginContent;

  private ALoginSignupBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView loginContent) {
    this.rootView = rootView;
    this.loginContent = loginContent;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ALoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below is the only way the view joins parent.
    View root = inflater.inflate(R.layout.a_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ALoginSignupBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null view here, so the null check is explicit and names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself cast, not a found child; a root of another type throws
    // ClassCastException.
    FragmentContainerView loginContent = (FragmentContainerView) rootView;

    return new ALoginSignupBinding((FragmentContainerView) rootView, loginContent);
  }
}
