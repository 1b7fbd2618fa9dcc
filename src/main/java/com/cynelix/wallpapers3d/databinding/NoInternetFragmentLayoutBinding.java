package com.cynelix.wallpapers3d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.wallpapers3d.R;

/**
 * Binding for no_internet_fragment_layout: a LinearLayout root with the error text, the retry
 * button and the button that opens the Wi-Fi settings.
 */
public final class NoInternetFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenWifiSetting;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView errorMessage;

  private NoInternetFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenWifiSetting, @NonNull Button btnTryAgain,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.btnOpenWifiSetting = btnOpenWifiSetting;
    this.btnTryAgain = btnTryAgain;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, checked in the order below.
   */
  @NonNull
  public static NoInternetFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnOpenWifiSetting;
      Button btnOpenWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWifiSetting == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new NoInternetFragmentLayoutBinding((LinearLayout) rootView, btnOpenWifiSetting,
          btnTryAgain, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
