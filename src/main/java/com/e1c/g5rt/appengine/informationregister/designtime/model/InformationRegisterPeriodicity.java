package com.e1c.g5rt.appengine.informationregister.designtime.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the '<em><b>Periodicity</b></em>' enumeration.
 *
 * @see com.e1c.g5rt.appengine.informationregister.designtime.model.InformationRegisterPackage#getInformationRegisterPeriodicity()
 */
public enum InformationRegisterPeriodicity implements Enumerator {
	/**
	 * The '<em><b>NON PERIODIC</b></em>' literal object.
	 *
	 * @see #NON_PERIODIC_VALUE
	 */
	NON_PERIODIC(InformationRegisterPeriodicity.NON_PERIODIC_VALUE, "NonPeriodic", "Непериодический"),

	/**
	 * The '<em><b>SECOND</b></em>' literal object.
	 *
	 * @see #SECOND_VALUE
	 */
	SECOND(InformationRegisterPeriodicity.SECOND_VALUE, "Second", "Секунда"),

	/**
	 * The '<em><b>DAY</b></em>' literal object.
	 *
	 * @see #DAY_VALUE
	 */
	DAY(InformationRegisterPeriodicity.DAY_VALUE, "Day", "День"),

	/**
	 * The '<em><b>MONTH</b></em>' literal object.
	 *
	 * @see #MONTH_VALUE
	 */
	MONTH(InformationRegisterPeriodicity.MONTH_VALUE, "Month", "Месяц"),

	/**
	 * The '<em><b>QUARTER</b></em>' literal object.
	 *
	 * @see #QUARTER_VALUE
	 */
	QUARTER(InformationRegisterPeriodicity.QUARTER_VALUE, "Quarter", "Квартал"),

	/**
	 * The '<em><b>YEAR</b></em>' literal object.
	 *
	 * @see #YEAR_VALUE
	 */
	YEAR(InformationRegisterPeriodicity.YEAR_VALUE, "Year", "Год");

	/**
	 * The '<em><b>NON PERIODIC</b></em>' literal value.
	 *
	 * @see #NON_PERIODIC
	 */
	public static final int NON_PERIODIC_VALUE = 0;

	/**
	 * The '<em><b>SECOND</b></em>' literal value.
	 *
	 * @see #SECOND
	 */
	public static final int SECOND_VALUE = 1;

	/**
	 * The '<em><b>DAY</b></em>' literal value.
	 *
	 * @see #DAY
	 */
	public static final int DAY_VALUE = 2;

	/**
	 * The '<em><b>MONTH</b></em>' literal value.
	 *
	 * @see #MONTH
	 */
	public static final int MONTH_VALUE = 3;

	/**
	 * The '<em><b>QUARTER</b></em>' literal value.
	 *
	 * @see #QUARTER
	 */
	public static final int QUARTER_VALUE = 4;

	/**
	 * The '<em><b>YEAR</b></em>' literal value.
	 *
	 * @see #YEAR
	 */
	public static final int YEAR_VALUE = 5;

	/**
	 * An array of all the '<em><b>Periodicity</b></em>' enumerators.
	 */
	private static final InformationRegisterPeriodicity[] VALUES_ARRAY =
			new InformationRegisterPeriodicity[] {
				NON_PERIODIC,
				SECOND,
				DAY,
				MONTH,
				QUARTER,
				YEAR,
			};

	/**
	 * A public read-only list of all the '<em><b>Periodicity</b></em>' enumerators.
	 */
	public static final List<InformationRegisterPeriodicity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Periodicity</b></em>' literal with the specified literal value.
	 */
	public static InformationRegisterPeriodicity get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InformationRegisterPeriodicity result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Periodicity</b></em>' literal with the specified name.
	 */
	public static InformationRegisterPeriodicity getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InformationRegisterPeriodicity result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Periodicity</b></em>' literal with the specified integer value.
	 */
	public static InformationRegisterPeriodicity get(int value) {
		switch (value) {
			case NON_PERIODIC_VALUE: return NON_PERIODIC;
			case SECOND_VALUE: return SECOND;
			case DAY_VALUE: return DAY;
			case MONTH_VALUE: return MONTH;
			case QUARTER_VALUE: return QUARTER;
			case YEAR_VALUE: return YEAR;
		}
		return null;
	}

	/**
	 * The integer value of the literal object.
	 */
	private final int value;

	/**
	 * The name of the literal object.
	 */
	private final String name;

	/**
	 * The literal value of the literal object.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private InformationRegisterPeriodicity(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the literal object.
	 */
	@Override
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the literal object.
	 */
	@Override
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the literal object.
	 */
	@Override
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //InformationRegisterPeriodicity
