/*
 * Builds a password-change request for the API service from four strings held on the instance.
 * Callers fill the strings through setParams, which rejects null and returns the same instance so
 * calls can be chained. buildObservable reads each field, stops with an uninitialized-property
 * exception naming the first one still null, and returns the Observable from
 * ApiService.modifyPassword.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.ModifyPasswordRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Fields are written by setParams and read only when buildObservable runs, so setParams must come
 * first. Each request is built from the values held at that moment.
 */
public final class ModifyPasswordCall extends UseCase {
    /**
     * These fields are plain public fields, so they can also be set without setParams;
     * buildObservable treats null as unset, while an empty string passes through.
     */
    public String phone;
    public String smsCode;
    public String password;
    public String rePassword;

    public ModifyPasswordCall() {
    }

    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        // The field is copied into a local so the null check and the request see the same value.
        String phone = this.phone;
        if (phone == null) {
            // This throws an UninitializedPropertyAccessException naming the field, so the throw
            // null after it is never reached. Checks run in field order, so if phone and password
            // are both unset, only phone is reported.
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }
        String smsCode = this.smsCode;
        if (smsCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsCode");
            throw null;
        }
        String password = this.password;
        if (password == null) {
            Intrinsics.throwUninitializedPropertyAccessException("password");
            throw null;
        }
        String rePassword = this.rePassword;
        if (rePassword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rePassword");
            throw null;
        }
        // No comparison of password with rePassword happens here; both are sent exactly as stored.
        return service.modifyPassword(new ModifyPasswordRequest(phone, smsCode, password, rePassword));
    }

    @NotNull
    public final ModifyPasswordCall setParams(@NotNull String phone, @NotNull String smsCode, @NotNull String password, @NotNull String rePassword) {
        // Every argument is checked before any field is written, so a null argument leaves the
        // earlier values untouched.
        if (phone == null) {
            Intrinsics.checkParameterIsNotNull(null, "phone");
            throw null;
        }
        if (smsCode == null) {
            Intrinsics.checkParameterIsNotNull(null, "smsCode");
            throw null;
        }
        if (password == null) {
            Intrinsics.checkParameterIsNotNull(null, "password");
            throw null;
        }
        if (rePassword == null) {
            Intrinsics.checkParameterIsNotNull(null, "rePassword");
            throw null;
        }
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
        this.rePassword = rePassword;
        return this;
    }
}
