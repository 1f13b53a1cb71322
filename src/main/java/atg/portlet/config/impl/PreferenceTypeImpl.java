package atg.portlet.config.impl;

import atg.portlet.config.NameType;
import atg.portlet.config.PreferenceType;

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

public class PreferenceTypeImpl implements PreferenceType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _ReadOnly;
    protected NameType _Name;
    protected String _Id;
    protected ListImpl _Value;
    private static final Grammar schemaFragment;
    static Class class$PreferenceType;
    static Class class$ValueTypeImpl;
    static Class class$NameTypeImpl;

    public PreferenceTypeImpl()
    {
        _Value = new ListImpl(new ArrayList());
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return class$PreferenceType != null ? class$PreferenceType : (class$PreferenceType = class$("atg.portlet.config.PreferenceType"));
    }

    public String getReadOnly()
    {
        return _ReadOnly;
    }

    public void setReadOnly(String value)
    {
        _ReadOnly = value;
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

    public List getValue()
    {
        return _Value;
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
        int idx1 = 0;
        int len1 = _Value.size();
        if(_Name instanceof Element)
            context.childAsElements((XMLSerializable)_Name);
        else
        {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "name");
            context.childAsAttributes((XMLSerializable)_Name);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Name);
            context.endElement();
        }
        for(; idx1 != len1;)
            if(_Value.get(idx1) instanceof Element)
                context.childAsElements((XMLSerializable)_Value.get(idx1++));
            else
            {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "value");
                int idx = idx1;
                context.childAsAttributes((XMLSerializable)_Value.get(idx++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Value.get(idx1++));
                context.endElement();
            }

        if(_ReadOnly != null)
        {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "read-only");
            context.endAttributes();
            try
            {
                context.text(_ReadOnly);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Value.size();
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
        int idx = 0;
        int len = _Value.size();
    }

    public Class getPrimaryInterface()
    {
        return class$PreferenceType != null ? class$PreferenceType : (class$PreferenceType = class$("atg.portlet.config.PreferenceType"));
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class class$(String x0)
    {
        try {
            return Class.forName(x0);
        }
        catch(ClassNotFoundException x1) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
        }
    }

    static 
    {
        schemaFragment = SchemaDeserializer.deserialize("");
    }

    public class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return PreferenceTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "name" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;

            case 3:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "value" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 6;
                    return;
                }
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "read-only" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                } else
                {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 2:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "name" == ___local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 5:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "read-only" == ___local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 7:
                if("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "value" == ___local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if("" == ___uri && "" == ___local)
                {
                    state = 8;
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 9:
                if("" == ___uri && "" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 1:
                    _Name = (NameTypeImpl)spawnChildFromText(class$NameTypeImpl != null ? class$NameTypeImpl : (class$NameTypeImpl = class$("atg.portlet.config.impl.NameTypeImpl")), 2, value);
                    return;

                case 3:
                    revertToParentFromText(value);
                    return;

                case 4:
                    try
                    {
                        _ReadOnly = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;

                case 6:
                    _Value.add((ValueTypeImpl)spawnChildFromText(class$ValueTypeImpl != null ? class$ValueTypeImpl : (class$ValueTypeImpl = class$("atg.portlet.config.impl.ValueTypeImpl")), 7, value));
                    return;

                case 8:
                    try
                    {
                        _Id = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 9;
                    return;
                }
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
            case 2:
                state = 2;
                return;

            case 7:
                state = 7;
                return;
            }
            super.leaveChild(nextState);
        }

        // Returns to the initial state and consumes a pending attribute, if any.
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

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }
    }

}
