/*
 * Root object of a project. It holds a list of Models, one ProjectNode, a name, a path, a
 * metamodel version string and an active Diagram. The Models list and the ProjectNode are
 * bidirectional, paired with Model's feature 3 and ProjectNode's feature 7, so changes made here
 * are mirrored on the other end. The active Diagram is a plain one-way reference. Feature ids 1 to
 * 6 are routed by eGet, eSet, eUnset and eIsSet to the typed accessors, and each accessor runs
 * load with its id before reading.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import java.util.Collection;

import lv.lu.mii.metaclipse.model.general.impl.JRObjectImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.Diagram;
import lv.lu.mii.metaclipse.model.project.Model;
import lv.lu.mii.metaclipse.model.project.Project;
import lv.lu.mii.metaclipse.model.project.ProjectNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ProjectImpl extends JRObjectImpl implements Project {
	/**
	 * Created lazily by getModels and stays null until first requested.
	 */
	protected EList<Model> models;

	protected ProjectNode projectNode;

	/**
	 * String defaults are empty strings, and eIsSet counts any other value, null included, as set.
	 */
	protected static final String NAME_EDEFAULT = "";

	protected String name = NAME_EDEFAULT;

	protected Diagram activeDiagram;

	protected static final String METAMODEL_VERSION_EDEFAULT = "";

	protected String metamodelVersion = METAMODEL_VERSION_EDEFAULT;

	protected static final String PATH_EDEFAULT = "";

	protected String path = PATH_EDEFAULT;

	protected ProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT;
	}

	@Override
	public EList<Model> getModels() {
		load(1);
		// Adding a Model to this list calls that Model's eInverseAdd with feature 3, and removing
		// one calls eInverseRemove, so the Model's back-reference follows. Proxy elements are
		// resolved when read.
		if (models == null) {
			// 3 is Model.project
			models = new EObjectWithInverseResolvingEList<Model>(Model.class, this, 1, 3);
		}
		return models;
	}

	@Override
	public ProjectNode getProjectNode() {
		load(2);
		if (projectNode != null && projectNode.eIsProxy()) {
			InternalEObject oldProjectNode = (InternalEObject)projectNode;
			projectNode = (ProjectNode)eResolveProxy(oldProjectNode);
			if (projectNode != oldProjectNode && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldProjectNode, projectNode));
		}
		return projectNode;
	}

	public ProjectNode basicGetProjectNode() {
		return projectNode;
	}

	public NotificationChain basicSetProjectNode(ProjectNode newProjectNode, NotificationChain msgs) {
		ProjectNode oldProjectNode = projectNode;
		projectNode = newProjectNode;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldProjectNode, newProjectNode);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProjectNode(ProjectNode newProjectNode) {
		// Example: replacing node N1 with N2 asks N1 to drop this project, asks N2 to take it,
		// stores N2, and dispatches all notifications together. Passing the current value only
		// emits a SET with equal old and new values.
		if (newProjectNode != projectNode) {
			NotificationChain msgs = null;
			// 7 is ProjectNode.project
			if (projectNode != null)
				msgs = ((InternalEObject)projectNode).eInverseRemove(this, 7, ProjectNode.class, msgs);
			if (newProjectNode != null)
				msgs = ((InternalEObject)newProjectNode).eInverseAdd(this, 7, ProjectNode.class, msgs);
			msgs = basicSetProjectNode(newProjectNode, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newProjectNode, newProjectNode));
	}

	@Override
	public String getName() {
		load(3);
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
	}

	@Override
	public Diagram getActiveDiagram() {
		load(4);
		if (activeDiagram != null && activeDiagram.eIsProxy()) {
			InternalEObject oldActiveDiagram = (InternalEObject)activeDiagram;
			activeDiagram = (Diagram)eResolveProxy(oldActiveDiagram);
			if (activeDiagram != oldActiveDiagram && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldActiveDiagram, activeDiagram));
		}
		return activeDiagram;
	}

	public Diagram basicGetActiveDiagram() {
		return activeDiagram;
	}

	@Override
	public void setActiveDiagram(Diagram newActiveDiagram) {
		// Unlike setProjectNode, the Diagram is not told anything. Only this field changes, and a
		// SET is sent.
		Diagram oldActiveDiagram = activeDiagram;
		activeDiagram = newActiveDiagram;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActiveDiagram, activeDiagram));
	}

	@Override
	public String getMetamodelVersion() {
		load(5);
		return metamodelVersion;
	}

	@Override
	public void setMetamodelVersion(String newMetamodelVersion) {
		String oldMetamodelVersion = metamodelVersion;
		metamodelVersion = newMetamodelVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMetamodelVersion, metamodelVersion));
	}

	@Override
	public String getPath() {
		load(6);
		return path;
	}

	@Override
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPath, path));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// The other end calls this, so basicAdd inserts without calling back into that
				// Model. A normal add here would start the inverse exchange again.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getModels()).basicAdd(otherEnd, msgs);
			case 2:
				// A project holds only one ProjectNode, so the previous one is detached first.
				if (projectNode != null)
					msgs = ((InternalEObject)projectNode).eInverseRemove(this, 7, ProjectNode.class, msgs);
				return basicSetProjectNode((ProjectNode)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getModels()).basicRemove(otherEnd, msgs);
			case 2:
				return basicSetProjectNode(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getModels();
			case 2:
				if (resolve)
					return getProjectNode();
				return basicGetProjectNode();
			case 3:
				return getName();
			case 4:
				if (resolve)
					return getActiveDiagram();
				return basicGetActiveDiagram();
			case 5:
				return getMetamodelVersion();
			case 6:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// clear first detaches every current Model through the inverse list, then addAll
				// attaches the given ones. newValue must be a Collection of Model.
				getModels().clear();
				getModels().addAll((Collection<? extends Model>)newValue);
				return;
			case 2:
				setProjectNode((ProjectNode)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
			case 4:
				setActiveDiagram((Diagram)newValue);
				return;
			case 5:
				setMetamodelVersion((String)newValue);
				return;
			case 6:
				setPath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getModels().clear();
				return;
			case 2:
				setProjectNode(null);
				return;
			case 3:
				// Unsetting writes the empty defaults back through the setters, so listeners still
				// receive SET notifications.
				setName(NAME_EDEFAULT);
				return;
			case 4:
				setActiveDiagram(null);
				return;
			case 5:
				setMetamodelVersion(METAMODEL_VERSION_EDEFAULT);
				return;
			case 6:
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Reads the field instead of calling getModels, so a list that was never created
				// counts as unset and is not created here.
				return models != null && !models.isEmpty();
			case 2:
				return projectNode != null;
			case 3:
				// Example: setName(null) makes this true, because the empty default does not equal
				// null.
				return !NAME_EDEFAULT.equals(name);
			case 4:
				return activeDiagram != null;
			case 5:
				return !METAMODEL_VERSION_EDEFAULT.equals(metamodelVersion);
			case 6:
				return !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}
}
