/*
 * Base for observers that accept only one subscription. It keeps the upstream Disposable in an
 * AtomicReference, lets dispose cancel it through that reference, and calls the onStart hook only
 * once the first subscription is accepted. Subclasses supply onNext, onError, onComplete and
 * isDisposed.
 */
package app.network.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback associated with asynchronous web service calls.
 */
public abstract class BaseObserver<T> implements Observer<T>, Disposable {
    /**
     * This holds null until onSubscribe, then the upstream Disposable, and
     * DisposableHelper.DISPOSED once disposed.
     */
    public final AtomicReference<Disposable> disposable = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }

    public abstract void onStart();

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
        Class<? extends BaseObserver> aClass = getClass();
        ObjectHelper.requireNonNull(d, "next is null");
        // compareAndSet succeeds only from null, so a second subscription, or one arriving after
        // dispose, is cancelled at once. The protocol error is reported only when a live
        // Disposable already occupies the slot, not when it was disposed earlier.
        if (!disposable.compareAndSet(null, d)) {
            d.dispose();
            if (disposable.get() != DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + aClass.getName() + " multiple times. Please create a fresh instance of " + aClass.getName() + " and subscribe that to the target source instead."));
            }
        } else {
            onStart();
        }
    }
}
