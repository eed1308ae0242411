/*
 * A named tab of a properties description, holding sections and a reference to the owning
 * Properties.
 */
package lv.lu.mii.metaclipse.model.properties;

import lv.lu.mii.metaclipse.model.general.JRObject;

import org.eclipse.emf.common.util.EList;

public interface Tab extends JRObject {
	String getName();

	void setName(String value);

	EList<Section> getSections();

	Properties getProperties();

	void setProperties(Properties value);
}
