package com.velvozo.tablet.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

/**
 * Provides a key so Dagger can associate the created ViewModel
 * with the appropriate  ViewModelProvider. The key is the ViewModel.class.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
