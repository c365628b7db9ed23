// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Tink's shaded protobuf (not in the dependency list):
// o_2 stands in for CodedOutputStream (a: its Writer), h0_2 for Schema, b_2 for
// AbstractMessageLite, m_2 for ByteString. Types only; DataBridge's writer methods call these.
package com.google.crypto.tink.shaded.protobuf

abstract class o_2 {
    @JvmField var a: Any? = null

    // writeTag(fieldNumber, wireType)
    abstract fun B0(fieldNumber: Int, wireType: Int)
    // writeBytesNoTag(value)
    abstract fun u0(value: m_2)
    // writeFixed64(fieldNumber, value)
    abstract fun x0(fieldNumber: Int, value: Long)
    // writeInt32NoTag(value)
    abstract fun z0(value: Int)
    // writeFixed32(fieldNumber, value)
    abstract fun v0(fieldNumber: Int, value: Int)
    // writeUInt64(fieldNumber, value)
    abstract fun D0(fieldNumber: Int, value: Long)
    // writeUInt32NoTag(value)
    abstract fun C0(value: Int)
    // write(byte)
    abstract fun s0(value: Byte)
}

interface h0_2 {
    // writeTo(message, writer)
    fun a(writer: Any?, message: Any?)
}

abstract class b_2 {
    // getSerializedSize(schema)
    abstract fun b(schema: h0_2): Int
}

abstract class m_2 {
    companion object {
        // copyFrom(bytes, offset, size) (RepositoryFactory's keyset value)
        @JvmStatic fun d(offset: Int, bytes: ByteArray, size: Int): m_2 = object : m_2() {
            val bytes = bytes.copyOfRange(offset, offset + size)
        }
    }
}
