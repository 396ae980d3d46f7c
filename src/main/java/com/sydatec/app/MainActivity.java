/*
 * Shows one configured web address in a full-screen WebView with JavaScript on. Links to that
 * address's host stay inside the view, and other hosts go to a chooser of outside apps. A splash
 * overlay covers the view until a page finishes loading. Pull-to-refresh reloads the page, and the
 * same page-finished callback clears its spinner. Only main-frame load failures show a toast.
 */
package com.sydatec.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.*;
import android.widget.Toast;

import com.sydatec.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getString(R.string.app_url);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only hosts are compared, so any path or scheme on the app's host stays in the
                // WebView; returning false lets the WebView load it itself.
                if (Uri.parse(url).getHost().equals(request.getUrl().getHost())) {
                    return false;
                }
                // Returning true stops the WebView from loading the link, which opens elsewhere
                // through the chooser instead.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, request.getUrl()), getString(R.string.open_in_browser)));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // This runs after every finished load, reloads included, so the spinner started by
                // the refresh listener always stops here, and hiding the overlay again does no
                // harm.
                binding.splashOverlay.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    Toast.makeText(MainActivity.this, R.string.no_internet, Toast.LENGTH_LONG).show();
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(binding.webview::reload);
        binding.webview.loadUrl(url);
    }
}
