/*
 * Web page inside a tab: the address travels in the fragment's arguments, and each view creation
 * builds a fresh WebView and loads that address.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页栏目：加载创建时给出的地址，链接在页内打开
 */
public class GGWebFragment extends Fragment {

    /**
     * Keeping the address in the arguments rather than in a field lets it survive when the system
     * re-creates the fragment.
     */
    public static GGWebFragment getInstance(String url) {
        GGWebFragment fragment = new GGWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("url"));
        return webView;
    }
}
