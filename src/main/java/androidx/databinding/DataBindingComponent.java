package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are all static, so it has no members; the
 * data-binding compiler would write this interface, which is why the app holds it.
 */
public interface DataBindingComponent {
}
