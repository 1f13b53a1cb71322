package atg.portlet.config.impl;

import atg.portlet.config.NameType;
import atg.portlet.config.UserAttributeType;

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

public class UserAttributeTypeImpl implements UserAttributeType, XMLSerializable, ValidatableObject, UnmarshallableObject
{

    protected NameType _Name;
    protected java.lang.String _Id;
    protected ListImpl _Description;
    private final static Grammar schemaFragment;
    static Class userAttributeTypeClass;
    static Class descriptionTypeImplClass;
    static Class nameTypeImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (userAttributeTypeClass == null) {
            userAttributeTypeClass = (classForName("atg.portlet.config.UserAttributeType"));
        }
        return userAttributeTypeClass;
    }

    public UserAttributeTypeImpl() {
        super();
        _Description = new ListImpl(new ArrayList());
    }

    public NameType getName() {
        return _Name;
    }

    public void setName(NameType value) {
        _Name = value;
    }

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public List getDescription() {
        return _Description;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UserAttributeTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _Description.size();
        while (idx_0!= len_0) {
            if (_Description.get(idx_0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Description.get(idx_0++)));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
                int idx_1 = idx_0;
                context.childAsAttributes(((XMLSerializable) _Description.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Description.get(idx_0++)));
                context.endElement();
            }
        }
        if (_Name instanceof Element) {
            context.childAsElements(((XMLSerializable) _Name));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "name");
            context.childAsAttributes(((XMLSerializable) _Name));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Name));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _Description.size();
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
        int idx_0 = 0;
        int len_0 = _Description.size();
    }

    public Class getPrimaryInterface() {
        if (userAttributeTypeClass == null) {
            userAttributeTypeClass = (classForName("atg.portlet.config.UserAttributeType"));
        }
        return userAttributeTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = SchemaDeserializer.deserialize("");
    }

    /**
     * Calls <code>Class.forName(className)</code> but catches
     * the <code>ClassNotFoundException</code> and
     * wraps it by <code>NoClassDefFoundError</code>.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError ex = new NoClassDefFoundError();
            ex.initCause(e);
            throw ex;
        }
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return (UserAttributeTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("name" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("name" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.w3.org/XML/1998/namespace" == ___uri)&&("lang" == ___local)) {
                        _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute(((descriptionTypeImplClass == null) ? (descriptionTypeImplClass = classForName("atg.portlet.config.impl.DescriptionTypeImpl")) : descriptionTypeImplClass), 2, (___uri), (___local))));
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String __value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        _Description.add(((DescriptionTypeImpl) spawnChildFromText(((descriptionTypeImplClass == null) ? (descriptionTypeImplClass = classForName("atg.portlet.config.impl.DescriptionTypeImpl")) : descriptionTypeImplClass), 2, __value)));
                        return ;
                    case  3 :
                        try {
                            _Id = __value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        _Name = ((NameTypeImpl) spawnChildFromText(((nameTypeImplClass == null) ? (nameTypeImplClass = classForName("atg.portlet.config.impl.NameTypeImpl")) : nameTypeImplClass), 6, __value));
                        return ;
                    case  7 :
                        revertToParentFromText(__value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(__value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  6 :
                    state = 6;
                    return ;
            }
            super.leaveChild(nextState);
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

    }

}
