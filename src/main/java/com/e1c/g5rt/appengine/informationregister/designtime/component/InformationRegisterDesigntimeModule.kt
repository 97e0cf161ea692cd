/*
 * Dagger module that adds the information-register design-time parts to set multibindings: one
 * DesigntimeSpi, one MddGeneratorSpi, three EntityView entries and three AttributeMetadataProvider
 * entries. The abstract @Binds methods map implementation classes that Dagger builds onto their
 * interfaces. The companion object returns the existing PeriodField, PeriodEnd and RecordKey
 * values, so consumers see them through the aggregated sets.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.component

import com.e1c.g5rt.appengine.core.commons.di.Contribution
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSpi
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataProvider
import com.e1c.g5rt.appengine.core.entity.designtime.view.EntityView
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MddGeneratorSpi
import com.e1c.g5rt.appengine.informationregister.designtime.internal.InformationRegisterDesigntimeProvider
import com.e1c.g5rt.appengine.informationregister.designtime.internal.InformationRegisterMdProducer
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.PeriodEndMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.PeriodFieldMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata.RecordKeyMetadata
import com.e1c.g5rt.appengine.informationregister.designtime.internal.view.PeriodEndView
import com.e1c.g5rt.appengine.informationregister.designtime.internal.view.PeriodFieldView
import com.e1c.g5rt.appengine.informationregister.designtime.internal.view.RecordKeyView

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
abstract class InformationRegisterDesigntimeModule {

    @Contribution
    @Binds
    @IntoSet
    abstract fun bindDesigntimeSpi(provider: InformationRegisterDesigntimeProvider): DesigntimeSpi

    @Contribution
    @Binds
    @IntoSet
    abstract fun bindMddGenerator(generator: InformationRegisterMdProducer): MddGeneratorSpi<*,*,*>

    @Module
    companion object PROVIDERS {
        @Contribution
        @Provides
        @IntoSet
        fun providePeriodFieldView(): EntityView<*> = PeriodFieldView

        @Contribution
        @Provides
        @IntoSet
        fun providePeriodEndView(): EntityView<*> = PeriodEndView

        @Contribution
        @Provides
        @IntoSet
        fun provideRecordKeyView(): EntityView<*> = RecordKeyView

        // Metadata providers go into a separate Set<AttributeMetadataProvider<*>>, apart from the
        // EntityView set above.
        @Contribution
        @Provides
        @IntoSet
        fun providePeriodFieldMetadata(): AttributeMetadataProvider<*> = PeriodFieldMetadata

        @Contribution
        @Provides
        @IntoSet
        fun providePeriodEndMetadata(): AttributeMetadataProvider<*> = PeriodEndMetadata

        @Contribution
        @Provides
        @IntoSet
        fun provideRecordKeyMetadata(): AttributeMetadataProvider<*> = RecordKeyMetadata
    }
}
