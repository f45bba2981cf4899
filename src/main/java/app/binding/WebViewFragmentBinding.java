/*
 * Declares the binding for the web view screen. inflate builds it from the web_view_fragment
 * layout through inflateInternal with the default binding component. The subclass supplies
 * setViewModel for a MessageViewModel whose message becomes the title view's title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvedex.niceclass.student.R;
import com.renvedex.niceclass.student.custom.TitleView;

import app.ui.viewmodel.MessageViewModel;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return (WebViewFragmentBinding)inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Keeps the container and the title view. The WebView argument is not stored, so callers find
     * it from the root view.
     */
    public WebViewFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout WebContainer, TitleView titleView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.mWebContainer = WebContainer;
        this.mTitleView = titleView;
    }

    public MessageViewModel mViewModel;
    @Nullable
    public final ConstraintLayout mWebContainer;
    @Nullable
    public final TitleView mTitleView;
}
