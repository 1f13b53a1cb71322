package atg.portlet.config.impl;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SecurityRoleRefTypeImpl implements atg.portlet.config.SecurityRoleRefType, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    protected String _RoleName;
    protected String _Id;
    protected atg.portlet.config.RoleLinkType _RoleLink;
    protected com.sun.xml.bind.util.ListImpl _Description = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    private final static com.sun.msv.grammar.Grammar schemaFragment = SchemaDeserializer.deserialize("");
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return atg.portlet.config.SecurityRoleRefType.class;
    }

    public String getRoleName() {
        return _RoleName;
    }

    public void setRoleName(String value) {
        _RoleName = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public atg.portlet.config.RoleLinkType getRoleLink() {
        return _RoleLink;
    }

    public void setRoleLink(atg.portlet.config.RoleLinkType value) {
        _RoleLink = value;
    }

    public List getDescription() {
        return _Description;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new atg.portlet.config.impl.SecurityRoleRefTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        for (int idx = 0; idx!= _Description.size(); ) {
            if (_Description.get(idx)instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Description.get(idx++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
            int i = idx;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Description.get(i++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Description.get(idx++)));
            context.endElement();
        }
        context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "role-name");
        context.endAttributes();
        try {
            context.text(_RoleName);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_RoleLink!= null) {
            if (_RoleLink instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _RoleLink));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "role-link");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _RoleLink));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _RoleLink));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        for (idx = 0; idx!= _Description.size(); idx += 1) {
        }
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(_Id);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        for (idx = 0; idx!= _Description.size(); idx += 1) {
        }
    }

    public Class getPrimaryInterface() {
        return atg.portlet.config.SecurityRoleRefType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return(atg.portlet.config.impl.SecurityRoleRefTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("role-name" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case  7:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("role-link" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case  6:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("role-name" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case  7:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  9:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("role-link" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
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
                        state = 3;
                        return;
                    }
                    break;
                case  1:
                    if (("http://www.w3.org/XML/1998/namespace" == ___uri)&&("lang" == ___local)) {
                        _Description.add(((atg.portlet.config.impl.DescriptionTypeImpl) spawnChildFromEnterAttribute((atg.portlet.config.impl.DescriptionTypeImpl.class), 2, ___uri, ___local)));
                        return;
                    }
                    break;
                case  7:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4:
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  7:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  7:
                        revertToParentFromText(value);
                        return;
                    case  8:
                        _RoleLink = ((atg.portlet.config.impl.RoleLinkTypeImpl) spawnChildFromText((atg.portlet.config.impl.RoleLinkTypeImpl.class), 9, value));
                        return;
                    case  1:
                        _Description.add(((atg.portlet.config.impl.DescriptionTypeImpl) spawnChildFromText((atg.portlet.config.impl.DescriptionTypeImpl.class), 2, value)));
                        return;
                    case  3:
                        try {
                            _Id = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  5:
                        try {
                            _RoleName = ((String) WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return;
                case  9:
                    state = 9;
                    return;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
