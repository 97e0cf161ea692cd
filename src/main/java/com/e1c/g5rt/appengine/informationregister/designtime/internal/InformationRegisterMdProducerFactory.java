/*
 * Builds an InformationRegisterMdProducer from three dependencies: an access-control metadata
 * producer, an attribute metadata generator and a field metadata generator. An instance keeps
 * Providers and resolves all three on every get(). The static createProducer takes values that are
 * already resolved. Both paths end in the same constructor call.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal;

import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer;
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator;
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InformationRegisterMdProducerFactory implements Factory<InformationRegisterMdProducer> {
  /**
   * The Providers are stored unresolved, so whether repeated get() calls share dependency objects
   * depends on how each Provider was bound.
   */
  private final Provider<AccessControlMetadataProducer> accessControlProvider;

  private final Provider<AttributeMetadataGenerator> metadataProvider;

  private final Provider<FieldMetadataGenerator> viewProvider;

  public InformationRegisterMdProducerFactory(Provider<AccessControlMetadataProducer> accessControlProvider,
      Provider<AttributeMetadataGenerator> metadataProvider, Provider<FieldMetadataGenerator> viewProvider) {
    this.accessControlProvider = accessControlProvider;
    this.metadataProvider = metadataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InformationRegisterMdProducer get() {
    // Resolves the Providers in order (access control, attribute metadata, then field metadata)
    // and builds a new producer on each call, with no caching here.
    return createProducer(accessControlProvider.get(), metadataProvider.get(), viewProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-backed create() of the stateless
   * factories, because each factory keeps its own Providers.
   */
  public static InformationRegisterMdProducerFactory create(
      Provider<AccessControlMetadataProducer> accessControlProvider,
      Provider<AttributeMetadataGenerator> metadataProvider, Provider<FieldMetadataGenerator> viewProvider) {
    return new InformationRegisterMdProducerFactory(accessControlProvider, metadataProvider, viewProvider);
  }

  public static InformationRegisterMdProducer createProducer(AccessControlMetadataProducer accessControl,
      AttributeMetadataGenerator metadata, FieldMetadataGenerator view) {
    // The arguments must stay in constructor order: access control, attribute metadata generator,
    // field metadata generator.
    return new InformationRegisterMdProducer(accessControl, metadata, view);
  }
}
