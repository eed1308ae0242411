/*
 * Kinds of in-place cell editors, exposed as an EMF enumerator.
 */
package lv.lu.mii.metaclipse.model.properties;

import org.eclipse.emf.common.util.Enumerator;

public enum InplaceEditorType implements Enumerator {
	TEXT_FIELD, MULTILINE_TEXT_FIELD, RADIO_GROUP, CHECKBOX, COMBOBOX, UNMODIFIABLE, CUSTOM_EDITOR;

	@Override
	public int getValue() {
		return ordinal();
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public String getLiteral() {
		return name();
	}
}
