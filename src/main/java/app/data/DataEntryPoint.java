/*
 * Gives code outside constructor injection the one shared database and the four DAOs that read and
 * write its tables.
 */
package app.data;

import app.data.dao.AppBlockedDao;
import app.data.dao.PeriodDao;
import app.data.dao.ProgressDao;
import app.data.dao.TaskDao;

/**
 * Entry point of the app component for the database and its DAOs, one of each per app.
 */
public interface DataEntryPoint {
	FocusDatabase database();

	TaskDao taskDao();

	PeriodDao periodDao();

	ProgressDao progressDao();

	AppBlockedDao appBlockedDao();
}
