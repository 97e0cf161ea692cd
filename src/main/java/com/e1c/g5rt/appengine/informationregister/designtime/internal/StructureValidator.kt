/*
 * Checks the facets of every type in a set and recursively descends into the fields of storable
 * types, so nested field types are checked too. Field names on the shared fieldsStack form a
 * dotted path that labels a nested reporter for each field.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.internal

import com.e1c.g5.datalayer.misc.use
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.mdd.common.facets.IValueFacetRtMetadata
import com.e1c.g5rt.appengine.core.mdd.common.struct.storable.StorableType
import com.e1c.g5rt.appengine.core.mdd.generator.LayoutProvider
import com.e1c.g5rt.appengine.core.mdd.generator.MetadataGenerator
import com.e1c.g5rt.appengine.core.mdd.generator.TypesLoopException
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.struct.IG5StructuralType
import com.e1c.g5rt.utils.common.LangAlias

fun validateStructure(
    structUsages: Set<IG5Type>,
    typeArgsFacets: Collection<IValueFacetRtMetadata>,
    metadataGenerator: MetadataGenerator,
    layoutProvider: LayoutProvider,
    errorMessage: (String) -> String,
    reporter: DiagnosticsReporter,
    langAlias: LangAlias,
    typeFacetValidator: (IG5Type, Collection<IValueFacetRtMetadata>, DiagnosticsReporter) -> Unit,
    fieldsStack: MutableList<String> = ArrayList()
) {
    structUsages.forEach { g5Type ->
        typeFacetValidator(g5Type, typeArgsFacets, reporter)

        // Only storable types are expanded, but the validator above runs for every type.
        if (g5Type is StorableType) {
            // A TypesLoopException ends only this type's walk, and the loop continues with the
            // remaining types in the set.
            try {
                // The scope from enterType stays open for the whole field walk and is closed by
                // use afterwards.
                metadataGenerator.enterType(g5Type).use { structScope ->
                    layoutProvider.structureMetadata(g5Type as IG5StructuralType).fieldsMd().forEach { field ->
                        val fieldName = field.names().getName(langAlias)
                        // The name is pushed before recursing and popped after, so the stack holds
                        // the path to the current field. For field City inside field Address,
                        // errorMessage receives "Address.City".
                        fieldsStack.add(fieldName)
                        val fieldTypeReporter = reporter.nested(
                            errorMessage(fieldsStack.joinToString("."))
                        )
                        validateStructure(
                            field.types(),
                            field.primaryFacets(),
                            metadataGenerator,
                            layoutProvider,
                            errorMessage,
                            fieldTypeReporter,
                            langAlias,
                            typeFacetValidator,
                            fieldsStack
                        )
                        fieldsStack.removeLast()
                    }
                }
            } catch (e: TypesLoopException) {
                // Types that refer back to themselves are skipped.
            }
        }
    }
}
