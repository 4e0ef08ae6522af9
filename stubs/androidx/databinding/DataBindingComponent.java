// Stand-in for data binding's runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
