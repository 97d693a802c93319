package com.velvozo.libs2.extensions

import android.view.LayoutInflater
import android.view.ViewGroup

/** Get a [LayoutInflater] instance from this [ViewGroup]. */
fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
