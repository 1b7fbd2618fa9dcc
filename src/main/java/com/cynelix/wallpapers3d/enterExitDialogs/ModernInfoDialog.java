/*
 * Shows a web page in a dialog: newInstance stores the URL in the fragment arguments, and
 * setupContentView registers steps for the dialog_info content's web view and progress bar, then
 * runs them. The steps hide the progress bar when loading finishes, load the stored URL and enable
 * JavaScript.
 */
package com.cynelix.wallpapers3d.enterExitDialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.cynelix.wallpapers3d.R;
import com.cynelix.wallpapers3d.controls.ContentAwareWebView;
import com.wppiotrek.android.dialogs.modern.ModernDialogFragment;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.android.operators.viewproviders.IntendedViewProvider;
import com.wppiotrek.operators.fillers.ViewProvider;

public class ModernInfoDialog extends ModernDialogFragment {

	private static final String URL = "ModernInfoDialog.URL";

	public static ModernInfoDialog newInstance(String url) {
		ModernInfoDialog result = new ModernInfoDialog();
		Bundle arguments = new Bundle();
		arguments.putString(URL, url);
		result.setArguments(arguments);
		return result;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.dialog_info;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void setupContentView(View contentView, AlertDialog.Builder builder, Bundle savedInstanceState) {
		InitializerManger initializer = new InitializerManger();

		ViewProvider<ContentAwareWebView> webView = view(contentView, R.id.webView);
		ViewProvider<ProgressBar> progressBar = view(contentView, R.id.progressBar);

		initializer.add(view -> view.setLoadingFinishAction(() -> progressBar.getView().setVisibility(View.GONE)), webView);
		// getArguments is read when the step runs, so the dialog must have been created through
		// newInstance, otherwise getArguments returns null and this throws.
		initializer.add(view -> view.loadUrl(getArguments().getString(URL)), webView);
		initializer.add(view ->{
			WebSettings settings = view.getSettings();
			// Any exception from enabling JavaScript is caught and ignored here and does not
			// propagate out of this step.
			try{
				settings.setJavaScriptEnabled(true);
			}catch(Exception e){

			}
		} , webView);

		initializer.initialize();
	}

	private static <T extends View> ViewProvider<T> view(View contentView, int viewId) {
		return new IntendedViewProvider<>(viewId, getViewProvider(contentView));
	}

	/**
	 * Yields a provider that always returns the dialog's content view, which view() pairs with a
	 * child ID.
	 */
	private static ViewProvider<? extends View> getViewProvider(View contentView) {
		return new ViewProvider<View>() {

			@Override
			public View getView() {
				return contentView;
			}
		};
	}

}
