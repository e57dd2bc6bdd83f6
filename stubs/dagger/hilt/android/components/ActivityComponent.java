package dagger.hilt.android.components;

/** Stand-in: Hilt's ActivityComponent, the marker of a component scoped to an activity. */
public interface ActivityComponent {
}
