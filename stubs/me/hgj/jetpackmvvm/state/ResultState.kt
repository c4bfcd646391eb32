// Stand-in for the JetpackMvvm library's request result.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/**
 * No Loading state, unlike the library's.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> error(error: AppException): ResultState<T> = Error(error)
    }
}
