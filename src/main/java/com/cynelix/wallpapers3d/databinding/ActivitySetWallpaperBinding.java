/*
 * Wraps the view tree of the set-wallpaper layout in an object whose final fields point at each
 * named child, so callers reach views through fields rather than repeated id lookups. Callers
 * either call inflate, which builds the tree from R.layout.activity_set_wallpaper and hands it to
 * bind, or call bind on a tree they already hold. bind looks up every required child in a fixed
 * order and stops at the first one absent, throwing an exception that names its id, so a finished
 * binding never holds a null field. The root ConstraintLayout is stored twice: once privately for
 * getRoot and once in the public rootView field.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cynelix.wallpapers3d.R;
import com.wppiotrek.wallpaper_support.controls.FakeBottomView;
import com.wppiotrek.wallpaper_support.controls.FakeNotchView;

public final class ActivitySetWallpaperBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as the public rootView field, since both come from the view
   * passed to bind; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout adsBefore;

  @NonNull
  public final View adsBlackBackground;

  @NonNull
  public final SimpleDraweeView blurImageView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnSet;

  @NonNull
  public final ImageView btnSetOnLockScreen;

  @NonNull
  public final ImageView btnSetWallpaper;

  @NonNull
  public final SimpleDraweeView contentImageView;

  @NonNull
  public final FakeBottomView fakeBottomNavigationBar;

  @NonNull
  public final FakeNotchView fakeNotchNavigationBar;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainer;

  /**
   * Set from rootView2 in bind, which is the bind argument cast to ConstraintLayout, so it is the
   * same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView setFrameHelper;

  private ActivitySetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsBefore, @NonNull View adsBlackBackground,
      @NonNull SimpleDraweeView blurImageView, @NonNull ImageButton btnBack,
      @NonNull ImageView btnDownload, @NonNull ImageView btnSet,
      @NonNull ImageView btnSetOnLockScreen, @NonNull ImageView btnSetWallpaper,
      @NonNull SimpleDraweeView contentImageView,
      @NonNull FakeBottomView fakeBottomNavigationBar,
      @NonNull FakeNotchView fakeNotchNavigationBar,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout linearLayout7,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressContainer,
      @NonNull ConstraintLayout rootView2, @NonNull ImageView setFrameHelper) {
    this.rootView_ = rootView;
    this.adsBefore = adsBefore;
    this.adsBlackBackground = adsBlackBackground;
    this.blurImageView = blurImageView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnSet = btnSet;
    this.btnSetOnLockScreen = btnSetOnLockScreen;
    this.btnSetWallpaper = btnSetWallpaper;
    this.contentImageView = contentImageView;
    this.fakeBottomNavigationBar = fakeBottomNavigationBar;
    this.fakeNotchNavigationBar = fakeNotchNavigationBar;
    this.horizontalScrollView = horizontalScrollView;
    this.linearLayout7 = linearLayout7;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.rootView = rootView2;
    this.setFrameHelper = setFrameHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The public rootView field refers to this same instance, so either one can be used to reach
    // the root.
    return rootView_;
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent;
    // a non-null parent only supplies layout params here, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ads_before;
      // findChildViewById returns null when no view under the root carries the id, and the break
      // then skips straight to the exception with id still set; its generic result is cast on
      // assignment, so a view of the wrong type throws ClassCastException instead.
      LinearLayout adsBefore = ViewBindings.findChildViewById(rootView, id);
      if (adsBefore == null) {
        break missingId;
      }

      id = R.id.adsBlackBackground;
      View adsBlackBackground = ViewBindings.findChildViewById(rootView, id);
      if (adsBlackBackground == null) {
        break missingId;
      }

      id = R.id.blurImageView;
      SimpleDraweeView blurImageView = ViewBindings.findChildViewById(rootView, id);
      if (blurImageView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnSet;
      ImageView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btnSetOnLockScreen;
      ImageView btnSetOnLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetOnLockScreen == null) {
        break missingId;
      }

      id = R.id.btnSetWallpaper;
      ImageView btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      id = R.id.contentImageView;
      SimpleDraweeView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.fake_bottomNavigationBar;
      FakeBottomView fakeBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.fake_notchNavigationBar;
      FakeNotchView fakeNotchNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeNotchNavigationBar == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // The cast comes before set_frame_helper is looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException here before that last check can report a
      // missing id; this cast and the one in the constructor call yield the same object.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.set_frame_helper;
      ImageView setFrameHelper = ViewBindings.findChildViewById(rootView, id);
      if (setFrameHelper == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivitySetWallpaperBinding((ConstraintLayout) rootView, adsBefore,
          adsBlackBackground, blurImageView, btnBack, btnDownload, btnSet, btnSetOnLockScreen,
          btnSetWallpaper, contentImageView, fakeBottomNavigationBar, fakeNotchNavigationBar,
          horizontalScrollView, linearLayout7, progressBar, progressContainer, rootView2,
          setFrameHelper);
    }
    // id still holds the lookup that failed, so the message names it; for example, if btnSet is
    // absent, the lookups from ads_before through btnDownload have succeeded, id equals
    // R.id.btnSet, and getResourceName returns the full resource name ending in id/btnSet.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
