/*
 * Binds the activity_main layout. It keeps a RelativeLayout root and eleven required children:
 * four FunnyButton page buttons, the ViewPager, the scroller and container for the page row, the
 * no-internet frame, the progress bar, the server-config layout and a FakeNotchView. inflate only
 * inflates the layout and delegates to bind. bind resolves each id in turn and returns a binding
 * only when every child exists. Otherwise it throws, naming the first absent one.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.controls.FunnyButton;
import com.wppiotrek.wallpaper_support.controls.FakeNotchView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FakeNotchView fakeNotchNavigationBar;

  @NonNull
  public final FrameLayout noInternetContainer;

  @NonNull
  public final FunnyButton pageBest;

  @NonNull
  public final LinearLayout pageContainer;

  @NonNull
  public final FunnyButton pageFavorites;

  @NonNull
  public final FunnyButton pageNew;

  @NonNull
  public final HorizontalScrollView pageScroller;

  @NonNull
  public final FunnyButton pageTopDownload;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout viewServerConfig;

  /**
   * Only bind calls this, after each view has been checked, so every public field is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FakeNotchView fakeNotchNavigationBar, @NonNull FrameLayout noInternetContainer,
      @NonNull FunnyButton pageBest, @NonNull LinearLayout pageContainer,
      @NonNull FunnyButton pageFavorites, @NonNull FunnyButton pageNew,
      @NonNull HorizontalScrollView pageScroller, @NonNull FunnyButton pageTopDownload,
      @NonNull ViewPager pager, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout viewServerConfig) {
    this.rootView = rootView;
    this.fakeNotchNavigationBar = fakeNotchNavigationBar;
    this.noInternetContainer = noInternetContainer;
    this.pageBest = pageBest;
    this.pageContainer = pageContainer;
    this.pageFavorites = pageFavorites;
    this.pageNew = pageNew;
    this.pageScroller = pageScroller;
    this.pageTopDownload = pageTopDownload;
    this.pager = pager;
    this.progressBar2 = progressBar2;
    this.viewServerConfig = viewServerConfig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller must add getRoot to a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflate returns the layout's own root rather than the
    // parent; attaching is then done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first failed lookup breaks out of this block, leaving id set to that view's id for the
    // message below.
    missingId: {
      // Layout ids and field names differ in form, so the layout's fake_notchNavigationBar id
      // fills the fakeNotchNavigationBar field.
      id = R.id.fake_notchNavigationBar;
      FakeNotchView fakeNotchNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeNotchNavigationBar == null) {
        break missingId;
      }

      id = R.id.no_internet_container;
      FrameLayout noInternetContainer = ViewBindings.findChildViewById(rootView, id);
      if (noInternetContainer == null) {
        break missingId;
      }

      id = R.id.page_best;
      FunnyButton pageBest = ViewBindings.findChildViewById(rootView, id);
      if (pageBest == null) {
        break missingId;
      }

      id = R.id.page_container;
      LinearLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.page_favorites;
      FunnyButton pageFavorites = ViewBindings.findChildViewById(rootView, id);
      if (pageFavorites == null) {
        break missingId;
      }

      id = R.id.page_new;
      FunnyButton pageNew = ViewBindings.findChildViewById(rootView, id);
      if (pageNew == null) {
        break missingId;
      }

      id = R.id.page_scroller;
      HorizontalScrollView pageScroller = ViewBindings.findChildViewById(rootView, id);
      if (pageScroller == null) {
        break missingId;
      }

      id = R.id.page_top_download;
      FunnyButton pageTopDownload = ViewBindings.findChildViewById(rootView, id);
      if (pageTopDownload == null) {
        break missingId;
      }

      id = R.id.pager;
      // This lookup is typed as ViewPager, so the view declared with the pager id is expected to
      // be one.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.view_server_config;
      LinearLayout viewServerConfig = ViewBindings.findChildViewById(rootView, id);
      if (viewServerConfig == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, fakeNotchNavigationBar,
          noInternetContainer, pageBest, pageContainer, pageFavorites, pageNew, pageScroller,
          pageTopDownload, pager, progressBar2, viewServerConfig);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing progress bar yields a name ending in progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
