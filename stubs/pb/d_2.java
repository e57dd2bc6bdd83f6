package pb;

/** Stand-in: Hilt's ActivityComponent under its R8 name. */
public interface d_2 extends dagger.hilt.android.components.ActivityComponent {
}
