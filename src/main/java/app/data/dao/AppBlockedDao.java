/*
 * Declares the suspending operations for blocked apps: list them by focus type id, insert one, and
 * delete one by package and focus type id.
 */
package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.data.entity.AppBlocked;

public interface AppBlockedDao {

    Object getAppsByFocusType(int id, Continuation<? super List<AppBlocked>> continuation);

    Object insertApp(AppBlocked appBlocked, Continuation<? super Long> continuation);

    // Delete specific app
    Object deleteApp(String appPackage, int focusTypeId, Continuation<? super Integer> continuation);
}
