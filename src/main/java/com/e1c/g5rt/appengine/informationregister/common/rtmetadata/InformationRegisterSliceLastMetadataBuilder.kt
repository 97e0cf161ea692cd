/*
 * Gathers the four parts of slice-last metadata through chained setters, called in any order, and
 * builds the description from them at the end.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QName

/**
 * Построитель метаданных среза последних
 */
class InformationRegisterSliceLastMetadataBuilder private constructor() {
    private var name: QName? = null
    private var nameRu: QName? = null
    private var mainViewName: QName? = null
    private var periodType: IG5Type? = null

    fun setName(name: QName) = apply { this.name = name }

    fun setNameRu(nameRu: QName) = apply { this.nameRu = nameRu }

    fun setMainViewName(mainViewName: QName) = apply { this.mainViewName = mainViewName }

    fun setPeriodType(periodType: IG5Type) = apply { this.periodType = periodType }

    /**
     * Every part is required: if any setter was never called, the !! here throws
     * NullPointerException. The builder keeps its values, so it can build again.
     */
    fun build() = InformationRegisterSliceLastMetadata(name!!, nameRu!!, mainViewName!!, periodType!!)

    companion object {
        @JvmStatic
        fun create() = InformationRegisterSliceLastMetadataBuilder()
    }
}
