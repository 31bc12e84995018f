/*
 * Fills the screen with a single WebView titled Online Form that runs JavaScript and opens the
 * fixed passport onboarding page; the plain WebViewClient keeps any navigation from that page
 * inside the app.
 */
package com.nordatec.passportbd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class FormfillActivity extends AppCompatActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView=new WebView(this);
        setContentView(webView);
        setTitle("Online Form");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.epassport.gov.bd/onboarding");
    }
}
