/*
 * Supplies Dagger bindings for the map library: two Moshi polymorphic adapter factories added to a
 * shared set, and a qualified list of ten drawing colors read from resources. Each factory picks a
 * subclass from the JSON "type" label, so Geography and UserContentField hierarchies can be
 * decoded by whatever collects the set. All three bindings are singletons, built once per
 * component.
 */
package com.velvozo.libs2.map.di.modules

import android.content.res.Resources
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter
import com.velvozo.libs2.map.data.api.model.CircleGeography
import com.velvozo.libs2.map.data.api.model.Geography
import com.velvozo.libs2.map.data.api.model.LineGeography
import com.velvozo.libs2.map.data.api.model.PointGeography
import com.velvozo.libs2.map.data.api.model.PolygonGeography
import com.velvozo.libs2.map.data.api.model.UserContentCheckBoxField
import com.velvozo.libs2.map.data.api.model.UserContentField
import com.velvozo.libs2.map.data.api.model.UserContentLinkField
import com.velvozo.libs2.map.data.api.model.UserContentPhoneField
import com.velvozo.libs2.map.data.api.model.UserContentSectionField
import com.velvozo.libs2.map.di.qualifiers.DrawingColors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class MapModule private constructor() {

	/**
	 * These providers need no module instance, so Dagger can call them statically.
	 */
	companion object {

		/**
		 * Maps the "type" values Point, Line, Polygon and Circle to their Geography subtypes; with
		 * no fallback, an unknown or missing label makes Moshi throw a JsonDataException while
		 * decoding.
		 */
		@Provides
		@IntoSet
		@Singleton
		internal fun providePOIJsonAdapter(): PolymorphicJsonAdapterFactory<*> =
			PolymorphicJsonAdapterFactory.of(Geography::class.java, "type")
				.withSubtype(PointGeography::class.java, "Point")
				.withSubtype(LineGeography::class.java, "Line")
				.withSubtype(PolygonGeography::class.java, "Polygon")
				.withSubtype(CircleGeography::class.java, "Circle")

		/**
		 * Unlike the geography factory, any unrecognised "type" label goes to the injected default
		 * adapter instead of failing; the cast is unchecked because the fallback parameter expects
		 * JsonAdapter<Object>.
		 */
		@Provides
		@IntoSet
		@Singleton
		internal fun provideUserContentFieldJsonAdapter(
			defaultAdapter: DefaultUserContentFieldJsonAdapter
		): PolymorphicJsonAdapterFactory<*> =
			PolymorphicJsonAdapterFactory.of(UserContentField::class.java, "type")
				.withSubtype(UserContentSectionField::class.java, "Section")
				.withSubtype(UserContentCheckBoxField::class.java, "CheckBox")
				.withSubtype(UserContentLinkField::class.java, "LinkButton")
				.withSubtype(UserContentPhoneField::class.java, "PhoneField")
				.withFallbackJsonAdapter(defaultAdapter as JsonAdapter<Any>)

		/**
		 * Colors are read in order from 1 to 10 with a null theme, so index 0 holds draw_color_1;
		 * getColor with a theme argument needs API 23 or later.
		 */
		@DrawingColors
		@Provides
		@Singleton
		internal fun provideDrawingColors(res: Resources): List<Int> =
			listOf(
				res.getColor(R.color.draw_color_1, null),
				res.getColor(R.color.draw_color_2, null),
				res.getColor(R.color.draw_color_3, null),
				res.getColor(R.color.draw_color_4, null),
				res.getColor(R.color.draw_color_5, null),
				res.getColor(R.color.draw_color_6, null),
				res.getColor(R.color.draw_color_7, null),
				res.getColor(R.color.draw_color_8, null),
				res.getColor(R.color.draw_color_9, null),
				res.getColor(R.color.draw_color_10, null)
			)

	}
}
