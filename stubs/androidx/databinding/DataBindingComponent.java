// Stand-in for the AndroidX data-binding runtime (androidx.databinding.DataBindingComponent): the
// holder of instance binding adapters that generated bindings receive. The app's bindings use
// only static adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
