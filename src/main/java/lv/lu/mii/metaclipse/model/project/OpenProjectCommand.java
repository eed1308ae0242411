/*
 * Project command subtype that declares no features of its own.
 */
package lv.lu.mii.metaclipse.model.project;

public interface OpenProjectCommand extends ProjectCommand {
}
