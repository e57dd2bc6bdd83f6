package com.zennoza.app.home.viewModel

import status.StatisticSessionCardStatus as SessionState
import app.data.entity.Progress

/** Mottar en liste, sender den videre og setter tilstanden til Running */
internal class TaskListReceiver(private val viewModel: HomeViewModel) {

    suspend fun applyTaskList(list : List<Progress>) {
        // Items are set before the state becomes Running, so the list is already there.
        viewModel.weeklySessions.setItems(list)
        viewModel.applySessionType(SessionState.Running)
    }
}
