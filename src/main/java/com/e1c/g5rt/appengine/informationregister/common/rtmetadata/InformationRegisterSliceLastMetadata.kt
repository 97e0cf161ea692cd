/*
 * Holds the English and Russian names of a slice-last virtual table, the view it is taken from and
 * the type of its period, and gives every such description one shared metadata key.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QName

/**
 * Метаданные среза последних периодического регистра сведений
 */
class InformationRegisterSliceLastMetadata(
    private val name: QName,
    private val nameRu: QName,
    val mainViewName: QName,
    val periodType: IG5Type,
) {
    /** Имя виртуальной таблицы среза */
    fun getName(): QName = name

    /**
     * The only place the Russian name is read; the period type is shown by its English qualified
     * name.
     */
    override fun toString() =
        "slice last ${name.fullName} / ${nameRu.fullName} of ${mainViewName.fullName}, period ${periodType.qNames.en().fullName}"

    companion object {
        private val MD_KEY = RtMetadataKey(RtMetadataPath.of("informationRegister", "sliceLast"))

        @JvmStatic
        fun mdKey(): RtMetadataKey = MD_KEY
    }
}
