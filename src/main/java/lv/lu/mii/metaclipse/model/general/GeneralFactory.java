/*
 * Creates instances of the general model's concrete classes and exposes the package they belong
 * to.
 */
package lv.lu.mii.metaclipse.model.general;

import lv.lu.mii.metaclipse.model.general.impl.GeneralFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface GeneralFactory extends EFactory {
    /**
     * Singleton created once by GeneralFactoryImpl.init() when the interface is first initialized;
     * DiagramExample builds its points through it.
     */
    GeneralFactory eINSTANCE = GeneralFactoryImpl.init();

    Color createColor();

    Point createPoint();

    CommandStack createCommandStack();

    Changes createChanges();

    NavigateCommand createNavigateCommand();

    SelectCommand createSelectCommand();

    DefaultDeleteCommand createDefaultDeleteCommand();

    Font createFont();

    Clipboard createClipboard();

    CopyCommand createCopyCommand();

    PasteCommand createPasteCommand();

    GeneralPackage getGeneralPackage();
}
