package atg.portlet.config.impl;

import atg.portlet.config.InitParamType;
import atg.portlet.config.NameType;
import atg.portlet.config.ValueType;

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

public class InitParamTypeImpl
    implements InitParamType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected NameType _Name;
    protected String _Id;
    protected ValueType _Value;
    protected ListImpl _Description = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment = SchemaDeserializer.deserialize("");
    static Class interfaceClass;
    static Class descriptionTypeImplClass;
    static Class valueTypeImplClass;
    static Class nameTypeImplClass;

    public InitParamTypeImpl()
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return interfaceClass != null ? interfaceClass : (interfaceClass = classForName("atg.portlet.config.InitParamType"));
    }

    public NameType getName()
    {
        return _Name;
    }

    public void setName(NameType value)
    {
        _Name = value;
    }

    public String getId()
    {
        return _Id;
    }

    public void setId(String value)
    {
        _Id = value;
    }

    public ValueType getValue()
    {
        return _Value;
    }

    public void setValue(ValueType value)
    {
        _Value = value;
    }

    public List getDescription()
    {
        return _Description;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int index = 0;
        int length = _Description.size();
        do
        {
            if(index == length)
                break;
            if(_Description.get(index) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_Description.get(index++));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
            int descIndex = index;
            context.childAsAttributes((XMLSerializable)_Description.get(descIndex++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Description.get(index++));
            context.endElement();
        } while(true);
		if(_Name instanceof javax.xml.bind.Element)
        {
            context.childAsElements((XMLSerializable)_Name);
        } else
        {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "name");
            context.childAsAttributes((XMLSerializable)_Name);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Name);
            context.endElement();
        }
        if(_Value instanceof javax.xml.bind.Element)
        {
            context.childAsElements((XMLSerializable)_Value);
        } else
        {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "value");
            context.childAsAttributes((XMLSerializable)_Value);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Value);
            context.endElement();
        }
        return;
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int index = 0;
        int length = _Description.size();
        if(_Id != null)
        {
            context.startAttribute("", "");
            try
            {
                context.text(_Id);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int index = 0;
        int length = _Description.size();
    }

    public Class getPrimaryInterface()
    {
        return interfaceClass != null ? interfaceClass : (interfaceClass = classForName("atg.portlet.config.InitParamType"));
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException exc)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(exc);
        }
    }

    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner()
        {
            return InitParamTypeImpl.this;
        }

        public void enterElement(String uri, String local, Attributes atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri && "description" == local)
                {
                    context.pushAttributes(atts);
                    goto9();
                    return;
                }
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri && "name" == local)
                {
                    context.pushAttributes(atts);
                    state = 1;
                    return;
                }
                break;

            case 3:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri && "value" == local)
                {
                    context.pushAttributes(atts);
                    state = 4;
                    return;
                }
                break;

            case 6:
                revertToParentFromEnterElement(uri, local, atts);
                return;
            }
            super.enterElement(uri, local, atts);
        }

        public void leaveElement(String uri, String local)
            throws UnreportedException
        {
            switch(state)
            {
            case 2:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri && "name" == local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 5:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri && "value" == local)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 6:
                revertToParentFromLeaveElement(uri, local);
                return;

            case 10:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == uri && "description" == local)
                {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            super.leaveElement(uri, local);
        }

        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if("" == uri && "" == local)
                {
                    state = 7;
                    return;
                }
                break;

            case 6:
                revertToParentFromEnterAttribute(uri, local);
                return;

            case 9:
                if("http://www.w3.org/XML/1998/namespace" == uri && "lang" == local)
                {
                    _Description.add((DescriptionTypeImpl)spawnChildFromEnterAttribute(descriptionTypeImplClass != null ? descriptionTypeImplClass : (descriptionTypeImplClass = InitParamTypeImpl.classForName("atg.portlet.config.impl.DescriptionTypeImpl")), 10, uri, local));
                    return;
                }
                break;
            }
            super.enterAttribute(uri, local);
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            switch(state)
            {
            case 6:
                revertToParentFromLeaveAttribute(uri, local);
                return;

            case 8:
                if("" == uri && "" == local)
                {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(uri, local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 1:
                    _Name = (NameTypeImpl)spawnChildFromText(nameTypeImplClass != null ? nameTypeImplClass : (nameTypeImplClass = InitParamTypeImpl.classForName("atg.portlet.config.impl.NameTypeImpl")), 2, value);
                    return;

                case 4:
                    _Value = (ValueTypeImpl)spawnChildFromText(valueTypeImplClass != null ? valueTypeImplClass : (valueTypeImplClass = InitParamTypeImpl.classForName("atg.portlet.config.impl.ValueTypeImpl")), 5, value);
                    return;

                case 6:
                    revertToParentFromText(value);
                    return;

                case 7:
                    try
                    {
                        _Id = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    break;

                case 9:
                    _Description.add((DescriptionTypeImpl)spawnChildFromText(descriptionTypeImplClass != null ? descriptionTypeImplClass : (descriptionTypeImplClass = InitParamTypeImpl.classForName("atg.portlet.config.impl.DescriptionTypeImpl")), 10, value));
                    return;
                }
                return;
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            default:
                super.leaveChild(nextState);
                break;

            case 2:
                state = 2;
                break;

            case 5:
                state = 5;
                break;

            case 10:
                state = 10;
                break;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

}
