/*
 * Supplies CooperatingUnitsTableFiller objects that need no dependencies. get builds a new filler
 * on every call, while create always returns the one shared factory.
 */
package com.velvozo.libs2.intervention.ui;

import dagger.internal.Factory;

public final class CooperatingUnitsTableFiller_Factory implements Factory<CooperatingUnitsTableFiller> {
  @Override
  public CooperatingUnitsTableFiller get() {
    return newInstance();
  }

  public static CooperatingUnitsTableFiller_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CooperatingUnitsTableFiller newInstance() {
    return new CooperatingUnitsTableFiller();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the single factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final CooperatingUnitsTableFiller_Factory INSTANCE = new CooperatingUnitsTableFiller_Factory();
  }
}
