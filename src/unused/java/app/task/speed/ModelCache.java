/*
 * Keeps one model object per task index, built by a supplied ModelCreator and loaded from an info
 * object when one is given. A model created while sharedModel is null becomes sharedModel and is
 * not put in the models array; later ones are stored under the task's b field. obtain looks a
 * model up without removing it, and creates one only when autoCreate is true. take removes and
 * returns the model, or builds an unstored one when none exists. Lookups and changes run under the
 * cache's own monitor.
 */
package app.task.speed;

import android.util.SparseArray;

/**
 * 模型的创建、共享、缓存。
 */

public class ModelCache<T extends ModelCache.ListenerModel> implements Dispatchable {
    /**
     * 共享的model
     */
    public volatile T sharedModel;
    public Boolean autoCreate;
    public final SparseArray<T> models = new SparseArray<>();

    public final ModelCreator<T> creator;

    public ModelCache(ModelCreator<T> creator) {
        this.creator = creator;
    }

    public T create(c.e.a.c_2 task, c.e.a.a.a.b_2 info) {
        T model;
        model = creator.createModel(task.b);

        synchronized (this) {
            if (sharedModel == null) {
                // 这里默认把第一个任务的model作为共享，不用加入集合中
                sharedModel = model;
            } else {
                models.put(task.b, model);
            }

            if (null != info) {
                model.load(info);
            }
            return model;
        }
    }

    public T obtain(c.e.a.c_2 task, c.e.a.a.a.b_2 info) {
        T model = null;
        final int index = task.b;

        synchronized (this) {
            // The cast requires any T held as sharedModel to be a ModelDispatcher.Listener4Model,
            // since the index is read from that class.
            if (sharedModel != null && ((ModelDispatcher.Listener4Model) sharedModel).index == index) {
                model = sharedModel;
            }
        }

        if (model == null) {
            synchronized (this) {
                model = models.get(index);
            }
        }

        // autoCreate is a Boolean, so null counts as false.
        if (model == null && (autoCreate != null && autoCreate)) {
            return create(task, info);
        }

        return model;
    }

    public T take(c.e.a.c_2 task, c.e.a.a.a.b_2 info) {
        T model = null;
        final int index = task.b;
        synchronized (this) {
            if (sharedModel != null && ((ModelDispatcher.Listener4Model) sharedModel).index == index) {
                model = sharedModel;
                sharedModel = null;
            } else {
                model = models.get(index);
                models.remove(index);
            }
        }

        if (null == model) {
            model = creator.createModel(index);
            if (null != info) {
                model.load(info);
            }
        }

        return model;
    }

    public interface ModelCreator<T extends ListenerModel> {
        T createModel(int index);
    }

    public interface ListenerModel {
        void load(c.e.a.a.a.b_2 info);
    }
}
