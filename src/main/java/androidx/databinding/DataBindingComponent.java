package androidx.databinding;

/**
 * The app's binding component: the data-binding build would generate it, with one getter per class of
 * instance binding adapters. The app has no such adapters, so it has no members.
 */
public interface DataBindingComponent {
}
