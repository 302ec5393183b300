/*
 * Binds the multiselection filter layout's progress view and fast-scroll recycler view. inflate
 * attaches the layout to the given parent and passes that parent to bind. bind looks up both views
 * in order and throws, naming the first one that is absent.
 */
package com.zendemex.cookbookrecipes.databinding;

import com.zendemex.cookbookrecipes.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.view.FastScrollRecyclerView;

/**
 * Binding for R.layout.v_multiselection_filter. Its two public views are never null because only
 * bind constructs it.
 */
public final class VMultiselectionFilterBinding implements ViewBinding {
  /**
   * Holds the view given to bind; when built through inflate, that view is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  private VMultiselectionFilterBinding(@NonNull View rootView,
      @NonNull ZestProgressView progressView, @NonNull FastScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VMultiselectionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, which then serves as the root, so getRoot returns parent.
    inflater.inflate(R.layout.v_multiselection_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static VMultiselectionFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // If progressView is missing, id stays R.id.progressView and recyclerView is never searched. A
    // view that is found but has the wrong class fails with ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new VMultiselectionFilterBinding(rootView, progressView, recyclerView);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
