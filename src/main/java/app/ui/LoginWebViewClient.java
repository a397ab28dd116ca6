/*
 * Waits for the WebView to finish loading, then runs a script once. The script collects selected
 * localStorage entries into a JSON string and passes the result to LoginImportCallback, along with
 * the store, the preferences and the WebView.
 */
package app.ui;

import android.content.SharedPreferences;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import C3.BooleanRef;
import C3.Intrinsics;

// After the first page load, reads the saved logins and current service from
// the page's localStorage and hands them to LoginImportCallback.
public final class LoginWebViewClient extends WebViewClient {
    public final BooleanRef pageState;
    public final UserDataStore service;
    public final SharedPreferences preferences;
    public final WebView webView;
    public final DoneCallback callback;

    public LoginWebViewClient(BooleanRef pageFlag, UserDataStore mService, SharedPreferences prefs, WebView wv, DoneCallback cb) {
        this.pageState = pageFlag;
        this.service = mService;
        this.preferences = prefs;
        this.webView = wv;
        this.callback = cb;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        BooleanRef loaded = pageState;
        // onPageFinished can fire again on reloads and redirects. The shared flag, owned by the
        // caller, lets only the first call run the script.
        if (loaded.element) {
            return;
        }
        loaded.element = true;
        // Copies only keys that start with bv: and end in :logins or :curService. A storage error
        // stops the loop, but whatever was gathered before it is still returned.
        String js = "(function(){var o={};try{for(var i=0;i<localStorage.length;i++){var k=localStorage.key(i);if(k&&k.indexOf('bv:')===0&&(/:logins$/.test(k)||/:curService$/.test(k)))o[k]=localStorage.getItem(k);}}catch(e){}return JSON.stringify(o);})()";
        ValueCallback<String> callback = new LoginImportCallback(service, preferences, webView, this.callback);
        view.evaluateJavascript(js, callback);
    }
}
