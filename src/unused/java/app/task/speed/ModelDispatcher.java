/*
 * Routes a task's results and errors to one of two listeners, keeping a ModelCache of per-task
 * models built by the supplied creator. dispatchResult creates and caches a model for the task. It
 * then passes the model to the SpeedAssist callback, cast to UpdateDownloadListener, when
 * assistExtend is set, or otherwise to callback. dispatchError removes the task's model from the
 * cache and reports the failure the same way, through SpeedAssist.fail or callback. assistExtend
 * takes priority: when it is set, callback is never called, even if assistExtend's own callback is
 * null.
 */
package app.task.speed;

import android.util.SparseArray;

import app.update.crypto.UpdateDownloadListener;

/**
 * 任务分发器。
 */

public class ModelDispatcher<T extends ModelDispatcher.Listener4Model> implements Dispatchable {
    public AssistExtend assistExtend;
    public Listener4Callback callback;

    public final ModelCache<T> modelCache;

    public ModelDispatcher(ModelCache.ModelCreator<T> creator) {
        modelCache = new ModelCache<>(creator);
    }

    public void dispatchResult(c.e.a.c_2 task, c.e.a.a.a.b_2 info, boolean isComplete) {
        T listener = modelCache.create(task, info);
        if (assistExtend != null) {
            if (((SpeedAssist) assistExtend).callback != null) {
                UpdateDownloadListener updateDownloadListener = (UpdateDownloadListener) ((SpeedAssist) assistExtend).callback;
                SpeedAssist.Listener4SpeedModel speedModel = ((SpeedAssist.Listener4SpeedModel) listener);
                updateDownloadListener.onInfoReady(task, info, isComplete, speedModel);
            }
        } else if (callback != null) {
            ((c.e.a.a.i.c_2) callback).a(task, info, isComplete, listener);
        }
    }


    public void dispatchError(c.e.a.c_2 task, c.e.a.a.b.a_2 cause, Exception realCause) {
        synchronized (this) {
            // take removes the model, so a later dispatch for the same index builds a new one.
            Listener4Model listener4Model = modelCache.take(task, task.f());

            if (assistExtend != null) {
                ((SpeedAssist) assistExtend).fail(task, cause, realCause, listener4Model);
            } else if (callback != null) {
                ((c.e.a.a.i.c_2) callback).a(task, cause, realCause, listener4Model);
            }
        }
    }

    public interface AssistExtend {
    }

    public interface Listener4Callback {
    }

    public static class Listener4Model implements ModelCache.ListenerModel {

        public SparseArray<Long> sizes;
        public long totalSize;
        public c.e.a.a.a.b_2 info;

        public final int index;

        public Listener4Model(int index) {
            this.index = index;
        }

        /**
         * Keeps the info, sets totalSize from info.e(), and copies info.a(i).b() for each i below
         * info.b() into a fresh SparseArray keyed 0 to n-1. sizes is replaced only after that copy
         * is complete.
         */
        @Override
        public void load(c.e.a.a.a.b_2 info) {
            this.info = info;
            totalSize = info.e();
            SparseArray<Long> sizesCopy = new SparseArray<>();
            for (int i = 0, length = info.b(); i < length; i++) {
                sizesCopy.put(i, info.a(i).b());
            }
            sizes = sizesCopy;
        }
    }
}
