/*
 * Binds a fragment_downloaded_wa_statuses tree, exposing a LinearLayout noDataView and a
 * RecyclerView rvDownloadedStatus found beneath a ConstraintLayout root. Both inflate paths finish
 * in bind, so a binding exists only after both ids were found. Otherwise bind throws a
 * NullPointerException naming the missing id.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class FragmentDownloadedWaStatusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rvDownloadedStatus;

  private FragmentDownloadedWaStatusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView rvDownloadedStatus) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.rvDownloadedStatus = rvDownloadedStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedWaStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, leaving the returned root
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedWaStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater derive layout parameters
    // from it. The view is then attached only once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_downloaded_wa_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedWaStatusesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup goes through ViewBindings.findChildViewById under rootView. A null from any of
    // them ends the block with id still holding that view's id.
    missingId: {
      id = R.id.noDataView;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rvDownloadedStatus;
      RecyclerView rvDownloadedStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadedStatus == null) {
        break missingId;
      }

      return new FragmentDownloadedWaStatusesBinding((ConstraintLayout) rootView, noDataView,
          rvDownloadedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
