/*
 * Converts MainConfigData to and from JSON through Moshi, handing each property to an adapter that
 * the Moshi instance supplies for that property's type. fromJson reads fields by name into local
 * variables and records in a bitmask whether "modules" appeared. It then builds the object either
 * through the ordinary constructor or through a reflectively found constructor that takes the
 * mask, so an absent "modules" gets its default. toJson writes all six properties in a fixed
 * order. The reflective constructor is looked up once and cached in constructorRef for later
 * calls.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainConfigDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MainConfigData>() {
  /**
   * The position of each name here is the index that selectName returns, so 0 is modules and 5 is
   * performanceCoefficient; reordering this list means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("modules", "capabilities",
      "menuLayout", "mode", "displayName", "performanceCoefficient")

  private val listOfMainConfigModuleNodeAdapter: JsonAdapter<List<MainConfigModuleNode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MainConfigModuleNode::class.java),
      emptySet(), "modules")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "capabilities")

  private val nullableMenuLayoutAdapter: JsonAdapter<MenuLayout?> =
      moshi.adapter(MenuLayout::class.java, emptySet(), "menuLayout")

  private val nullableTabletModeAdapter: JsonAdapter<TabletMode?> =
      moshi.adapter(TabletMode::class.java, emptySet(), "mode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "performanceCoefficient")

  /**
   * Volatile so a constructor cached by one thread is seen by others; two threads racing here
   * would each look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MainConfigData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MainConfigData").append(')')
  }

  override fun fromJson(reader: JsonReader): MainConfigData {
    var modules: List<MainConfigModuleNode>? = null
    var capabilities: List<String>? = null
    var menuLayout: MenuLayout? = null
    var mode: TabletMode? = null
    var displayName: String? = null
    var performanceCoefficient: Int? = null
    // Every bit starts set, and a set bit marks a parameter that was not read; only bit 0
    // (modules) is ever cleared. With "modules" present the mask becomes -1 and 1.inv(), which is
    // 0xfffffffe; without it the mask stays -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped along with their values, so extra JSON fields do not cause a
          // failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for modules throws here instead of falling back to the default;
          // only an absent key uses the default.
          modules = listOfMainConfigModuleNodeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("modules", "modules", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          capabilities = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("capabilities", "capabilities", reader)
        }
        2 -> {
          // menuLayout, mode and performanceCoefficient accept JSON null, and an absent key also
          // leaves them null.
          menuLayout = nullableMenuLayoutAdapter.fromJson(reader)
        }
        3 -> {
          mode = nullableTabletModeAdapter.fromJson(reader)
        }
        4 -> {
          displayName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("displayName", "displayName", reader)
        }
        5 -> {
          performanceCoefficient = nullableIntAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // This equality holds only when bit 0 was cleared, meaning "modules" was read, so the !! below
    // cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      return MainConfigData(
        modules = modules!!,
        capabilities = capabilities ?: throw Util.missingProperty("capabilities", "capabilities",
            reader),
        menuLayout = menuLayout,
        mode = mode,
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        performanceCoefficient = performanceCoefficient
      )
    }
    // The parameter list is the six properties, an Int mask and a marker type. The mask tells the
    // constructor which defaults to apply.
    val localConstructor = constructorRef ?:
        MainConfigData::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        MenuLayout::class.java, TabletMode::class.java, String::class.java, Integer::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // modules may still be null on this path; mask bit 0 is set, so the constructor puts its
    // default in place of it. capabilities and displayName are still required and throw when
    // missing.
    return localConstructor.newInstance(
      modules,
      capabilities ?: throw Util.missingProperty("capabilities", "capabilities", reader),
      menuLayout,
      mode,
      displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
      performanceCoefficient,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MainConfigData?) {
    if (value_ == null) {
      // A null value is rejected; callers that need to write null must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modules")
    listOfMainConfigModuleNodeAdapter.toJson(writer, value_.modules)
    writer.name("capabilities")
    listOfStringAdapter.toJson(writer, value_.capabilities)
    writer.name("menuLayout")
    nullableMenuLayoutAdapter.toJson(writer, value_.menuLayout)
    writer.name("mode")
    nullableTabletModeAdapter.toJson(writer, value_.mode)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("performanceCoefficient")
    nullableIntAdapter.toJson(writer, value_.performanceCoefficient)
    writer.endObject()
  }
}
