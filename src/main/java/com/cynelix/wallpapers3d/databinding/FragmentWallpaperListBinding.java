package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.wallpapers3d.R;

/**
 * Binding for fragment_wallpaper_list: a FrameLayout root with the pull-to-refresh container, the
 * wallpaper grid inside it and the text shown for an empty favourites list.
 */
public final class FragmentWallpaperListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyFavoriteList;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentWallpaperListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyFavoriteList, @NonNull RecyclerView gridView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyFavoriteList = emptyFavoriteList;
    this.gridView = gridView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, checked in the order below.
   */
  @NonNull
  public static FragmentWallpaperListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_favorite_list;
      TextView emptyFavoriteList = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoriteList == null) {
        break missingId;
      }

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentWallpaperListBinding((FrameLayout) rootView, emptyFavoriteList, gridView,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
