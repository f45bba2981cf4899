/*
 * Shows a document in a full-screen reader view once its id, type and token are all non-empty.
 * onActivityCreated builds the presenter one time, attaches a load-state listener to the reader
 * and tries a first load. setToken stores a token that arrives later and tries again, so the load
 * starts from whichever call finds all three values set. Views are looked up through an id-keyed
 * cache, which is emptied when the view is destroyed or the presenter is released.
 */
package doc.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.Controllable;
import app.core.base.PresenterFragment;
import app.binding.BaiduDocumentFullScreenBinding;

import com.baidu.bdocreader.BDocInfo;
import com.baidu.bdocreader.BDocView;
import com.renvedex.niceclass.student.R;

import java.util.HashMap;

public final class DocFragment extends PresenterFragment implements DocView {

    public static DocFragment newInstance() {
        return new DocFragment();
    }

    /**
     * Set once the one retry after a failed load has run.
     */
    public boolean retried;

    /**
     * Stores the token and calls loadDocument again, which only goes ahead if id and type are
     * already set too.
     */
    @Override
    public void setToken(@NonNull String t) {
        token = t;
        loadDocument();
    }

    public String docId = "";

    public String docType = "";

    public String token = "";

    public BaiduDocumentFullScreenBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check limits setup to the first call, so a repeated onActivityCreated on the
        // same instance adds no second presenter or listener.
        if (presenter == null) {
            presenter = new DocPresenterImpl(this);
            final BDocView bDocView = (BDocView) getCachedView(R.id.bDocView);
            // The listener is attached before loadDocument so that state changes from this first
            // load reach it.
            bDocView.setOnDocLoadStateListener(new DocLoadStateListener(this));
            loadDocument();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field and reused, so a recreated view returns the same root.
        if (binding == null) {
            binding = BaiduDocumentFullScreenBinding.inflate(inflater, container, false);
        }
        return binding != null ? binding.getRoot() : null;
    }

    // Loads the document once id, type and token are all known.
    public final void loadDocument() {
        // An empty value in any of the three fields skips the load with no error; the fields start
        // as empty strings, so nothing loads until they are set.
        if (docId.length() > 0 &&
                docType.length() > 0 &&
                token.length() > 0) {
            startLoading();
            BDocView bDocView = (BDocView) getCachedView(R.id.bDocView);
            // getCachedView returns null before the fragment has a view; startLoading has then
            // already run but no load is issued.
            if (bDocView != null) {
                bDocView.loadDoc(new BDocInfo("BCEDOC", docId, docType, token));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing makes the next lookup search
        // the current root.
        if(viewCache != null){
            viewCache.clear();
        }
    }

    public HashMap viewCache;

    // Finds a view in the fragment's root and caches it by id.
    public View getCachedView(int id) {
        if(viewCache==null){
            viewCache = new HashMap();
        }

        // Keys are autoboxed int ids. A null from findViewById is stored as well, but a null hit
        // falls through to a fresh lookup, so a view that appears later is still found.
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

    public static final String getDocId(DocFragment fragment) {
        return fragment.docId;
    }

    public static final void setRetried(DocFragment fragment, boolean retried) {
        fragment.retried = retried;
    }

    public static final Controllable presenterOf(DocFragment fragment) {
        return fragment.getPresenter();
    }

    public static final boolean isRetried(DocFragment fragment) {
        return fragment.retried;
    }

    @Override
    public void releasePresenter() {
        if(viewCache != null){
            viewCache.clear();
        }
    }

}
