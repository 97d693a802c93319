/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_com_velvozo_libs2_util_glide_CoreGlideModule {

}
