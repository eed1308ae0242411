// Stand-in for the repository's base object class, which is outside code and not available here.
// The real class fetches a feature from the repository before it is read; in this stand-in objects
// live in memory only, so there is nothing to fetch.
package lv.lu.mii.repository.wcore.impl;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class WObjectImpl extends EObjectImpl {

	protected WObjectImpl() {
		super();
	}

	/**
	 * Called by every getter with the feature ID before the feature's field is read.
	 */
	protected void load(int featureID) {
	}
}
