/*
 * Concrete key-value grid: it adds no state to AbstractPropertyGridImpl and only reports the
 * KEY_VALUE_GROUP class to reflective callers.
 */
package lv.lu.mii.metaclipse.model.properties.impl;

import lv.lu.mii.metaclipse.model.properties.KeyValueGroup;
import lv.lu.mii.metaclipse.model.properties.PropertiesPackage;

import org.eclipse.emf.ecore.EClass;

public class KeyValueGroupImpl extends AbstractPropertyGridImpl implements KeyValueGroup {
	protected KeyValueGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertiesPackage.Literals.KEY_VALUE_GROUP;
	}
}
