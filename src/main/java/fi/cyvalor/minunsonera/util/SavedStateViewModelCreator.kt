package fi.cyvalor.minunsonera.util

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a view model from the SavedStateHandle of the screen that owns it.
 */
interface SavedStateViewModelCreator<VM : ViewModel> {
    fun create(handle: SavedStateHandle): VM
}
