/*
 * Maps the activity_app_language layout onto typed fields: two ImageViews, a language
 * RecyclerView, two ConstraintLayouts and a PhShimmerBannerAdView. inflate parses the layout, adds
 * it to a parent if asked, and then calls bind. bind checks six child IDs in a fixed order. It
 * returns a binding that holds every view, or throws a NullPointerException naming the first
 * absent ID, so no public field is ever null.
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
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityAppLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final ConstraintLayout lanugaueHeader;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final PhShimmerBannerAdView phShimmerBannerAdView;

  @NonNull
  public final ConstraintLayout selecrLanguage;

  /**
   * Private, so the only way to get an instance is through bind or inflate, both of which check
   * every view first.
   */
  private ActivityAppLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBtn,
      @NonNull RecyclerView languageRecyclerView, @NonNull ConstraintLayout lanugaueHeader,
      @NonNull ImageView mBack, @NonNull PhShimmerBannerAdView phShimmerBannerAdView,
      @NonNull ConstraintLayout selecrLanguage) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.languageRecyclerView = languageRecyclerView;
    this.lanugaueHeader = lanugaueHeader;
    this.mBack = mBack;
    this.phShimmerBannerAdView = phShimmerBannerAdView;
    this.selecrLanguage = selecrLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only shapes
    // the layout parameters. The add happens below only if requested, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.lanugaueHeader;
      ConstraintLayout lanugaueHeader = ViewBindings.findChildViewById(rootView, id);
      if (lanugaueHeader == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.phShimmerBannerAdView;
      // The lookup is generic, so if the element with this ID is not a PhShimmerBannerAdView, the
      // assignment throws ClassCastException rather than returning null.
      PhShimmerBannerAdView phShimmerBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBannerAdView == null) {
        break missingId;
      }

      id = R.id.selecr_language;
      ConstraintLayout selecrLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selecrLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails
      // here.
      return new ActivityAppLanguageBinding((ConstraintLayout) rootView, ivBtn, languageRecyclerView,
          lanugaueHeader, mBack, phShimmerBannerAdView, selecrLanguage);
    }
    // Reached only through a break. For example, if iv_btn and languageRecyclerView are found but
    // lanugaueHeader is not, the message names the lanugaueHeader resource, and the later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
