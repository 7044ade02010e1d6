/*
 * Shows the privacy policy by loading an HTML string resource into a WebView that is built in code
 * and added to a LinearLayout from the layout.
 */
package com.evlatec.gameedukasipaud;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class KebijakanPrivasiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kebijakan_privasi);

        //tampil isi kebijakan privasi
        WebView webView = new WebView(this);
        webView.setVerticalScrollBarEnabled(false);
        ((LinearLayout) findViewById(R.id.llKebijakan)).addView(webView);
        // loadData treats the string itself as the page, not as a URL, and the type and encoding
        // arguments make the WebView read it as UTF-8 HTML.
        webView.loadData(getString(R.string.kebijakan_privasi), "text/html; charset=utf-8", "utf-8");
    }
}
