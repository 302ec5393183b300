/*
 * Binds the inbox messages layout to a typed holder for its progress indicator, Compose promo
 * slot, message list, empty-state text, toolbar and error placeholder. bind looks up six children
 * by id in a fixed order and stops at the first one that is absent, reporting that id by its
 * resource name. It builds the holder only when all six are found. The root ConstraintLayout is
 * exposed twice, as the root and as rootInbox.
 */
package com.zendemex.features.notificationcenter.databinding;

import com.zendemex.features.notificationcenter.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.view.ErrorPlaceholderView;

public final class FInboxMsgsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final ComposeView promo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootInbox;

  @NonNull
  public final TextView textViewNoItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ErrorPlaceholderView viewErrorPlaceholder;

  private FInboxMsgsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZestProgressView progressView, @NonNull ComposeView promo,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootInbox,
      @NonNull TextView textViewNoItems, @NonNull Toolbar toolbar,
      @NonNull ErrorPlaceholderView viewErrorPlaceholder) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.promo = promo;
    this.recyclerView = recyclerView;
    this.rootInbox = rootInbox;
    this.textViewNoItems = textViewNoItems;
    this.toolbar = toolbar;
    this.viewErrorPlaceholder = viewErrorPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FInboxMsgsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id of the
    // missing view, so the code after the block runs only on failure.
    missingId: {
      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.promo;
      ComposeView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootInbox is the root itself, so it needs no lookup and leaves id unchanged. A root that
      // is not a ConstraintLayout fails this cast instead of being reported as a missing id.
      ConstraintLayout rootInbox = (ConstraintLayout) rootView;

      id = R.id.textViewNoItems;
      TextView textViewNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewErrorPlaceholder;
      ErrorPlaceholderView viewErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorPlaceholder == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FInboxMsgsBinding((ConstraintLayout) rootView, progressView, promo, recyclerView,
          rootInbox, textViewNoItems, toolbar, viewErrorPlaceholder);
    }
    // For example, if the toolbar is absent, id still holds R.id.toolbar here, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
