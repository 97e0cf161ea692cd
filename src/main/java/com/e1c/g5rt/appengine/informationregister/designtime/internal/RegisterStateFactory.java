package com.e1c.g5rt.appengine.informationregister.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegisterStateFactory implements Factory<InformationRegisterDesigntimeProvider> {
  @Override
  public InformationRegisterDesigntimeProvider get() {
    return createState();
  }

  public static RegisterStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationRegisterDesigntimeProvider createState() {
    return new InformationRegisterDesigntimeProvider();
  }

  private static final class InstanceHolder {
    private static final RegisterStateFactory INSTANCE = new RegisterStateFactory();
  }
}
