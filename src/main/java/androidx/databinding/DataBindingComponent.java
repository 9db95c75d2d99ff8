package androidx.databinding;

/**
 * The binding component of this app. The app declares no instance binding adapters, so there is
 * nothing to hand out; the generated bindings only pass it through to ViewDataBinding.
 */
public interface DataBindingComponent {
}
