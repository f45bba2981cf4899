/*
 * Observer for BaseEntity API streams that drives a screen's loading state and error feedback
 * through ActivityHost. Subscribing starts the loading indicator, each item goes to the onSuccess
 * hook that subclasses override, and completion or an error stops the loading. On an error while
 * connected, it logs the message, picks a toast text by exception type, and may end the session or
 * close the answer dialog. When offline, it queues the retry and shows the network dialog.
 */
package app.network.observer;

import app.core.base.ActivityHost;
import c.f.a.a.c.error.ErrorCodeException;
import c.f.a.a.c.error.NetworkException;
import c.f.a.a.c.error.ResponseException;
import c.f.a.a.c.error.UnauthorizedException;
import c.f.a.a.c.error.ValidationException;
import app.network.ApiClient;

import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.network.WebSocketManager;

import com.orhanobut.logger.Logger;
import io.reactivex.internal.disposables.DisposableHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorHandlingObserver<T extends BaseEntity> extends BaseObserver<T> {
    public final ActivityHost view;
    /**
     * This is passed to ApiClient's retry queue: it is pushed when an error arrives while offline,
     * and removed when the stream completes.
     */
    public final ApiClient.Retry retry;

    @Override
    public void onStart() {
        view.startLoading();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * This does nothing here; subclasses override it to handle each emitted entity.
     */
    public void onSuccess(T t) {
    }

    @Override
    public boolean isDisposed() {
        // In this class and BaseObserver, only dispose() stores DISPOSED, so completion or an
        // error alone leaves this false.
        return disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onError(@NotNull Throwable e) {
        if (e == null) {
            Intrinsics.checkParameterIsNotNull(null, "e");
            throw null;
        }
        view.stopLoading();

        // Connectivity is checked when the error arrives, not when it was raised. Any error that
        // arrives while offline goes to the retry queue whatever its type, and no toast is shown.
        if (ApiClient.INSTANCE.isNetworkConnected()) {
            // Throwables that are not Exceptions, such as Errors, get no log and no toast; loading
            // has already been stopped above.
            if (e instanceof Exception) {
                if (e.getMessage() != null) {
                    String logMessage = e.getMessage();
                    Object[] logArgs = new Object[0];
                    Logger.w(logMessage, logArgs);
                }

                Exception exception = (Exception) e;
                String message;
                // These three types carry the entity msg set by StatusMapper, which is shown as
                // is. A null or blank msg falls back to the fixed failure text; for example, a
                // ValidationException whose msg is only spaces shows that text and then ends the
                // session.
                if (exception instanceof ErrorCodeException || exception instanceof ValidationException
                        || exception instanceof ResponseException) {
                    String errorMessage = exception.getMessage();
                    if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                        message = "操作失败";
                    } else {
                        message = exception.getMessage();
                        if (message == null) {
                            message = "操作失败";
                        }
                    }
                } else if (exception instanceof NetworkException || exception instanceof UnknownHostException
                        || exception instanceof SocketTimeoutException || exception instanceof ConnectException) {
                    message = "网络出现问题，请检查网络后重试";
                } else if (exception instanceof UnauthorizedException) {
                    // An empty message skips the toast below, so an UnauthorizedException shows
                    // nothing and triggers no further action here.
                    message = "";
                } else {
                    message = "操作失败";
                }

                if (!StringsKt.isBlank(message)) {
                    view.showToast(message);
                }

                // These checks run after the toast, so the user sees the message before the
                // session ends or the dialog closes.
                if (e instanceof ValidationException) {
                    view.endSession();
                } else if (e instanceof ResponseException) {
                    WebSocketManager.instance.dismissAnswerDialog();
                }
            }
        } else {
            // Without a network the call is queued for a later retry.
            ApiClient.INSTANCE.pushRetry(retry);
            view.showNetworkDialog();
        }
    }

    @Override
    public void onComplete() {
        // Both completion and error stop the loading. Only completion removes the retry.
        view.stopLoading();
        ApiClient.INSTANCE.removeRetry(retry);
    }

    /**
     * Both arguments are required; a null for either one throws before any field is set.
     */
    public ErrorHandlingObserver(@NotNull ActivityHost view, ApiClient.Retry retry) {
        super();
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
        if (retry == null) {
            Intrinsics.checkParameterIsNotNull(null, "retry");
            throw null;
        }
        this.view = view;
        this.retry = retry;
    }
}
