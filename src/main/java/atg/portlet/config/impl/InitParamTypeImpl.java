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
    private static final Grammar schemaFragment = SchemaDeserializer.deserialize(
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom.sun.msv.grammar."
+"ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMor"
+"eExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000ps"
+"r\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tname"
+"Classt\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.gramm"
+"ar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcont"
+"entModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u000ep\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\bppsq\u0000~\u0000\nq\u0000~"
+"\u0000\u000epsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000"
+"\u0002L\u0000\tnameClassq\u0000~\u0000\u0010xq\u0000~\u0000\u0003q\u0000~\u0000\u000epsr\u00002com.sun.msv.grammar.Expres"
+"sion$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\r\u0001q\u0000~\u0000\u001asr\u0000 com"
+".sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.gram"
+"mar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression"
+"$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001bq\u0000~\u0000 sr\u0000#com.sun.msv"
+".grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang"
+"/String;L\u0000\fnamespaceURIq\u0000~\u0000\"xq\u0000~\u0000\u001dt\u0000\"atg.portlet.config.Desc"
+"riptionTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000"
+"~\u0000\bppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L"
+"\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet"
+"\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datat"
+"ype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.Bui"
+"ltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.Concre"
+"teType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\"L\u0000\btypeNameq\u0000~\u0000\"L\u0000\nwhiteSpace"
+"t\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http:/"
+"/www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.x"
+"sd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.da"
+"tatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.g"
+"rammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bco"
+"m.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\"L\u0000\fname"
+"spaceURIq\u0000~\u0000\"xpq\u0000~\u00003q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0004typet\u0000)http://www.w3.org/2"
+"001/XMLSchema-instanceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000bdescriptiont\u00006http://jav"
+"a.sun.com/xml/ns/portlet/portlet-app_1_0.xsdq\u0000~\u0000 sq\u0000~\u0000\u000fpp\u0000sq"
+"\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\bppsq\u0000~\u0000\nq\u0000~\u0000\u000epsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~"
+"\u0000 sq\u0000~\u0000!t\u0000\u001batg.portlet.config.NameTypeq\u0000~\u0000%sq\u0000~\u0000\bppsq\u0000~\u0000\u0017q\u0000~"
+"\u0000\u000epq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0004nameq\u0000~\u0000@sq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fp"
+"p\u0000sq\u0000~\u0000\bppsq\u0000~\u0000\nq\u0000~\u0000\u000epsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!t\u0000\u001cat"
+"g.portlet.config.ValueTypeq\u0000~\u0000%sq\u0000~\u0000\bppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000+q\u0000~\u0000"
+";q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0005valueq\u0000~\u0000@sq\u0000~\u0000\bppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epsq\u0000~\u0000(ppsr\u0000#com"
+".sun.msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidx"
+"q\u0000~\u0000-q\u0000~\u00002t\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpacePr"
+"ocessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00005\u0001q\u0000~\u00008sq\u0000~\u00009q\u0000~\u0000^q\u0000~\u00002sq\u0000~\u0000"
+"!t\u0000\u0002idt\u0000\u0000q\u0000~\u0000 sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedH"
+"ash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef"
+"\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gramm"
+"ar/ExpressionPool;xp\u0000\u0000\u0000\u0012\u0001pq\u0000~\u0000\u0013q\u0000~\u0000Bq\u0000~\u0000Nq\u0000~\u0000\u0007q\u0000~\u0000\u0016q\u0000~\u0000Eq\u0000~\u0000"
+"Qq\u0000~\u0000&q\u0000~\u0000Iq\u0000~\u0000Uq\u0000~\u0000\fq\u0000~\u0000\u0005q\u0000~\u0000\u0015q\u0000~\u0000Dq\u0000~\u0000Pq\u0000~\u0000\u0006q\u0000~\u0000Yq\u0000~\u0000\tx");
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
            context.startAttribute("", "id");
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
                if("" == uri && "id" == local)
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
                if("" == uri && "id" == local)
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
            int idx = context.getAttribute("", "id");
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
