/*
 * Model object with two string attributes, name (feature 1) and type (2), and two two-way
 * references: project (3), paired with Project.models, and modelNode (4), paired with
 * ModelNode.model. The reference setters update the other end through eInverseRemove and
 * eInverseAdd before changing the local field, and the reflective eGet, eSet, eUnset and eIsSet
 * dispatch on these IDs, passing any others to JRObjectImpl.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.project.Model;
import lv.lu.mii.metaclipse.model.project.ModelNode;
import lv.lu.mii.metaclipse.model.project.Project;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ModelImpl extends JRObjectImpl implements Model {
	/**
	 * Defaults used by eUnset and eIsSet; a field counts as set whenever it differs from its
	 * default, so null counts as set.
	 */
	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	protected static final String TYPE_EDEFAULT = "";

	protected String type = TYPE_EDEFAULT;

	/**
	 * Both references may hold proxies until they are read through their getters, which resolve
	 * them.
	 */
	protected Project project;

	protected ModelNode modelNode;

	protected ModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.MODEL;
	}

	@Override
	public String getName() {
		load(1);
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	@Override
	public String getType() {
		load(2);
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
	}

	@Override
	public Project getProject() {
		load(3);
		// A proxy project is resolved on read, cached in the field and reported with a RESOLVE
		// notification when the resolved object differs.
		if (project != null && project.eIsProxy()) {
			InternalEObject oldProject = (InternalEObject)project;
			project = (Project)eResolveProxy(oldProject);
			if (project != oldProject && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldProject, project));
		}
		return project;
	}

	public Project basicGetProject() {
		return project;
	}

	/**
	 * Changes only this end and queues a notification; the project's models list is not touched
	 * here.
	 */
	public NotificationChain basicSetProject(Project newProject, NotificationChain msgs) {
		Project oldProject = project;
		project = newProject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldProject, newProject);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProject(Project newProject) {
		// Example: moving from project P to Q removes this model from P's models list, adds it to
		// Q's, sets the field, then dispatches every queued notification at once; passing the
		// current project only sends a SET notification.
		if (newProject != project) {
			NotificationChain msgs = null;
			// 1 is Project.models
			if (project != null)
				msgs = ((InternalEObject)project).eInverseRemove(this, 1, Project.class, msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, 1, Project.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newProject, newProject));
	}

	@Override
	public ModelNode getModelNode() {
		load(4);
		if (modelNode != null && modelNode.eIsProxy()) {
			InternalEObject oldModelNode = (InternalEObject)modelNode;
			modelNode = (ModelNode)eResolveProxy(oldModelNode);
			if (modelNode != oldModelNode && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldModelNode, modelNode));
		}
		return modelNode;
	}

	public ModelNode basicGetModelNode() {
		return modelNode;
	}

	public NotificationChain basicSetModelNode(ModelNode newModelNode, NotificationChain msgs) {
		ModelNode oldModelNode = modelNode;
		modelNode = newModelNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldModelNode, newModelNode);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setModelNode(ModelNode newModelNode) {
		// Same sequence as setProject, applied to the node's model reference.
		if (newModelNode != modelNode) {
			NotificationChain msgs = null;
			// 7 is ModelNode.model
			if (modelNode != null)
				msgs = ((InternalEObject)modelNode).eInverseRemove(this, 7, ModelNode.class, msgs);
			if (newModelNode != null)
				msgs = ((InternalEObject)newModelNode).eInverseAdd(this, 7, ModelNode.class, msgs);
			msgs = basicSetModelNode(newModelNode, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newModelNode, newModelNode));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Reached when a project adds this model to its models list; the previous project,
				// if any, removes it first, so the model sits in only one models list.
				if (project != null)
					msgs = ((InternalEObject)project).eInverseRemove(this, 1, Project.class, msgs);
				return basicSetProject((Project)otherEnd, msgs);
			case 4:
				// Reached when a ModelNode links to this model; a previously linked node is told
				// to drop its reference before the field is replaced.
				if (modelNode != null)
					msgs = ((InternalEObject)modelNode).eInverseRemove(this, 7, ModelNode.class, msgs);
				return basicSetModelNode((ModelNode)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// The other end is already removing the link, so only the local field is cleared,
				// avoiding another inverse call.
				return basicSetProject(null, msgs);
			case 4:
				return basicSetModelNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getName();
			case 2:
				return getType();
			case 3:
				// With resolve false the raw field is returned and a proxy stays unresolved.
				if (resolve)
					return getProject();
				return basicGetProject();
			case 4:
				if (resolve)
					return getModelNode();
				return basicGetModelNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setType((String)newValue);
				return;
			case 3:
				setProject((Project)newValue);
				return;
			case 4:
				setModelNode((ModelNode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setType(TYPE_EDEFAULT);
				return;
			case 3:
				// Unsetting a reference goes through the setter, so the opposite end is updated
				// too.
				setProject(null);
				return;
			case 4:
				setModelNode(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return !NAME_EDEFAULT.equals(name);
			case 2:
				return !TYPE_EDEFAULT.equals(type);
			case 3:
				return project != null;
			case 4:
				return modelNode != null;
		}
		return super.eIsSet(featureID);
	}
}
