/*
 * Full-screen counterpart of the info dialog: the activity inflates dialog_info through its
 * binding and registers the same three web view steps, reading the URL from the launching intent's
 * extra under URL.
 */
package com.cynelix.wallpapers3d.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.controls.ContentAwareWebView;
import com.cynelix.wallpapers3d.databinding.DialogInfoBinding;
import com.wppiotrek.android.activities.BaseLogicActivity;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.operators.fillers.ViewProvider;

public class InfoActivity extends BaseLogicActivity<DialogInfoBinding> {
    public static final String URL = "InfoActivity.URL";

    @Override
    protected DialogInfoBinding getBindingView(LayoutInflater layoutInflater) {
        return DialogInfoBinding.inflate(layoutInflater);
    }

    @Override
    protected void setupInitializer(InitializerManger initializerManger, Bundle bundle) {
        ViewProvider<ContentAwareWebView> webView = view(R.id.webView);
        ViewProvider<ProgressBar> progressBar = view(R.id.progressBar);

        initializerManger.add(view -> view.setLoadingFinishAction(() -> progressBar.getView().setVisibility(View.GONE)), webView);
        // getStringExtra returns null when the intent has no URL extra, and that null is what
        // reaches loadUrl.
        initializerManger.add(view -> view.loadUrl(getIntent().getStringExtra(URL)), webView);
        // Unlike the dialog, enabling JavaScript here is not wrapped in a try, so an exception
        // propagates.
        initializerManger.add(view -> view.getSettings().setJavaScriptEnabled(true), webView);
    }
}
