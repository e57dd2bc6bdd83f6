package dagger.hilt.android.components;

/** Stand-in: Hilt's ServiceComponent, the marker of a component scoped to a service. */
public interface ServiceComponent {
}
