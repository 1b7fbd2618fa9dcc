/*
 * Binds the first wallpaper preview layout: a RelativeLayout root with five ImageButtons, a
 * FrameLayout container and a FakeBottomView. inflate builds the tree from
 * R.layout.activity_wallpaper_preview and passes it to bind, which looks the children up in field
 * order and throws naming the first absent id, so a built binding has every field set. The
 * container is exposed only as a FrameLayout, and this class binds none of its children.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.wallpapers3d.R;
import com.wppiotrek.wallpaper_support.controls.FakeBottomView;

public final class ActivityWallpaperPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton btnSetWallpaper;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Exposed only as a FrameLayout; no view inside it is looked up or bound by this class.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FakeBottomView fakeBottomNavigationBar;

  /**
   * Private and called only from bind once all seven lookups have succeeded.
   */
  private ActivityWallpaperPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnFavorite, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrevious, @NonNull ImageButton btnSetWallpaper,
      @NonNull ImageButton btnShare, @NonNull FrameLayout container,
      @NonNull FakeBottomView fakeBottomNavigationBar) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.container = container;
    this.fakeBottomNavigationBar = fakeBottomNavigationBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false for attaching, so the root itself comes back; attaching, if requested,
    // is done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFavorite;
      // A null result means no view under the root carries the id; the break leaves the block with
      // id still set to that id.
      ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      ImageButton btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fake_bottomNavigationBar;
      FakeBottomView fakeBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeBottomNavigationBar == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a RelativeLayout throws
      // ClassCastException rather than a missing-view error.
      return new ActivityWallpaperPreviewBinding((RelativeLayout) rootView, btnFavorite, btnNext,
          btnPrevious, btnSetWallpaper, btnShare, container, fakeBottomNavigationBar);
    }
    // For example, if only fake_bottomNavigationBar is absent, the six earlier lookups passed, id
    // equals R.id.fake_bottomNavigationBar, and the thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
