/*
 * Fetches a document's token with one DocumentTokenTask per presenter. The constructor registers
 * the presenter with the view via addTask, loadDoc runs the task with a callback and a retry bound
 * to that id, and cancel disposes the task.
 */
package doc.viewer;

import androidx.annotation.NonNull;

import app.core.data.DocumentTokenTask;

public final class DocPresenterImpl implements DocPresenter {

    public final DocView view;

    public final DocumentTokenTask tokenTask;

    public DocPresenterImpl(DocView view) {
        this.view = view;
        tokenTask = new DocumentTokenTask();
        view.addTask(this);
    }

    /**
     * Nothing is fetched here; a fetch begins only when loadDoc is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void cancel() {
        tokenTask.dispose();
    }

    public void loadDoc(@NonNull String id) {
        tokenTask.setUrl(id);
        tokenTask.execute(new DocTokenCallback(this, id, view, new RetryAction(this, id)));
    }

}
