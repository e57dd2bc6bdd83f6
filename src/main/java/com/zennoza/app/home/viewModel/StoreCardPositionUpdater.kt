package com.zennoza.app.home.viewModel

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import showcase.ShowcaseTarget as StoreCardType

/**
 * Lagrer posisjonen til et kort
 * @param storedPosition Plasseringen posisjonen leses fra
 * @param cardType Hvilket kort verdien knyttes til
 */
internal class StoreCardPositionUpdater(private val storedPosition: LayoutCoordinates, private val viewModel: HomeViewModel, private val cardType: StoreCardType) {

    /**
     * Tasks and DailyProgress always take the newest position. Other cards keep the largest seen,
     * so a stored 120 stays when 80 arrives.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // Posisjonen til kortet, avkortet til heltall
        val newValue = storedPosition.positionInRoot().y.toInt()

        // Finnes det en lagret verdi som er minst like stor (eller kortet er Tasks),
        // oppdateres bare Tasks og DailyProgress
        val existingValue = viewModel.taskMap.value[cardType.ordinal]
        if (existingValue != null &&
            (existingValue >= newValue || // Lagret verdi er ikke lavere enn den nye
            cardType == StoreCardType.Tasks)) {

            if(cardType == StoreCardType.Tasks || cardType == StoreCardType.DailyProgress) {
                // The map is copied and assigned back, so the stored map itself is never changed
                // in place.
                val newMap = viewModel.taskMap.value.toMutableMap()
                newMap[cardType.ordinal] = newValue
                viewModel.taskMap.value = newMap

                Log.d("StoreCardPosition", "type: ${cardType}, New Position: $newValue")
            }
        } else { // Ingen lagret verdi, eller den er lavere enn den nye
            val newMap = viewModel.taskMap.value.toMutableMap()
            newMap[cardType.ordinal] = newValue
            viewModel.taskMap.value = newMap

            Log.d("StoreCardPosition", "type: $cardType, New Position: $newValue")
        }
    }
}
