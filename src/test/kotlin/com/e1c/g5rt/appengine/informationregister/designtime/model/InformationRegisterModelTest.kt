/*
 * Tests the register's EMF model. It checks package registration and the factory's creation of
 * each model class. It then sets and unsets each feature reflectively, watching the change
 * notifications, and checks the order of switch cases and the adapter factory's type checks. The
 * last two tests cover periodicity look-ups by value, name and literal, and the mapping of
 * visibility scopes onto a register.
 */
package com.e1c.g5rt.appengine.informationregister.designtime.model

import com.e1c.g5rt.appengine.core.designtime.model.impl.ValueTypeImpl
import com.e1c.g5rt.appengine.informationregister.designtime.internal.InformationRegisterDesigntimeProvider
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage.Literals
import com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPeriodicity.*
import com.e1c.g5rt.appengine.informationregister.designtime.model.impl.InformationRegisterImpl
import com.e1c.g5rt.appengine.informationregister.designtime.model.impl.InformationRegisterPackageImpl
import com.e1c.g5rt.appengine.informationregister.designtime.model.util.InformationRegisterAdapterFactory
import com.e1c.g5rt.appengine.informationregister.designtime.model.util.InformationRegisterSwitch
import com.e1c.g5rt.types.utils.VisibilityScope
import org.eclipse.emf.common.notify.Notification
import org.eclipse.emf.common.notify.impl.AdapterImpl
import org.eclipse.emf.ecore.EClass
import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.EPackage
import org.eclipse.emf.ecore.EStructuralFeature
import org.eclipse.emf.ecore.EcorePackage
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InformationRegisterModelTest {
    /**
     * Shared factory singleton used for every object in these tests.
     */
    private val factory = InformationRegisterModelFactory.INSTANCE

    /**
     * Records each case the switch tries. A case returns its name only when it is stopAt,
     * otherwise null, and under EMF's switch a null result lets the next case run.
     */
    private class Trail(val stopAt: String) : InformationRegisterSwitch<String>() {
        val seen = mutableListOf<String>()
        /**
         * Appends the case to seen first, so a case that stops the switch is recorded too.
         */
        private fun at(case: String) = case.also { seen += it }.takeIf { it == stopAt }
        override fun caseRegisterOperation(o: InformationRegister) = at("registerOperation")
        override fun caseAccumulator(o: InformationRegisterModel) = at("accumulator")
        override fun caseRecordSet(o: RegisterDefinition) = at("recordSet")
        override fun defaultCase(o: EObject) = at("default")
    }

    /** The designer and loader find the package, create every model class and edit a register reflectively. */
    @Test
    fun `the host's designer and loader work on the register's model`() {
        // The package is in the global registry under its namespace URI, and it is the same
        // instance the impl class returns.
        assertSame(InformationRegisterPackage.INSTANCE, EPackage.Registry.INSTANCE.getEPackage(InformationRegisterPackage.NS_URI))
        assertSame(InformationRegisterPackage.INSTANCE, InformationRegisterPackageImpl.getInstance())
        // The provider exposes exactly one package registration, mapping the native register class
        // to the external model class.
        val registration = InformationRegisterDesigntimeProvider().packages.single()
        assertSame(Literals.INFORMATION_REGISTER, registration.nativeClass)
        assertSame(Literals.INFORMATION_REGISTER_MODEL, registration.externalClass)

        // Both the typed create method and the generic factory.create must yield an object of the
        // listed class.
        mapOf<EClass, () -> EObject>(
            Literals.REGISTER_STRUCTURE to factory::createRegisterStructure,
            Literals.REGISTER_FIELD_PAIR to factory::createRegisterFieldPair,
            Literals.REGISTER_ATTRIBUTE to factory::createRegisterAttribute,
            Literals.REGISTER_DIMENSION to factory::createRegisterDimension,
            Literals.REGISTER_RESOURCE to factory::createRegisterResource,
            Literals.INFORMATION_REGISTER_MODEL to factory::createInformationRegisterModel,
            Literals.INFORMATION_REGISTER to factory::createInformationRegister,
            Literals.ACCESS_CONTROLLED to factory::createAccessControlled,
        ).forEach { (eClass, create) ->
            assertSame(eClass, create().eClass(), eClass.name)
            assertSame(eClass, factory.create(eClass).eClass(), eClass.name)
        }

        val register = factory.createInformationRegister()
        // A new register shows a null id, an unset visibility scope and the default periodicity
        // under its Russian literal.
        assertEquals("InformationRegisterNativeDescriptor null (id: null, visibilityScopeProp: <unset>, periodicity: Непериодический)", register.toString())
        val changed = mutableListOf<Any?>()
        // Records the feature of every change notification the register sends.
        register.eAdapters() += object : AdapterImpl() {
            override fun notifyChanged(n: Notification) { changed += n.feature }
        }
        val access = factory.createAccessControlled()
        // For each feature: the value to set and the typed getter that should return it.
        listOf<Triple<EStructuralFeature, Any, () -> Any?>>(
            Triple(Literals.INFORMATION_REGISTER__PERIODICITY, MONTH, register::getPeriodicity),
            Triple(Literals.INFORMATION_REGISTER__ATTRIBUTES, listOf(factory.createRegisterAttribute()), register::getAttributes),
            Triple(Literals.INFORMATION_REGISTER__ACCESS_CONTROL, access, register::getAccessControl),
            Triple(Literals.INFORMATION_REGISTER__VALUE_TYPES, listOf(ValueTypeImpl()), register::getValueTypes),
            Triple(Literals.INFORMATION_REGISTER__STRUCTURE, factory.createRegisterFieldPair(), register::getStructure),
            Triple(Literals.REGISTER_DEFINITION__DIMENSIONS, listOf(factory.createRegisterDimension()), register::getDimensions),
            Triple(Literals.REGISTER_DEFINITION__RESOURCES, listOf(factory.createRegisterResource()), register::getResources),
        ).forEach { (feature, value, typed) ->
            assertFalse(register.eIsSet(feature), feature.name)
            changed.clear()
            // For a list feature, eSet replaces the list contents, so the typed getter equals the
            // given list.
            register.eSet(feature, value)
            assertEquals(value, typed(), feature.name)
            assertEquals(typed(), register.eGet(feature), feature.name)
            assertTrue(register.eIsSet(feature), feature.name)
            // Every notification raised by this eSet concerns only this feature.
            assertEquals(setOf(feature), changed.toSet(), feature.name)
            register.eUnset(feature)
            assertFalse(register.eIsSet(feature), feature.name)
        }

        val model = factory.createInformationRegisterModel()
        assertEquals("registerOperation", Trail("registerOperation").doSwitch(register))
        // A register is tried as a register operation and then as a record set, in that order.
        assertEquals(listOf("registerOperation", "recordSet"), Trail("recordSet").apply { doSwitch(register) }.seen)
        // A model is tried as an accumulator and then as a record set.
        assertEquals(listOf("accumulator", "recordSet"), Trail("recordSet").apply { doSwitch(model) }.seen)

        val adapters = InformationRegisterAdapterFactory()
        // True for the package itself and for objects of its classes; false for another package,
        // another package's object and a plain string.
        assertTrue(adapters.isFactoryForType(InformationRegisterPackage.INSTANCE))
        assertTrue(adapters.isFactoryForType(register))
        assertTrue(adapters.isFactoryForType(model))
        assertFalse(adapters.isFactoryForType(EcorePackage.eINSTANCE))
        assertFalse(adapters.isFactoryForType(ValueTypeImpl()))
        assertFalse(adapters.isFactoryForType("InformationRegister"))
    }

    /** Periodicity is found by value, by name and by literal, and the loader reads and writes it by literal. */
    @Test
    fun `periodicity look-ups`() {
        val values = listOf(NON_PERIODIC_VALUE, SECOND_VALUE, DAY_VALUE, MONTH_VALUE, QUARTER_VALUE, YEAR_VALUE)
        // Each value constant maps to its literal in this order.
        assertEquals(listOf(NON_PERIODIC, SECOND, DAY, MONTH, QUARTER, YEAR), values.map { InformationRegisterPeriodicity.get(it) })
        assertEquals(MONTH, getByName("Month"))
        assertEquals(MONTH, InformationRegisterPeriodicity.get("Месяц"))
        // An int with no literal gives null.
        assertNull(InformationRegisterPeriodicity.get(6))
        // getByName takes only the English name, and get(String) only the literal, which is
        // Russian; each rejects the other form.
        assertNull(getByName("Месяц"))
        assertNull(InformationRegisterPeriodicity.get("Month"))
        val enum = Literals.INFORMATION_REGISTER_PERIODICITY
        // The factory converts through the Russian literal and throws on any text that is not a
        // literal.
        assertEquals(QUARTER, factory.createFromString(enum, "Квартал"))
        assertEquals("Квартал", factory.convertToString(enum, QUARTER))
        assertThrows<IllegalArgumentException> { factory.createFromString(enum, "Week") }
    }

    /** A register is visible in its subsystem by default, in the project or globally, never locally or in a type. */
    @Test
    fun `visibility scope mapping`() {
        val register = factory.createInformationRegister() as InformationRegisterImpl
        // An unset scope reads as SUBSYSTEM.
        assertEquals(VisibilityScope.SUBSYSTEM, register.visibilityScope)
        for (scope in listOf(VisibilityScope.LOCAL, VisibilityScope.TYPE)) {
            // LOCAL and TYPE are refused, and the failed sets leave the scope unset.
            assertThrows<IllegalArgumentException> { register.visibilityScope = scope }
        }
        assertFalse(register.isVisibilityScopeSet)
        // Each allowed scope reads back as set.
        for (scope in listOf(VisibilityScope.PROJECT, VisibilityScope.GLOBAL, VisibilityScope.SUBSYSTEM)) {
            register.visibilityScope = scope
            assertEquals(scope, register.visibilityScope)
        }
    }
}
