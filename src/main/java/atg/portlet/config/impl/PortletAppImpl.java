package atg.portlet.config.impl;

import atg.portlet.config.PortletApp;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PortletAppImpl extends PortletAppTypeImpl
    implements PortletApp, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  public String ____jaxb_ri____getNamespaceURI() {
      return "http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd";
  }

  public String ____jaxb_ri____getLocalName() {
      return "portlet-app";
  }

  public PortletAppImpl() {
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  private final static Class PRIMARY_INTERFACE_CLASS() {
    if (portletAppClass == null) {
      portletAppClass = classForName("atg.portlet.config.PortletApp");
    }
    return portletAppClass;
  }

  public void serializeElements(XMLSerializer ___xs)
    throws SAXException
  {
    ___xs.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-app");
    super.serializeAttributes(___xs);
    ___xs.endAttributes();
    super.serializeElements(___xs);
    ___xs.endElement();
  }

  public void serializeAttributes(XMLSerializer ___xs)
    throws SAXException
  {
  }

  public void serializeAttributeBodies(XMLSerializer ___xs)
    throws SAXException
  {
  }

  public Class getPrimaryInterface() {
    return portletAppClass == null ? (portletAppClass = classForName("atg.portlet.config.PortletApp")): portletAppClass;
  }

  public DocumentDeclaration createRawValidator() {
    return new REDocumentDeclaration(schemaFragment);
  }

  static Class portletAppClass;
  private final static Grammar schemaFragment = SchemaDeserializer.deserialize(
 "\u00ac\u00ed\u0000\u0005sr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv."
+"grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000"
+"\fcontentModelt\u0000 Lcom/sun/msv/grammar/Expression;xr\u0000\u001ecom.sun."
+"msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Lj"
+"ava/lang/Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0003xppp\u0000sr\u0000\u001fcom.sun.msv.gra"
+"mmar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1q\u0000~\u0000\u0003L\u0000\u0004exp2q\u0000~\u0000\u0003xq\u0000~\u0000\u0004ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007pps"
+"q\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsr\u0000\u001dcom.sun.msv.grammar.Choic"
+"eExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\bppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq"
+"\u0000~\u0000\u0003xq\u0000~\u0000\u0004sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u0000"
+"q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psr\u0000 com.sun.msv."
+"grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0003L\u0000\tnameClassq\u0000~\u0000\u0001x"
+"q\u0000~\u0000\u0004q\u0000~\u0000\u0016psr\u00002com.sun.msv.grammar.Expression$AnyStringExpre"
+"ssion\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004sq\u0000~\u0000\u0015\u0001q\u0000~\u0000\u001fsr\u0000 com.sun.msv.grammar.An"
+"yNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004q\u0000~\u0000 q\u0000~\u0000%sr\u0000#com.sun.msv.grammar.SimpleName"
+"Class\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnamespac"
+"eURIq\u0000~\u0000\'xq\u0000~\u0000\"t\u0000\u001eatg.portlet.config.PortletTypet\u0000+http://ja"
+"va.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001cq\u0000~\u0000\u0016psr\u0000\u001bco"
+"m.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/dat"
+"atype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0003L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/Str"
+"ingPair;xq\u0000~\u0000\u0004ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'co"
+"m.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespace"
+"Uriq\u0000~\u0000\'L\u0000\btypeNameq\u0000~\u0000\'L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatyp"
+"e/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSch"
+"emat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$"
+"Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpacePr"
+"ocessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullS"
+"etExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004ppsr\u0000\u001bcom.sun.msv.util.StringPa"
+"ir\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\'L\u0000\fnamespaceURIq\u0000~\u0000\'xpq\u0000~\u00008q\u0000~"
+"\u00007sq\u0000~\u0000&t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq"
+"\u0000~\u0000%sq\u0000~\u0000&t\u0000\u0007portlett\u00006http://java.sun.com/xml/ns/portlet/po"
+"rtlet-app_1_0.xsdq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0000q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000"
+"\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u0000\u001fq\u0000~\u0000#q\u0000~\u0000%s"
+"q\u0000~\u0000&t\u0000(atg.portlet.config.CustomPortletModeTypeq\u0000~\u0000*sq\u0000~\u0000\u0010p"
+"psq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u00000q\u0000~\u0000@q\u0000~\u0000%sq\u0000~\u0000&t\u0000\u0013custom-portlet-modeq\u0000~\u0000"
+"Eq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0000q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~"
+"\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u0000\u001fq\u0000~\u0000#q\u0000~\u0000%sq\u0000~\u0000&t\u0000(atg.port"
+"let.config.CustomWindowStateTypeq\u0000~\u0000*sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~"
+"\u00000q\u0000~\u0000@q\u0000~\u0000%sq\u0000~\u0000&t\u0000\u0013custom-window-stateq\u0000~\u0000Eq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq"
+"\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0000q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016p"
+"sq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u0000\u001fq\u0000~\u0000#q\u0000~\u0000%sq\u0000~\u0000&t\u0000$atg.portlet.config.UserA"
+"ttributeTypeq\u0000~\u0000*sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u00000q\u0000~\u0000@q\u0000~\u0000%sq\u0000~\u0000&t\u0000"
+"\u000euser-attributeq\u0000~\u0000Eq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0000q\u0000~\u0000\u0016p\u0000sq"
+"\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u0000\u001fq\u0000~\u0000#q\u0000~"
+"\u0000%sq\u0000~\u0000&t\u0000)atg.portlet.config.SecurityConstraintTypeq\u0000~\u0000*sq\u0000"
+"~\u0000\u0010ppsq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u00000q\u0000~\u0000@q\u0000~\u0000%sq\u0000~\u0000&t\u0000\u0013security-constraint"
+"q\u0000~\u0000Eq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001cq\u0000~\u0000\u0016psq\u0000~\u0000-ppsr\u0000#com.sun.msv.dataty"
+"pe.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u00002q\u0000~\u00007t\u0000\u0006st"
+"ringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserv"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000:\u0001q\u0000~\u0000=sq\u0000~\u0000>q\u0000~\u0000\u0083q\u0000~\u00007sq\u0000~\u0000&t\u0000\u0002idt\u0000\u0000q\u0000~\u0000%s"
+"q\u0000~\u0000\u001cppq\u0000~\u0000\u0080sq\u0000~\u0000&t\u0000\u0007versionq\u0000~\u0000\u0089sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001cq\u0000~\u0000\u0016pq\u0000~\u00000q\u0000"
+"~\u0000@q\u0000~\u0000%sq\u0000~\u0000&t\u0000\u000bportlet-appq\u0000~\u0000Esr\u0000\"com.sun.msv.grammar.Exp"
+"ressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Exp"
+"ressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionP"
+"ool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000"
+"$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\'\u0001pq\u0000~\u0000\u000bq\u0000~\u0000\u0018q\u0000~\u0000I"
+"q\u0000~\u0000Wq\u0000~\u0000eq\u0000~\u0000sq\u0000~\u0000\tq\u0000~\u0000\u001bq\u0000~\u0000Lq\u0000~\u0000Zq\u0000~\u0000\u000fq\u0000~\u0000hq\u0000~\u0000vq\u0000~\u0000+q\u0000~\u0000P"
+"q\u0000~\u0000^q\u0000~\u0000lq\u0000~\u0000zq\u0000~\u0000\u008dq\u0000~\u0000\u0014q\u0000~\u0000Gq\u0000~\u0000Uq\u0000~\u0000cq\u0000~\u0000qq\u0000~\u0000\u000eq\u0000~\u0000\u001aq\u0000~\u0000K"
+"q\u0000~\u0000Yq\u0000~\u0000gq\u0000~\u0000uq\u0000~\u0000~q\u0000~\u0000\nq\u0000~\u0000\u0011q\u0000~\u0000Fq\u0000~\u0000Tq\u0000~\u0000bq\u0000~\u0000\rq\u0000~\u0000pq\u0000~\u0000\f"
+"x");

  static Class classForName(String className) {
    try {
      return Class.forName(className); 
    } catch (ClassNotFoundException e) { 
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
    }
  }

  public class Unmarshaller
    extends ContentHandlerEx
  {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }

    protected UnmarshallableObject owner() {
      return PortletAppImpl.this;
    }

    public void enterElement(String ___uri, String ___local, Attributes ___atts)
      throws UnreportedException
    {
      switch (state) {
      case  0:
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-app" == ___local)) {
          context.pushAttributes(___atts);
          goto1();
        } else {
          super.enterElement(___uri, ___local, ___atts);
        }
        return;
      case  1:
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("custom-window-state" == ___local)) {
          spawnSuperClassFromEnterElement(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet" == ___local)) {
          spawnSuperClassFromEnterElement(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("security-constraint" == ___local)) {
          spawnSuperClassFromEnterElement(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("user-attribute" == ___local)) {
          spawnSuperClassFromEnterElement(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("custom-portlet-mode" == ___local)) {
          spawnSuperClassFromEnterElement(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        super.enterElement(___uri, ___local, ___atts);
        return;
      case  3:
        revertToParentFromEnterElement(___uri, ___local, ___atts);
        return;
      }
      super.enterElement(___uri, ___local, ___atts);
    }

    public void leaveElement(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
      case  2:
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-app" == ___local)) {
          context.popAttributes();
          state = 3;
        } else {
          super.leaveElement(___uri, ___local);
        }
        return;
      case  3:
        revertToParentFromLeaveElement(___uri, ___local);
        return;
      }
      super.leaveElement(___uri, ___local);
    }

    public void enterAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
      case  1:
        if (("" == ___uri)&&("version" == ___local)) {
          spawnSuperClassFromEnterAttribute(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
          return ;
        }
        if (("" == ___uri)&&("id" == ___local)) {
          spawnSuperClassFromEnterAttribute(((PortletAppTypeImpl) PortletAppImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
          return ;
        }
        super.enterAttribute(___uri, ___local);
        return;
      case  3:
        revertToParentFromEnterAttribute(___uri, ___local);
        return;
      }
      super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
      case  3:
        revertToParentFromLeaveAttribute(___uri, ___local);
        return;
      default:
        super.leaveAttribute(___uri, ___local);
        return;
      }
    }

    public void text(String value)
      throws UnreportedException
    {
      try {
        switch (state) {
        case  3:
          revertToParentFromText(value);
          return;
        default:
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
      default:
        super.leaveChild(nextState);
        return;
      }
    }

    // Enters state 1 and consumes the first pending attribute found, if any.
    private void goto1()
      throws UnreportedException
    {
      state = 1;
      int idx;
      idx = context.getAttribute("", "id");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "version");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
    }

  }

}
