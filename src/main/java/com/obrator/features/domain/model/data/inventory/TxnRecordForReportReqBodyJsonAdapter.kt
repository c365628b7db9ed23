/*
 * Converts TxnRecordForReportReqBody to and from a JSON object using one child adapter per
 * property type. fromJson reads names in any order, skips unknown keys and requires the four
 * non-filter values. While it reads, it clears one bit in mask0 for each filter it meets. When all
 * six filters were seen it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor through reflection, caching it in constructorRef. toJson writes all ten names in
 * declaration order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.utils.date_and_time.MyDate
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class TxnRecordForReportReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TxnRecordForReportReqBody>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the indices in
   * fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "reportField", "sortBy",
      "sortFactor", "filterTxnType", "filterCustomDateBegin", "filterCustomDateEnd",
      "filterTxnDue", "filterRemarks", "filterCustomer")

  /**
   * Each adapter is requested once per adapter instance and reused for every property of that
   * type. intAdapter serves both sortBy and sortFactor, integerAdapter all four nullable Int
   * filters, and myDateAdapter both dates.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "storeId")

  private val reportFieldAdapter: JsonAdapter<ReportField> =
      moshi.adapter(ReportField::class.java, emptySet(), "reportField")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortBy")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "filterTxnType")

  private val myDateAdapter: JsonAdapter<MyDate?> = moshi.adapter(MyDate::class.java, emptySet(),
      "filterCustomDateBegin")

  /**
   * The reflective constructor lookup is done on first need and stored here for later calls. Two
   * threads racing on the first call may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TxnRecordForReportReqBody>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TxnRecordForReportReqBody").append(')') }

  override fun fromJson(reader: JsonReader): TxnRecordForReportReqBody {
    var storeId: Long? = null
    var reportField: ReportField? = null
    var sortBy: Int? = null
    var sortFactor: Int? = null
    var filterTxnType: Int? = null
    var filterCustomDateBegin: MyDate? = null
    var filterCustomDateEnd: MyDate? = null
    var filterTxnDue: Int? = null
    var filterRemarks: Int? = null
    var filterCustomer: Int? = null
    // A cleared bit marks an optional field that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options is dropped together with its value, so extra fields in the JSON
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A required key that is present with a JSON null fails here with unexpectedNull. A
        // required key that is absent only fails after the loop, with missingProperty.
        0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId",
              reader)
        1 -> reportField = reportFieldAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reportField", "reportField", reader)
        2 -> sortBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortBy", "sortBy",
            reader)
        3 -> sortFactor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortFactor",
            "sortFactor", reader)
        4 -> {
          filterTxnType = integerAdapter.fromJson(reader)
          // Bit 0x10 is 1 shl 4, matching parameter index 4. The same key present with a JSON null
          // still clears its bit, so the property gets null either way.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          filterCustomDateBegin = myDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          filterCustomDateEnd = myDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          filterTxnDue = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          filterRemarks = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          filterCustomer = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
      }
    }
    reader.endObject()
    // ~0x3f0 is the value with bits 4 to 9 cleared. For example, with only filterTxnType and
    // filterCustomer present, mask0 = -1 and ~0x10 and ~0x200 still has bits 0x20 through 0x100
    // set, so the else branch runs.
    if (mask0 == 0x3f0.inv()) {
      // Every optional field was present, so the primary constructor can be called directly
      return TxnRecordForReportReqBody(
          storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          reportField = reportField ?: throw Util.missingProperty("reportField", "reportField", reader),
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
      // Some optional fields were absent: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<TxnRecordForReportReqBody> = this.constructorRef
          ?: TxnRecordForReportReqBody::class.java.getDeclaredConstructor(Long::class.java,
              ReportField::class.java, Int::class.java, Int::class.java, Int::class.javaObjectType,
              MyDate::class.java, MyDate::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 fills the extra Int parameter, whose set bits tell the defaults constructor to use
      // each absent filter's declared default. The trailing null fills the
      // DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          reportField ?: throw Util.missingProperty("reportField", "reportField", reader),
          sortBy ?: throw Util.missingProperty("sortBy", "sortBy", reader),
          sortFactor ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
          filterTxnType,
          filterCustomDateBegin,
          filterCustomDateEnd,
          filterTxnDue,
          filterRemarks,
          filterCustomer,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TxnRecordForReportReqBody?) {
    // A null value is refused rather than written as JSON null. Callers must use nullSafe() for
    // nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its filter is null. Whether the null pair appears in the
    // output then depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("reportField")
    reportFieldAdapter.toJson(writer, value.reportField)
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
}
