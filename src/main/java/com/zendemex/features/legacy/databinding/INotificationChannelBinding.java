/*
 * Gives typed access to a notification-channel row. inflate builds it from i_notification_channel,
 * and bind finds its switch and two text views under the LinearLayout root. bind fails with a
 * NullPointerException that names the first child id it cannot find.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds i_notification_channel: a channel's name, description and switch under a LinearLayout root.
 */
public final class INotificationChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchChannel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private INotificationChannelBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchChannel,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.switchChannel = switchChannel;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static INotificationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the layout params still come from parent; attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.i_notification_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static INotificationChannelBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Lookups run in the order switch, description, title, and only the first missing one is
      // reported.
      id = R.id.switchChannel;
      SwitchCompat switchChannel = ViewBindings.findChildViewById(rootView, id);
      if (switchChannel == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new INotificationChannelBinding((LinearLayout) rootView, switchChannel, textViewDescription, textViewTitle);
    }
    // getResourceName gives the full resource name, for example one ending in :id/textViewTitle
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
