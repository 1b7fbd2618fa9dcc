package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cynelix.wallpapers3d.R;

/**
 * Binding for fragment_wallpaper_preview: a FrameLayout root holding the wallpaper image. It is
 * also bound from the included view of activity_wallpaper_preview_2.
 */
public final class FragmentWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView myImageView;

  private FragmentWallpaperPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView myImageView) {
    this.rootView = rootView;
    this.myImageView = myImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming my_image_view when the image view is missing; a root
   * that is not a FrameLayout fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_image_view;
      SimpleDraweeView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      return new FragmentWallpaperPreviewBinding((FrameLayout) rootView, myImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
