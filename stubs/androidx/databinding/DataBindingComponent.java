// Stand-in for the androidx data binding runtime: the component type passed through bindings
// (the app declares no binding adapters of its own, so it has no members).
package androidx.databinding;

public interface DataBindingComponent {
}
