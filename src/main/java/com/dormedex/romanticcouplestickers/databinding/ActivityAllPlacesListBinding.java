/*
 * Maps the activity_all_places_list layout onto typed fields: a header ConstraintLayout, a back
 * ImageView and a RecyclerView. Both inflate overloads parse the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order, then either builds the binding or
 * throws with the name of the first ID it could not find.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class ActivityAllPlacesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerTitle;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView nearbyPlacesList;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * present.
   */
  private ActivityAllPlacesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerTitle, @NonNull ImageView mBack,
      @NonNull RecyclerView nearbyPlacesList) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.mBack = mBack;
    this.nearbyPlacesList = nearbyPlacesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters;
    // attaching is done by hand below. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_all_places_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPlacesListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.headerTitle;
      ConstraintLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.nearby_places_list;
      RecyclerView nearbyPlacesList = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAllPlacesListBinding((ConstraintLayout) rootView, headerTitle, mBack,
          nearbyPlacesList);
    }
    // Turns the failed ID into its full resource name. For example, if headerTitle is found but
    // m_back is not, the message ends in the app package followed by ":id/m_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
