/*
 * Supplies the entity view provider from
 * InformationRegisterDesigntimeModule.PROVIDERS.providePeriodEndView and rejects a null result.
 * get() delegates to the static provideView(), and create() returns a single shared instance.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.component;

import com.e1c.g5rt.appengine.core.entity.designtime.view.EntityViewProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PeriodEndViewFactory implements Factory<EntityViewProvider<?>> {
  @Override
  public EntityViewProvider<?> get() {
    // Keeps no value of its own, so each get() reaches the module again.
    return provideView();
  }

  public static PeriodEndViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityViewProvider<?> provideView() {
    // A null from providePeriodEndView ends in a NullPointerException from
    // checkNotNullFromProvides and is never returned.
    return Preconditions.checkNotNullFromProvides(com.e1c.g5rt.appengine.informationregister.designtime.component.InformationRegisterDesigntimeModule.PROVIDERS.providePeriodEndView());
  }

  /**
   * INSTANCE is built when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PeriodEndViewFactory INSTANCE = new PeriodEndViewFactory();
  }
}
