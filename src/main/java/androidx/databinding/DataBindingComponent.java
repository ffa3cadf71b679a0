package androidx.databinding;

/**
 * The binding component the data-binding build step would generate; the app's layouts use no
 * binding adapters of their own, so it declares none.
 */
public interface DataBindingComponent {
}
