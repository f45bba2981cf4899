// Stand-in for androidx.databinding DataBindingComponent: the app declares no binding-adapter instances, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
