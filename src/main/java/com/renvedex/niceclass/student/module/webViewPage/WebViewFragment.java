/*
 * Opens a web page whose title and URL arrive as navigation arguments. The first time the kept
 * binding is set up, it puts the title in a view model and configures the WebView, then loads the
 * URL. After that, the lifecycle callbacks pause and resume the WebView, set the window to resize
 * for the keyboard, cancel any presenter on stop, and destroy the WebView when the fragment itself
 * is destroyed. The binding outlives each view, so the loaded page is kept across view recreation.
 */
package com.renvedex.niceclass.student.module.webViewPage;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.core.base.PresenterFragment;
import app.core.base.Controllable;
import app.binding.WebViewFragmentBinding;
import app.ui.viewmodel.MessageViewModel;
import app.ui.viewmodel.PageWebViewClient;
import app.ui.viewmodel.WebViewFragmentArgs;

import com.renvedex.niceclass.student.R;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class WebViewFragment extends PresenterFragment {
    /**
     * Kept across view recreation, so its WebView and the page loaded in it last as long as the
     * fragment.
     */
    public WebViewFragmentBinding binding;
    public HashMap viewCache;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The page is loaded only while the binding has no view model, so a recreated view shows
        // the page already loaded rather than reloading it.
        if ((binding != null ? binding.getViewModel() : null) == null) {
            MessageViewModel viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
            if (binding != null) {
                binding.setLifecycleOwner(this);
            }
            // The title and url come from the fragment arguments through the generated args
            // class; the title is shown as the view model's message.
            viewModel.getMessage().setValue(WebViewFragmentArgs.fromBundle(getArguments()).getTitle());
            WebView webView = (WebView) getCachedView(R.id.webView);
            WebSettings settings = webView.getSettings();
            // Scripts and DOM storage are enabled so pages that use JavaScript and web storage can
            // run.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // setMixedContentMode exists only from API 21; on older versions the WebView's default
            // mixed-content handling applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets a secure page load some insecure content, such as
                // images, while blocking other kinds.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            ((WebView) getCachedView(R.id.webView)).setWebViewClient(new PageWebViewClient());
            ((WebView) getCachedView(R.id.webView)).loadUrl(WebViewFragmentArgs.fromBundle(getArguments()).getUrl());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = WebViewFragmentBinding.inflate(inflater, container, false);
        }
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onPause() {
        // Pausing the WebView along with the fragment stops its page activity while the page is
        // hidden.
        super.onPause();
        ((WebView) getCachedView(R.id.webView)).onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WebView) getCachedView(R.id.webView)).onResume();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Adjust-resize shrinks the window when the keyboard opens, so web form fields
                // stay visible; it is set again on each resume.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Read into a local so the null check and the cancel call use the same presenter.
        Controllable presenter = this.presenter;
        if (presenter != null) {
            presenter.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page lives as long as the fragment: the kept binding's WebView is released here.
        if (binding != null) {
            ((WebView) binding.getRoot().findViewById(R.id.webView)).destroy();
        }
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A cache hit skips findViewById; cached entries last only until onDestroyView clears
        // them.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Read once into a local so the map that is checked is the one cleared.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base call drops the cached WebView reference as well; onDestroy
        // reaches it through the binding instead.
        clearViewCache();
    }
}
