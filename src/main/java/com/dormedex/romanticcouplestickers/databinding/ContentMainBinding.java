/*
 * Binds the content_main layout, a ConstraintLayout root, to typed references for its header
 * views, a ShimmerFrameLayout and a RecyclerView. inflate inflates the layout and passes the root
 * to bind. bind looks up seven child views by id in a fixed order and throws, naming the first one
 * that is absent.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dormedex.romanticcouplestickers.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final ImageView openMyDrawer;

  /**
   * Comes from the Shimmer library; bind requires the view with this id to be of that class.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGetPremium;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView stickerPackList;

  /**
   * Private; reached only from bind after all seven lookups succeed, so no field is null.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitle,
      @NonNull ConstraintLayout header, @NonNull ImageView ivPremium, @NonNull ImageView ivTools,
      @NonNull ImageView openMyDrawer, @NonNull ShimmerFrameLayout shimmerGetPremium,
      @NonNull RecyclerView stickerPackList) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.header = header;
    this.ivPremium = ivPremium;
    this.ivTools = ivTools;
    this.openMyDrawer = openMyDrawer;
    this.shimmerGetPremium = shimmerGetPremium;
    this.stickerPackList = stickerPackList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attaching, if asked,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // Example: if open_my_drawer is missing, the first four lookups succeed, id is left at
    // R.id.open_my_drawer, and the last two views are never searched.
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // R.id.header is also looked up by ActivityWhatsappToolsBinding. Each binding searches only
      // under its own root, so the two lookups do not clash.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivTools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.open_my_drawer;
      ImageView openMyDrawer = ViewBindings.findChildViewById(rootView, id);
      if (openMyDrawer == null) {
        break missingId;
      }

      id = R.id.shimmerGetPremium;
      ShimmerFrameLayout shimmerGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGetPremium == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ContentMainBinding((ConstraintLayout) rootView, appTitle, header, ivPremium,
          ivTools, openMyDrawer, shimmerGetPremium, stickerPackList);
    }
    // Turns the id into its package:id/name resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
