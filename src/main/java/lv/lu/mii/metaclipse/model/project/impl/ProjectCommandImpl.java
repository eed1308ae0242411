/*
 * Abstract base for project commands that adds nothing to CommandImpl beyond reporting its own
 * EClass. Concrete subclasses such as OpenProjectCommandImpl override that again.
 */
package lv.lu.mii.metaclipse.model.project.impl;

import lv.lu.mii.metaclipse.model.general.impl.CommandImpl;
import lv.lu.mii.metaclipse.model.project.ProjectCommand;
import lv.lu.mii.metaclipse.model.project.ProjectPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ProjectCommandImpl extends CommandImpl implements ProjectCommand {
	protected ProjectCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT_COMMAND;
	}
}
