package com.velvozo.tablet.util

import android.annotation.SuppressLint
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Application-level Glide module
 */
@GlideModule
@SuppressLint("GlideModuleFound")
class TabletAppGlideModule : AppGlideModule()
