/*
 * Binds the activity_admin layout: it holds its ScrollView root and ten required TextViews in
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. The fields are set once in the private constructor, so a binding always refers
 * to one inflated tree.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.wallpapers3d.R;

public final class ActivityAdminBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAdsOnDownload;

  @NonNull
  public final TextView tvAdsOnList;

  @NonNull
  public final TextView tvAdsOnPreview;

  @NonNull
  public final TextView tvAdsOnPreviewCount;

  @NonNull
  public final TextView tvAdsOnSet;

  @NonNull
  public final TextView tvAdsOnShare;

  @NonNull
  public final TextView tvGID;

  @NonNull
  public final TextView tvPings;

  @NonNull
  public final TextView tvScrolling;

  @NonNull
  public final TextView tvServer;

  /**
   * Private, so bind is the only way to get an instance, and it does so only after every view was
   * found.
   */
  private ActivityAdminBinding(@NonNull ScrollView rootView, @NonNull TextView tvAdsOnDownload,
      @NonNull TextView tvAdsOnList, @NonNull TextView tvAdsOnPreview,
      @NonNull TextView tvAdsOnPreviewCount, @NonNull TextView tvAdsOnSet,
      @NonNull TextView tvAdsOnShare, @NonNull TextView tvGID, @NonNull TextView tvPings,
      @NonNull TextView tvScrolling, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.tvAdsOnDownload = tvAdsOnDownload;
    this.tvAdsOnList = tvAdsOnList;
    this.tvAdsOnPreview = tvAdsOnPreview;
    this.tvAdsOnPreviewCount = tvAdsOnPreviewCount;
    this.tvAdsOnSet = tvAdsOnSet;
    this.tvAdsOnShare = tvAdsOnShare;
    this.tvGID = tvGID;
    this.tvPings = tvPings;
    this.tvScrolling = tvScrolling;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the layout params of the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added by hand below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block skips the return and falls through to the error, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tvAdsOnDownload;
      // findChildViewById returns null when no view with this id is found, and that null takes the
      // break.
      TextView tvAdsOnDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOnDownload == null) {
        break missingId;
      }

      id = R.id.tvAdsOnList;
      TextView tvAdsOnList = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOnList == null) {
        break missingId;
      }

      id = R.id.tvAdsOnPreview;
      TextView tvAdsOnPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOnPreview == null) {
        break missingId;
      }

      id = R.id.tvAdsOnPreviewCount;
      TextView tvAdsOnPreviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOnPreviewCount == null) {
        break missingId;
      }

      id = R.id.tvAdsOnSet;
      TextView tvAdsOnSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOnSet == null) {
        break missingId;
      }

      id = R.id.tvAdsOnShare;
      TextView tvAdsOnShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsOnShare == null) {
        break missingId;
      }

      id = R.id.tvGID;
      TextView tvGID = ViewBindings.findChildViewById(rootView, id);
      if (tvGID == null) {
        break missingId;
      }

      id = R.id.tvPings;
      TextView tvPings = ViewBindings.findChildViewById(rootView, id);
      if (tvPings == null) {
        break missingId;
      }

      id = R.id.tvScrolling;
      TextView tvScrolling = ViewBindings.findChildViewById(rootView, id);
      if (tvScrolling == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException even though all
      // children were found.
      return new ActivityAdminBinding((ScrollView) rootView, tvAdsOnDownload, tvAdsOnList,
          tvAdsOnPreview, tvAdsOnPreviewCount, tvAdsOnSet, tvAdsOnShare, tvGID, tvPings,
          tvScrolling, tvServer);
    }
    // For example, if tvPings is absent, id holds R.id.tvPings and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
