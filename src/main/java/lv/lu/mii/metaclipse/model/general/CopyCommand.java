/*
 * Clipboard command with one boolean cut flag, false by default in CopyCommandImpl.
 */
package lv.lu.mii.metaclipse.model.general;

public interface CopyCommand extends ClipboardCommand {
    boolean isCut();

    void setCut(boolean value);
}
