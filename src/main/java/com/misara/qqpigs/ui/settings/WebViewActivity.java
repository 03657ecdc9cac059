/*
 * Shows a privacy text fetched from the server inside a WebView. onCreate reads the "title" and
 * "type" extras and sets up the toolbar. onStart requests the detail for that type through
 * CrmEbApi.privacyDetail and passes a non-null result to initWebView. initWebView configures the
 * view, installs progress, error and back-key handling, and loads the string as HTML. Because the
 * request is made in onStart, it runs again, and the page is rebuilt, every time the activity
 * comes back to the foreground.
 */
package com.misara.qqpigs.ui.settings;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; initWebView dereferences it, so it must be set before the server
     * response arrives.
     */
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private String title;
    /**
     * Sent as the only argument of privacyDetail; it is null when the intent has no "type" extra.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        String title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        Toolbar toolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.wv_consume);
        mProgressBar = findViewById(R.id.progress_bar);
        ToolbarManager.setToolBarBackDefault(this, toolbar, title);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The response passes through BaseFunction before the subscriber sees it; the lambda acts
        // only on a non-null string, so a null result leaves the WebView blank.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).privacyDetail(type).map(new BaseFunction<>()), new ProgressSubscriber<>(
                s -> {
                    if(s != null) {
                        initWebView(s);
                    }
                }, this, true)
        );
    }

    private void initWebView(String htmlContent) {
        // The local settings and the later mWebView.getSettings() calls both configure this same
        // view.
        WebSettings settings = mWebView.getSettings();
        // Compatibility mode lets a secure page load some insecure sub-resources instead of
        // blocking all of them.
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccess(true);
        // Pages loaded from file URLs may not read other file URLs or any other origin, even
        // though plain file access stays on.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // SINGLE_COLUMN lays content out in one column that fits the view width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //多窗口
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //滚动条风格
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        //水平滚动条
        mWebView.setHorizontalScrollBarEnabled(true);
        // Key events go to the focused view, so focus is needed for the back-key listener below to
        // receive them.
        mWebView.requestFocus();
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Activity和Webview根据加载程度决定进度条的进度大小
                WebViewActivity.this.setTitle("页面加载中，请稍候..." + newProgress + "%");
                // Activity.setProgress takes 0 to 10000, so 45 % loaded becomes 4500.
                WebViewActivity.this.setProgress(newProgress * 100);
                if (newProgress == 100) {
                    // Once loading reaches 100, the percentage title is replaced by the app name.
                    WebViewActivity.this.setTitle(R.string.app_name);
                }
            }

        });
        //所有链接都使用当前窗口打开链接
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The layout's own ProgressBar is shown from page start until onPageFinished hides
                // it.
                mProgressBar.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The failed page is replaced with one red error line; the null base URL means the
                // message has no origin.
                view.loadDataWithBaseURL(null, "<span style=\"color:#FF0000\">网页加载失败</span>", "text/html", "utf-8", null);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops the load on any certificate error; the page is never shown over
                // an invalid certificate.
                handler.cancel();
            }
        });

        //设置WebView只能通过点击回退事件只能通过webview.goBack()来返回
        mWebView.setOnKeyListener((v, keyCode, event) -> {
            // Back is consumed only on key-down and only when the WebView has history to return
            // to; otherwise false lets the activity handle Back and close.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //	按下键盘上返回按钮
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                }
            }
            return false;
        });
        // loadDataWithBaseURL treats the string as data, not a URL; characters such as '#' or '%' in
        // the HTML are taken as they are.
        mWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
    }
}
