package atg.portlet.config.impl;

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

public class UserDataConstraintTypeImpl implements UserDataConstraintType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Id;
    protected String _TransportGuarantee;
    protected ListImpl _Description = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment = SchemaDeserializer.deserialize("");

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public String getTransportGuarantee() {
        return _TransportGuarantee;
    }

    public void setTransportGuarantee(String value) {
        _TransportGuarantee = value;
    }

    public List getDescription() {
        return _Description;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UserDataConstraintTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
        while (idx!= len) {
            if (_Description.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Description.get(idx++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
            int idx2 = idx;
            context.childAsAttributes(((XMLSerializable) _Description.get(idx2++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Description.get(idx++)));
            context.endElement();
        }
        context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "transport-guarantee");
        context.endAttributes();
        try {
            context.text(_TransportGuarantee);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        _Description.size();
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
        _Description.size();
    }

    public Class getPrimaryInterface() {
        return (userDataConstraintTypeClass == null)?(userDataConstraintTypeClass = loadClass("atg.portlet.config.UserDataConstraintType")):userDataConstraintTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (userDataConstraintTypeClass == null)?(userDataConstraintTypeClass = loadClass("atg.portlet.config.UserDataConstraintType")):userDataConstraintTypeClass;
    }

    static Class userDataConstraintTypeClass;
    static Class descriptionTypeImplClass;

    /* resolves a class by name, failing with NoClassDefFoundError */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) UserDataConstraintTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0:
            {
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 6;
                    /* start building description */
                    int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                    }
                    return ;
                }
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("transport-guarantee" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 3;
                    return ;
                }
                break;
            }
            case  5:
            {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  4:
            {
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("transport-guarantee" == ___local)) {
                    context.popAttributes();
                    state = 5;
                    return ;
                }
                break;
            }
            case  5:
            {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            case  7:
            {
                if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    /* description done, back to the start state */
                    int idx = context.getAttribute("", "");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                    }
                    return ;
                }
                break;
            }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
            {
                if (("" == ___uri)&&("" == ___local)) {
                    state = 1;
                    return ;
                }
                break;
            }
            case  5:
            {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            case  6:
            {
                if (("http://www.w3.org/XML/1998/namespace" == ___uri)&&("lang" == ___local)) {
                    _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((((UserDataConstraintTypeImpl.descriptionTypeImplClass == null)?(UserDataConstraintTypeImpl.descriptionTypeImplClass = UserDataConstraintTypeImpl.loadClass("atg.portlet.config.impl.DescriptionTypeImpl")):UserDataConstraintTypeImpl.descriptionTypeImplClass)), 7, ___uri, ___local)));
                    return ;
                }
                break;
            }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  2:
            {
                if (("" == ___uri)&&("" == ___local)) {
                    state = 0;
                    /* id attribute done, back to the start state */
                    int idx = context.getAttribute("", "");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                    }
                    return ;
                }
                break;
            }
            case  5:
            {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  5:
                {
                    revertToParentFromText(value);
                    return ;
                }
                case  6:
                {
                    _Description.add(((DescriptionTypeImpl) spawnChildFromText((((UserDataConstraintTypeImpl.descriptionTypeImplClass == null)?(UserDataConstraintTypeImpl.descriptionTypeImplClass = UserDataConstraintTypeImpl.loadClass("atg.portlet.config.impl.DescriptionTypeImpl")):UserDataConstraintTypeImpl.descriptionTypeImplClass)), 7, value)));
                    break;
                }
                case  1:
                {
                    try {
                        _Id = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    /* consumed data for id */
                    return ;
                }
                case  3:
                {
                    try {
                        _TransportGuarantee = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    /* consumed data for transport-guarantee */
                    return ;
                }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  7:
            {
                state = 7;
                /* finish building description */
                return ;
            }
            default:
            {
                super.leaveChild(nextState);
                break;
            }
            }
        }

    }

}
