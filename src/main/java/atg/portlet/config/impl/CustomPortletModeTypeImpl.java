package atg.portlet.config.impl;

import atg.portlet.config.CustomPortletModeType;
import atg.portlet.config.PortletModeType;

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

public class CustomPortletModeTypeImpl implements CustomPortletModeType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected PortletModeType _PortletMode;
    protected String _Id;
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return CustomPortletModeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                    context.pushAttributes(__atts);
                    goto1();
                    return ;
                }
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-mode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 5;
                    return ;
                }
                break;
            case 7:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 2:
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                    context.popAttributes();
                    goto0();
                    return ;
                }
                break;
            case 6:
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-mode" == ___local)) {
                    context.popAttributes();
                    state = 7;
                    return ;
                }
                break;
            case 7:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                if (("" == ___uri)&&("" == ___local)) {
                    state = 3;
                    return ;
                }
                break;
            case 1:
                if (("http://www.w3.org/XML/1998/namespace" == ___uri)&&("lang" == ___local)) {
                    _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((CustomPortletModeTypeImpl.descriptionTypeImplClass == null)?(CustomPortletModeTypeImpl.descriptionTypeImplClass = CustomPortletModeTypeImpl.loadClass("atg.portlet.config.impl.DescriptionTypeImpl")):CustomPortletModeTypeImpl.descriptionTypeImplClass, 2, ___uri, ___local)));
                    return ;
                }
                break;
            case 7:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 4:
                if (("" == ___uri)&&("" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case 7:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case 1:
                    _Description.add(((DescriptionTypeImpl) spawnChildFromText((CustomPortletModeTypeImpl.descriptionTypeImplClass == null)?(CustomPortletModeTypeImpl.descriptionTypeImplClass = CustomPortletModeTypeImpl.loadClass("atg.portlet.config.impl.DescriptionTypeImpl")):CustomPortletModeTypeImpl.descriptionTypeImplClass, 2, value)));
                    return ;
                case 3:
                    try {
                        CustomPortletModeTypeImpl.this._Id = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                case 5:
                    CustomPortletModeTypeImpl.this._PortletMode = ((PortletModeTypeImpl) spawnChildFromText((CustomPortletModeTypeImpl.portletModeTypeImplClass == null)?(CustomPortletModeTypeImpl.portletModeTypeImplClass = CustomPortletModeTypeImpl.loadClass("atg.portlet.config.impl.PortletModeTypeImpl")):CustomPortletModeTypeImpl.portletModeTypeImplClass, 6, value));
                    return ;
                case 7:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case 2:
                state = 2;
                return ;
            case 6:
                state = 6;
                return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    protected ListImpl _Description = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = SchemaDeserializer.deserialize("");

    static Class customPortletModeTypeClass;
    static Class descriptionTypeImplClass;
    static Class portletModeTypeImplClass;

    private final static Class primaryInterfaceClass() {
        return (customPortletModeTypeClass == null)?(customPortletModeTypeClass = CustomPortletModeTypeImpl.loadClass("atg.portlet.config.CustomPortletModeType")):customPortletModeTypeClass;
    }

    public PortletModeType getPortletMode() {
        return _PortletMode;
    }

    public void setPortletMode(PortletModeType value) {
        _PortletMode = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public List getDescription() {
        return _Description;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CustomPortletModeTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
        while (idx!= len) {
            if (_Description.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Description.get(idx ++)));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
                int ___idx = idx;
                context.childAsAttributes(((XMLSerializable) _Description.get(___idx ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Description.get(idx ++)));
                context.endElement();
            }
        }
        if (_PortletMode instanceof Element) {
            context.childAsElements(((XMLSerializable) _PortletMode));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-mode");
            context.childAsAttributes(((XMLSerializable) _PortletMode));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PortletMode));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(_Id);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
    }

    public Class getPrimaryInterface() {
        return (customPortletModeTypeClass == null)?(customPortletModeTypeClass = CustomPortletModeTypeImpl.loadClass("atg.portlet.config.CustomPortletModeType")):customPortletModeTypeClass;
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
