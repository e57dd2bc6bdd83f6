package pb;

/** Stand-in: Hilt's ServiceComponent under its R8 name. */
public interface c_2 extends dagger.hilt.android.components.ServiceComponent {
}
