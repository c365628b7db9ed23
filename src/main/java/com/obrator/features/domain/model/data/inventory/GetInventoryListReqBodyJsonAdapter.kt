package com.obrator.features.domain.model.data.inventory

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2
import java.lang.reflect.Constructor

/**
 * JSON adapter for [GetInventoryListReqBody].
 */
class GetInventoryListReqBodyJsonAdapter(moshi: I_2): r_2<GetInventoryListReqBody>() {

    /**
     * Indices are the case numbers below and the bit positions in mask. filterFactor, at index 5,
     * owns bit value 32.
     */
    private val options: H_2 = H_2.h("storeId","limit","offset","sortBy","sortFactor","filterFactor")

    private val storeIdAdapter: r_2<Long> =
        moshi.c(Long::class.javaPrimitiveType, v6.p_2.a, "storeId")

    /**
     * This adapter is shared by limit, offset, sortBy and sortFactor. "limit" is only its label.
     */
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, v6.p_2.a, "limit")

    private val nullableIntAdapter: r_2<Int?> =
        moshi.c(
            Int::class.javaObjectType, v6.p_2.a, "filterFactor"
        )

    /**
     * The constructor is cached after the first lookup. A racing second lookup stores an identical
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetInventoryListReqBody>? = null

    /**
     * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "GetInventoryListReqBody" + 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetInventoryListReqBody").append(')')
    }

    override fun a(reader: w_2): GetInventoryListReqBody {
        reader.d()
        var mask = -1

        var storeId : Long? = null
        var limit: Int? = null
        var offset : Int? = null
        var sortBy : Int? = null
        var sortFactor : Int? = null
        var filterFactor : Int? = null

        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }
                // A null for any non-nullable key throws straight away, naming the field.
                0 -> storeId = storeIdAdapter.a(reader) ?: throw e_2.l(
                    "storeId",
                    "storeId",
                    reader
                )

                1 -> limit = intAdapter.a(reader) ?: throw e_2.l(
                    "limit",
                    "limit",
                    reader
                )

                2 -> offset = intAdapter.a(reader) ?: throw e_2.l(
                    "offset",
                    "offset",
                    reader
                )

                3 -> sortBy = intAdapter.a(reader) ?: throw e_2.l(
                    "sortBy",
                    "sortBy",
                    reader
                )

                4 -> sortFactor = intAdapter.a(reader)?: throw e_2.l("sortFactor","sortFactor",reader)

                5 ->{
                    filterFactor = nullableIntAdapter.a(reader)
                    // -33 clears bit 5 to mark filterFactor as supplied. An explicit null still
                    // counts as supplied and stays null.
                    mask = mask and -33
                }
            }
        }

        reader.s()

        // -33 means filterFactor was present, so the primary constructor is called directly.
        if(mask == -33){
            return GetInventoryListReqBody(
                storeId = storeId ?: throw e_2.f("storeId","storeId",reader),
                limit = limit ?: throw e_2.f("limit","limit",reader),
                offset = offset ?: throw e_2.f("offset","offset",reader),
                sortBy = sortBy ?: throw e_2.f("sortBy","sortBy",reader),
                sortFactor = sortFactor ?: throw e_2.f("sortFactor","sortFactor",reader),
                filterFactor = filterFactor
            )
        }else{
            // Here filterFactor was absent. The default-argument constructor takes the six
            // properties in order, then the Int mask, then a null marker, so filterFactor falls
            // back to its null default.
            val constructor = constructorRef ?: GetInventoryListReqBody::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                e_2.c
            ).also { constructorRef = it }

            return constructor.newInstance(
                storeId ?: throw e_2.f("storeId","storeId",reader),
                limit ?: throw e_2.f("limit","limit",reader),
                offset ?: throw e_2.f("offset","offset",reader),
                sortBy ?: throw e_2.f("sortBy","sortBy",reader),
                sortFactor ?: throw e_2.f("sortFactor","sortFactor",reader),
                filterFactor,
                mask,
                null
            )
        }
    }

    override fun f(writer: z_2, value: GetInventoryListReqBody?) {
        if(value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.d()

        writer.x("storeId")
        storeIdAdapter.f(writer,value.storeId)

        writer.x("limit")
        intAdapter.f(writer,value.limit)

        writer.x("offset")
        intAdapter.f(writer,value.offset)

        writer.x("sortBy")
        intAdapter.f(writer,value.sortBy)

        writer.x("sortFactor")
        intAdapter.f(writer,value.sortFactor)

        writer.x("filterFactor")
        nullableIntAdapter.f(writer,value.filterFactor)

        writer.l()
    }
}
