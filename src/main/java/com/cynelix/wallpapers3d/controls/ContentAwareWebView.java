/*
 * A WebView that loads its first page itself and then hands later navigations to a listener or to
 * outside apps. It hides itself while a page loads, shows itself when the page finishes and runs
 * the finish action. pageState records the load phase and is shared by the client callbacks and by
 * computeVerticalScrollExtent. That method triggers a relayout when the content of a loaded page
 * grows taller.
 */
package com.cynelix.wallpapers3d.controls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wppiotrek.operators.actions.Action;

public class ContentAwareWebView extends WebView {

	private OnUrlClickedListener onUrlClickedListener;
	private int previousRenderedContentHeight;
	private Action action;
	private PageState pageState;
	private Integer savedScroll;

	public static final String HTTP_PREFIX = "http:";
	public static final String HTTPS_PREFIX = "https:";
	private static final String TEL_PREFIX = "tel:";

	private static final String HTTP_DOCS_GOOGLE_COM_VIEWER_URL = "http://docs.google.com/viewer?&url=";
	private static final String MAIL_TO = "mailto:";
	private static final String PDF = ".pdf";

	public static final String MIME_TYPE_PDF = "application/pdf";
	public static final String MIME_TYPE_HTML = "text/html";
	private static final String MESSAGE_RFC822 = "message/rfc822";

	public ContentAwareWebView(final Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	public ContentAwareWebView(final Context context)
	{
		super(context);
		init();
	}

	public ContentAwareWebView(final Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		this.setWebViewClient(this.createWebViewClient());
	}

	private WebViewClient createWebViewClient()
	{
		return new InnerClient();
	}

	@Override
	protected int computeVerticalScrollExtent()
	{
		// The check only applies once a load has finished. onPageStarted resets the stored height
		// to 0, so the first measurement after loading always counts as growth.
		if(getContentHeight() > previousRenderedContentHeight && pageState == PageState.LOADED) {
			previousRenderedContentHeight = getContentHeight();
			// content grew after loading, so the layout is measured again
			requestLayout();
		}
		return super.computeVerticalScrollExtent();
	}

	public void setOnUrlClickedListener(final OnUrlClickedListener onUrlClickedListener)
	{
		this.onUrlClickedListener = onUrlClickedListener;
	}

	private boolean loadInExternalBrowser(final String url)
	{
		final Intent intent = this.createForViewUri(url);

		// Starting an intent that no activity can handle throws ActivityNotFoundException, so the
		// intent is only started after at least one match is found; otherwise false is returned.
		if(!this.getContext().getPackageManager().queryIntentActivities(intent, 0).isEmpty())
		{
			this.getContext().startActivity(intent);

			return true;
		}

		return false;
	}

	private Intent createForViewUri(final String url)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		return intent;
	}

	private static boolean urlIsPDF(final String url)
	{
		return url != null && url.endsWith(PDF);
	}

	private boolean tryHandleMail(final String url)
	{
		if(url != null && url.startsWith(MAIL_TO))
		{
			final Intent emailIntent = new Intent(Intent.ACTION_SEND);

			emailIntent.setType(MESSAGE_RFC822);
			// Everything after the "mailto:" prefix, including any query part, becomes the single
			// recipient.
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.substring(MAIL_TO.length())});
			this.getContext().startActivity(Intent.createChooser(emailIntent, "Send email"));

			return true;
		}

		return false;
	}

	private boolean tryHandlePdf(final WebView view, final String url)
	{
		return false;
	}

	private boolean tryHandleExternalUrl(final String url)
	{
		// This returns true even when loadInExternalBrowser found no app, so http and https links
		// are never loaded inside this view once the first page has loaded.
		if(url.startsWith(HTTP_PREFIX) || url.startsWith(HTTPS_PREFIX)) {
			loadInExternalBrowser(url);
			return true;
		}

		return false;
	}

	private boolean tryHandleTelephone(final String url)
	{
		return false;
	}

	public void setLoadingFinishAction(Action action)
	{
		this.action = action;
	}

	private enum PageState {
		STARTED, REDIRECTED, LOADED
	}

	public interface OnUrlClickedListener
	{
		boolean onUrlClicked(final String url);
	}

	private class InnerClient extends WebViewClient
	{
		private static final int SAVED_SCROLL_DELAY = 200;

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url)
		{
			// Redirects that happen while a page is still starting load inside the view. Later
			// navigations are offered to the handlers in order, and the first one to return true
			// stops the rest; a handled one leaves the shown page and its state as they were.
			if(pageState != PageState.STARTED) {
				boolean handled = (onUrlClickedListener != null && onUrlClickedListener.onUrlClicked(url)) || tryHandlePdf(view, url) || tryHandleMail(url) || tryHandleExternalUrl(url) || tryHandleTelephone(url);
				if(!handled) {
					// Only navigations that no handler took reach this state. onPageFinished
					// promotes STARTED alone to LOADED.
					pageState = PageState.REDIRECTED;
				}
				return handled;
			}
			return false;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			setVisibility(View.GONE);
			// The height is reset so that growth checks start over for the new page.
			previousRenderedContentHeight = 0;
			pageState = PageState.STARTED;
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(final WebView view, final String url)
		{
			if(pageState == PageState.STARTED) {
				pageState = PageState.LOADED;
			}
			if(savedScroll != null) {
				// The value is copied and the field cleared, so a saved position is restored once,
				// SAVED_SCROLL_DELAY ms after the page finishes.
				final int scrollY = savedScroll;
				savedScroll = null;
				postDelayed(() -> scrollTo(0, scrollY), SAVED_SCROLL_DELAY);

			}
			setVisibility(View.VISIBLE);
			// setLoadingFinishAction must have been called before any page finishes, because
			// action is used here without a null check.
			action.execute();
			super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			super.onReceivedSslError(view, handler, error);
		}
	}
}
