/*
 * Project command that carries the name of a project to create.
 */
package lv.lu.mii.metaclipse.model.project;

public interface CreateProjectCommand extends ProjectCommand {
	String getName();

	void setName(String value);
}
