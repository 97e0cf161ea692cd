/*
 * Supplies the entity view provider from
 * InformationRegisterDesigntimeModule.PROVIDERS.provideRecordKeyView and rejects a null result.
 * get() delegates to provideView(), and create() returns one shared instance.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.component;

import com.e1c.g5rt.appengine.core.entity.designtime.view.EntityViewProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecordKeyViewFactory implements Factory<EntityViewProvider<?>> {
  @Override
  public EntityViewProvider<?> get() {
    // Nothing is kept here, so every get() asks the module again.
    return provideView();
  }

  public static RecordKeyViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityViewProvider<?> provideView() {
    // A null from provideRecordKeyView becomes a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(com.e1c.g5rt.appengine.informationregister.designtime.component.InformationRegisterDesigntimeModule.PROVIDERS.provideRecordKeyView());
  }

  /**
   * The holder delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final RecordKeyViewFactory INSTANCE = new RecordKeyViewFactory();
  }
}
