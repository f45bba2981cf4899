/*
 * Shows a document in a BDocView inside a presenter-backed fragment. onActivityCreated reads
 * docId, docType and token from the fragment arguments, installs a DocPresenterImpl and a
 * load-state listener, then tries to load. setToken, called through DocView, stores a new token
 * and tries again, so loading starts once all three strings are non-empty. View lookups go through
 * a per-fragment id cache, which releasePresenter empties when the view is destroyed.
 */
package com.renvedex.niceclass.student.module.baiduCloudDocument;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.base.Controllable;
import app.core.base.PresenterFragment;
import app.binding.BaiduDocumentFragmentBinding;
import doc.viewer.BaiduCloudDocLoadListener;
import doc.viewer.DocFragmentArgs;
import doc.viewer.DocPresenterImpl;
import doc.viewer.DocView;

import com.baidu.bdocreader.BDocInfo;
import com.baidu.bdocreader.BDocView;
import com.renvedex.niceclass.student.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 加载百度云的文档.
 */
public final class BaiduCloudDocumentFragment extends PresenterFragment implements DocView {
    public HashMap viewCache;
    public String docId = "";
    public String docType = "";
    public boolean loaded;
    public String token = "";
    public BaiduDocumentFragmentBinding binding;

    @Override
    public void setToken(String val) {
        if (val == null) {
            Intrinsics.checkParameterIsNotNull(null, "token");
            throw null;
        }
        token = val;
        // Retrying here lets a token that arrives after creation start the load. If docId or
        // docType is still empty, nothing happens yet.
        loadDocIfReady();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Setup runs only while no presenter exists, so a later onActivityCreated with a presenter
        // in place neither rereads the arguments nor adds another listener.
        if (getPresenter() == null) {
            DocFragmentArgs docPair = DocFragmentArgs.fromBundle(getArguments());
            Intrinsics.checkExpressionValueIsNotNull(docPair, "BaiduCloudDocumentFragme\u2026rgs.fromBundle(arguments)");
            String value = docPair.docId;
            Intrinsics.checkExpressionValueIsNotNull(value, "BaiduCloudDocumentFragme\u2026omBundle(arguments).docId");
            docId = value;
            docPair = DocFragmentArgs.fromBundle(getArguments());
            Intrinsics.checkExpressionValueIsNotNull(docPair, "BaiduCloudDocumentFragme\u2026rgs.fromBundle(arguments)");
            value = docPair.docType;
            Intrinsics.checkExpressionValueIsNotNull(value, "BaiduCloudDocumentFragme\u2026Bundle(arguments).docType");
            docType = value;
            docPair = DocFragmentArgs.fromBundle(getArguments());
            Intrinsics.checkExpressionValueIsNotNull(docPair, "BaiduCloudDocumentFragme\u2026rgs.fromBundle(arguments)");
            value = docPair.token;
            Intrinsics.checkExpressionValueIsNotNull(value, "BaiduCloudDocumentFragme\u2026omBundle(arguments).token");
            // Replaces any token stored earlier through setToken with the value from the
            // arguments.
            token = value;
            setPresenter(new DocPresenterImpl(this));
            // Found through findCachedView. If the view is absent, the listener is skipped, but
            // loadDocIfReady below still calls startLoading when all three strings are set.
            BDocView docView = (BDocView) findCachedView(R.id.bDocView);
            if (docView != null) {
                docView.setOnDocLoadStateListener(new BaiduCloudDocLoadListener(this));
            }

            loadDocIfReady();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }

        // The binding is inflated once and reused, so a recreated view gets the same root. Passing
        // false leaves attaching the root to group to the fragment framework.
        if (binding == null) {
            binding = BaiduDocumentFragmentBinding.inflate(inflater, group, false);
        }
        return binding != null ? binding.getRoot() : null;
    }

    public final void loadDocIfReady() {
        // All three strings must be non-empty. For example, an empty docType keeps the fragment
        // idle even with a valid docId and token.
        if (docId.length() > 0 && docType.length() > 0 && token.length() > 0) {
            this.startLoading();
            BDocView docView = (BDocView) findCachedView(R.id.bDocView);
            if (docView != null) {
                docView.loadDoc(new BDocInfo("BCEDOC", docId, docType, token));
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the id cache here stops findCachedView from returning views of the destroyed
        // hierarchy once a new view exists.
        releasePresenter();
    }

    /**
     * Returns null when the fragment has no view, and caches nothing in that case, so a later call
     * retries. A found view is cached under its boxed id. A null result from findViewById is
     * stored too, but get returns null for it, so the lookup repeats next time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void releasePresenter() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }


    /**
     * Static accessors that take the fragment as a parameter give other classes read and write
     * access to docId, loaded and the presenter.
     */
    public static final String getDocId(BaiduCloudDocumentFragment fragment) {
        return fragment.docId;
    }

    public static final void setLoaded(BaiduCloudDocumentFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    public static final Controllable getPresenter(BaiduCloudDocumentFragment fragment) {
        return fragment.getPresenter();
    }

    public static final boolean isLoaded(BaiduCloudDocumentFragment fragment) {
        return fragment.loaded;
    }
}
