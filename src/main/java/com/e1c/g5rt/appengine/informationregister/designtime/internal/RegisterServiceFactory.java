package com.e1c.g5rt.appengine.informationregister.designtime.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlRegistry;
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.MetadataRegistry;
import com.e1c.g5rt.appengine.core.entity.designtime.view.ViewRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterServiceFactory implements Factory<InformationRegisterMdProducer> {
  private final Provider<AccessControlRegistry> accessControlProvider;

  private final Provider<MetadataRegistry> metadataProvider;

  private final Provider<ViewRegistry> viewProvider;

  public RegisterServiceFactory(Provider<AccessControlRegistry> accessControlProvider,
      Provider<MetadataRegistry> metadataProvider, Provider<ViewRegistry> viewProvider) {
    this.accessControlProvider = accessControlProvider;
    this.metadataProvider = metadataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InformationRegisterMdProducer get() {
    return createService(accessControlProvider.get(), metadataProvider.get(), viewProvider.get());
  }

  public static RegisterServiceFactory create(
      Provider<AccessControlRegistry> accessControlProvider,
      Provider<MetadataRegistry> metadataProvider, Provider<ViewRegistry> viewProvider) {
    return new RegisterServiceFactory(accessControlProvider, metadataProvider, viewProvider);
  }

  public static InformationRegisterMdProducer createService(AccessControlRegistry accessControl,
      MetadataRegistry metadata, ViewRegistry view) {
    return new InformationRegisterMdProducer(accessControl, metadata, view);
  }
}
