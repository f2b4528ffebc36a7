package uc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Makes value holders and awaits the first value of a flow. */
object W_2 {
    @JvmStatic
    fun b(value: Any?): j0_2 = j0_2(value)

    @JvmStatic
    suspend fun j(flow: Flow<Any?>): Any? = flow.first()
}
