/*
 * EMF factory for the general package. init returns the instance held in the global package
 * registry, or a new one if none is registered. create maps a classifier ID to one of the typed
 * create methods, and each of those returns a new, unattached implementation object.
 * createFromString turns parsed enum literals into the Java enum constants the model stores.
 */
package lv.lu.mii.metaclipse.model.general.impl;

import lv.lu.mii.metaclipse.model.general.Changes;
import lv.lu.mii.metaclipse.model.general.Clipboard;
import lv.lu.mii.metaclipse.model.general.Color;
import lv.lu.mii.metaclipse.model.general.CommandStack;
import lv.lu.mii.metaclipse.model.general.CopyCommand;
import lv.lu.mii.metaclipse.model.general.DefaultDeleteCommand;
import lv.lu.mii.metaclipse.model.general.Font;
import lv.lu.mii.metaclipse.model.general.GeneralFactory;
import lv.lu.mii.metaclipse.model.general.GeneralPackage;
import lv.lu.mii.metaclipse.model.general.NavigateCommand;
import lv.lu.mii.metaclipse.model.general.PasteCommand;
import lv.lu.mii.metaclipse.model.general.Point;
import lv.lu.mii.metaclipse.model.general.SelectCommand;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class GeneralFactoryImpl extends EFactoryImpl implements GeneralFactory {
    public static GeneralFactory init() {
        // The registry lookup by namespace URI lets every caller share the factory instance bound
        // to the package, instead of making a separate copy each time.
        GeneralFactory theGeneralFactory = (GeneralFactory)EPackage.Registry.INSTANCE.getEFactory("http:///lv/lu/mii/metaclipse/model/general.ecore");
        if (theGeneralFactory != null)
            return theGeneralFactory;
        // Reached only when the registry has no entry for the URI; the fresh instance is not
        // registered here.
        return new GeneralFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // Case numbers must match the package's classifier IDs; reordering classifiers in the
        // package means updating these cases. IDs with no case, such as 2, 3, 7 and 12, fall
        // through to the exception, so those classifiers can't be created through this method.
        switch (eClass.getClassifierID()) {
            case 0:
                return createColor();
            case 1:
                return createPoint();
            case 4:
                return createCommandStack();
            case 5:
                return createChanges();
            case 6:
                return createNavigateCommand();
            case 8:
                return createSelectCommand();
            case 9:
                return createDefaultDeleteCommand();
            case 10:
                return createFont();
            case 11:
                return createClipboard();
            case 13:
                return createCopyCommand();
            case 14:
                return createPasteCommand();
            default:
                // Throwing rather than returning null makes a wrong EClass fail at the call that
                // asked for it.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * The implementation constructors are protected, so code outside this package must create
     * instances through these methods.
     */
    @Override
    public Color createColor() {
        return new ColorImpl();
    }

    @Override
    public Point createPoint() {
        return new PointImpl();
    }

    @Override
    public CommandStack createCommandStack() {
        return new CommandStackImpl();
    }

    @Override
    public Changes createChanges() {
        return new ChangesImpl();
    }

    @Override
    public NavigateCommand createNavigateCommand() {
        return new NavigateCommandImpl();
    }

    @Override
    public SelectCommand createSelectCommand() {
        return new SelectCommandImpl();
    }

    @Override
    public DefaultDeleteCommand createDefaultDeleteCommand() {
        return new DefaultDeleteCommandImpl();
    }

    @Override
    public Font createFont() {
        return new FontImpl();
    }

    @Override
    public Clipboard createClipboard() {
        return new ClipboardImpl();
    }

    @Override
    public CopyCommand createCopyCommand() {
        return new CopyCommandImpl();
    }

    @Override
    public PasteCommand createPasteCommand() {
        return new PasteCommandImpl();
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // The inherited conversion answers an enum's EEnumLiteral; the model holds its Java enum constant.
        Object value = super.createFromString(eDataType, initialValue);
        // Any other result, such as an Integer parsed for an int type, is returned as produced.
        return value instanceof EEnumLiteral literal ? literal.getInstance() : value;
    }

    @Override
    public GeneralPackage getGeneralPackage() {
        // The cast holds only while this factory belongs to a GeneralPackage; otherwise it throws
        // ClassCastException.
        return (GeneralPackage)getEPackage();
    }
}
