/*
 * Hands Glide its configuration. Options come only from the tablet app module. Component
 * registration runs the core library module before the app module, so the app's registrations are
 * applied last. Manifest parsing follows whatever the app module returns, and no module class is
 * excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.velvozo.libs2.util.glide.CoreGlideModule;
import com.velvozo.tablet.util.TabletAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's annotation processor output for TabletAppGlideModule: Glide finds this class by name and
 * registers the library module (CoreGlideModule, the Base64 image loader) before the app module.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final TabletAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new TabletAppGlideModule();
    // The discovery messages are logged only when the Glide tag is loggable at debug level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.velvozo.tablet.util.TabletAppGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.velvozo.libs2.util.glide.CoreGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // A new CoreGlideModule is created on each call instead of being kept in a field.
    new CoreGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
