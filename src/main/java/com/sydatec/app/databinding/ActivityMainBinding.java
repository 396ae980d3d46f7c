/*
 * Wraps the views of the main activity layout in typed fields. The inflate methods build the
 * layout and hand its root to bind, which looks up the splash overlay, the swipe-refresh container
 * and the web view by id. It builds the binding only when all three are found, and otherwise
 * throws with the missing view's resource name.
 */
package com.sydatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydatec.app.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it.
     */
    private final FrameLayout rootView;
    public final LinearLayout splashOverlay;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webview;

    private ActivityMainBinding(FrameLayout frameLayout, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
        this.rootView = frameLayout;
        this.splashOverlay = linearLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.webview = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is never attached while inflating; it is added afterwards, so attachToParent
        // true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. The passed view must be a
     * FrameLayout, or the cast at construction fails.
     */
    public static ActivityMainBinding bind(View view) {
        // Holds the id of the view currently looked up, so a missing one can be reported
        int id = R.id.splashOverlay;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
            if (swipeRefreshLayout != null) {
                id = R.id.webview;
                WebView webView = ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    return new ActivityMainBinding((FrameLayout) view, linearLayout, swipeRefreshLayout, webView);
                }
            }
        }
        // The id names the lookup that failed; for example, a missing web view reports the web
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
