/*
 * Supplies register design-time providers through Dagger's Factory interface. create() returns one
 * shared factory that InstanceHolder builds once, on first use. get() and createProvider() both
 * build a new provider on every call.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InformationRegisterDesigntimeProviderFactory implements Factory<InformationRegisterDesigntimeProvider> {
  @Override
  public InformationRegisterDesigntimeProvider get() {
    return createProvider();
  }

  public static InformationRegisterDesigntimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationRegisterDesigntimeProvider createProvider() {
    return new InformationRegisterDesigntimeProvider();
  }

  private static final class InstanceHolder {
    private static final InformationRegisterDesigntimeProviderFactory INSTANCE = new InformationRegisterDesigntimeProviderFactory();
  }
}
