package uc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Makes value holders and awaits the first value of a flow. */
object ValueHolders {
    @JvmStatic
    fun create(value: Any?): ValueHolder = ValueHolder(value)

    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
