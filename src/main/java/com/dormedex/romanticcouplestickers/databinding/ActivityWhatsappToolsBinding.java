/*
 * Binds the activity_whatsapp_tools layout to typed, non-null view references, so callers need no
 * findViewById calls or casts of their own. A caller gets an instance from inflate, which inflates
 * the layout and hands its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up all 29 child views by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final, so the set of views never changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;
import com.telriro.ads.PhShimmerBannerAdView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is extra typed access
 * to the same inflated view tree.
 */
public final class ActivityWhatsappToolsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose ConstraintLayout return type narrows the plain
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set only by the private constructor, which bind calls
   * only after every lookup returned non-null, so no field is null on a built instance.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clPersonalizedAds;

  @NonNull
  public final ConstraintLayout clRemoveAds;

  @NonNull
  public final ConstraintLayout clSupport;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final CardView cvPersonalizedAds;

  @NonNull
  public final CardView cvRemoveAds;

  @NonNull
  public final CardView cvSupport;

  @NonNull
  public final CardView cvTerms;

  @NonNull
  public final TextView hdtxt;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivPersonalizedAds;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final ConstraintLayout mxlsConstraint;

  @NonNull
  public final ConstraintLayout pdfConstraint;

  /**
   * Its class comes from a separate ads library; bind accepts the view under this id only if it is
   * that class, and any other type fails the typed assignment with ClassCastException.
   */
  @NonNull
  public final PhShimmerBannerAdView phShimmerBannerAdView;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView rateTitleTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titlePrivacyPolicy;

  @NonNull
  public final TextView tvPersonalizedAds;

  @NonNull
  public final TextView tvRemoveAds;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final CardView whatsappPrivacyPolicy;

  @NonNull
  public final CardView whatsappRateUs;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must match the call in
   * bind: many parameters share a type, so a swap would compile but wire the wrong view to a
   * field.
   */
  private ActivityWhatsappToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clPersonalizedAds, @NonNull ConstraintLayout clRemoveAds,
      @NonNull ConstraintLayout clSupport, @NonNull ConstraintLayout clTerms,
      @NonNull CardView cvPersonalizedAds, @NonNull CardView cvRemoveAds,
      @NonNull CardView cvSupport, @NonNull CardView cvTerms, @NonNull TextView hdtxt,
      @NonNull ConstraintLayout header, @NonNull ImageView ivPersonalizedAds,
      @NonNull ImageView ivRemoveAds, @NonNull ImageView ivSupport, @NonNull ImageView ivTerms,
      @NonNull ConstraintLayout mxlsConstraint, @NonNull ConstraintLayout pdfConstraint,
      @NonNull PhShimmerBannerAdView phShimmerBannerAdView, @NonNull ImageView privacyPolicyIcon,
      @NonNull ImageView rateIcon, @NonNull TextView rateTitleTv, @NonNull ScrollView scrollView,
      @NonNull TextView titlePrivacyPolicy, @NonNull TextView tvPersonalizedAds,
      @NonNull TextView tvRemoveAds, @NonNull TextView tvSupport, @NonNull TextView tvTerms,
      @NonNull CardView whatsappPrivacyPolicy, @NonNull CardView whatsappRateUs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clPersonalizedAds = clPersonalizedAds;
    this.clRemoveAds = clRemoveAds;
    this.clSupport = clSupport;
    this.clTerms = clTerms;
    this.cvPersonalizedAds = cvPersonalizedAds;
    this.cvRemoveAds = cvRemoveAds;
    this.cvSupport = cvSupport;
    this.cvTerms = cvTerms;
    this.hdtxt = hdtxt;
    this.header = header;
    this.ivPersonalizedAds = ivPersonalizedAds;
    this.ivRemoveAds = ivRemoveAds;
    this.ivSupport = ivSupport;
    this.ivTerms = ivTerms;
    this.mxlsConstraint = mxlsConstraint;
    this.pdfConstraint = pdfConstraint;
    this.phShimmerBannerAdView = phShimmerBannerAdView;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.rateIcon = rateIcon;
    this.rateTitleTv = rateTitleTv;
    this.scrollView = scrollView;
    this.titlePrivacyPolicy = titlePrivacyPolicy;
    this.tvPersonalizedAds = tvPersonalizedAds;
    this.tvRemoveAds = tvRemoveAds;
    this.tvSupport = tvSupport;
    this.tvTerms = tvTerms;
    this.whatsappPrivacyPolicy = whatsappPrivacyPolicy;
    this.whatsappRateUs = whatsappRateUs;
  }

  /**
   * Returns the same view object that bind received, so the binding and the layout share one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left unattached and gets no layout params generated from
   * a parent ViewGroup.
   */
  @NonNull
  public static ActivityWhatsappToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent;
    // bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_whatsapp_tools, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws even though the root may already have been added to
    // parent above.
    return bind(root);
  }

  /**
   * Checks that each required child exists and has its declared type, then builds the binding.
   * rootView must itself be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityWhatsappToolsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, while success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast on assignment, so a view of another type under this id throws
      // ClassCastException instead of giving null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clPersonalizedAds;
      ConstraintLayout clPersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.clRemoveAds;
      ConstraintLayout clRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (clRemoveAds == null) {
        break missingId;
      }

      id = R.id.clSupport;
      ConstraintLayout clSupport = ViewBindings.findChildViewById(rootView, id);
      if (clSupport == null) {
        break missingId;
      }

      id = R.id.clTerms;
      ConstraintLayout clTerms = ViewBindings.findChildViewById(rootView, id);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.cvPersonalizedAds;
      CardView cvPersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.cvRemoveAds;
      CardView cvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (cvRemoveAds == null) {
        break missingId;
      }

      id = R.id.cvSupport;
      CardView cvSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvSupport == null) {
        break missingId;
      }

      id = R.id.cvTerms;
      CardView cvTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvTerms == null) {
        break missingId;
      }

      // Example of the order: if the layout lacks hdtxt, the nine lookups before it succeed, id is
      // left at R.id.hdtxt, and the later lookups never run.
      id = R.id.hdtxt;
      TextView hdtxt = ViewBindings.findChildViewById(rootView, id);
      if (hdtxt == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPersonalizedAds;
      ImageView ivPersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      ImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivTerms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.mxls_constraint;
      ConstraintLayout mxlsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mxlsConstraint == null) {
        break missingId;
      }

      id = R.id.pdf_constraint;
      ConstraintLayout pdfConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pdfConstraint == null) {
        break missingId;
      }

      id = R.id.phShimmerBannerAdView;
      PhShimmerBannerAdView phShimmerBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBannerAdView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_icon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.rate_icon;
      ImageView rateIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.rate_title_tv;
      TextView rateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_privacy_policy;
      TextView titlePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (titlePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedAds;
      TextView tvPersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.tvRemoveAds;
      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.whatsapp_privacy_policy;
      CardView whatsappPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (whatsappPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.whatsapp_rate_us;
      CardView whatsappRateUs = ViewBindings.findChildViewById(rootView, id);
      if (whatsappRateUs == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded.
      return new ActivityWhatsappToolsBinding((ConstraintLayout) rootView, btnBack,
          clPersonalizedAds, clRemoveAds, clSupport, clTerms, cvPersonalizedAds, cvRemoveAds,
          cvSupport, cvTerms, hdtxt, header, ivPersonalizedAds, ivRemoveAds, ivSupport, ivTerms,
          mxlsConstraint, pdfConstraint, phShimmerBannerAdView, privacyPolicyIcon, rateIcon,
          rateTitleTv, scrollView, titlePrivacyPolicy, tvPersonalizedAds, tvRemoveAds, tvSupport,
          tvTerms, whatsappPrivacyPolicy, whatsappRateUs);
    }
    // getResourceName turns the numeric id into a package:id/name string; in the hdtxt example the
    // name ends in id/hdtxt.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created; the failure is reported as a NullPointerException naming the view
    // that would otherwise have been a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
