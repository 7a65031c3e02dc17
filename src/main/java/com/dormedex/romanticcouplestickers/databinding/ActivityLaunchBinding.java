/*
 * Maps the activity_launch layout onto typed fields: an app icon ImageView, a ProgressBar and a
 * TextView. inflate parses the layout, adds it to a parent only on request, and calls bind. bind
 * looks up the three children in order. It builds the binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ProgressBar tvProgressBar;

  @NonNull
  public final TextView tvThisActionCanContainAds;

  /**
   * Private, so every instance comes through bind, which has already checked that all three views
   * exist.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ProgressBar tvProgressBar, @NonNull TextView tvThisActionCanContainAds) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.tvProgressBar = tvProgressBar;
    this.tvThisActionCanContainAds = tvThisActionCanContainAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only provides layout parameters; if
    // attaching is requested, the explicit addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID it searched for, which
    // the error message then uses.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.tvProgressBar;
      ProgressBar tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.tvThisActionCanContainAds;
      TextView tvThisActionCanContainAds = ViewBindings.findChildViewById(rootView, id);
      if (tvThisActionCanContainAds == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, appIcon, tvProgressBar,
          tvThisActionCanContainAds);
    }
    // For example, if appIcon is found but tvProgressBar is not, the exception names the
    // tvProgressBar resource, and tvThisActionCanContainAds is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
