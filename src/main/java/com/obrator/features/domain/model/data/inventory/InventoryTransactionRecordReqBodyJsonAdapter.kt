/*
 * Converts InventoryTransactionRecordReqBody to and from JSON with Moshi. Reading matches each key
 * against a fixed name table and hands the value to an adapter for its type. It also records in a
 * bit mask which of the six nullable filter keys appeared. The mask then picks between the plain
 * constructor and a reflective call to Kotlin's synthetic defaults constructor, whose lookup is
 * cached in a field shared across calls. Writing emits all eleven keys in a fixed order, and on
 * input the five leading values must be present and non-null while each filter may be absent or
 * null.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.ui.features.utils.date_and_time.MyDate
import java.lang.reflect.Constructor

public class InventoryTransactionRecordReqBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryTransactionRecordReqBody>()  {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson: 0 is productRefId and 10 is filterCustomer.
   */
  private val options: Options = Options.of("productRefId",
      "offset", "limit", "sortBy",
      "sortFactor", "filterTxnType", "filterCustomDateBegin",
      "filterCustomDateEnd", "filterTxnDue", "filterRemarks",
      "filterCustomer")

  private val productRefIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "productRefId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "offset")

  /**
   * Boxed Int adapter, used for the four nullable integer filters so that a JSON null can be
   * stored as null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "filterTxnType")

  private val myDateAdapter: JsonAdapter<MyDate?> = moshi.adapter(MyDate::class.java, emptySet(),
      "filterCustomDateBegin")

  @Volatile
  private var constructorRef: Constructor<InventoryTransactionRecordReqBody>? = null

  override fun fromJson(reader: JsonReader): InventoryTransactionRecordReqBody {
    var productRefId: Long? = null
    var offset: Int? = null
    var limit: Int? = null
    var sortBy: Int? = null
    var sortFactor: Int? = null
    var filterTxnType: Int? = null
    var filterCustomDateBegin: MyDate? = null
    var filterCustomDateEnd: MyDate? = null
    var filterTxnDue: Int? = null
    var filterRemarks: Int? = null
    var filterCustomer: Int? = null
    // Starts with every bit set, and each filter key read clears the bit at its constructor
    // parameter index (5 through 10); a bit still set tells the defaults constructor to use that
    // parameter's default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Required values: an explicit JSON null fails here at once, whereas an absent key is only
        // detected after endObject through missingProperty.
        0 -> productRefId = productRefIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productRefId", "productRefId", reader)
        1 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset",
            reader)
        2 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)
        3 -> sortBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortBy", "sortBy",
            reader)
        4 -> sortFactor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortFactor",
            "sortFactor", reader)
        5 -> {
          filterTxnType = integerAdapter.fromJson(reader)
          // 0xffffffdf clears bit 5, and the bit is cleared even when the value read was null, so
          // an explicit null replaces the default while an absent key keeps it.
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          filterCustomDateBegin = myDateAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          filterCustomDateEnd = myDateAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          filterTxnDue = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          filterRemarks = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          filterCustomer = integerAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff81f is the starting mask with bits 5 to 10 cleared, meaning all six filter keys were
    // seen; for example, if only filterTxnType and filterCustomer arrive, the mask is 0xfffffbdf,
    // the test fails and the reflective path runs.
    if (mask == 0xfffff81f.toInt()) {
      // All parameters with defaults are non-null, actual constructor can be used.
      return InventoryTransactionRecordReqBody(
        productRefId = productRefId ?: throw Util.missingProperty("productRefId", "productRefId", reader),
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
        sortBy = sortBy ?: throw Util.missingProperty("sortBy", "sortBy", reader),
        sortFactor = sortFactor ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
        filterTxnType = filterTxnType,
        filterCustomDateBegin = filterCustomDateBegin,
        filterCustomDateEnd = filterCustomDateEnd,
        filterTxnDue = filterTxnDue,
        filterRemarks = filterRemarks,
        filterCustomer = filterCustomer
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InventoryTransactionRecordReqBody> =
          this.constructorRef ?:
          InventoryTransactionRecordReqBody::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType, MyDate::class.java,
          MyDate::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        
        // Caches the constructor found by the lookup above, whose signature is the eleven
        // parameter types followed by the Int mask and the defaults marker type.
        this.constructorRef = it 
      }
      // Arguments follow parameter order, the mask goes in the mask slot and null fills the marker
      // slot; missing required keys still throw before the call is made.
      return localConstructor.newInstance(productRefId ?: throw
          Util.missingProperty("productRefId", "productRefId", reader), 	  	  offset ?: throw
          Util.missingProperty("offset", "offset", reader), 	  	  limit ?: throw
          Util.missingProperty("limit", "limit", reader), 	  	  sortBy ?: throw
          Util.missingProperty("sortBy", "sortBy", reader), 	  	  sortFactor ?: throw
          Util.missingProperty("sortFactor", "sortFactor", reader), 	  	  filterTxnType, 	  	  filterCustomDateBegin,
          filterCustomDateEnd, 	  	  filterTxnDue, 	  	  filterRemarks, 	  	  filterCustomer, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: InventoryTransactionRecordReqBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in declared order, including the nullable filters, whose null values
    // are passed to their adapters unchanged.
    writer.beginObject()
    writer.name("productRefId")
    productRefIdAdapter.toJson(writer, value.productRefId)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.name("sortBy")
    intAdapter.toJson(writer, value.sortBy)
    writer.name("sortFactor")
    intAdapter.toJson(writer, value.sortFactor)
    writer.name("filterTxnType")
    integerAdapter.toJson(writer, value.filterTxnType)
    writer.name("filterCustomDateBegin")
    myDateAdapter.toJson(writer, value.filterCustomDateBegin)
    writer.name("filterCustomDateEnd")
    myDateAdapter.toJson(writer, value.filterCustomDateEnd)
    writer.name("filterTxnDue")
    integerAdapter.toJson(writer, value.filterTxnDue)
    writer.name("filterRemarks")
    integerAdapter.toJson(writer, value.filterRemarks)
    writer.name("filterCustomer")
    integerAdapter.toJson(writer, value.filterCustomer)
    writer.endObject()
  }

  /**
   * 55 is only the builder's starting capacity; the result reads
   * GeneratedJsonAdapter(InventoryTransactionRecordReqBody).
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InventoryTransactionRecordReqBody").append(')') }
}
