/*
 * Small helpers around kotlinx.serialization descriptors and types: shared empty arrays, getting
 * the class behind a type, collecting element names, and turning a descriptor list into an array.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // CachedNames is kotlinx.serialization-internal (@PublishedApi)

package app.util

import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.internal.CachedNames

import kotlinx.serialization.KSerializer as Serializer

import java.util.HashSet

import kotlin.reflect.KClass
import kotlin.reflect.KType

object CollectionUtils {

    @JvmField
    val emptyDescriptors = arrayOf<Descriptor>()
    @JvmField
    val emptyTypes = arrayOf<Serializer<*>>()

    @JvmStatic
    fun KType.asKClass(): KClass<*> {
        val classifier = this.classifier
        // Throws IllegalStateException when the classifier is a type parameter or null, e.g. T
        // inside a generic function.
        return classifier as? KClass<*> ?: error("Only KClass supported as classifier, got $classifier")
    }

    // Element names of the descriptor, taken from its cache when it has one
    @JvmStatic
    fun Descriptor.toSet(): Set<Any> {
        return if (this is CachedNames) {
            serialNames
        } else {
            // Sized to elementsCount; duplicate names collapse, and zero elements yield an empty
            // set.
            val set = HashSet<Any>(elementsCount)
            repeat(elementsCount) {
                set.add(getElementName(it))
            }
            set
        }
    }

    @JvmStatic
    fun toTypedArray(list: List<Descriptor>?): Array<Descriptor> {
        // Null and empty lists both return the shared emptyDescriptors array; a one-item list
        // gives a new array of length 1.
        return list?.takeIf(List<Descriptor>::isNotEmpty)?.toTypedArray()
            ?: emptyDescriptors
    }
}
