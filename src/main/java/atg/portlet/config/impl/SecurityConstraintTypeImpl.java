package atg.portlet.config.impl;

import atg.portlet.config.PortletCollectionType;
import atg.portlet.config.SecurityConstraintType;
import atg.portlet.config.UserDataConstraintType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SecurityConstraintTypeImpl implements SecurityConstraintType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Id;
    protected ListImpl _DisplayName = new ListImpl(new ArrayList());
    protected PortletCollectionType _PortletCollection;
    protected UserDataConstraintType _UserDataConstraint;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = SchemaDeserializer.deserialize("");
    }

    static Class securityConstraintTypeClass;
    static Class portletCollectionTypeImplClass;
    static Class userDataConstraintTypeImplClass;
    static Class displayNameTypeImplClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (securityConstraintTypeClass == null) ? (securityConstraintTypeClass = loadClass("atg.portlet.config.SecurityConstraintType")) : securityConstraintTypeClass;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = ((String) value);
    }

    public List getDisplayName() {
        return _DisplayName;
    }

    public PortletCollectionType getPortletCollection() {
        return _PortletCollection;
    }

    public void setPortletCollection(PortletCollectionType value) {
        _PortletCollection = ((PortletCollectionType) value);
    }

    public UserDataConstraintType getUserDataConstraint() {
        return _UserDataConstraint;
    }

    public void setUserDataConstraint(UserDataConstraintType value) {
        _UserDataConstraint = ((UserDataConstraintType) value);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _DisplayName.size();
        do {
            if (idx == len) {
                break;
            }
            if (_DisplayName.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _DisplayName.get(idx++)));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "display-name");
                int idx_4 = idx;
                context.childAsAttributes(((XMLSerializable) _DisplayName.get(idx_4++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DisplayName.get(idx++)));
                context.endElement();
            }
        } while (true);
        if (_PortletCollection instanceof Element) {
            context.childAsElements(((XMLSerializable) _PortletCollection));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-collection");
            context.childAsAttributes(((XMLSerializable) _PortletCollection));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PortletCollection));
            context.endElement();
        }
        if (_UserDataConstraint instanceof Element) {
            context.childAsElements(((XMLSerializable) _UserDataConstraint));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "user-data-constraint");
            context.childAsAttributes(((XMLSerializable) _UserDataConstraint));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _UserDataConstraint));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _DisplayName.size();
        if (_Id != null) {
            context.startAttribute("", "");

            try {
                context.text(((String) _Id));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _DisplayName.size();
    }

    public Class getPrimaryInterface() {
        return (securityConstraintTypeClass == null) ? (securityConstraintTypeClass = loadClass("atg.portlet.config.SecurityConstraintType")) : securityConstraintTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return SecurityConstraintTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("portlet-collection" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("display-name" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case 5:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("portlet-name" == ___local)) {
                        _PortletCollection = ((PortletCollectionTypeImpl) spawnChildFromEnterElement(((portletCollectionTypeImplClass == null) ? (portletCollectionTypeImplClass = loadClass("atg.portlet.config.impl.PortletCollectionTypeImpl")) : portletCollectionTypeImplClass), 6, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 7:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("user-data-constraint" == ___local)) {
                        context.pushAttributes(__atts);
                        goto8();
                        return;
                    }
                    break;
                case 8:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("transport-guarantee" == ___local)) {
                        _UserDataConstraint = ((UserDataConstraintTypeImpl) spawnChildFromEnterElement(((userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass), 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("description" == ___local)) {
                        _UserDataConstraint = ((UserDataConstraintTypeImpl) spawnChildFromEnterElement(((userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass), 9, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 2:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("display-name" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case 6:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("portlet-collection" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case 9:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("user-data-constraint" == ___local)) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri)
                            && ("" == ___local)) {
                        state = 3;
                        return;
                    }
                    break;
                case 1:
                    if (("http://www.w3.org/XML/1998/namespace" == ___uri)
                            && ("lang" == ___local)) {
                        _DisplayName.add(((DisplayNameTypeImpl) spawnChildFromEnterAttribute(((displayNameTypeImplClass == null) ? (displayNameTypeImplClass = loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : displayNameTypeImplClass), 2, ___uri, ___local)));
                        return;
                    }
                    break;
                case 8:
                    if (("" == ___uri)
                            && ("" == ___local)) {
                        _UserDataConstraint = ((UserDataConstraintTypeImpl) spawnChildFromEnterAttribute(((userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass), 9, ___uri, ___local));
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 4:
                    if (("" == ___uri)
                            && ("" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        _DisplayName.add(((DisplayNameTypeImpl) spawnChildFromText(((displayNameTypeImplClass == null) ? (displayNameTypeImplClass = loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : displayNameTypeImplClass), 2, value)));
                        return;
                    case 3:
                        try {
                            _Id = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 10:
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
                case 6:
                    state = 6;
                    return;
                case 9:
                    state = 9;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto1()
                throws UnreportedException {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto8()
                throws UnreportedException {
            state = 8;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
