package atg.portlet.config.impl;

import atg.portlet.config.PortletAppType;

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

public class PortletAppTypeImpl implements PortletAppType, UnmarshallableObject, XMLSerializable, ValidatableObject {

   protected String _Id;
   protected ListImpl _SecurityConstraint = new ListImpl(new ArrayList());
   protected ListImpl _UserAttribute = new ListImpl(new ArrayList());
   protected ListImpl _Portlet = new ListImpl(new ArrayList());
   protected ListImpl _CustomWindowState = new ListImpl(new ArrayList());
   protected String _Version;
   protected ListImpl _CustomPortletMode = new ListImpl(new ArrayList());
   private static final Grammar schemaFragment = SchemaDeserializer.deserialize(
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com."
+"sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.gramm"
+"ar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean"
+"\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000\'com.sun.msv.grammar.trex.ElementP"
+"attern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameCla"
+"ss;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUnd"
+"eclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq"
+"\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psr\u0000 com.sun.msv.grammar.Attribute"
+"Exp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u0013xq\u0000~\u0000\u0003q\u0000~\u0000\u0011psr\u00002co"
+"m.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"q\u0000~\u0000\u0003sq\u0000~\u0000\u0010\u0001q\u0000~\u0000\u001dsr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.su"
+"n.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q"
+"\u0000~\u0000\u001eq\u0000~\u0000#sr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L"
+"\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000%xq\u0000~\u0000 t\u0000"
+"\u001eatg.portlet.config.PortletTypet\u0000+http://java.sun.com/jaxb/x"
+"jc/dummy-elementssq\u0000~\u0000\u000bppsq\u0000~\u0000\u001aq\u0000~\u0000\u0011psr\u0000\u001bcom.sun.msv.grammar"
+".DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000"
+"\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003pps"
+"r\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun."
+"msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv"
+".datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatyp"
+"e.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000%L\u0000\btypeNa"
+"meq\u0000~\u0000%L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceP"
+"rocessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005co"
+"m.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tl"
+"ocalNameq\u0000~\u0000%L\u0000\fnamespaceURIq\u0000~\u0000%xpq\u0000~\u00006q\u0000~\u00005sq\u0000~\u0000$t\u0000\u0004typet\u0000"
+")http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0007port"
+"lett\u00006http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd"
+"q\u0000~\u0000#sq\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u0012q\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000"
+"\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$t\u0000(atg.portl"
+"et.config.CustomPortletModeTypeq\u0000~\u0000(sq\u0000~\u0000\u000bppsq\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000"
+".q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0013custom-portlet-modeq\u0000~\u0000Cq\u0000~\u0000#sq\u0000~\u0000\u000bppsq\u0000"
+"~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u0012q\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011ps"
+"q\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$t\u0000(atg.portlet.config.Custom"
+"WindowStateTypeq\u0000~\u0000(sq\u0000~\u0000\u000bppsq\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000"
+"$t\u0000\u0013custom-window-stateq\u0000~\u0000Cq\u0000~\u0000#sq\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u0012q"
+"\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000\u001d"
+"q\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$t\u0000$atg.portlet.config.UserAttributeTypeq\u0000~\u0000("
+"sq\u0000~\u0000\u000bppsq\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u000euser-attributeq\u0000"
+"~\u0000Cq\u0000~\u0000#sq\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u0012q\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0012pp\u0000sq"
+"\u0000~\u0000\u000bppsq\u0000~\u0000\rq\u0000~\u0000\u0011psq\u0000~\u0000\u001aq\u0000~\u0000\u0011pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$t\u0000)atg.po"
+"rtlet.config.SecurityConstraintTypeq\u0000~\u0000(sq\u0000~\u0000\u000bppsq\u0000~\u0000\u001aq\u0000~\u0000\u0011p"
+"q\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0013security-constraintq\u0000~\u0000Cq\u0000~\u0000#sq\u0000~\u0000\u000bp"
+"psq\u0000~\u0000\u001aq\u0000~\u0000\u0011psq\u0000~\u0000+ppsr\u0000#com.sun.msv.datatype.xsd.StringType"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u00000q\u0000~\u00005t\u0000\u0006stringsr\u00005com.sun.m"
+"sv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"8\u0001q\u0000~\u0000;sq\u0000~\u0000<q\u0000~\u0000\u0081q\u0000~\u00005sq\u0000~\u0000$t\u0000\u0002idt\u0000\u0000q\u0000~\u0000#sq\u0000~\u0000\u001appq\u0000~\u0000~sq\u0000~\u0000"
+"$t\u0000\u0007versionq\u0000~\u0000\u0087sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$Close"
+"dHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0"
+"N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gra"
+"mmar/ExpressionPool;xp\u0000\u0000\u0000%\u0001pq\u0000~\u0000\u0006q\u0000~\u0000\u0016q\u0000~\u0000Gq\u0000~\u0000Uq\u0000~\u0000cq\u0000~\u0000qq\u0000"
+"~\u0000\u0019q\u0000~\u0000Jq\u0000~\u0000Xq\u0000~\u0000\nq\u0000~\u0000fq\u0000~\u0000tq\u0000~\u0000)q\u0000~\u0000Nq\u0000~\u0000\\q\u0000~\u0000jq\u0000~\u0000xq\u0000~\u0000\u000fq\u0000"
+"~\u0000Eq\u0000~\u0000Sq\u0000~\u0000aq\u0000~\u0000oq\u0000~\u0000\tq\u0000~\u0000\u0018q\u0000~\u0000Iq\u0000~\u0000Wq\u0000~\u0000eq\u0000~\u0000sq\u0000~\u0000|q\u0000~\u0000\u0005q\u0000"
+"~\u0000\fq\u0000~\u0000Dq\u0000~\u0000Rq\u0000~\u0000`q\u0000~\u0000\bq\u0000~\u0000nq\u0000~\u0000\u0007x");
   static Class portletAppTypeClass;
   static Class userAttributeTypeImplClass;
   static Class customPortletModeTypeImplClass;
   static Class customWindowStateTypeImplClass;
   static Class portletTypeImplClass;
   static Class securityConstraintTypeImplClass;

   private static final Class PRIMARY_INTERFACE_CLASS() {
      return
              (portletAppTypeClass == null) ?
              (portletAppTypeClass = loadClass("atg.portlet.config.PortletAppType"))
              :
              portletAppTypeClass
              ;
   }

   public PortletAppTypeImpl() {
      super();
   }

   /**
    * Gets the value of the id property.
    */
   public String getId() {
      return _Id;
   }

   /**
    * Sets the value of the id property.
    */
   public void setId(String value) {
      this._Id = value;
   }

   /**
    * Gets the value of the securityConstraint property.
    *
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot.
    * Therefore any modification you make to the returned list will be present
    * inside the JAXB object. This is why there is no <CODE>set</CODE> method for the securityConstraint property.
    *
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    * getSecurityConstraint().add(newItem);
    * </pre>
    *
    *
    * <p/>
    * Objects of the following type(s) are allowed in the list
    * {@link atg.portlet.config.impl.SecurityConstraintTypeImpl SecurityConstraintTypeImpl}
    * {@link atg.portlet.config.impl.SecurityConstraintTypeImpl SecurityConstraintTypeImpl}
    *
    */
   public List getSecurityConstraint() {
      return _SecurityConstraint;
   }

   /**
    * Gets the value of the userAttribute property.
    *
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot.
    * Therefore any modification you make to the returned list will be present
    * inside the JAXB object. This is why there is no <CODE>set</CODE> method for the userAttribute property.
    *
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    * getUserAttribute().add(newItem);
    * </pre>
    *
    *
    * <p/>
    * Objects of the following type(s) are allowed in the list
    * {@link atg.portlet.config.impl.UserAttributeTypeImpl UserAttributeTypeImpl}
    * {@link atg.portlet.config.impl.UserAttributeTypeImpl UserAttributeTypeImpl}
    *
    */
   public List getUserAttribute() {
      return _UserAttribute;
   }

   /**
    * Gets the value of the portlet property.
    *
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot.
    * Therefore any modification you make to the returned list will be present
    * inside the JAXB object. This is why there is no <CODE>set</CODE> method for the portlet property.
    *
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    * getPortlet().add(newItem);
    * </pre>
    *
    *
    * <p/>
    * Objects of the following type(s) are allowed in the list
    * {@link atg.portlet.config.impl.PortletTypeImpl PortletTypeImpl}
    * {@link atg.portlet.config.impl.PortletTypeImpl PortletTypeImpl}
    *
    */
   public List getPortlet() {
      return _Portlet;
   }

   /**
    * Gets the value of the customWindowState property.
    *
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot.
    * Therefore any modification you make to the returned list will be present
    * inside the JAXB object. This is why there is no <CODE>set</CODE> method for the customWindowState property.
    *
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    * getCustomWindowState().add(newItem);
    * </pre>
    *
    *
    * <p/>
    * Objects of the following type(s) are allowed in the list
    * {@link atg.portlet.config.impl.CustomWindowStateTypeImpl CustomWindowStateTypeImpl}
    * {@link atg.portlet.config.impl.CustomWindowStateTypeImpl CustomWindowStateTypeImpl}
    *
    */
   public List getCustomWindowState() {
      return _CustomWindowState;
   }

   /**
    * Gets the value of the version property.
    */
   public String getVersion() {
      return _Version;
   }

   /**
    * Sets the value of the version property.
    */
   public void setVersion(String value) {
      this._Version = value;
   }

   /**
    * Gets the value of the customPortletMode property.
    *
    * <p/>
    * This accessor method returns a reference to the live list, not a snapshot.
    * Therefore any modification you make to the returned list will be present
    * inside the JAXB object. This is why there is no <CODE>set</CODE> method for the customPortletMode property.
    *
    * <p/>
    * For example, to add a new item, do as follows:
    * <pre>
    * getCustomPortletMode().add(newItem);
    * </pre>
    *
    *
    * <p/>
    * Objects of the following type(s) are allowed in the list
    * {@link atg.portlet.config.impl.CustomPortletModeTypeImpl CustomPortletModeTypeImpl}
    * {@link atg.portlet.config.impl.CustomPortletModeTypeImpl CustomPortletModeTypeImpl}
    *
    */
   public List getCustomPortletMode() {
      return _CustomPortletMode;
   }

   public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return new Unmarshaller(context);
   }

   public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
   }

   public void serializeElements(XMLSerializer context)
      throws SAXException {
      int idx = 0;
      int len = 0;
      int idx10 = 0;
      int len10 = 0;
      int idx4 = 0;
      int len4 = 0;
      int idx3 = 0;
      int len3 = 0;
      int idx7 = 0;
      int len7 = 0;
      len = _SecurityConstraint.size();
      len10 = _UserAttribute.size();
      len4 = _Portlet.size();
      len3 = _CustomWindowState.size();
      len7 = _CustomPortletMode.size();
      while (idx4 != len4) {
         if (!(_Portlet.get(idx4) instanceof Element)) {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                                 "portlet");
            int idx2 = idx4;
            context.childAsAttributes(((XMLSerializable) _Portlet.get(idx2++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Portlet.get(idx4++)));
            context.endElement();
         }
         else {
            context.childAsElements(((XMLSerializable) _Portlet.get(idx4++)));
         }
      }
      while (idx7 != len7) {
         if (!(_CustomPortletMode.get(idx7) instanceof Element)) {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                                 "custom-portlet-mode");
            int idx5 = idx7;
            context.childAsAttributes(((XMLSerializable) _CustomPortletMode.get(idx5++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _CustomPortletMode.get(idx7++)));
            context.endElement();
         }
         else {
            context.childAsElements(((XMLSerializable) _CustomPortletMode.get(idx7++)));
         }
      }
      while (idx3 != len3) {
         if (!(_CustomWindowState.get(idx3) instanceof Element)) {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                                 "custom-window-state");
            int idx6 = idx3;
            context.childAsAttributes(((XMLSerializable) _CustomWindowState.get(idx6++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _CustomWindowState.get(idx3++)));
            context.endElement();
         }
         else {
            context.childAsElements(((XMLSerializable) _CustomWindowState.get(idx3++)));
         }
      }
      while (idx10 != len10) {
         if (!(_UserAttribute.get(idx10) instanceof Element)) {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                                 "user-attribute");
            int idx8 = idx10;
            context.childAsAttributes(((XMLSerializable) _UserAttribute.get(idx8++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _UserAttribute.get(idx10++)));
            context.endElement();
         }
         else {
            context.childAsElements(((XMLSerializable) _UserAttribute.get(idx10++)));
         }
      }
      while (idx != len) {
         if (!(_SecurityConstraint.get(idx) instanceof Element)) {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                                 "security-constraint");
            int idx9 = idx;
            context.childAsAttributes(((XMLSerializable) _SecurityConstraint.get(idx9++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _SecurityConstraint.get(idx++)));
            context.endElement();
         }
         else {
            context.childAsElements(((XMLSerializable) _SecurityConstraint.get(idx++)));
         }
      }
   }

   public void serializeAttributes(XMLSerializer context)
      throws SAXException {
      int idx = 0;
      int len = 0;
      int idx10 = 0;
      int len10 = 0;
      int idx4 = 0;
      int len4 = 0;
      int idx3 = 0;
      int len3 = 0;
      int idx7 = 0;
      int len7 = 0;
      len = _SecurityConstraint.size();
      len10 = _UserAttribute.size();
      len4 = _Portlet.size();
      len3 = _CustomWindowState.size();
      len7 = _CustomPortletMode.size();
      if (_Id != null) {
         context.startAttribute("", "id");
         try {
            context.text(_Id);
         }
         catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }
         context.endAttribute();
      }
      context.startAttribute("", "version");
      try {
         context.text(_Version);
      }
      catch (Exception e) {
         Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
   }

   public void serializeAttributeBodies(XMLSerializer context)
      throws SAXException {
      int idx = 0;
      int len = 0;
      int idx10 = 0;
      int len10 = 0;
      int idx4 = 0;
      int len4 = 0;
      int idx3 = 0;
      int len3 = 0;
      int idx7 = 0;
      int len7 = 0;
      len = _SecurityConstraint.size();
      len10 = _UserAttribute.size();
      len4 = _Portlet.size();
      len3 = _CustomWindowState.size();
      len7 = _CustomPortletMode.size();
   }

   public Class getPrimaryInterface() {
      return
              (portletAppTypeClass == null) ?
              (portletAppTypeClass = loadClass("atg.portlet.config.PortletAppType"))
              :
              portletAppTypeClass
              ;
   }

   public DocumentDeclaration createRawValidator() {
      return new REDocumentDeclaration(schemaFragment);
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

   public class Unmarshaller extends ContentHandlerEx {

      public Unmarshaller(UnmarshallingContext context) {
         super(context, "---------------");
      }

      protected UnmarshallableObject owner() {
         return PortletAppTypeImpl.this;
      }

      public void enterElement(String ___uri, String ___local, Attributes __atts)
         throws UnreportedException {
         if (((state == 0) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("custom-window-state" == ___local)))) {
            context.pushAttributes(__atts);
            moveToState9();
         }
         else {
            if (((state == 0) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet" == ___local)))) {
               context.pushAttributes(__atts);
               moveToState7();
            }
            else {
               if (((state == 13) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("name" == ___local)))) {
                  _UserAttribute.add(((UserAttributeTypeImpl) spawnChildFromEnterElement((((userAttributeTypeImplClass == null) ? (userAttributeTypeImplClass = loadClass("atg.portlet.config.impl.UserAttributeTypeImpl")) : userAttributeTypeImplClass)), 14, ___uri, ___local, __atts)));
               }
               else {
                  if (((state == 11) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-collection" == ___local)))) {
                     _SecurityConstraint.add(((SecurityConstraintTypeImpl) spawnChildFromEnterElement((((securityConstraintTypeImplClass == null) ? (securityConstraintTypeImplClass = loadClass("atg.portlet.config.impl.SecurityConstraintTypeImpl")) : securityConstraintTypeImplClass)), 12, ___uri, ___local, __atts)));
                  }
                  else {
                     if (((state == 1) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-mode" == ___local)))) {
                        _CustomPortletMode.add(((CustomPortletModeTypeImpl) spawnChildFromEnterElement((((customPortletModeTypeImplClass == null) ? (customPortletModeTypeImplClass = loadClass("atg.portlet.config.impl.CustomPortletModeTypeImpl")) : customPortletModeTypeImplClass)), 2, ___uri, ___local, __atts)));
                     }
                     else {
                        if (((state == 9) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)))) {
                           _CustomWindowState.add(((CustomWindowStateTypeImpl) spawnChildFromEnterElement((((customWindowStateTypeImplClass == null) ? (customWindowStateTypeImplClass = loadClass("atg.portlet.config.impl.CustomWindowStateTypeImpl")) : customWindowStateTypeImplClass)), 10, ___uri, ___local, __atts)));
                        }
                        else {
                           if (((state == 13) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)))) {
                              _UserAttribute.add(((UserAttributeTypeImpl) spawnChildFromEnterElement((((userAttributeTypeImplClass == null) ? (userAttributeTypeImplClass = loadClass("atg.portlet.config.impl.UserAttributeTypeImpl")) : userAttributeTypeImplClass)), 14, ___uri, ___local, __atts)));
                           }
                           else {
                              if (((state == 9) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("window-state" == ___local)))) {
                                 _CustomWindowState.add(((CustomWindowStateTypeImpl) spawnChildFromEnterElement((((customWindowStateTypeImplClass == null) ? (customWindowStateTypeImplClass = loadClass("atg.portlet.config.impl.CustomWindowStateTypeImpl")) : customWindowStateTypeImplClass)), 10, ___uri, ___local, __atts)));
                              }
                              else {
                                 if (((state == 7) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)))) {
                                    _Portlet.add(((PortletTypeImpl) spawnChildFromEnterElement((((portletTypeImplClass == null) ? (portletTypeImplClass = loadClass("atg.portlet.config.impl.PortletTypeImpl")) : portletTypeImplClass)), 8, ___uri, ___local, __atts)));
                                 }
                                 else {
                                    if (((state == 7) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet-name" == ___local)))) {
                                       _Portlet.add(((PortletTypeImpl) spawnChildFromEnterElement((((portletTypeImplClass == null) ? (portletTypeImplClass = loadClass("atg.portlet.config.impl.PortletTypeImpl")) : portletTypeImplClass)), 8, ___uri, ___local, __atts)));
                                    }
                                    else {
                                       if (((state == 11) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("display-name" == ___local)))) {
                                          _SecurityConstraint.add(((SecurityConstraintTypeImpl) spawnChildFromEnterElement((((securityConstraintTypeImplClass == null) ? (securityConstraintTypeImplClass = loadClass("atg.portlet.config.impl.SecurityConstraintTypeImpl")) : securityConstraintTypeImplClass)), 12, ___uri, ___local, __atts)));
                                       }
                                       else {
                                          if (((state == 0) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("user-attribute" == ___local)))) {
                                             context.pushAttributes(__atts);
                                             moveToState13();
                                          }
                                          else {
                                             if (((state == 0) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("security-constraint" == ___local)))) {
                                                context.pushAttributes(__atts);
                                                moveToState11();
                                             }
                                             else {
                                                if (((state == 0) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("custom-portlet-mode" == ___local)))) {
                                                   context.pushAttributes(__atts);
                                                   moveToState1();
                                                }
                                                else {
                                                   if (((state == 1) && (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("description" == ___local)))) {
                                                      _CustomPortletMode.add(((CustomPortletModeTypeImpl) spawnChildFromEnterElement((((customPortletModeTypeImplClass == null) ? (customPortletModeTypeImplClass = loadClass("atg.portlet.config.impl.CustomPortletModeTypeImpl")) : customPortletModeTypeImplClass)), 2, ___uri, ___local, __atts)));
                                                   }
                                                   else {
                                                      if (state == 0) {
                                                         revertToParentFromEnterElement(___uri, ___local, __atts);
                                                      }
                                                      else {
                                                         super.enterElement(___uri, ___local, __atts);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      public void leaveElement(String ___uri, String ___local)
         throws UnreportedException {
         if (((state == 10)&&("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri))&&("custom-window-state" == ___local)) {
            context.popAttributes();
            moveToState0();
         }
         else {
            if (((state == 2)&&("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri))&&("custom-portlet-mode" == ___local)) {
               context.popAttributes();
               moveToState0();
            }
            else {
               if (((state == 8)&&("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri))&&("portlet" == ___local)) {
                  context.popAttributes();
                  moveToState0();
               }
               else {
                  if (((state == 14)&&("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri))&&("user-attribute" == ___local)) {
                     context.popAttributes();
                     moveToState0();
                  }
                  else {
                     if (((state == 12)&&("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri))&&("security-constraint" == ___local)) {
                        context.popAttributes();
                        moveToState0();
                     }
                     else {
                        if (state == 0) {
                           revertToParentFromLeaveElement(___uri, ___local);
                        }
                        else {
                           super.leaveElement(___uri, ___local);
                        }
                     }
                  }
               }
            }
         }
      }

      public void enterAttribute(String ___uri, String ___local)
         throws UnreportedException {
         if (((state == 9) && (("" == ___uri)&&("id" == ___local)))) {
            _CustomWindowState.add(((CustomWindowStateTypeImpl) spawnChildFromEnterAttribute((((customWindowStateTypeImplClass == null) ? (customWindowStateTypeImplClass = loadClass("atg.portlet.config.impl.CustomWindowStateTypeImpl")) : customWindowStateTypeImplClass)), 10, ___uri, ___local)));
         }
         else {
            if (((state == 1) && (("" == ___uri)&&("id" == ___local)))) {
               _CustomPortletMode.add(((CustomPortletModeTypeImpl) spawnChildFromEnterAttribute((((customPortletModeTypeImplClass == null) ? (customPortletModeTypeImplClass = loadClass("atg.portlet.config.impl.CustomPortletModeTypeImpl")) : customPortletModeTypeImplClass)), 2, ___uri, ___local)));
            }
            else {
               if (((state == 13) && (("" == ___uri)&&("id" == ___local)))) {
                  _UserAttribute.add(((UserAttributeTypeImpl) spawnChildFromEnterAttribute((((userAttributeTypeImplClass == null) ? (userAttributeTypeImplClass = loadClass("atg.portlet.config.impl.UserAttributeTypeImpl")) : userAttributeTypeImplClass)), 14, ___uri, ___local)));
               }
               else {
                  if (((state == 7) && (("" == ___uri)&&("id" == ___local)))) {
                     _Portlet.add(((PortletTypeImpl) spawnChildFromEnterAttribute((((portletTypeImplClass == null) ? (portletTypeImplClass = loadClass("atg.portlet.config.impl.PortletTypeImpl")) : portletTypeImplClass)), 8, ___uri, ___local)));
                  }
                  else {
                     if (((state == 11) && (("" == ___uri)&&("id" == ___local)))) {
                        _SecurityConstraint.add(((SecurityConstraintTypeImpl) spawnChildFromEnterAttribute((((securityConstraintTypeImplClass == null) ? (securityConstraintTypeImplClass = loadClass("atg.portlet.config.impl.SecurityConstraintTypeImpl")) : securityConstraintTypeImplClass)), 12, ___uri, ___local)));
                     }
                     else {
                        if (((state == 0) && (("" == ___uri)&&("id" == ___local)))) {
                           state = 3;
                        }
                        else {
                           if (((state == 0) && (("" == ___uri)&&("version" == ___local)))) {
                              state = 5;
                           }
                           else {
                              if (state == 0) {
                                 revertToParentFromEnterAttribute(___uri, ___local);
                              }
                              else {
                                 super.enterAttribute(___uri, ___local);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      public void leaveAttribute(String ___uri, String ___local)
         throws UnreportedException {
         if (state == 0) {
            revertToParentFromLeaveAttribute(___uri, ___local);
         }
         else {
            if (((state == 4)&&("" == ___uri))&&("id" == ___local)) {
               moveToState0();
            }
            else {
               if (((state == 6)&&("" == ___uri))&&("version" == ___local)) {
                  moveToState0();
               }
               else {
                  super.leaveAttribute(___uri, ___local);
               }
            }
         }
      }

      public void text(String value)
         throws UnreportedException {
         try {
            if (state == 3) {
               try {
                  _Id = ((String) value);
               }
               catch (Exception e) {
                  handleParseConversionException(e);
               }
               state = 4;
            }
            else {
               if (state == 5) {
                  try {
                     _Version = ((String) value);
                  }
                  catch (Exception e) {
                     handleParseConversionException(e);
                  }
                  state = 6;
               }
               else {
                  if (state == 0) {
                     revertToParentFromText(value);
                  }
               }
            }
         }
         catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
         }
      }

      public void leaveChild(int nextState)
         throws UnreportedException {
         if (nextState == 8) {
            state = 8;
         }
         else {
            if (nextState == 2) {
               state = 2;
            }
            else {
               if (nextState == 10) {
                  state = 10;
               }
               else {
                  if (nextState == 12) {
                     state = 12;
                  }
                  else {
                     if (nextState == 14) {
                        state = 14;
                     }
                     else {
                        super.leaveChild(nextState);
                     }
                  }
               }
            }
         }
      }

      private void moveToState13()
         throws UnreportedException {
         state = 13;
         int idx;
         idx = context.getAttribute("", "id");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState0()
         throws UnreportedException {
         state = 0;
         int idx;
         idx = context.getAttribute("", "id");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
         else {
            idx = context.getAttribute("", "version");
            if (idx >= 0) {
               context.consumeAttribute(idx);
            }
         }
      }

      private void moveToState1()
         throws UnreportedException {
         state = 1;
         int idx;
         idx = context.getAttribute("", "id");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState9()
         throws UnreportedException {
         state = 9;
         int idx;
         idx = context.getAttribute("", "id");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState7()
         throws UnreportedException {
         state = 7;
         int idx;
         idx = context.getAttribute("", "id");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState11()
         throws UnreportedException {
         state = 11;
         int idx;
         idx = context.getAttribute("", "id");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

   }

}
