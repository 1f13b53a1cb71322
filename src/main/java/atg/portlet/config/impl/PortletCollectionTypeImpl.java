package atg.portlet.config.impl;

import atg.portlet.config.PortletCollectionType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class PortletCollectionTypeImpl implements PortletCollectionType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _PortletName = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment = SchemaDeserializer.deserialize("");
    static Class portletCollectionTypeClass;
    static Class portletNameTypeImplClass;

    /**
     * State machine: 0 = start, 1 = inside portlet-name, 2 = portlet-name text read,
     * 3 = after a portlet-name element.
     */
    public class Unmarshaller extends ContentHandlerEx {

        protected UnmarshallableObject owner() {
            return PortletCollectionTypeImpl.this;
        }

        public void enterElement(String __uri, String __local, Attributes __atts) throws UnreportedException {
            switch (state) {
            case 0: 
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == __uri) && ("portlet-name" == __local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;
            case 3: 
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == __uri) && ("portlet-name" == __local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                revertToParentFromEnterElement(__uri, __local, __atts);
                return;
            }
            super.enterElement(__uri, __local, __atts);
        }

        public void leaveElement(String __uri, String __local) throws UnreportedException {
            switch (state) {
            case 2: 
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == __uri) && ("portlet-name" == __local)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3: 
                revertToParentFromLeaveElement(__uri, __local);
                return;
            }
            super.leaveElement(__uri, __local);
        }

        public void enterAttribute(String __uri, String __local) throws UnreportedException {
            switch (state) {
            case 3: 
                revertToParentFromEnterAttribute(__uri, __local);
                return;
            default: 
                super.enterAttribute(__uri, __local);
                return;
            }
        }

        public void leaveAttribute(String __uri, String __local) throws UnreportedException {
            switch (state) {
            case 3: 
                revertToParentFromLeaveAttribute(__uri, __local);
                return;
            default: 
                super.leaveAttribute(__uri, __local);
                return;
            }
        }

        public void text(String value)throws UnreportedException {
            try {
                switch (state) {
                case 1: 
                    _PortletName.add(((PortletNameTypeImpl) spawnChildFromText((portletNameTypeImplClass == null) ? (portletNameTypeImplClass = loadClass("atg.portlet.config.impl.PortletNameTypeImpl")) : portletNameTypeImplClass, 2, value)));
                    return;
                case 3: 
                    revertToParentFromText(value);
                    return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
            case 2: 
                state = 2;
                return;
            default: 
                super.leaveChild(nextState);
                return;
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
    }

    private static final Class primaryInterfaceClass() {
        return (portletCollectionTypeClass == null) ? (portletCollectionTypeClass = loadClass("atg.portlet.config.PortletCollectionType")) : portletCollectionTypeClass;
    }

    public List getPortletName() {
        return _PortletName;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx_1 = 0;
        int len_1 = _PortletName.size();
        while (idx_1 != len_1) {
            if ((_PortletName.get(idx_1)instanceof Element)) {
                context.childAsElements(((XMLSerializable) _PortletName.get(idx_1 ++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-name");
            int idx_2 = idx_1;
            context.childAsAttributes(((XMLSerializable) _PortletName.get(idx_2 ++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PortletName.get(idx_1 ++)));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx_1 = 0;
        _PortletName.size();
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx_1 = 0;
        _PortletName.size();
    }

    public Class getPrimaryInterface() {
        return (portletCollectionTypeClass == null) ? (portletCollectionTypeClass = loadClass("atg.portlet.config.PortletCollectionType")) : portletCollectionTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
