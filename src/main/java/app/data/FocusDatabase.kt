/*
 * Builds the app database on r_2 with NAME and schema version 1, and creates one DAO per table,
 * each given this same instance. createAllTables holds the whole schema as fixed SQL.
 * DataEntryPoint hands these objects out, so every caller shares them.
 */
package app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.TypeConverters
import app.data.dao.AppBlockedDao
import app.data.dao.AppBlockedDaoImpl
import app.data.dao.PeriodDao
import app.data.dao.PeriodDaoImpl
import app.data.dao.ProgressDao
import app.data.dao.ProgressDaoImpl
import app.data.dao.TaskDao
import app.data.dao.TaskDaoImpl
import com.common.database.converters.DateConverter
import s4.r_2

/**
 * The app's database file and its four tables, with the DAOs that read and write them. The app
 * component builds it once.
 */
@TypeConverters(DateConverter::class)
class FocusDatabase(context: Context) : r_2(context, NAME, 1) {
    val taskDao: TaskDao = TaskDaoImpl(this)
    val periodDao: PeriodDao = PeriodDaoImpl(this)
    val progressDao: ProgressDao = ProgressDaoImpl(this)
    val appBlockedDao: AppBlockedDao = AppBlockedDaoImpl(this)

    /**
     * IF NOT EXISTS lets this run against a file that already has the tables without touching them
     * or their rows.
     */
    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `createdDate` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `completedDate` INTEGER NOT NULL, `attachedToFocusSessionId` INTEGER NOT NULL, `isAttachedToFocusSession` INTEGER NOT NULL, `attachedToFocusSessionDate` INTEGER NOT NULL, `focusSessionQuality` INTEGER NOT NULL)")
        // Unlike tasks and AppBLocked, id here has no AUTOINCREMENT, so each Period brings its own
        // id. The start and end stamps are TEXT, holding epoch milliseconds as PeriodHelper writes
        // them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `periods` (`id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` TEXT NOT NULL, `remainingTime` INTEGER NOT NULL, `isNextPeriodBreak` INTEGER NOT NULL, `startTimePeriod` TEXT, `endTimePeriod` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `progress` (`date` INTEGER NOT NULL, `progressDuration` INTEGER NOT NULL, PRIMARY KEY(`date`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppBLocked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `focusTypeId` INTEGER NOT NULL, `appPackage` TEXT, `appName` TEXT)")
    }

    companion object {
        const val NAME = "focus_database"
    }
}
