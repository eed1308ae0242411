/*
 * Clipboard command that names a single JRObject as the paste target.
 */
package lv.lu.mii.metaclipse.model.general;

public interface PasteCommand extends ClipboardCommand {
    JRObject getTarget();

    void setTarget(JRObject value);
}
