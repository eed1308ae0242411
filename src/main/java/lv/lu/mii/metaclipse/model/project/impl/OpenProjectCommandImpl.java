/*
 * Concrete project command that adds no state or behaviour to ProjectCommandImpl. It only reports
 * its own EClass, so the factory can create it.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.project.OpenProjectCommand;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.ecore.EClass;

public class OpenProjectCommandImpl extends ProjectCommandImpl implements OpenProjectCommand {
	protected OpenProjectCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.OPEN_PROJECT_COMMAND;
	}
}
