/*
 * Binds the second wallpaper preview layout: a RelativeLayout root with several ImageButtons, a
 * FakeBottomView, a nested preview layout and a group of views under the wallapaper_set_view ids.
 * inflate builds the tree from R.layout.activity_wallpaper_preview_2 and passes it to bind, which
 * looks up each required child in order and throws naming the first id not found. One child is not
 * stored as a view: the view under fragmentWallpaperPreview is handed to
 * FragmentWallpaperPreviewBinding.bind, and the resulting nested binding becomes the field, so
 * callers reach that part of the screen through the nested object.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.wallpapers3d.R;
import com.wppiotrek.wallpaper_support.controls.FakeBottomView;

public final class ActivityWallpaperPreview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsBefore;

  @NonNull
  public final View adsBlackBackground;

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

  @NonNull
  public final FakeBottomView fakeBottomNavigationBar;

  /**
   * Holds a binding rather than a view, built by FragmentWallpaperPreviewBinding.bind from the
   * child found under fragmentWallpaperPreview.
   */
  @NonNull
  public final FragmentWallpaperPreviewBinding fragmentWallpaperPreview;

  @NonNull
  public final LinearLayout wallapaperSetView;

  @NonNull
  public final Button wallapaperSetViewBtn;

  @NonNull
  public final ImageView wallapaperSetViewImage;

  @NonNull
  public final TextView wallapaperSetViewText;

  private ActivityWallpaperPreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsBefore, @NonNull View adsBlackBackground,
      @NonNull ImageButton btnFavorite, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrevious, @NonNull ImageButton btnSetWallpaper,
      @NonNull ImageButton btnShare, @NonNull FakeBottomView fakeBottomNavigationBar,
      @NonNull FragmentWallpaperPreviewBinding fragmentWallpaperPreview,
      @NonNull LinearLayout wallapaperSetView, @NonNull Button wallapaperSetViewBtn,
      @NonNull ImageView wallapaperSetViewImage, @NonNull TextView wallapaperSetViewText) {
    this.rootView = rootView;
    this.adsBefore = adsBefore;
    this.adsBlackBackground = adsBlackBackground;
    this.btnFavorite = btnFavorite;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSetWallpaper = btnSetWallpaper;
    this.btnShare = btnShare;
    this.fakeBottomNavigationBar = fakeBottomNavigationBar;
    this.fragmentWallpaperPreview = fragmentWallpaperPreview;
    this.wallapaperSetView = wallapaperSetView;
    this.wallapaperSetViewBtn = wallapaperSetViewBtn;
    this.wallapaperSetViewImage = wallapaperSetViewImage;
    this.wallapaperSetViewText = wallapaperSetViewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the returned view is the layout root; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_wallpaper_preview_2, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperPreview2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ads_before;
      // Each lookup returns null when nothing under the root has the id, and the break then skips
      // everything up to the exception; the generic result is cast on assignment, so a view of the
      // wrong type throws ClassCastException instead.
      LinearLayout adsBefore = ViewBindings.findChildViewById(rootView, id);
      if (adsBefore == null) {
        break missingId;
      }

      id = R.id.adsBlackBackground;
      View adsBlackBackground = ViewBindings.findChildViewById(rootView, id);
      if (adsBlackBackground == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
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

      id = R.id.fake_bottomNavigationBar;
      FakeBottomView fakeBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.fragmentWallpaperPreview;
      // Looked up as a plain View because it is only passed on to
      // FragmentWallpaperPreviewBinding.bind; a null here still reports fragmentWallpaperPreview
      // as the missing id.
      View fragmentWallpaperPreview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWallpaperPreview == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates out of this method unchanged; it does
      // not go through the missing-id message below.
      FragmentWallpaperPreviewBinding binding_fragmentWallpaperPreview = FragmentWallpaperPreviewBinding.bind(fragmentWallpaperPreview);

      id = R.id.wallapaper_set_view;
      LinearLayout wallapaperSetView = ViewBindings.findChildViewById(rootView, id);
      if (wallapaperSetView == null) {
        break missingId;
      }

      id = R.id.wallapaper_set_view_btn;
      Button wallapaperSetViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (wallapaperSetViewBtn == null) {
        break missingId;
      }

      id = R.id.wallapaper_set_view_image;
      ImageView wallapaperSetViewImage = ViewBindings.findChildViewById(rootView, id);
      if (wallapaperSetViewImage == null) {
        break missingId;
      }

      id = R.id.wallapaper_set_view_text;
      TextView wallapaperSetViewText = ViewBindings.findChildViewById(rootView, id);
      if (wallapaperSetViewText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // throws ClassCastException only once every child has been found.
      return new ActivityWallpaperPreview2Binding((RelativeLayout) rootView, adsBefore,
          adsBlackBackground, btnFavorite, btnNext, btnPrevious, btnSetWallpaper, btnShare,
          fakeBottomNavigationBar, binding_fragmentWallpaperPreview, wallapaperSetView,
          wallapaperSetViewBtn, wallapaperSetViewImage, wallapaperSetViewText);
    }
    // For example, with wallapaper_set_view_btn absent, every earlier lookup, including the nested
    // binding, has succeeded, id equals R.id.wallapaper_set_view_btn, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
