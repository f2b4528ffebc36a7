package uc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Makes value holders and awaits the first value of a flow. */
object ValueHolders {
    @JvmStatic
    fun b(value: Any?): ValueHolder = ValueHolder(value)

    @JvmStatic
    suspend fun j(flow: Flow<Any?>): Any? = flow.first()
}
