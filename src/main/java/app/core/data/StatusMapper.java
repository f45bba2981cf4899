/*
 * Implements RxJava's Function so that a stream can map each BaseEntity to either a one-item
 * Observable of that entity or an error Observable. A single shared INSTANCE is exposed, since
 * apply keeps no state between calls.
 */
package app.core.data;

import c.f.a.a.c.error.ErrorCodeException;
import c.f.a.a.c.error.NetworkException;
import c.f.a.a.c.error.ResponseException;
import c.f.a.a.c.error.UnauthorizedException;
import c.f.a.a.c.error.ValidationException;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMapper<T, R> implements Function {
    public static final StatusMapper INSTANCE = new StatusMapper<>();

    // Status "1" passes the entity on; every other status becomes a typed error.
    @Override
    public Object apply(Object value) {
        // A value that is not a BaseEntity fails this cast with a ClassCastException. A null value
        // passes the cast and becomes a NetworkException.
        BaseEntity entity = (BaseEntity) value;
        if (entity != null) {
            // The branches are checked in this order: "-10" or "-11" gives ValidationException,
            // "1" gives the entity, "-5" gives ResponseException, "0" gives UnauthorizedException,
            // and anything else gives ErrorCodeException. A null status also reaches
            // ErrorCodeException, because areEqual compares null without throwing. For example,
            // status "7" yields an ErrorCodeException carrying the entity's msg.
            if (Intrinsics.areEqual(entity.getStatus(), "-10")
                    || Intrinsics.areEqual(entity.getStatus(), "-11")) {
                return Observable.error(new ValidationException(entity.getMsg()));
            }
            if (Intrinsics.areEqual(entity.getStatus(), "1")) {
                return Observable.just(entity);
            }
            if (Intrinsics.areEqual(entity.getStatus(), "-5")) {
                return Observable.error(new ResponseException(entity.getMsg()));
            }
            if (!Intrinsics.areEqual(entity.getStatus(), "0")) {
                return Observable.error(new ErrorCodeException(entity.getMsg()));
            }
            return Observable.error(new UnauthorizedException());
        } else {
            return Observable.error(new NetworkException());
        }
    }
}
