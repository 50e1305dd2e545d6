package androidx.databinding;

/**
 * The data-binding component of this app's layouts. None of its binding adapters needs an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}
