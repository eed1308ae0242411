/*
 * Holds one non-containment Command reference, feature ID 1, and resolves it lazily when it is a
 * proxy. getCommand, basicGetCommand and setCommand back the reflective methods, which pick
 * resolved or raw access by the resolve flag.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.Command;
import lv.lu.mii.metaclipse.model.general.CommandStack;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CommandStackImpl extends JRObjectImpl implements CommandStack {
    protected Command command;

    protected CommandStackImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return GeneralPackage.Literals.COMMAND_STACK;
    }

    @Override
    public Command getCommand() {
        load(1);
        // Only a proxy is resolved; the resolved object replaces the field so later calls skip
        // this step, and a RESOLVE notification fires only when resolution produced a different
        // object.
        if (command != null && command.eIsProxy()) {
            InternalEObject oldCommand = (InternalEObject)command;
            command = (Command)eResolveProxy(oldCommand);
            if (command != oldCommand && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldCommand, command));
        }
        return command;
    }

    /**
     * Returns the field as stored, proxy or not, without calling load.
     */
    public Command basicGetCommand() {
        return command;
    }

    @Override
    public void setCommand(Command newCommand) {
        Command oldCommand = command;
        command = newCommand;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCommand, command));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                // resolve true goes through getCommand and may resolve a proxy; false returns the
                // raw field.
                if (resolve)
                    return getCommand();
                return basicGetCommand();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                setCommand((Command)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                // Unsetting clears the reference to null, which eIsSet then reports as unset.
                setCommand(null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                return command != null;
        }
        return super.eIsSet(featureID);
    }
}
