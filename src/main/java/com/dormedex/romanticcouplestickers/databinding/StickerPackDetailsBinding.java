/*
 * Binds the sticker_pack_details layout, whose ConstraintLayout root holds a header layout, back
 * and info images, pack name and size text views, a circular tray image, a scroll view, a
 * BottomRecyclerView list, a PhShimmerBannerAdView and a button. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the ten views in alphabetical id order and
 * throws at the first one missing, so every field of a returned binding holds a view that was
 * found.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;
import com.dormedex.romanticcouplestickers.helperclass.BottomRecyclerView;
import com.telriro.ads.PhShimmerBannerAdView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding class for the sticker_pack_details.xml layout.
 * Provides type-safe view references.
 */
public final class StickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addToWhatsappButton;

  /**
   * A nested ConstraintLayout found by id under the root, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivMyAppInfo;

  @NonNull
  public final ImageView navigateBack;

  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView packSize;

  @NonNull
  public final PhShimmerBannerAdView phShimmerBannerAdView;

  /**
   * A child found by the scrollView id, not the root, which here is a ConstraintLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BottomRecyclerView stickerList;

  @NonNull
  public final CircleImageView trayImage;

  private StickerPackDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addToWhatsappButton, @NonNull ConstraintLayout header,
      @NonNull ImageView ivMyAppInfo, @NonNull ImageView navigateBack, @NonNull TextView packName,
      @NonNull TextView packSize, @NonNull PhShimmerBannerAdView phShimmerBannerAdView,
      @NonNull ScrollView scrollView, @NonNull BottomRecyclerView stickerList,
      @NonNull CircleImageView trayImage) {
    this.rootView = rootView;
    this.addToWhatsappButton = addToWhatsappButton;
    this.header = header;
    this.ivMyAppInfo = ivMyAppInfo;
    this.navigateBack = navigateBack;
    this.packName = packName;
    this.packSize = packSize;
    this.phShimmerBannerAdView = phShimmerBannerAdView;
    this.scrollView = scrollView;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sticker_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and a failed lookup breaks to the throw; for example, if
    // pack_size is absent, the first five checks pass and the message names pack_size.
    missingId: {
      id = R.id.add_to_whatsapp_button;
      AppCompatButton addToWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWhatsappButton == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_my_app_info;
      ImageView ivMyAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAppInfo == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.pack_size;
      TextView packSize = ViewBindings.findChildViewById(rootView, id);
      if (packSize == null) {
        break missingId;
      }

      id = R.id.phShimmerBannerAdView;
      // The id is declared in camel case in resources, unlike the snake-case ids around it, so
      // this field name mirrors the id directly.
      PhShimmerBannerAdView phShimmerBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBannerAdView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      BottomRecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tray_image;
      CircleImageView trayImage = ViewBindings.findChildViewById(rootView, id);
      if (trayImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the arguments
      // follow the constructor's order.
      return new StickerPackDetailsBinding((ConstraintLayout) rootView, addToWhatsappButton, header,
          ivMyAppInfo, navigateBack, packName, packSize, phShimmerBannerAdView, scrollView,
          stickerList, trayImage);
    }
    // id still holds the lookup that failed, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
