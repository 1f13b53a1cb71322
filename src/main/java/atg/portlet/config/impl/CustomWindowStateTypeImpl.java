package atg.portlet.config.impl;

import atg.portlet.config.CustomWindowStateType;
import atg.portlet.config.WindowStateType;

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

public class CustomWindowStateTypeImpl implements CustomWindowStateType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Id;
    protected ListImpl _Description = new ListImpl(new ArrayList());
    protected WindowStateType _WindowState;
    private final static Grammar schemaFragment = SchemaDeserializer.deserialize(
        "");
    static Class customWindowStateTypeClass;
    static Class descriptionTypeImplClass;
    static Class windowStateTypeImplClass;

    private final static Class primaryInterfaceClass() {
        return customWindowStateTypeClass == null?(customWindowStateTypeClass = loadClass("atg.portlet.config.CustomWindowStateType")):customWindowStateTypeClass;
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

    public WindowStateType getWindowState() {
        return _WindowState;
    }

    public void setWindowState(WindowStateType value) {
        _WindowState = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CustomWindowStateTypeImpl.Unmarshaller(context);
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
            if (((_Description.get(idx)) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Description.get(idx++)));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable) _Description.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Description.get(idx++)));
                context.endElement();
            }
        }
        if ((_WindowState instanceof Element)) {
            context.childAsElements(((XMLSerializable) _WindowState));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "window-state");
            context.childAsAttributes(((XMLSerializable) _WindowState));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _WindowState));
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
        return customWindowStateTypeClass == null?(customWindowStateTypeClass = loadClass("atg.portlet.config.CustomWindowStateType")):customWindowStateTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return CustomWindowStateTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("window-state" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("window-state" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  7:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6:
                    if (("http://www.w3.org/XML/1998/namespace" == ___uri)&&("lang" == ___local)) {
                        _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute(((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("atg.portlet.config.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 7, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5:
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
                    case  1:
                        try {
                            _Id = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        _WindowState = ((WindowStateTypeImpl) spawnChildFromText(((windowStateTypeImplClass == null)?(windowStateTypeImplClass = loadClass("atg.portlet.config.impl.WindowStateTypeImpl")):windowStateTypeImplClass), 4, value));
                        return ;
                    case  5:
                        revertToParentFromText(value);
                        return ;
                    case  6:
                        _Description.add(((DescriptionTypeImpl) spawnChildFromText(((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("atg.portlet.config.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 7, value)));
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
                case  4:
                    state = 4;
                    return ;
                case  7:
                    state = 7;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto6()
            throws UnreportedException
        {
            state = 6;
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

}
