package app.data.dao;

import cc.d_2;

import java.util.List;

import entity.Progress;

public interface ProgressDao {

    Object insertProgress(Progress progress, d_2 continuation);

    /**
     * Adds to the stored total for that exact date; it never creates a row.
     */
    Object addProgressDuration(long date, int progressDuration, d_2 continuation);

    List<Progress> getAllProgress();

    ad.d_2 getAllProgressFlow();

}
