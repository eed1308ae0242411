/*
 * Tree node that holds one reference to a Project, paired with the Project's feature 2 so both
 * ends change together. setProject asks the old and new Project to update their side, stores the
 * value through basicSetProject, and dispatches all gathered notifications once. eInverseAdd and
 * eInverseRemove are called from the Project side and change only this node. Feature id 7 follows
 * the ids 1 to 6 used by ProjectTreeNodeImpl.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.project.Project;
import lv.lu.mii.metaclipse.model.project.ProjectNode;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProjectNodeImpl extends ProjectTreeNodeImpl implements ProjectNode {
	protected Project project;

	protected ProjectNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT_NODE;
	}

	@Override
	public Project getProject() {
		// load runs first with this feature id. A proxy is replaced by its resolved object, and
		// RESOLVE is sent only when they differ.
		load(7);
		if (project != null && project.eIsProxy()) {
			InternalEObject oldProject = (InternalEObject)project;
			project = (Project)eResolveProxy(oldProject);
			if (project != oldProject && eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldProject, project));
		}
		return project;
	}

	public Project basicGetProject() {
		return project;
	}

	/**
	 * Sets only this side. The SET notification joins msgs, or starts the chain if msgs is null,
	 * for the caller to dispatch.
	 */
	public NotificationChain basicSetProject(Project newProject, NotificationChain msgs) {
		Project oldProject = project;
		project = newProject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldProject, newProject);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setProject(Project newProject) {
		// Example: moving from P1 to P2 calls P1.eInverseRemove, then P2.eInverseAdd, stores P2,
		// and dispatches once. Setting the same value again only emits a SET with equal old and
		// new values.
		if (newProject != project) {
			NotificationChain msgs = null;
			// 2 is Project.projectNode
			if (project != null)
				msgs = ((InternalEObject)project).eInverseRemove(this, 2, Project.class, msgs);
			if (newProject != null)
				msgs = ((InternalEObject)newProject).eInverseAdd(this, 2, Project.class, msgs);
			msgs = basicSetProject(newProject, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newProject, newProject));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				// Only one Project is held, so the previous Project drops this node before the new
				// one is stored.
				if (project != null)
					msgs = ((InternalEObject)project).eInverseRemove(this, 2, Project.class, msgs);
				return basicSetProject((Project)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return basicSetProject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				if (resolve)
					return getProject();
				return basicGetProject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setProject((Project)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setProject(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return project != null;
		}
		return super.eIsSet(featureID);
	}
}
