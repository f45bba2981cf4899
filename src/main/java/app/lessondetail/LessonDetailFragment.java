/*
 * Fragment that shows one lesson's detail information through data binding. onCreateView inflates
 * the binding once and reuses it when the view is recreated. onActivityCreated then attaches a
 * LessonDetailViewModel, makes the fragment the binding's lifecycle owner so LiveData updates
 * reach the layout, and creates the presenter. The presenter's constructor immediately requests
 * the lesson identified by lessonId.
 */
package app.lessondetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.ClassDetailInformationFragmentBinding;
import app.core.base.PresenterFragment;

import androidx.lifecycle.ViewModelProviders;

import java.util.HashMap;

public final class LessonDetailFragment extends PresenterFragment implements LessonView {
    public ClassDetailInformationFragmentBinding binding;
    public String lessonId;
    public HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only set up the view model and presenter once per binding.
        ClassDetailInformationFragmentBinding current = this.binding;
        // The binding survives view recreation, so a later onActivityCreated finds the view model
        // already set and does not create a second presenter or request.
        if ((current != null ? current.viewModel : null) == null) {
            // ViewModelProviders scopes the view model to this fragment, so the same instance is
            // returned while the fragment lives.
            LessonDetailViewModel viewModel = ViewModelProviders.of(this).get(LessonDetailViewModel.class);
            ClassDetailInformationFragmentBinding target = this.binding;
            if (target != null) {
                target.setViewModel(viewModel);
            }

            ViewDataBinding owner = this.binding;
            if (owner != null) {
                owner.setLifecycleOwner(this);
            }

            // lessonId must already be set here, because the presenter sends it as the request
            // parameter at once.
            this.presenter = new LessonPresenterImpl(this, this.lessonId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.binding == null) {
            // The view is inflated without attaching it to the container, because a fragment
            // returns its view rather than adding it.
            this.binding = ClassDetailInformationFragmentBinding.inflate(inflater, container, false);
        }

        ViewDataBinding root = this.binding;
        // Returns null only if no binding exists.
        return root != null ? root.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view cache together with the view hierarchy. The binding itself is kept for
        // reuse.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /** Clears the cached views. */
    @Override
    public void releasePresenter() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The new fragment has no lessonId set.
     */
    public static final LessonDetailFragment newInstance() {
        return new LessonDetailFragment();
    }
}
