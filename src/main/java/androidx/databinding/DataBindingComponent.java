package androidx.databinding;

/**
 * What the data binding plugin generates in each app: the component that the binding classes take.
 * The app's binding adapters are static, so it declares no members.
 */
public interface DataBindingComponent {
}
