/*
 * Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served by any
 * registry here). The app declares no binding adapters on a component, so it holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
