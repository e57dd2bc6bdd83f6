package app.data.dao;

import cc.d_2;

import entity.AppBlocked;

public interface AppBlockedDao {

    /**
     * The id here is matched against focusTypeId, not against a row's own id.
     */
    Object getAppsByFocusType(int id, d_2 continuation);

    Object insertApp(AppBlocked appBlocked, d_2 continuation);

    // Delete specific app
    Object deleteApp(String appPackage, int focusTypeId, d_2 continuation);
}
