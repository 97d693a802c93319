/*
 * Converts MainConfigModuleNode to and from JSON objects with the fields id, label, isActive and
 * subModules, handing each field to an adapter taken from the Moshi instance at construction.
 * fromJson gathers the fields into nullable locals and uses a bit mask to record whether
 * subModules appeared. It then builds the node through the plain constructor, or through a cached
 * defaults constructor when subModules was absent.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class MainConfigModuleNodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MainConfigModuleNode>() {
  /**
   * The index of each name here is the number selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "isActive",
      "subModules")

  private val configTypeAdapter: JsonAdapter<ConfigType> = moshi.adapter<ConfigType>(ConfigType::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

  private val listOfMainConfigModuleNodeAdapter: JsonAdapter<List<MainConfigModuleNode>> =
      moshi.adapter<List<MainConfigModuleNode>>(Types.newParameterizedType(List::class.java,
      MainConfigModuleNode::class.java), emptySet(), "subModules")

  /**
   * Caches the defaults constructor and is marked volatile so other threads see it; threads that
   * race all look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MainConfigModuleNode>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append('(').append("MainConfigModuleNode").append(')')
  }

  override fun fromJson(reader: JsonReader): MainConfigModuleNode {
    var id: ConfigType? = null
    var label: String? = null
    var isActive: Boolean? = null
    var subModules: List<MainConfigModuleNode>? = null
    // Bit 3 is cleared once subModules (the only defaulted parameter) has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for a name not in options; a repeated name overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while a name that never appears
          // fails after endObject with missingProperty.
          id = configTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        2 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "isActive", reader)
        }
        3 -> {
          subModules = listOfMainConfigModuleNodeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subModules", "subModules", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: an object with only id, label and isActive leaves mask0 at -1, so this test fails;
    // with all four fields present, mask0 is 0xfffffff7 and the plain constructor runs.
    if (mask0 == 0xfffffff7.toInt()) {
      return MainConfigModuleNode(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        subModules = subModules as List<MainConfigModuleNode>
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<MainConfigModuleNode> = constructorRef ?:
          MainConfigModuleNode::class.java.getDeclaredConstructor(ConfigType::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      // The mask's set bit 3 makes Kotlin's defaults constructor use the declared default for
      // subModules; the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          label ?: throw Util.missingProperty("label", "label", reader),
          isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          subModules,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MainConfigModuleNode?) {
    // Null is rejected rather than written, so a JSON null needs this adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    configTypeAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("subModules")
    listOfMainConfigModuleNodeAdapter.toJson(writer, value_.subModules)
    writer.endObject()
  }
}
