/*
 * Checks that the Hilt application component answers every lookup, from the application or from
 * its applicationContext, with the same entry point and the same database, and that the database's
 * periodDao is the one the entry point hands out.
 */
package com.zennoza.app

import app.data.DataEntryPoint
import dagger.hilt.EntryPoints
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FocusAppConfigTest {
    @Test
    fun start_appComponentHandsOneDatabaseToEveryCaller() {
        val app = RuntimeEnvironment.getApplication() as FocusAppConfig
        val first = EntryPoints.get(app, DataEntryPoint::class.java)
        val second = EntryPoints.get(app.applicationContext, DataEntryPoint::class.java)

        assertSame(first, second)
        assertSame(first.database(), second.database())
        assertSame(first.database().periodDao, second.periodDao())
    }
}
