package com.velvozo.libs2.util.retrofit

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads a response with the xml converter when its API method is marked @ParseAsXml, and with the
 * json converter otherwise. Request bodies are always json.
 */
class XmlOrJsonConverterFactory(
    private val json: Converter.Factory,
    private val xml: Converter.Factory
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (annotations.any { it is ParseAsXml }) {
            xml.responseBodyConverter(type, annotations, retrofit)
        } else {
            json.responseBodyConverter(type, annotations, retrofit)
        }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
