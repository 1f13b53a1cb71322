package atg.portlet.config.impl;

import atg.portlet.config.MimeTypeType;
import atg.portlet.config.SupportsType;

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

public class SupportsTypeImpl implements SupportsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String id;
    protected MimeTypeType mimeType;
    protected ListImpl portletMode = new ListImpl(new ArrayList());
    private final static Grammar schemaFragment;
    static Class supportsTypeClass;
    static Class mimeTypeTypeImplClass;
    static Class portletModeTypeImplClass;

    public SupportsTypeImpl()
    {
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public MimeTypeType getMimeType()
    {
        return mimeType;
    }

    public void setMimeType(MimeTypeType mimeType)
    {
        this.mimeType = mimeType;
    }

    public List getPortletMode()
    {
        return portletMode;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new SupportsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = -1;
        len = portletMode.size();
        if ((mimeType instanceof Element))
            context.childAsElements((XMLSerializable)mimeType);
        else
        {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "mime-type");
            context.childAsAttributes((XMLSerializable)mimeType);
            context.endAttributes();
            context.childAsElements((XMLSerializable)mimeType);
            context.endElement();
        }
        do
        {
            if (idx == len)
                break;
            if ((portletMode.get(idx) instanceof Element))
                context.childAsElements((XMLSerializable)portletMode.get(idx++));
            else
            {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-mode");
                int idx_0 = idx;
                context.childAsAttributes((XMLSerializable)portletMode.get(idx_0++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)portletMode.get(idx++));
                context.endElement();
            }
        } while (true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = -1;
        len = portletMode.size();
        if (null == id)
            ;
        else
        {
            context.startAttribute("", "");
            try
            {
                context.text(id);
            }
            catch (Exception e)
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
        int len = -1;
        len = portletMode.size();
    }

    public Class getPrimaryInterface()
    {
        if (supportsTypeClass == null)
        {
            supportsTypeClass = class$("atg.portlet.config.SupportsType");
            return supportsTypeClass;
        } else
        {
            return supportsTypeClass;
        }
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Class PRIMARY_INTERFACE_CLASS()
    {
        if (supportsTypeClass == null)
        {
            supportsTypeClass = class$("atg.portlet.config.SupportsType");
            return supportsTypeClass;
        } else
        {
            return supportsTypeClass;
        }
    }

    static Class class$(String className)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return loadedClass;
    }

    static
    {
        schemaFragment = SchemaDeserializer.deserialize("");
    }

    public class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return SupportsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                if ("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "mime-type" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 3;
                    return;
                }
                break;

            case 5:
                if ("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "portlet-mode" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 6;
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
            switch (state)
            {
            case 4:
                if ("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "mime-type" == ___local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;

            case 5:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 7:
                if ("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri && "portlet-mode" == ___local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                if ("" == ___uri && "" == ___local)
                {
                    state = 1;
                    return;
                }
                break;

            case 5:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 2:
                if ("" == ___uri && "" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 5:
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
                switch (state)
                {
                case 1:
                    try
                    {
                        id = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3:
                    mimeType = (MimeTypeTypeImpl)spawnChildFromText(SupportsTypeImpl.mimeTypeTypeImplClass == null ? (SupportsTypeImpl.mimeTypeTypeImplClass = SupportsTypeImpl.class$("atg.portlet.config.impl.MimeTypeTypeImpl")) : SupportsTypeImpl.mimeTypeTypeImplClass, 4, value);
                    return;

                case 5:
                    revertToParentFromText(value);
                    return;

                case 6:
                    portletMode.add((PortletModeTypeImpl)spawnChildFromText(SupportsTypeImpl.portletModeTypeImplClass == null ? (SupportsTypeImpl.portletModeTypeImplClass = SupportsTypeImpl.class$("atg.portlet.config.impl.PortletModeTypeImpl")) : SupportsTypeImpl.portletModeTypeImplClass, 7, value));
                    break;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState)
            {
            case 4:
                state = 4;
                return;

            case 7:
                state = 7;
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
            if (idx < 0)
                ;
            else
            {
                context.consumeAttribute(idx);
                return;
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "--------");
        }
    }

}
