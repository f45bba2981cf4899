/*
 * Base of every server call. The observer subscribed in execute is also kept in a
 * CompositeDisposable, so dispose stops every call still running from this instance.
 */
package app.core.data;

import app.network.observer.ErrorHandlingObserver;

import com.renvedex.niceclass.student.data.entity.BaseEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * One server call: a subclass builds the request, execute runs it off the main thread, maps the
 * reply's status and hands the result to the observer on the main thread.
 */
public abstract class UseCase {
    /**
     * It collects one observer per execute and drops none until dispose.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public abstract Observable<? extends BaseEntity> buildObservable();

    /**
     * Raw casts let the wildcard Observable pass through StatusMapper's Function. The subscription
     * starts here, before the observer is kept.
     */
    @SuppressWarnings("unchecked")
    public void execute(ErrorHandlingObserver observer) {
        ((Observable<BaseEntity>) buildObservable())
                .subscribeOn(Schedulers.io())
                .flatMap((Function) StatusMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // ErrorHandlingObserver is itself a Disposable, so keeping it here is what lets dispose
        // cut off its call.
        disposables.add(observer);
    }

    public void dispose() {
        // clear disposes the held calls but keeps the container usable, so execute can run again
        // afterward.
        disposables.clear();
    }
}
