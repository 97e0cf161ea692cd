/*
 * Converts an information register's design-time periodicity into runtime metadata for its period
 * field. toAttributeMetadata builds the attribute metadata from the mapped periodicity, and
 * toFacetMetadata picks a date or date-time facet whose precision matches it. PeriodField's
 * constructor calls both mappings, so every periodicity value must be handled here, and both
 * mappings must agree.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal.metadata

import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataProvider
import com.e1c.g5rt.appengine.core.mdd.common.facets.DateFacetRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.facets.DateTimeFacetRtMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadataBuilder
import com.e1c.g5rt.appengine.informationregister.designtime.internal.model.PeriodField
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity
import com.e1c.g5rt.types.facets.DatePrecision
import com.e1c.g5rt.types.facets.DateTimePrecision
import com.e1c.g5rt.types.facets.LimitsControl

object PeriodFieldMetadata : AttributeMetadataProvider<PeriodField> {

    override fun getModelClass() = PeriodField::class.java

    /**
     * Only the model's periodicity reaches the built metadata. No other PeriodField property is
     * passed to the builder.
     */
    override fun toAttributeMetadata(model: PeriodField): IAttributeMetadata {
        return InformationRegisterPeriodMetadataBuilder.create()
                .setPeriodicity(toPeriodMetadataPeriodicity(model.periodicity))
                .build()
    }

    /**
     * Maps each design-time constant to the runtime constant of the same name. The when is used as
     * an expression and has no else branch, so a new design-time constant will not compile until
     * it is mapped here.
     */
    fun toPeriodMetadataPeriodicity(periodicity: InformationRegisterPeriodicity): InformationRegisterPeriodMetadata.Periodicity {
        return when (periodicity) {
            InformationRegisterPeriodicity.NON_PERIODIC -> InformationRegisterPeriodMetadata.Periodicity.NON_PERIODIC
            InformationRegisterPeriodicity.SECOND -> InformationRegisterPeriodMetadata.Periodicity.SECOND
            InformationRegisterPeriodicity.DAY -> InformationRegisterPeriodMetadata.Periodicity.DAY
            InformationRegisterPeriodicity.MONTH -> InformationRegisterPeriodMetadata.Periodicity.MONTH
            InformationRegisterPeriodicity.QUARTER -> InformationRegisterPeriodMetadata.Periodicity.QUARTER
            InformationRegisterPeriodicity.YEAR -> InformationRegisterPeriodMetadata.Periodicity.YEAR
        }
    }

    /**
     * SECOND yields a date-time facet, and every coarser periodicity yields a date-only facet.
     * Each facet uses LimitsControl.CORRECT as its precision control. For example, MONTH gives a
     * date facet with DatePrecision.MONTH.
     */
    fun toFacetMetadata(periodicity: InformationRegisterPeriodicity): IValueFacetRtMetadata {
        return when (periodicity) {
            // A non-periodic register has no period precision, so it gets no facet. PeriodField
            // calls this method while it is being constructed, so creating a PeriodField with
            // NON_PERIODIC throws here.
            InformationRegisterPeriodicity.NON_PERIODIC -> throw IllegalArgumentException()
            InformationRegisterPeriodicity.SECOND -> DateTimeFacetRtMetadataBuilder.create()
                .setPrecision(DateTimePrecision.SECOND)
                .setPrecisionControl(LimitsControl.CORRECT)
                .build()
            InformationRegisterPeriodicity.DAY -> DateFacetRtMetadataBuilder.create()
                .setPrecision(DatePrecision.DAY)
                .setPrecisionControl(LimitsControl.CORRECT)
                .build()
            InformationRegisterPeriodicity.MONTH -> DateFacetRtMetadataBuilder.create()
                .setPrecision(DatePrecision.MONTH)
                .setPrecisionControl(LimitsControl.CORRECT)
                .build()
            InformationRegisterPeriodicity.QUARTER -> DateFacetRtMetadataBuilder.create()
                .setPrecision(DatePrecision.QUARTER)
                .setPrecisionControl(LimitsControl.CORRECT)
                .build()
            InformationRegisterPeriodicity.YEAR -> DateFacetRtMetadataBuilder.create()
                .setPrecision(DatePrecision.YEAR)
                .setPrecisionControl(LimitsControl.CORRECT)
                .build()
        }
    }
}
