/*
 * Exposes the kotlinx.serialization serializers for the primitives, their arrays, the unsigned
 * types, String, Unit and Duration as top-level fields, so Java code reads them as static fields
 * of the file's class. The file-level opt-in covers the experimental serialization API and the
 * unsigned array types used by the unsigned array serializers. Each value is built once, when the
 * file class is initialised.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)

package app.util

import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration

// The kotlinx.serialization built-in serializers under the names TypeConverters.converters lists
// (the library's own objects are internal; these are its public accessors for the same objects).
@JvmField val StringSerializer = String.serializer()
@JvmField val CharSerializer = Char.serializer()
/**
 * Array serializers come from factory functions in kotlinx.serialization.builtins, while single
 * values use the companion serializer() extension. The field and the function share a name, but a
 * call with parentheses resolves to the imported function.
 */
@JvmField val CharArraySerializer = CharArraySerializer()
@JvmField val DoubleSerializer = Double.serializer()
@JvmField val DoubleArraySerializer = DoubleArraySerializer()
@JvmField val FloatSerializer = Float.serializer()
@JvmField val FloatArraySerializer = FloatArraySerializer()
@JvmField val LongSerializer = Long.serializer()
@JvmField val LongArraySerializer = LongArraySerializer()
@JvmField val ULongSerializer = ULong.serializer()
@JvmField val ULongArraySerializer = ULongArraySerializer()
@JvmField val IntSerializer = Int.serializer()
@JvmField val IntArraySerializer = IntArraySerializer()
@JvmField val UIntSerializer = UInt.serializer()
@JvmField val UIntArraySerializer = UIntArraySerializer()
@JvmField val ShortSerializer = Short.serializer()
@JvmField val ShortArraySerializer = ShortArraySerializer()
@JvmField val UShortSerializer = UShort.serializer()
@JvmField val UShortArraySerializer = UShortArraySerializer()
@JvmField val ByteSerializer = Byte.serializer()
@JvmField val ByteArraySerializer = ByteArraySerializer()
@JvmField val UByteSerializer = UByte.serializer()
@JvmField val UByteArraySerializer = UByteArraySerializer()
@JvmField val BooleanSerializer = Boolean.serializer()
@JvmField val BooleanArraySerializer = BooleanArraySerializer()
@JvmField val UnitSerializer = Unit.serializer()
/**
 * This serializer writes a Duration as an ISO-8601 duration string, for example 1.5 seconds as
 * PT1.5S.
 */
@JvmField val DurationSerializer = Duration.serializer()
