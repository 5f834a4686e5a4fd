package fi.cyvalor.minunsonera

import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс сервиса, отдающего сведения о текущем состоянии сетевого соединения.
 */
interface NetworkStateDetector {

    /**
     * Получение потока со сведениями о состоянии сетевого соединения.
     */
    fun observeConnectionState(): Flow<NetworkConnectionState>
}
