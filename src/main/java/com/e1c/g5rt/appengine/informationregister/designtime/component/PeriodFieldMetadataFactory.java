/*
 * Supplies the attribute metadata provider from
 * InformationRegisterDesigntimeModule.PROVIDERS.providePeriodFieldMetadata and fails on a null
 * result. get() and provideMetadata() share one path, and create() returns the single instance
 * held by a nested class.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.component;

import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PeriodFieldMetadataFactory implements Factory<AttributeMetadataProvider<?>> {
  @Override
  public AttributeMetadataProvider<?> get() {
    // Nothing is kept between calls, so every request goes through the module method again.
    return provideMetadata();
  }

  public static PeriodFieldMetadataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributeMetadataProvider<?> provideMetadata() {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(com.e1c.g5rt.appengine.informationregister.designtime.component.InformationRegisterDesigntimeModule.PROVIDERS.providePeriodFieldMetadata());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PeriodFieldMetadataFactory INSTANCE = new PeriodFieldMetadataFactory();
  }
}
