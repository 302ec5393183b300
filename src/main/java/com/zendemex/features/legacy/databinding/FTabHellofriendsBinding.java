/*
 * Creates or binds a FrameLayout-rooted layout holding a FragmentContainerView and a
 * ZestProgressView. Both inflate overloads inflate R.layout.f_tab_hellofriends and pass the result
 * to bind. bind returns an instance only when both children exist; otherwise it throws naming the
 * first missing id.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;

public final class FTabHellofriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView helloFriendsTabContainer;

  @NonNull
  public final ZestProgressView progress;

  private FTabHellofriendsBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView helloFriendsTabContainer,
      @NonNull ZestProgressView progress) {
    this.rootView = rootView;
    this.helloFriendsTabContainer = helloFriendsTabContainer;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and stays detached.
   */
  @NonNull
  public static FTabHellofriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so it can supply layout params. The
   * root is then added by hand only when attachToParent is true, and that case needs a non-null
   * parent because addView on null throws NullPointerException. bind runs on the root in both
   * cases.
   */
  @NonNull
  public static FTabHellofriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_tab_hellofriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FTabHellofriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.helloFriendsTabContainer;
      FragmentContainerView helloFriendsTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (helloFriendsTabContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ZestProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // bind needs a FrameLayout root; any other type fails this cast with ClassCastException.
      return new FTabHellofriendsBinding((FrameLayout) rootView, helloFriendsTabContainer,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
