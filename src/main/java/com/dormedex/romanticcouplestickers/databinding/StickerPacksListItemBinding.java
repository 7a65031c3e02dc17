/*
 * Binds the sticker pack list row layout to typed fields. The inflate methods build the view tree
 * from R.layout.sticker_packs_list_item and hand it to bind. bind looks up nine child views by id
 * and passes them, with the root, to the private constructor. Every reference is final, so one
 * instance stays tied to one inflated row. If any required child is absent, bind throws rather
 * than return a partial binding.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormedex.romanticcouplestickers.R;

public final class StickerPacksListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView firstStickerPreview;

  @NonNull
  public final SimpleDraweeView fourthStickerPreview;

  @NonNull
  public final TextView midDot;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SimpleDraweeView secondStickerPreview;

  @NonNull
  public final TextView stickerPackFilesize;

  @NonNull
  public final TextView stickerPackTitle;

  @NonNull
  public final SimpleDraweeView thirdStickerPreview;

  @NonNull
  public final View viewClickableArea;

  private StickerPacksListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView firstStickerPreview,
      @NonNull SimpleDraweeView fourthStickerPreview, @NonNull TextView midDot,
      @NonNull HorizontalScrollView scrollView, @NonNull SimpleDraweeView secondStickerPreview,
      @NonNull TextView stickerPackFilesize, @NonNull TextView stickerPackTitle,
      @NonNull SimpleDraweeView thirdStickerPreview, @NonNull View viewClickableArea) {
    this.rootView = rootView;
    this.firstStickerPreview = firstStickerPreview;
    this.fourthStickerPreview = fourthStickerPreview;
    this.midDot = midDot;
    this.scrollView = scrollView;
    this.secondStickerPreview = secondStickerPreview;
    this.stickerPackFilesize = stickerPackFilesize;
    this.stickerPackTitle = stickerPackTitle;
    this.thirdStickerPreview = thirdStickerPreview;
    this.viewClickableArea = viewClickableArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the row root rather than the
    // parent; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.sticker_packs_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPacksListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block is left by break at the first lookup that returns null; the return inside
    // it runs only when all nine lookups succeed.
    missingId: {
      id = R.id.first_sticker_preview;
      SimpleDraweeView firstStickerPreview = ViewBindings.findChildViewById(rootView, id);
      if (firstStickerPreview == null) {
        break missingId;
      }

      id = R.id.fourth_sticker_preview;
      SimpleDraweeView fourthStickerPreview = ViewBindings.findChildViewById(rootView, id);
      if (fourthStickerPreview == null) {
        break missingId;
      }

      id = R.id.mid_dot;
      TextView midDot = ViewBindings.findChildViewById(rootView, id);
      if (midDot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_sticker_preview;
      SimpleDraweeView secondStickerPreview = ViewBindings.findChildViewById(rootView, id);
      if (secondStickerPreview == null) {
        break missingId;
      }

      id = R.id.sticker_pack_filesize;
      TextView stickerPackFilesize = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackFilesize == null) {
        break missingId;
      }

      id = R.id.sticker_pack_title;
      TextView stickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackTitle == null) {
        break missingId;
      }

      id = R.id.third_sticker_preview;
      SimpleDraweeView thirdStickerPreview = ViewBindings.findChildViewById(rootView, id);
      if (thirdStickerPreview == null) {
        break missingId;
      }

      id = R.id.viewClickableArea;
      View viewClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (viewClickableArea == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new StickerPacksListItemBinding((ConstraintLayout) rootView, firstStickerPreview,
          fourthStickerPreview, midDot, scrollView, secondStickerPreview, stickerPackFilesize,
          stickerPackTitle, thirdStickerPreview, viewClickableArea);
    }
    // Reached only through a break, with id holding the first id that was not found. For example,
    // if mid_dot is absent, the two preview lookups succeed and the message names the mid_dot
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies which id
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
