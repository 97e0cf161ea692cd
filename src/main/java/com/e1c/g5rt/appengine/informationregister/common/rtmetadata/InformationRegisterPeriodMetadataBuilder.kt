/*
 * Collects a periodicity through chained calls and wraps it in period field metadata; instances
 * come only from create(), since the constructor is private.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

/**
 * Построитель метаданных поля периода регистра сведений
 */
class InformationRegisterPeriodMetadataBuilder private constructor() {

    /**
     * Kept when setPeriodicity is never called, so build() then yields non-periodic metadata.
     */
    private var periodicity = InformationRegisterPeriodMetadata.Periodicity.NON_PERIODIC

    fun setPeriodicity(periodicity: InformationRegisterPeriodMetadata.Periodicity) = apply {
        this.periodicity = periodicity
    }

    fun build() = InformationRegisterPeriodMetadata(periodicity)

    companion object {
        @JvmStatic
        fun create() = InformationRegisterPeriodMetadataBuilder()
    }
}
