/*
 * Binds an item_available_statusadapter tree whose CardView root doubles as contAvailableStatus,
 * alongside three ImageViews found by id. inflate builds the tree and hands it to bind. bind casts
 * the root first, then looks up itemAction, thumbnailView and vidPlay in that order, and returns a
 * binding only when all three exist.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class ItemAvailableStatusadapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView contAvailableStatus;

  @NonNull
  public final ImageView itemAction;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final ImageView vidPlay;

  private ItemAvailableStatusadapterBinding(@NonNull CardView rootView,
      @NonNull CardView contAvailableStatus, @NonNull ImageView itemAction,
      @NonNull ImageView thumbnailView, @NonNull ImageView vidPlay) {
    this.rootView = rootView;
    this.contAvailableStatus = contAvailableStatus;
    this.itemAction = itemAction;
    this.thumbnailView = thumbnailView;
    this.vidPlay = vidPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableStatusadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableStatusadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_statusadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableStatusadapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // contAvailableStatus is the root itself rather than a looked-up child, so it can never be
      // the missing view. A root that is not a CardView throws ClassCastException here, before any
      // id is searched.
      CardView contAvailableStatus = (CardView) rootView;

      // From here on, a null lookup breaks out with id set to that view. For example, if
      // thumbnailView is absent, itemAction is found and the message names thumbnailView.
      id = R.id.itemAction;
      ImageView itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.vidPlay;
      ImageView vidPlay = ViewBindings.findChildViewById(rootView, id);
      if (vidPlay == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as contAvailableStatus, so both refer to
      // one CardView.
      return new ItemAvailableStatusadapterBinding((CardView) rootView, contAvailableStatus,
          itemAction, thumbnailView, vidPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
