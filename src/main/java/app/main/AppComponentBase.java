package app.main;

import app.inject.ServiceInjector;

/**
 * Declares no members; it only combines ServiceInjector with the two listed interfaces.
 */
public abstract class AppComponentBase
		    implements ServiceInjector, pb.c_2, vb.a_2 {}
