/*
 * Binds the banner_ad_row layout, a LinearLayout whose only required child is the TemplateView
 * under my_template. inflate builds the tree from R.layout.banner_ad_row and hands it to bind,
 * which throws naming my_template when it is absent and otherwise casts the root and wraps both
 * views.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.wallpapers3d.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class BannerAdRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a generic lookup, so the view under my_template must be a TemplateView or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  private BannerAdRowBinding(@NonNull LinearLayout rootView, @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached; parent, when given, only supplies layout params, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.banner_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException here, after the template
      // was found.
      return new BannerAdRowBinding((LinearLayout) rootView, myTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
