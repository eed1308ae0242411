/*
 * Abstract base for graph-diagram commands such as MoveNodeCommandImpl. It adds no state to
 * CommandImpl and only reports GRAPH_DIAGRAM_COMMAND as its metaclass.
 */
package lv.lu.mii.metaclipse.model.graphDiagram.impl;

import lv.lu.mii.metaclipse.model.general.impl.CommandImpl;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramCommand;
import lv.lu.mii.metaclipse.model.graphDiagram.GraphDiagramPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class GraphDiagramCommandImpl extends CommandImpl implements GraphDiagramCommand {
	protected GraphDiagramCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GraphDiagramPackage.Literals.GRAPH_DIAGRAM_COMMAND;
	}
}
