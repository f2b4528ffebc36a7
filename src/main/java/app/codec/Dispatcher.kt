/*
 * Adapts one object to many callback, loader, encoder and state roles. The constructor argument
 * kind picks the behavior wherever a method branches on it, and target holds the one collaborator
 * that most methods cast to the type they expect. Each method assumes target was set for its own
 * role, either passed in or made by the one-argument constructor for that kind, so calling a
 * method built for another role ends in ClassCastException. The ASN.1-style writers share target
 * as a ByteArrayOutputStream: headers, lengths and contents are appended in call order, and the
 * companion functions compute the same byte counts without writing.
 */
package app.codec

import Eb.CompletionCallback
import Eb.Completions

import F.RefreshableValue

import H2.InitialState

import J0.State
import J0.MutableState

import Ka.SelectionValues

import L.LensFacingFilter

import L3.UnitModelLoader
import L3.UriFetcherFactory
import L3.UriModelLoader
import L3.ModelLoaderFactory
import L3.MultiModelLoaderFactory

import L4.CacheKeyUpdater

import Mc.DLOutputStream
import Mc.DEROutputStream
import Mc.ASN1Primitive


import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Parcel

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.collection.MutableScatterSet

import com.google.common.base.Function
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper

import io.flutter.view.q_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

import uc.ValueHolders
import uc.ValueHolder

/**
 * kind is read only by the constructor, onSuccess, onFailure and build. target is a var, and
 * updateState rereads it on each retry.
 */
class Dispatcher(val kind: Int, var target: Any?) :
        D5.JsonModelParser,
        ObjectConstructor<Any?>,
        q_2,
        CacheKeyUpdater,
        M7.SuccessListener,
        x7.FailureListener,
        ModelLoaderFactory,
        L3.AssetFetcherFactory,
        UriFetcherFactory,
        L6.RemoteCall,
        F3.SelectionListener,
        AsyncFunction<Any?, Any?> {

    /**
     * The Boolean is ignored and only sets this overload apart from the one-argument constructor,
     * so target starts as null and must be assigned before any method that casts it.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) : this(kind, null)

    /**
     * Creates the default target for the kind: 10 feeds addLensFacing, 14 feeds getState,
     * updateState and awaitValue, 16 feeds getCached, 21 feeds mergeEntry, removeEntry and
     * removeScope, and 28 gives the buffer that update reuses. Every kind not listed falls to the
     * ExtraSupportedSurfaceCombinationsQuirk lookup.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            2 -> B.DeviceQuirks.CURRENT.get(ExtraCroppingQuirk::class.java)
            10 -> LinkedHashSet<Any>()
            // Starts from InitialState.INSTANCE, which updateState always replaces, so the first
            // updateState call installs its argument.
            14 -> ValueHolders.create(InitialState.INSTANCE)
            16 -> ConcurrentHashMap<Any, Any?>(16)
            21 -> o0.ScopeHashMap()
            23 -> HashMap<Any, Any?>()
            // Eight bytes hold exactly one Long, and the buffer is big-endian by default, so
            // update hashes the most significant byte first.
            28 -> ByteBuffer.allocate(8)
            else -> B.DeviceQuirks.CURRENT.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
        },
    )

    companion object {
        /** Number of bytes taken by a definite-length field for [length]. */
        @JvmStatic
        fun lengthOfLength(length: Int): Int {
            // Short form: lengths 0 to 127 fit in the single length byte.
            if (length < 128) {
                return 1
            }
            // Long form takes one prefix byte plus one byte per significant byte. For 300, one
            // shift leaves 1 and the next leaves 0, giving 3 (0x82 0x01 0x2C). For 200 it gives 2.
            var count = 2
            var rem = length
            while (true) {
                rem = rem ushr 8
                if (rem == 0) {
                    return count
                }
                count++
            }
        }

        @JvmStatic
        fun lengthOfEncoding(length: Int, withTag: Boolean): Int {
            // Counts the identifier as one byte only when withTag is set, so 300 content bytes
            // with a tag give 3 + 1 + 300 = 304. Tags of 31 or more take more bytes; see
            // lengthOfTag.
            return lengthOfLength(length) + (if (withTag) 1 else 0) + length
        }

        /** Number of bytes taken by the identifier of [tag]. */
        @JvmStatic
        fun lengthOfTag(tag: Int): Int {
            // Tags 0 to 30 fit in the identifier byte. From 31 up, the count is a 0x1F lead byte
            // plus seven bits per following byte, so 31 takes 2 bytes and 200 takes 3, matching
            // what writeHeader writes.
            if (tag < 31) {
                return 1
            }
            var count = 2
            var rem = tag
            while (true) {
                rem = rem ushr 7
                if (rem == 0) {
                    return count
                }
                count++
            }
        }
    }

    /** Clears the pending value and refreshes the owner if it differs from the current one. */
    fun flushPending() {
        // Locking on the pending holder makes the take-and-clear and the comparison one step
        // against any other block synchronized on it.
        val owner = target as RefreshableValue
        synchronized(owner.pending) {
            // Taking the value clears it, so a second call before a new value arrives does
            // nothing. A null value means nothing is pending and no refresh runs.
            val pending = owner.pending.getAndSet(null) as Int?
            if (pending != null && pending != owner.getValue()) {
                owner.refresh()
            }
        }
    }

    @Throws(IOException::class)
    fun writeByte(value: Int) {
        (target as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    fun writeBytes(data: ByteArray, offset: Int, length: Int) {
        (target as ByteArrayOutputStream).write(data, offset, length)
    }

    @Throws(IOException::class)
    fun writeVarint(n: Int) {
        // Same short-form rule as lengthOfLength: below 0x80, the single byte is the length.
        if (n < 0x80) {
            writeByte(n)
            return
        }
        // Fills the buffer from the end with the big-endian bytes of n. Five bytes fit the prefix
        // plus the four bytes of an Int.
        val buf = ByteArray(5)
        var pos = 5
        var rem = n
        do {
            buf[--pos] = rem.toByte()
            rem = rem ushr 8
        } while (rem != 0)
        // Long form: count of following length bytes with the high bit set.
        buf[pos - 1] = (0x80 or (5 - pos)).toByte()
        // For 300 the loop stores 0x01 0x2C at indexes 3 and 4 and pos ends at 3. The prefix 0x82
        // then goes at index 2, and 6 - 3 = 3 bytes are written from there.
        writeBytes(buf, pos - 1, 6 - pos)
    }

    @Throws(IOException::class)
    fun encodeAll(items: Array<Mc.ASN1Encodable>) {
        for (item in items) {
            // Each item encodes itself through this object, so nested output lands in the same
            // target stream, in array order.
            item.toASN1Primitive().encode(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeBytesField(id: Int, condition: Boolean, payload: ByteArray) {
        // An empty payload yields a single 0x00 length byte and no contents.
        writeIf(id, condition)
        writeVarint(payload.size)
        writeBytes(payload, 0, payload.size)
    }

    @Throws(IOException::class)
    fun writeArrayField(condition: Boolean, id: Int, items: Array<Mc.ASN1Encodable>) {
        // The parameter order is condition then id, the reverse of writeBytesField and writeIf.
        writeIf(id, condition)
        writeByte((4 shl 5) + 0) // indefinite-length marker
        encodeAll(items)
        // end-of-contents
        writeByte(0)
        writeByte(0)
    }

    @Throws(IOException::class)
    fun writeHeader(flags: Int, tag: Int) {
        // Tags below 0x1F share the identifier byte with flags. Larger tags get the flags with all
        // five low bits set, then the tag in seven-bit groups, with the high bit set on all but
        // the last.
        if (tag < 0x1f) {
            writeByte(flags or tag)
            return
        }
        // For tag 200, the last byte is 0x48, the loop puts 0x81 before it, and the lead byte goes
        // at index 3, so three bytes are written. Six bytes cover the lead byte plus five groups
        // of a 32-bit tag.
        val buf = ByteArray(6)
        buf[5] = (tag and 0x7f).toByte()
        var pos = 5
        var rem = tag
        while (rem > 0x7f) {
            rem = rem ushr 7
            pos--
            buf[pos] = ((rem and 0x7f) or 0x80).toByte()
        }
        pos--
        buf[pos] = (flags or 0x1f).toByte()
        writeBytes(buf, pos, 6 - pos)
    }

    @Throws(IOException::class)
    fun writeIf(id: Int, condition: Boolean) {
        // When condition is false the caller's length and contents are written with no identifier
        // before them.
        if (condition) writeByte(id)
    }

    @Throws(IOException::class)
    fun encode(item: ASN1Primitive) {
        // Passes this object as the output, so the primitive's bytes reach the target stream.
        item.encode(this, true)
    }

    @Throws(IOException::class)
    fun encodeEach(items: Array<ASN1Primitive>) {
        for (item in items) {
            item.encode(this, true)
        }
    }

    override fun onItemsChanged(list: ArrayList<*>, list1: List<*>) {
        // Only the first element of list is used. An empty list leaves the selection as it is,
        // while all is always replaced.
        val first = list.firstOrNull() as s9.ListItem?
        val owner = target as SelectionValues
        if (first != null) {
            owner.selected.replace(null, first.value)
        }
        // toSet drops duplicates, so two items with the same parent value give one entry.
        val values = list1.map { (it as s9.ListItem).parent.value }
        owner.all.replace(null, values.toSet())
    }

    override fun apply(o: Any?): ListenableFuture<Any?> {
        // The function runs at once on the calling thread. An exception it throws leaves apply
        // itself instead of being carried in the returned future.
        return Futures.immediateFuture((target as Function<Any?, Any?>).apply(o))
    }

    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.DataFetcher {
        // target must be a ContentResolver. build's default branch hands this object to
        // UriModelLoader.
        return com.bumptech.glide.load.data.LocalUriFetcher(1, uri, target as ContentResolver)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kinds 6 and 7 ignore the result and complete with null. Other kinds require an Int,
            // widened to Long, so any other result type throws ClassCastException.
            6, 7 -> Completions.succeed(null, target as CompletionCallback)
            else -> Completions.succeed((result as Int).toLong(), target as CompletionCallback)
        }
    }

    override fun buildFetcher(assetManager: AssetManager, s: String?): com.bumptech.glide.load.data.DataFetcher {
        // Uses neither target nor kind; the fetcher is built from the arguments alone.
        return com.bumptech.glide.load.data.AssetPathFetcher(assetManager, s, 1)
    }

    override fun construct(): Any? {
        val ctor = target as Constructor<*>
        try {
            // For InvocationTargetException the cause is attached, so the trace shows what the
            // constructor itself threw.
            return ctor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '${ReflectionHelper.constructorToString(ctor)}' with no args",
                e,
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke constructor '${ReflectionHelper.constructorToString(ctor)}' with no args",
                e.cause,
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e,
            )
        }
    }

    override fun onFailure(error: Throwable?) {
        when (kind) {
            // Kinds 6 and 7 fail the callback on every error, including F.NoResultException.
            6, 7 -> Completions.fail(error, target as CompletionCallback)
            else -> {
                val callback = target as CompletionCallback
                // Apart from kinds 6 and 7, an F.NoResultException completes the callback with a null
                // result instead of failing it.
                if (error is F.NoResultException) {
                    Completions.succeed(null, callback)
                } else {
                    Completions.fail(error, callback)
                }
            }
        }
    }

    fun mergeEntry(key: Any?, entry: Any?) {
        val map = target as o0.ScopeHashMap
        // A negative index means the key is absent, and its bitwise inverse is the slot to fill,
        // as the writes below rely on.
        val i = map.findInsertIndex(key)
        val existing = if (i < 0) null else map.values[i]
        // One entry stays a plain value, and two or more become a set. Adding e to a new key
        // stores e, adding the same e again leaves it, and adding f then stores {e, f}.
        val value: Any? =
            if (existing == null) {
                entry
            } else if (existing is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as MutableScatterSet<Any?>).add(entry)
                existing
            } else if (existing === entry) {
                entry
            } else {
                val set = MutableScatterSet<Any?>()
                set.add(existing)
                set.add(entry)
                set
            }
        if (i < 0) {
            map.keys[i.inv()] = key
            map.values[i.inv()] = value
        } else {
            map.values[i] = value
        }
    }

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val frame = value as Long
        // The key bytes go in before the value bytes, so the digest depends on both and on their
        // order.
        digest.update(keyBytes)
        val buffer = target as ByteBuffer
        // Every call shares the one buffer. The lock keeps one thread's reset and putLong apart
        // from another's until array is read. The reset to 0 is needed because putLong advances
        // the position, so a second call would overflow the eight bytes.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putLong(frame).array())
        }
    }

    suspend fun awaitValue(): Any? {
        val cached = target as ValueHolder
        // A non-null value is returned at once; only null leads to suspending in
        // ValueHolders.first. ResumeContinuation uses this as its whole body.
        val value = cached.getValue()
        return value ?: ValueHolders.first(K8.NonNullValues(cached, 2))
    }

    /**
     * Two-level lookup: the descriptor selects an inner map, which maps the key. A missing
     * descriptor or a missing key both give null.
     */
    fun getCached(descriptor: Dc.SerialDescriptor, key: Hc.DescriptorCacheKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (target as ConcurrentHashMap<Any, Any?>)[descriptor] as Map<Any, Any?>?
        return map?.get(key)
    }

    fun getState(): H2.HolderState {
        // The holder must contain an H2.HolderState, as the kind 14 constructor and updateState
        // keep it; anything else throws ClassCastException.
        return (target as ValueHolder).getValue() as H2.HolderState
    }

    fun newLegacyEncoder(): DLOutputStream {
        // Writes into the same target stream as the write methods here, so mixing them appends to
        // one byte sequence in call order.
        return DLOutputStream(27, target as ByteArrayOutputStream)
    }

    override fun build(factory: MultiModelLoaderFactory?): L3.ModelLoader {
        // Kind 22 reads target as an AssetManager and passes this object along as the asset
        // fetcher factory. Kind 24 reads target as Resources with UnitModelLoader.INSTANCE. Every
        // other kind wraps this object in UriModelLoader. factory is never used.
        return when (kind) {
            22 -> {
                val manager = target as AssetManager
                L3.AssetOrResourceLoader(manager, 0, this)
            }

            24 -> {
                val b = UnitModelLoader.INSTANCE
                val resources = target as Resources
                L3.AssetOrResourceLoader(resources, b)
            }

            else -> UriModelLoader(this)
        }
    }

    fun newEncoder(): DEROutputStream {
        return DEROutputStream(27, target as ByteArrayOutputStream)
    }

    fun resolveAvailability(): State {
        val verificationService = N2.VerificationService.getInstance()
        val state: State
        // State 1 gives a fixed true. Otherwise a state starting at false is returned at once, and
        // a G1.VerificationCallback holding it and this object is passed to whenLoaded.
        if (verificationService.getState() == 1) {
            state = G1.ConstantState(true)
        } else {
            // Structural equality means writing an equal value does not count as a change.
            val loadState: MutableState = J0.ComposerHelpers.mutableStateOf(false, J0.MutationPolicy.structuralEquality)
            verificationService.whenLoaded(G1.VerificationCallback(loadState, this))
            state = loadState
        }
        return state
    }

    // Intentionally empty.
    fun onIdle() {}

    override fun parse(json: JSONObject?): J7.FraudDetectionData? {
        // guid, muid and sid must each be present and non-empty, checked in that order. The first
        // that fails returns null before target is read.
        val guid = F.JsonFields.optNonEmptyString(json, "guid") ?: return null
        val muid = F.JsonFields.optNonEmptyString(json, "muid") ?: return null
        val sid = F.JsonFields.optNonEmptyString(json, "sid") ?: return null
        // The supplier may return any Number; toLong truncates a fractional one.
        return J7.FraudDetectionData(guid, muid, sid, ((target as unnamed.ValueSupplier).get() as Number).toLong())
    }

    /**
     * Returns true only when something was removed. A set drops its key once emptied. A single
     * value is matched by equality rather than identity, and a different value leaves the map
     * unchanged.
     */
    fun removeEntry(key: Any?, scope: Any?): Boolean {
        val map = target as o0.ScopeHashMap
        val existing = map.get(key) ?: return false
        if (existing is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as MutableScatterSet<Any?>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope under every key: plain values identical to it are dropped, and sets lose it
     * but are dropped only when empty, so a set cut to one element stays a set.
     */
    fun removeScope(scope: Any?) {
        val map = target as o0.ScopeHashMap
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        // With fewer than two control words there is nothing to walk; the last word is never
        // scanned.
        if (lastIndex < 0) {
            return
        }
        // Walks the control words and visits every full slot of the map.
        var i = 0
        while (true) {
            var slot = metadata[i]
            // An all-high-bits mask means every byte of the group has its high bit set, so no slot
            // is full and the group is skipped.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for each word before lastIndex and 7 at lastIndex, where 0 inverted and
                // shifted right by 31 is 1. A partial group ends the walk.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // A byte below 128 marks a full slot at word number times 8 plus byte
                    // position.
                    if ((slot and 0xffL) < 128L) {
                        val index = (i shl 3) + j
                        val value = map.values[index]
                        val emptied =
                            if (value is MutableScatterSet<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = value as MutableScatterSet<Any?>
                                set.remove(scope)
                                set.isEmpty()
                            } else {
                                value === scope
                            }
                        if (emptied) {
                            // The loop reads its local copy in slot, so this removal does not
                            // change which later bytes of the word are visited.
                            map.removeValueAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }

    fun addLensFacing(lensFacing: Int) {
        // -1 is rejected with IllegalArgumentException before target is touched. The set keeps
        // filters in insertion order.
        Preconditions.checkArgument(lensFacing != -1, "The specified lens facing is invalid.")
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Any>).add(LensFacingFilter(lensFacing))
    }

    override fun accept(o: Any?, o1: Any?) {
        val client = o as H4.RestoreCredentialServiceClient
        val source = o1 as q5.TaskCompletionSource
        val request = target as G4.RestoreCredentialRequest
        // The parcel carries the interface token, a 1 marking a non-null request, the request and
        // the callback binder, in that order, sent with code 4.
        val callback = H4.RestoreCredentialCallbackBinder(0, source)
        val service = client.getService() as H4.RestoreCredentialServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callback)
        service.transactOneway(parcel, 4)
    }

    fun updateState(next: H2.HolderState) {
        var cached: ValueHolder
        var current: Any?
        var state: H2.HolderState
        do {
            // target and its value are reread on each retry, so the rules below apply to whatever
            // state a concurrent writer left.
            cached = target as ValueHolder
            current = cached.getValue()
            state = current as H2.HolderState
            // ReplacedState and InitialState.INSTANCE are always replaced. An OrderedState is replaced only
            // by a state with a larger a. A KeptState is kept, and any other state throws.
            if (state !is H2.ReplacedState && state != InitialState.INSTANCE) {
                if (state !is H2.OrderedState) {
                    if (state !is H2.KeptState) {
                        throw J6.UnhandledStateException()
                    }
                    // In a do-while, continue jumps to the compare-and-set with the unchanged
                    // state, so a KeptState stays unless the value changed concurrently and the loop
                    // retries.
                    continue
                }
                // With current order 3, a next order of 5 replaces it, while 3 or less keeps it.
                // Either way the loop still reaches the compare-and-set.
                if (next.order <= state.order) {
                    continue
                }
            }
            state = next
        } while (!cached.compareAndSet(current, state))
    }
}
