/*
 * Converts between a JSON object and GetProductsForReportReqBody. fromJson reads every known key
 * into a nullable local and skips unknown keys. It tracks which of the four defaulted filters
 * appeared in a bit mask. When all four appeared, it calls the constructor directly; otherwise it
 * calls Kotlin's synthetic defaults constructor by reflection, caching that constructor between
 * calls. The four required fields throw if absent or null. toJson writes all eight keys in
 * declaration order.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.features.domain.model.logic.PriceMinMax
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import java.lang.reflect.Constructor

class GetProductsForReportReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProductsForReportReqBody>() {
  /**
   * Index order here must match the when branches in fromJson: 0 to 3 are the required fields and
   * 4 to 7 are the filters that have defaults.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reportField", "storeId", "sortBy",
      "sortFactor", "statusFilter", "sellPriceFilter", "buyPriceFilter", "discountFilter")

  private val reportFieldAdapter: JsonAdapter<ReportField> =
      moshi.adapter(ReportField::class.java, emptySet(), "reportField")

  private val storeIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "storeId")

  /**
   * sortBy and sortFactor share this primitive Int adapter, so a JSON null for either ends in an
   * error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortBy")

  /**
   * The boxed Int type makes this adapter accept and produce JSON null, which the nullable
   * statusFilter and discountFilter both need.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusFilter")

  /**
   * Both price filters share this adapter; a JSON null simply yields a null filter.
   */
  private val priceMinMaxAdapter: JsonAdapter<PriceMinMax?> =
      moshi.adapter(PriceMinMax::class.java, emptySet(), "sellPriceFilter")

  /**
   * The reflective constructor lookup is cached here. Volatile lets a value written by one thread
   * be seen by others; if two threads race, each just looks it up once and the result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<GetProductsForReportReqBody>? = null

  override fun fromJson(reader: JsonReader): GetProductsForReportReqBody {
    var reportField: ReportField? = null
    var storeId: Long? = null
    var sortBy: Int? = null
    var sortFactor: Int? = null
    var statusFilter: Int? = null
    var sellPriceFilter: PriceMinMax? = null
    var buyPriceFilter: PriceMinMax? = null
    var discountFilter: Int? = null
    // Each set bit marks a constructor parameter whose default should be used. Starting at all
    // ones means "use every default" until a key is seen. Bits 4 to 7 belong to statusFilter,
    // sellPriceFilter, buyPriceFilter and discountFilter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reportField = reportFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reportField", "reportField", reader)
        1 -> storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        2 -> sortBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortBy", "sortBy",
            reader)
        3 -> sortFactor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortFactor",
            "sortFactor", reader)
        4 -> {
          statusFilter = integerAdapter.fromJson(reader)
          // Clearing bit 4 (0x10) records that statusFilter was given, even as an explicit null,
          // so the given value is used instead of the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sellPriceFilter = priceMinMaxAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          buyPriceFilter = priceMinMaxAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          discountFilter = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff0f is the starting mask with bits 4 to 7 cleared, meaning all four filters appeared.
    // For example, JSON without "discountFilter" leaves bit 7 set, so mask0 is 0xffffff8f, and the
    // reflective branch runs and applies that parameter's default.
    return if (mask0 == 0xffffff0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetProductsForReportReqBody(
          reportField = reportField ?: throw Util.missingProperty("reportField", "reportField",
              reader),
          storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          sortBy = sortBy ?: throw Util.missingProperty("sortBy", "sortBy", reader),
          sortFactor = sortFactor ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
          statusFilter = statusFilter,
          sellPriceFilter = sellPriceFilter,
          buyPriceFilter = buyPriceFilter,
          discountFilter = discountFilter
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetProductsForReportReqBody> =
          this.constructorRef ?:
          GetProductsForReportReqBody::class.java.getDeclaredConstructor(ReportField::class.java,
          Long::class.java, Int::class.java, Int::class.java, Int::class.javaObjectType,
          PriceMinMax::class.java, PriceMinMax::class.java, Int::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup's parameter list: the eight fields, then mask0 as the Int
      // bit set, then the marker. Defaulted slots get the default whatever value is passed. The
      // required fields are still checked here, so a missing one throws before construction.
      localConstructor.newInstance(
          reportField ?: throw Util.missingProperty("reportField", "reportField", reader),
          storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          sortBy ?: throw Util.missingProperty("sortBy", "sortBy", reader),
          sortFactor ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
          statusFilter,
          sellPriceFilter,
          buyPriceFilter,
          discountFilter,
          mask0,
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Null filters are passed to the writer as nulls, so whether their keys appear in the output
   * depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetProductsForReportReqBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reportField")
    reportFieldAdapter.toJson(writer, value_.reportField)
    writer.name("storeId")
    storeIdAdapter.toJson(writer, value_.storeId)
    writer.name("sortBy")
    intAdapter.toJson(writer, value_.sortBy)
    writer.name("sortFactor")
    intAdapter.toJson(writer, value_.sortFactor)
    writer.name("statusFilter")
    integerAdapter.toJson(writer, value_.statusFilter)
    writer.name("sellPriceFilter")
    priceMinMaxAdapter.toJson(writer, value_.sellPriceFilter)
    writer.name("buyPriceFilter")
    priceMinMaxAdapter.toJson(writer, value_.buyPriceFilter)
    writer.name("discountFilter")
    integerAdapter.toJson(writer, value_.discountFilter)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetProductsForReportReqBody").append(')')
     }
}
