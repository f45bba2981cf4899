/*
 * Registers the app's binder mapper so data binding can resolve this app's layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own, which brings in its library dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.core.base.AppDataBinderMapper());
    }
}
