package app.main;

/**
 * Declares no members; it only combines the three listed interfaces.
 */
public abstract class ActivityComponentBase implements pb.d_2, sb.d_2.c_2, vb.a_2 {
		}
