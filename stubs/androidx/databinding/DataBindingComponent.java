/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): the component handed to the
 * bindings; no layout here declares binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
