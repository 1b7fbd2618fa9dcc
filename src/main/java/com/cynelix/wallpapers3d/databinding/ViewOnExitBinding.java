/*
 * Binds the view_on_exit layout, whose LinearLayout root holds a SimpleDraweeView, a ProgressBar
 * and a TextView, and exposes all three as fields. Inflation follows the same path as the other
 * binding: inflate detached, add to the parent when asked, then bind by looking up each child ID
 * and throwing if any is missing.
 */
package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cynelix.wallpapers3d.R;

public final class ViewOnExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgAppAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  private ViewOnExitBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView imgAppAd,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imgAppAd = imgAppAd;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_on_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order imgAppAd, progressBar, textView2, and the first null breaks out
    // with id still holding that view's ID, so only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.imgAppAd;
      SimpleDraweeView imgAppAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAppAd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all three lookups found their view.
      return new ViewOnExitBinding((LinearLayout) rootView, imgAppAd, progressBar, textView2);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the exception
    // message, e.g. ending in id/progressBar when the progress bar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
