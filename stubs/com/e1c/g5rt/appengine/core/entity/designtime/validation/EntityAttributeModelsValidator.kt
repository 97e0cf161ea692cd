// Stand-in for the host platform: checks the attribute models of an entity against its standard attributes.
package com.e1c.g5rt.appengine.core.entity.designtime.validation

import com.e1c.g5rt.appengine.core.designtime.model.Attribute
import com.e1c.g5rt.appengine.core.entity.designtime.model.EntityModel
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices
import com.e1c.g5rt.utils.common.LangAlias

class EntityAttributeModelsValidator(
    private val models: List<EntityModel>,
    private val bindings: List<AttributeBinding>,
    private val services: GeneratorServices,
) {
    /** The messages about an attribute that clashes with a standard attribute. */
    open class Hint {
        open fun attrIdIsNotUnique(attrName: String, stdAttrName: String) =
            "The id of attribute $attrName equals the id of standard attribute $stdAttrName"

        open fun attrNameClashMessage(attrName: String) =
            "The name of attribute $attrName is the name of a standard attribute"

        open fun attrNameClashIgnoreCaseMessage(attrName: String, stdAttrName: String) =
            "The name of attribute $attrName is not unique ignoring case: it clashes with standard attribute $stdAttrName"
    }

    /** An attribute model made from an attribute of the object, with the messages of its kind. */
    class AttributeBinding @JvmOverloads constructor(
        val model: EntityModel,
        val attribute: Attribute,
        val hint: Hint = Hint(),
    )

    class Result(private val model: EntityModel, private val valid: Boolean) {
        fun isValid() = valid

        fun model() = model
    }

    /** A result for every model; a model made from an attribute that clashes with a standard attribute is not valid. */
    fun validate(): List<Result> {
        val bound = bindings.associateBy { it.model }
        val standard = models.filter { it !in bound }
        return models.map { model -> Result(model, bound[model]?.let { check(it, standard) } ?: true) }
    }

    private fun check(binding: AttributeBinding, standard: List<EntityModel>): Boolean {
        val lang = services.langAlias()
        val names = binding.model.qNames
        val name = names.getName(lang)
        val messages = standard.mapNotNull { std ->
            val stdName = std.qNames.getName(lang)
            when {
                LangAlias.values().any { names.getName(it) == std.qNames.getName(it) } ->
                    binding.hint.attrNameClashMessage(name)
                LangAlias.values().any { names.getName(it).equals(std.qNames.getName(it), true) } ->
                    binding.hint.attrNameClashIgnoreCaseMessage(name, stdName)
                binding.model.getId() == std.getId() -> binding.hint.attrIdIsNotUnique(name, stdName)
                else -> null
            }
        }
        messages.forEach { services.diagnosticsReporter().report(binding.attribute, it) }
        return messages.isEmpty()
    }
}
