/*
 * Sends one phone number, wrapped in a ModifySMSCodeRequest, to ApiService.modifySmsCode. setPhone
 * stores the number and returns the same instance. buildObservable fails with an
 * uninitialized-property exception if it runs before setPhone.
 */
package app.core.data;

import app.network.ApiClient;
import app.network.ApiService;
import com.renvedex.niceclass.student.data.entity.BaseEntity;
import com.renvedex.niceclass.student.data.request.ModifySMSCodeRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ModifySmsCodeCall extends UseCase {
    public String phone;

    public ModifySmsCodeCall() {
    }

    @NotNull
    @Override
    public Observable<? extends BaseEntity> buildObservable() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        String phone = this.phone;
        if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            throw null;
        }
        return service.modifySmsCode(new ModifySMSCodeRequest(phone));
    }

    @NotNull
    public final ModifySmsCodeCall setPhone(@NotNull String phone) {
        // A null argument throws before the field changes, so an earlier phone value is kept.
        if (phone == null) {
            Intrinsics.checkParameterIsNotNull(null, "phone");
            throw null;
        }
        this.phone = phone;
        return this;
    }
}
