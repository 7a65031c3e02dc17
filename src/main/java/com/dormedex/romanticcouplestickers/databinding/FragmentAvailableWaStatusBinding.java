/*
 * Binds a fragment_available_wa_status tree whose ConstraintLayout root holds a LinearLayout
 * noDataView and a RecyclerView rvAvailableStatus. inflate creates the tree and defers to bind,
 * which looks up both children and throws if either is missing. Code holding an instance can
 * therefore use both fields without null checks.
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

public final class FragmentAvailableWaStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rvAvailableStatus;

  /**
   * Private, so the only way to get an instance is through bind, called directly or via inflate.
   */
  private FragmentAvailableWaStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView rvAvailableStatus) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.rvAvailableStatus = rvAvailableStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableWaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableWaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_available_wa_status, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableWaStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // noDataView is looked up before rvAvailableStatus, so if both are absent the message names
    // noDataView.
    missingId: {
      id = R.id.noDataView;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rvAvailableStatus;
      RecyclerView rvAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableStatus == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the root view is of another
      // type.
      return new FragmentAvailableWaStatusBinding((ConstraintLayout) rootView, noDataView,
          rvAvailableStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
