package androidx.databinding;

/**
 * What the data binding compiler generates: the app declares no binding adapters that need a
 * component, so it has no methods.
 */
public interface DataBindingComponent {
}
