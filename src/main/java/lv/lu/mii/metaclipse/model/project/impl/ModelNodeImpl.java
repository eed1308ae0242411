/*
 * Tree node that holds one reference to a Model, paired with the Model's feature 4 so both ends
 * change together. setModel asks the old and new Model to update their side, stores the value
 * through basicSetModel, then dispatches all gathered notifications at once. eInverseAdd and
 * eInverseRemove are what the other end calls, and they change only this side. Feature id 7
 * follows the ids 1 to 6 that ProjectTreeNodeImpl handles.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.project.Model;
import lv.lu.mii.metaclipse.model.project.ModelNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ModelNodeImpl extends ProjectTreeNodeImpl implements ModelNode {
	protected Model model;

	protected ModelNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.MODEL_NODE;
	}

	@Override
	public Model getModel() {
		// load runs first with this feature id. A proxy is replaced by its resolved object, and
		// RESOLVE is sent only when the two differ.
		load(7);
		if (model != null && model.eIsProxy()) {
			InternalEObject oldModel = (InternalEObject)model;
			model = (Model)eResolveProxy(oldModel);
			if (model != oldModel && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldModel, model));
		}
		return model;
	}

	public Model basicGetModel() {
		return model;
	}

	/**
	 * Changes only this side. The SET notification joins msgs, or starts the chain if msgs is
	 * null, and the caller must dispatch it.
	 */
	public NotificationChain basicSetModel(Model newModel, NotificationChain msgs) {
		Model oldModel = model;
		model = newModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldModel, newModel);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setModel(Model newModel) {
		// Example: moving from M1 to M2 detaches M1, attaches M2, stores M2, then dispatches once.
		// Setting the same value again changes nothing but still emits a SET with equal old and
		// new values.
		if (newModel != model) {
			NotificationChain msgs = null;
			// 4 is Model.modelNode
			if (model != null)
				msgs = ((InternalEObject)model).eInverseRemove(this, 4, Model.class, msgs);
			if (newModel != null)
				msgs = ((InternalEObject)newModel).eInverseAdd(this, 4, Model.class, msgs);
			msgs = basicSetModel(newModel, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newModel, newModel));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				// A node holds only one Model, so the previous Model is told to drop this node
				// before the new one is stored.
				if (model != null)
					msgs = ((InternalEObject)model).eInverseRemove(this, 4, Model.class, msgs);
				return basicSetModel((Model)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetModel(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				if (resolve)
					return getModel();
				return basicGetModel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setModel((Model)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setModel(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return model != null;
		}
		return super.eIsSet(featureID);
	}
}
