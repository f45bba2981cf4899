/*
 * Creates Listener4SpeedModel objects for a ModelCache and forwards block progress, total
 * progress, block completion and failure to callback, which it casts to UpdateDownloadListener.
 * When loaded, each model holds one g_2 object per block index plus one for the whole task.
 * updateSpeed passes the byte increase to both, and finishSpeed and fail call a() on the block or
 * total object before reporting. The model passed in must be a loaded Listener4SpeedModel, since
 * speeds and totalSpeed are set only in load. When callback is null, the objects are still updated
 * but nothing is reported, and each of the three callbacks returns true.
 */
package app.task.speed;

import android.util.SparseArray;

import c.e.a.g_2;

import app.update.crypto.UpdateDownloadListener;

/**
 * 速度管理
 */

public class SpeedAssist implements ModelDispatcher.AssistExtend, ModelCache.ModelCreator {
    public Listener4SpeedCallback callback;

    @Override
    public ModelCache.ListenerModel createModel(int index) {
        return new Listener4SpeedModel(index);
    }

    public boolean finishSpeed(c.e.a.c_2 task, int blockIndex, ModelDispatcher.Listener4Model listener4Model) {
        Listener4SpeedModel linkerModel = (Listener4SpeedModel) listener4Model;
        linkerModel.speeds.get(blockIndex).a();
        if (callback != null) {
            UpdateDownloadListener listener = (UpdateDownloadListener) callback;
            listener.onBlockComplete(task, blockIndex, listener4Model.info.a(blockIndex), linkerModel.speeds.get(blockIndex));
        }
        return true;
    }

    public boolean updateSpeed(c.e.a.c_2 task, int blockIndex, long increaseBytes, ModelDispatcher.Listener4Model listener4Model) {
        Listener4SpeedModel modelSpeed = ((Listener4SpeedModel) listener4Model);
        modelSpeed.speeds.get(blockIndex).a(increaseBytes);
        modelSpeed.totalSpeed.a(increaseBytes);
        if (callback != null) {
            UpdateDownloadListener listener = (UpdateDownloadListener) callback;
            // sizes was filled at load for indices 0 to count-1, so an index outside that range
            // gives null here.
            Long cacheBlockLength = listener4Model.sizes.get(blockIndex);
            listener.onBlockProgress(task, blockIndex, cacheBlockLength, increaseBytes, modelSpeed.speeds.get(blockIndex));
            // onProgress follows onBlockProgress on every update, and passes the totalSize read at
            // load rather than a running sum.
            listener.onProgress(task, listener4Model.totalSize, modelSpeed.totalSpeed);
        }
        return true;
    }

    public boolean fail(c.e.a.c_2 task, c.e.a.a.b.a_2 cause, Exception realCause, ModelDispatcher.Listener4Model listener4Model) {
        g_2 totalSpeed = ((Listener4SpeedModel) listener4Model).totalSpeed;
        // totalSpeed is null only for a model that was never loaded, such as one that take built
        // without info. In that case a fresh g_2 is reported, and a() is not called on it.
        if (null == totalSpeed) {
            // 当进度参数无法确定时，产生个速度测量，不影响正常程序
            totalSpeed = new g_2();
        } else {
            totalSpeed.a();
        }
        if (callback != null) {
            UpdateDownloadListener listener = (UpdateDownloadListener) callback;
            g_2 total = totalSpeed;
            listener.onTaskEnd(task, cause, realCause, total);
        }
        return true;
    }

    public interface Listener4SpeedCallback {
    }

    public static class Listener4SpeedModel extends ModelDispatcher.Listener4Model {
        public g_2 totalSpeed;
        public SparseArray<g_2> speeds;

        public Listener4SpeedModel(int index) {
            super(index);
        }

        /**
         * Repeats the parent's size copy, then builds one g_2 per block index from 0 to count-1
         * plus one for the total, so each load resets every counter.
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

            totalSpeed = new g_2();
            speeds = new SparseArray<>();
            for (int i = 0, length = info.b(); i < length; i++) {
                speeds.put(i, new g_2());
            }
        }
    }
}
