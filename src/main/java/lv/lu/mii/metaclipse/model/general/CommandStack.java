/*
 * JRObject that holds one Command reference through get and set.
 */
package lv.lu.mii.metaclipse.model.general;

public interface CommandStack extends JRObject {
    Command getCommand();

    void setCommand(Command value);
}
