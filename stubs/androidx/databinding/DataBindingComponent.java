// Stand-in for the androidx.databinding runtime's component interface (not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
