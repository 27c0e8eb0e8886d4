/*
 * Checks under Robolectric that the activity loads its bundled asset page and that the finish
 * callback hides the progress view.
 */
package com.ralnerex.science8719;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBundledPage() {
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // Fires the finish callback directly on the client the activity registered; a null URL is
        // fine because the callback never reads it.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        // The progress view is found through the root view because the test kept only the WebView,
        // not the activity.
        assertEquals(View.GONE, webView.getRootView().findViewById(R.id.progressBar).getVisibility());
    }
}
