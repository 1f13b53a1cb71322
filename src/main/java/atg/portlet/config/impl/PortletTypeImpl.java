package atg.portlet.config.impl;

import atg.portlet.config.ExpirationCacheType;
import atg.portlet.config.PortletInfoType;
import atg.portlet.config.PortletNameType;
import atg.portlet.config.PortletPreferencesType;
import atg.portlet.config.PortletType;
import atg.portlet.config.ResourceBundleType;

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

public class PortletTypeImpl implements PortletType, UnmarshallableObject, XMLSerializable, ValidatableObject {


    protected ListImpl _Description = new ListImpl(new ArrayList());
    protected ResourceBundleType _ResourceBundle;
    protected PortletNameType _PortletName;
    protected ListImpl _DisplayName = new ListImpl(new ArrayList());
    protected String _Id;
    protected PortletInfoType _PortletInfo;
    protected ListImpl _InitParam = new ListImpl(new ArrayList());
    protected ListImpl _SecurityRoleRef = new ListImpl(new ArrayList());
    protected PortletPreferencesType _PortletPreferences;
    protected ListImpl _SupportedLocale = new ListImpl(new ArrayList());
    protected ExpirationCacheType _ExpirationCache;
    protected ListImpl _Supports = new ListImpl(new ArrayList());
    protected String _PortletClass;
    /**
     * <p>structure or mixed mode content grammar.
     */
    private final static Grammar schemaFragment = SchemaDeserializer.deserialize(
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom.sun.msv.gram"
+"mar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneO"
+"rMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuex"
+"p\u0000psr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\t"
+"nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.g"
+"rammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\f"
+"contentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000"
+"\u0012q\u0000~\u0000\u0016psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003exp"
+"q\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u0018xq\u0000~\u0000\u0003q\u0000~\u0000\u0016psr\u00002com.sun.msv.grammar.Ex"
+"pression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0015\u0001q\u0000~\u0000\"sr\u0000"
+" com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv."
+"grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expres"
+"sion$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000#q\u0000~\u0000(sr\u0000#com.sun"
+".msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/"
+"lang/String;L\u0000\fnamespaceURIq\u0000~\u0000*xq\u0000~\u0000%t\u0000\"atg.portlet.config."
+"DescriptionTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-element"
+"ssq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004n"
+"amet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.d"
+"atatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd"
+".BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.Co"
+"ncreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatype"
+"Impl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000*L\u0000\btypeNameq\u0000~\u0000*L\u0000\nwhiteS"
+"pacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 ht"
+"tp://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.dataty"
+"pe.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.ms"
+"v.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.m"
+"sv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr"
+"\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000*L\u0000\f"
+"namespaceURIq\u0000~\u0000*xpq\u0000~\u0000;q\u0000~\u0000:sq\u0000~\u0000)t\u0000\u0004typet\u0000)http://www.w3.o"
+"rg/2001/XMLSchema-instanceq\u0000~\u0000(sq\u0000~\u0000)t\u0000\u000bdescriptiont\u00006http:/"
+"/java.sun.com/xml/ns/portlet/portlet-app_1_0.xsdq\u0000~\u0000(sq\u0000~\u0000\u0017p"
+"p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000"
+"&q\u0000~\u0000(sq\u0000~\u0000)t\u0000\"atg.portlet.config.PortletNameTypeq\u0000~\u0000-sq\u0000~\u0000\u0010"
+"ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\fportlet-nameq\u0000~\u0000Hsq\u0000~\u0000"
+"\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q"
+"\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000\"atg.portlet.config."
+"DisplayNameTypeq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000"
+")t\u0000\fdisplay-nameq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u00000ppsr\u0000\'com.s"
+"un.msv.datatype.xsd.FinalComponent\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\nfinalValuexr"
+"\u0000\u001ecom.sun.msv.datatype.xsd.Proxy\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bbaseTypet\u0000)Lco"
+"m/sun/msv/datatype/xsd/XSDatatypeImpl;xq\u0000~\u00007q\u0000~\u0000Ht\u0000\u0011portlet-"
+"classTypeq\u0000~\u0000>sq\u0000~\u0000fq\u0000~\u0000Ht\u0000\u0019fully-qualified-classTypeq\u0000~\u0000>sr"
+"\u0000(com.sun.msv.datatype.xsd.WhiteSpaceFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com"
+".sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacet"
+"FixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000hL\u0000\fconcreteTypet\u0000\'"
+"Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\tfacetNameq\u0000~\u0000*xq\u0000~"
+"\u00007q\u0000~\u0000Ht\u0000\u0006stringq\u0000~\u0000>\u0000\u0000sr\u0000#com.sun.msv.datatype.xsd.StringTy"
+"pe\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u00005q\u0000~\u0000:t\u0000\u0006stringsr\u00005com.sun"
+".msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000=\u0001q\u0000~\u0000st\u0000\nwhiteSpace\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000@sq\u0000~\u0000Aq\u0000~\u0000qq\u0000~\u0000Hsq\u0000~\u0000\u0010pps"
+"q\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\rportlet-classq\u0000~\u0000Hsq\u0000~\u0000\u0010p"
+"psq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~"
+"\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000 atg.portlet.config.In"
+"itParamTypeq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\n"
+"init-paramq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq"
+"\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000&atg.po"
+"rtlet.config.ExpirationCacheTypeq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~"
+"\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\u0010expiration-cacheq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000\u0012ppsq\u0000~\u0000"
+"\u0017pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000"
+"~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000\u001fatg.portlet.config.SupportsTypeq\u0000~\u0000-sq\u0000~\u0000\u0010p"
+"psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\bsupportsq\u0000~\u0000Hsq\u0000~\u0000\u0010ppsq"
+"\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016p"
+"sq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000&atg.portlet.config.Suppo"
+"rtedLocaleTypeq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)"
+"t\u0000\u0010supported-localeq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq"
+"\u0000~\u0000)t\u0000%atg.portlet.config.ResourceBundleTypeq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000"
+"~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\u000fresource-bundleq\u0000~\u0000Hsq\u0000~\u0000\u0010p"
+"psq\u0000~\u0000\u0017q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~"
+"\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000\"atg.portlet.config.PortletInfoTyp"
+"eq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\fportlet-in"
+"foq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq"
+"\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)q\u0000~\u0000\u00c9q\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016"
+"pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\fportlet-infoq\u0000~\u0000Hsq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000"
+"\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~"
+"\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000)atg.portlet.config.PortletPreferencesTypeq\u0000~"
+"\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\u0013portlet-prefer"
+"encesq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u0017pp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u001fq\u0000~\u0000\u0016pq\u0000~\u0000\"q\u0000~\u0000&q\u0000~\u0000(sq\u0000~\u0000)t\u0000"
+"&atg.portlet.config.SecurityRoleRefTypeq\u0000~\u0000-sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u001fq\u0000"
+"~\u0000\u0016pq\u0000~\u00003q\u0000~\u0000Cq\u0000~\u0000(sq\u0000~\u0000)t\u0000\u0011security-role-refq\u0000~\u0000Hq\u0000~\u0000(sq\u0000~\u0000"
+"\u0010ppsq\u0000~\u0000\u001fq\u0000~\u0000\u0016psq\u0000~\u00000ppq\u0000~\u0000sq\u0000~\u0000@sq\u0000~\u0000Aq\u0000~\u0000tq\u0000~\u0000:sq\u0000~\u0000)t\u0000\u0002id"
+"t\u0000\u0000q\u0000~\u0000(sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\b"
+"expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xp"
+"sr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003"
+"I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Exp"
+"ressionPool;xp\u0000\u0000\u0000N\u0001pq\u0000~\u0000\u0007q\u0000~\u0000\u00c5q\u0000~\u0000\u00b8q\u0000~\u0000\u00aaq\u0000~\u0000\u009cq\u0000~\u0000\u008fq\u0000~\u0000\u0082q\u0000~\u0000Z"
+"q\u0000~\u0000Lq\u0000~\u0000\u001dq\u0000~\u0000\u00c1q\u0000~\u0000\nq\u0000~\u0000\u008bq\u0000~\u0000\u00d1q\u0000~\u0000\u00ddq\u0000~\u0000\u00d9q\u0000~\u0000\u00ebq\u0000~\u0000dq\u0000~\u0000\u00c3q\u0000~\u0000\u00b6"
+"q\u0000~\u0000\u00a8q\u0000~\u0000\u009aq\u0000~\u0000\u008dq\u0000~\u0000\u0080q\u0000~\u0000Xq\u0000~\u0000Jq\u0000~\u0000\u001bq\u0000~\u0000\u00cfq\u0000~\u0000\u00dbq\u0000~\u0000\u00e9q\u0000~\u0000\u000eq\u0000~\u0000\u000f"
+"q\u0000~\u0000\fq\u0000~\u0000\tq\u0000~\u0000\u0005q\u0000~\u0000\u00f4q\u0000~\u0000\u0006q\u0000~\u0000\u00a5q\u0000~\u0000}q\u0000~\u0000Uq\u0000~\u0000\u0011q\u0000~\u0000\u00e6q\u0000~\u0000\bq\u0000~\u0000\u00ca"
+"q\u0000~\u0000\u00bdq\u0000~\u0000\u00afq\u0000~\u0000\u00a1q\u0000~\u0000\u0094q\u0000~\u0000\u0087q\u0000~\u0000yq\u0000~\u0000_q\u0000~\u0000Qq\u0000~\u0000.q\u0000~\u0000\u00d5q\u0000~\u0000\u00e2q\u0000~\u0000\u00f0"
+"q\u0000~\u0000\u00b3q\u0000~\u0000\rq\u0000~\u0000\u00b4q\u0000~\u0000\u00c6q\u0000~\u0000\u00b9q\u0000~\u0000\u00abq\u0000~\u0000\u009dq\u0000~\u0000\u0090q\u0000~\u0000\u0083q\u0000~\u0000[q\u0000~\u0000Mq\u0000~\u0000\u001e"
+"q\u0000~\u0000\u00d2q\u0000~\u0000\u00deq\u0000~\u0000\u00ecq\u0000~\u0000\u00a6q\u0000~\u0000\u000bq\u0000~\u0000\u0098q\u0000~\u0000~q\u0000~\u0000Vq\u0000~\u0000\u0014q\u0000~\u0000\u00e7x");
    static Class portletTypeClass;
    static Class securityRoleRefTypeImplClass;
    static Class supportsTypeImplClass;
    static Class portletPreferencesTypeImplClass;
    static Class portletInfoTypeImplClass;
    static Class initParamTypeImplClass;
    static Class displayNameTypeImplClass;
    static Class descriptionTypeImplClass;
    static Class expirationCacheTypeImplClass;
    static Class supportedLocaleTypeImplClass;
    static Class resourceBundleTypeImplClass;
    static Class portletNameTypeImplClass;

    private static final Class primaryInterfaceClass() {
        return ((PortletTypeImpl.portletTypeClass == null) ? (PortletTypeImpl.portletTypeClass = PortletTypeImpl.loadClass("atg.portlet.config.PortletType")) : PortletTypeImpl.portletTypeClass);
    }

    /**
     * <p>getter of description.
     *
     */
    public List getDescription() {
        return _Description;
    }

    /**
     * <p>getter of resourceBundle.
     *
     */
    public ResourceBundleType getResourceBundle() {
        return _ResourceBundle;
    }

    /**
     * <p>setter of resourceBundle.
     *
     */
    public void setResourceBundle(ResourceBundleType value) {
        _ResourceBundle = value;
    }

    /**
     * <p>getter of portletName.
     *
     */
    public PortletNameType getPortletName() {
        return _PortletName;
    }

    /**
     * <p>setter of portletName.
     *
     */
    public void setPortletName(PortletNameType value) {
        _PortletName = value;
    }

    /**
     * <p>getter of displayName.
     *
     */
    public List getDisplayName() {
        return _DisplayName;
    }

    /**
     * <p>getter of id.
     *
     */
    public String getId() {
        return _Id;
    }

    /**
     * <p>setter of id.
     *
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * <p>getter of portletInfo.
     *
     */
    public PortletInfoType getPortletInfo() {
        return _PortletInfo;
    }

    /**
     * <p>setter of portletInfo.
     *
     */
    public void setPortletInfo(PortletInfoType value) {
        _PortletInfo = value;
    }

    /**
     * <p>getter of initParam.
     *
     */
    public List getInitParam() {
        return _InitParam;
    }

    /**
     * <p>getter of securityRoleRef.
     *
     */
    public List getSecurityRoleRef() {
        return _SecurityRoleRef;
    }

    /**
     * <p>getter of portletPreferences.
     *
     */
    public PortletPreferencesType getPortletPreferences() {
        return _PortletPreferences;
    }

    /**
     * <p>setter of portletPreferences.
     *
     */
    public void setPortletPreferences(PortletPreferencesType value) {
        _PortletPreferences = value;
    }

    /**
     * <p>getter of supportedLocale.
     *
     */
    public List getSupportedLocale() {
        return _SupportedLocale;
    }

    /**
     * <p>getter of expirationCache.
     *
     */
    public ExpirationCacheType getExpirationCache() {
        return _ExpirationCache;
    }

    /**
     * <p>setter of expirationCache.
     *
     */
    public void setExpirationCache(ExpirationCacheType value) {
        _ExpirationCache = value;
    }

    /**
     * <p>getter of supports.
     *
     */
    public List getSupports() {
        return _Supports;
    }

    /**
     * <p>getter of portletClass.
     *
     */
    public String getPortletClass() {
        return _PortletClass;
    }

    /**
     * <p>setter of portletClass.
     *
     */
    public void setPortletClass(String value) {
        _PortletClass = value;
    }

    /**
     * <p>create a new unmarshaller to start unmarshalling this element.
     *
     * <p>
     * fragment interface implementation.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PortletTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx_descr = 0;
        int len_descr = _Description.size();
        int idx_displayname = 0;
        int len_displayname = _DisplayName.size();
        int idx_initparam = 0;
        int len_initparam = _InitParam.size();
        int idx_securityrole = 0;
        int len_securityrole = _SecurityRoleRef.size();
        int idx_supportedloc = 0;
        int len_supportedloc = _SupportedLocale.size();
        int idx_supports = 0;
        int len_supports = _Supports.size();
        while (idx_descr != len_descr) {
            if ((_Description.get(idx_descr) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Description.get(idx_descr++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
            int _idx0 = idx_descr;
            context.childAsAttributes(((XMLSerializable) _Description.get(_idx0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Description.get(idx_descr++)));
            context.endElement();
        }
        if ((_PortletName instanceof Element)) {
            context.childAsElements(((XMLSerializable) _PortletName));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-name");
            context.childAsAttributes(((XMLSerializable) _PortletName));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PortletName));
            context.endElement();
        }
        while (idx_displayname != len_displayname) {
            if ((_DisplayName.get(idx_displayname) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _DisplayName.get(idx_displayname++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "display-name");
            int _idx0 = idx_displayname;
            context.childAsAttributes(((XMLSerializable) _DisplayName.get(_idx0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _DisplayName.get(idx_displayname++)));
            context.endElement();
        }
        {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-class");
            context.endAttributes();
            try {
                context.text(_PortletClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        while (idx_initparam != len_initparam) {
            if ((_InitParam.get(idx_initparam) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _InitParam.get(idx_initparam++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "init-param");
            int _idx0 = idx_initparam;
            context.childAsAttributes(((XMLSerializable) _InitParam.get(_idx0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _InitParam.get(idx_initparam++)));
            context.endElement();
        }
        if (_ExpirationCache != null) {
            if ((_ExpirationCache instanceof Element)) {
                context.childAsElements(((XMLSerializable) _ExpirationCache));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "expiration-cache");
                context.childAsAttributes(((XMLSerializable) _ExpirationCache));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ExpirationCache));
                context.endElement();
            }
        }
        while (idx_supports != len_supports) {
            if ((_Supports.get(idx_supports) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Supports.get(idx_supports++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "supports");
            int _idx0 = idx_supports;
            context.childAsAttributes(((XMLSerializable) _Supports.get(_idx0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Supports.get(idx_supports++)));
            context.endElement();
        }
        while (idx_supportedloc != len_supportedloc) {
            if ((_SupportedLocale.get(idx_supportedloc) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _SupportedLocale.get(idx_supportedloc++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "supported-locale");
            int _idx0 = idx_supportedloc;
            context.childAsAttributes(((XMLSerializable) _SupportedLocale.get(_idx0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _SupportedLocale.get(idx_supportedloc++)));
            context.endElement();
        }
        if (_ResourceBundle != null) {
            if ((_ResourceBundle instanceof Element)) {
                context.childAsElements(((XMLSerializable) _ResourceBundle));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "resource-bundle");
                context.childAsAttributes(((XMLSerializable) _ResourceBundle));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ResourceBundle));
                context.endElement();
            }
            if (_PortletInfo != null) {
                if ((_PortletInfo instanceof Element)) {
                    context.childAsElements(((XMLSerializable) _PortletInfo));
                } else {
                    context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-info");
                    context.childAsAttributes(((XMLSerializable) _PortletInfo));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _PortletInfo));
                    context.endElement();
                }
            }
        } else {
            if ((_ResourceBundle == null) && (_PortletInfo != null)) {
                if ((_PortletInfo instanceof Element)) {
                    context.childAsElements(((XMLSerializable) _PortletInfo));
                } else {
                    context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-info");
                    context.childAsAttributes(((XMLSerializable) _PortletInfo));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _PortletInfo));
                    context.endElement();
                }
            }
        }
        if (_PortletPreferences != null) {
            if ((_PortletPreferences instanceof Element)) {
                context.childAsElements(((XMLSerializable) _PortletPreferences));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-preferences");
                context.childAsAttributes(((XMLSerializable) _PortletPreferences));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PortletPreferences));
                context.endElement();
            }
        }
        while (idx_securityrole != len_securityrole) {
            if ((_SecurityRoleRef.get(idx_securityrole) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _SecurityRoleRef.get(idx_securityrole++)));
                continue;
            }
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "security-role-ref");
            int _idx0 = idx_securityrole;
            context.childAsAttributes(((XMLSerializable) _SecurityRoleRef.get(_idx0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _SecurityRoleRef.get(idx_securityrole++)));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_descr = 0;
        int len_descr = _Description.size();
        int idx_displayname = 0;
        int len_displayname = _DisplayName.size();
        int idx_initparam = 0;
        int len_initparam = _InitParam.size();
        int idx_securityrole = 0;
        int len_securityrole = _SecurityRoleRef.size();
        int idx_supportedloc = 0;
        int len_supportedloc = _SupportedLocale.size();
        int idx_supports = 0;
        int len_supports = _Supports.size();
        if (_Id != null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx_descr = 0;
        int len_descr = _Description.size();
        int idx_displayname = 0;
        int len_displayname = _DisplayName.size();
        int idx_initparam = 0;
        int len_initparam = _InitParam.size();
        int idx_securityrole = 0;
        int len_securityrole = _SecurityRoleRef.size();
        int idx_supportedloc = 0;
        int len_supportedloc = _SupportedLocale.size();
        int idx_supports = 0;
        int len_supports = _Supports.size();
    }

    public Class getPrimaryInterface() {
        return ((PortletTypeImpl.portletTypeClass == null) ? (PortletTypeImpl.portletTypeClass = PortletTypeImpl.loadClass("atg.portlet.config.PortletType")) : PortletTypeImpl.portletTypeClass);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }

    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------");
        }

        protected UnmarshallableObject owner() {
            return PortletTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case  0: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-name" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("description" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState3();
                        return ;
                    }
                    break;
                }
                case  7: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("display-name" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState8();
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-class" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    break;
                }
                case  12: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("init-param" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState31();
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("supports" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState13();
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("expiration-cache" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 29;
                        return ;
                    }
                    break;
                }
                case  13: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("mime-type" == ___local))) {
                        _Supports.add((SupportsTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.supportsTypeImplClass == null) ? (PortletTypeImpl.supportsTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.SupportsTypeImpl")) : PortletTypeImpl.supportsTypeImplClass), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                }
                case  15: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("supported-locale" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 25;
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("supports" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState13();
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("resource-bundle" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 27;
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-info" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState16();
                        return ;
                    }
                    break;
                }
                case  16: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("title" == ___local))) {
                        _PortletInfo = (PortletInfoTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.portletInfoTypeImplClass == null) ? (PortletTypeImpl.portletInfoTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletInfoTypeImpl")) : PortletTypeImpl.portletInfoTypeImplClass), 17, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                }
                case  18: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("security-role-ref" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState23();
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-info" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState19();
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-preferences" == ___local))) {
                        context.pushAttributes(__atts);
                        enterState21();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                case  19: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("title" == ___local))) {
                        _PortletInfo = (PortletInfoTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.portletInfoTypeImplClass == null) ? (PortletTypeImpl.portletInfoTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletInfoTypeImpl")) : PortletTypeImpl.portletInfoTypeImplClass), 20, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                }
                case  21: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("preferences-validator" == ___local))) {
                        _PortletPreferences = (PortletPreferencesTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.portletPreferencesTypeImplClass == null) ? (PortletTypeImpl.portletPreferencesTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletPreferencesTypeImpl")) : PortletTypeImpl.portletPreferencesTypeImplClass), 22, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("preference" == ___local))) {
                        _PortletPreferences = (PortletPreferencesTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.portletPreferencesTypeImplClass == null) ? (PortletTypeImpl.portletPreferencesTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletPreferencesTypeImpl")) : PortletTypeImpl.portletPreferencesTypeImplClass), 22, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                }
                case  23: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("description" == ___local))) {
                        _SecurityRoleRef.add((SecurityRoleRefTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.securityRoleRefTypeImplClass == null) ? (PortletTypeImpl.securityRoleRefTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.SecurityRoleRefTypeImpl")) : PortletTypeImpl.securityRoleRefTypeImplClass), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("role-name" == ___local))) {
                        _SecurityRoleRef.add((SecurityRoleRefTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.securityRoleRefTypeImplClass == null) ? (PortletTypeImpl.securityRoleRefTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.SecurityRoleRefTypeImpl")) : PortletTypeImpl.securityRoleRefTypeImplClass), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                }
                case  31: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("name" == ___local))) {
                        _InitParam.add((InitParamTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.initParamTypeImplClass == null) ? (PortletTypeImpl.initParamTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.InitParamTypeImpl")) : PortletTypeImpl.initParamTypeImplClass), 32, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("description" == ___local))) {
                        _InitParam.add((InitParamTypeImpl) spawnChildFromEnterElement(((PortletTypeImpl.initParamTypeImplClass == null) ? (PortletTypeImpl.initParamTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.InitParamTypeImpl")) : PortletTypeImpl.initParamTypeImplClass), 32, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  4: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("description" == ___local))) {
                        context.popAttributes();
                        enterState0();
                        return ;
                    }
                    break;
                }
                case  6: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-name" == ___local))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                }
                case  9: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("display-name" == ___local))) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                }
                case  11: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-class" == ___local))) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                }
                case  14: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("supports" == ___local))) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                }
                case  17: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-info" == ___local))) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                }
                case  18: {
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                case  20: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-info" == ___local))) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                }
                case  21: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-preferences" == ___local))) {
                        _PortletPreferences = (PortletPreferencesTypeImpl) spawnChildFromLeaveElement(((PortletTypeImpl.portletPreferencesTypeImplClass == null) ? (PortletTypeImpl.portletPreferencesTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletPreferencesTypeImpl")) : PortletTypeImpl.portletPreferencesTypeImplClass), 22, ___uri, ___local);
                        return ;
                    }
                    break;
                }
                case  22: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("portlet-preferences" == ___local))) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                }
                case  24: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("security-role-ref" == ___local))) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                }
                case  26: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("supported-locale" == ___local))) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                }
                case  28: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("resource-bundle" == ___local))) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                }
                case  30: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("expiration-cache" == ___local))) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                }
                case  32: {
                    if ((("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri) && ("init-param" == ___local))) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  3: {
                    if ((("http://www.w3.org/XML/1998/namespace" == ___uri) && ("lang" == ___local))) {
                        _Description.add((DescriptionTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.descriptionTypeImplClass == null) ? (PortletTypeImpl.descriptionTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.DescriptionTypeImpl")) : PortletTypeImpl.descriptionTypeImplClass), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                }
                case  8: {
                    if ((("http://www.w3.org/XML/1998/namespace" == ___uri) && ("lang" == ___local))) {
                        _DisplayName.add((DisplayNameTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.displayNameTypeImplClass == null) ? (PortletTypeImpl.displayNameTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : PortletTypeImpl.displayNameTypeImplClass), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                }
                case  13: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        _Supports.add((SupportsTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.supportsTypeImplClass == null) ? (PortletTypeImpl.supportsTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.SupportsTypeImpl")) : PortletTypeImpl.supportsTypeImplClass), 14, ___uri, ___local));
                        return ;
                    }
                    break;
                }
                case  16: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        _PortletInfo = (PortletInfoTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.portletInfoTypeImplClass == null) ? (PortletTypeImpl.portletInfoTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletInfoTypeImpl")) : PortletTypeImpl.portletInfoTypeImplClass), 17, ___uri, ___local);
                        return ;
                    }
                    break;
                }
                case  18: {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                case  19: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        _PortletInfo = (PortletInfoTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.portletInfoTypeImplClass == null) ? (PortletTypeImpl.portletInfoTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletInfoTypeImpl")) : PortletTypeImpl.portletInfoTypeImplClass), 20, ___uri, ___local);
                        return ;
                    }
                    break;
                }
                case  21: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        _PortletPreferences = (PortletPreferencesTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.portletPreferencesTypeImplClass == null) ? (PortletTypeImpl.portletPreferencesTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletPreferencesTypeImpl")) : PortletTypeImpl.portletPreferencesTypeImplClass), 22, ___uri, ___local);
                        return ;
                    }
                    break;
                }
                case  23: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        _SecurityRoleRef.add((SecurityRoleRefTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.securityRoleRefTypeImplClass == null) ? (PortletTypeImpl.securityRoleRefTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.SecurityRoleRefTypeImpl")) : PortletTypeImpl.securityRoleRefTypeImplClass), 24, ___uri, ___local));
                        return ;
                    }
                    break;
                }
                case  31: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        _InitParam.add((InitParamTypeImpl) spawnChildFromEnterAttribute(((PortletTypeImpl.initParamTypeImplClass == null) ? (PortletTypeImpl.initParamTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.InitParamTypeImpl")) : PortletTypeImpl.initParamTypeImplClass), 32, ___uri, ___local));
                        return ;
                    }
                    break;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  2: {
                    if ((("" == ___uri) && ("id" == ___local))) {
                        enterState0();
                        return ;
                    }
                    break;
                }
                case  18: {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  1: {
                        try {
                            _Id = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    }
                    case  3: {
                        _Description.add((DescriptionTypeImpl) spawnChildFromText(((PortletTypeImpl.descriptionTypeImplClass == null) ? (PortletTypeImpl.descriptionTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.DescriptionTypeImpl")) : PortletTypeImpl.descriptionTypeImplClass), 4, $value));
                        return ;
                    }
                    case  5: {
                        _PortletName = (PortletNameTypeImpl) spawnChildFromText(((PortletTypeImpl.portletNameTypeImplClass == null) ? (PortletTypeImpl.portletNameTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.PortletNameTypeImpl")) : PortletTypeImpl.portletNameTypeImplClass), 6, $value);
                        return ;
                    }
                    case  8: {
                        _DisplayName.add((DisplayNameTypeImpl) spawnChildFromText(((PortletTypeImpl.displayNameTypeImplClass == null) ? (PortletTypeImpl.displayNameTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : PortletTypeImpl.displayNameTypeImplClass), 9, $value));
                        return ;
                    }
                    case  10: {
                        try {
                            _PortletClass = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    }
                    case  18: {
                        revertToParentFromText($value);
                        return ;
                    }
                    case  25: {
                        _SupportedLocale.add((SupportedLocaleTypeImpl) spawnChildFromText(((PortletTypeImpl.supportedLocaleTypeImplClass == null) ? (PortletTypeImpl.supportedLocaleTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.SupportedLocaleTypeImpl")) : PortletTypeImpl.supportedLocaleTypeImplClass), 26, $value));
                        return ;
                    }
                    case  27: {
                        _ResourceBundle = (ResourceBundleTypeImpl) spawnChildFromText(((PortletTypeImpl.resourceBundleTypeImplClass == null) ? (PortletTypeImpl.resourceBundleTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.ResourceBundleTypeImpl")) : PortletTypeImpl.resourceBundleTypeImplClass), 28, $value);
                        return ;
                    }
                    case  29: {
                        _ExpirationCache = (ExpirationCacheTypeImpl) spawnChildFromText(((PortletTypeImpl.expirationCacheTypeImplClass == null) ? (PortletTypeImpl.expirationCacheTypeImplClass = PortletTypeImpl.loadClass("atg.portlet.config.impl.ExpirationCacheTypeImpl")) : PortletTypeImpl.expirationCacheTypeImplClass), 30, $value);
                        return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case  4: {
                    state = 4;
                    return ;
                }
                case  6: {
                    state = 6;
                    return ;
                }
                case  9: {
                    state = 9;
                    return ;
                }
                case  14: {
                    state = 14;
                    return ;
                }
                case  17: {
                    state = 17;
                    return ;
                }
                case  20: {
                    state = 20;
                    return ;
                }
                case  22: {
                    state = 22;
                    return ;
                }
                case  24: {
                    state = 24;
                    return ;
                }
                case  26: {
                    state = 26;
                    return ;
                }
                case  28: {
                    state = 28;
                    return ;
                }
                case  30: {
                    state = 30;
                    return ;
                }
                case  32: {
                    state = 32;
                    return ;
                }
            }
            super.leaveChild(nextState);
        }

        private void enterState23()
                throws UnreportedException {
            state = 23;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState8()
                throws UnreportedException {
            state = 8;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState13()
                throws UnreportedException {
            state = 13;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState21()
                throws UnreportedException {
            state = 21;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState16()
                throws UnreportedException {
            state = 16;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState0()
                throws UnreportedException {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState31()
                throws UnreportedException {
            state = 31;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState3()
                throws UnreportedException {
            state = 3;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        private void enterState19()
                throws UnreportedException {
            state = 19;
            int attIdx;
            attIdx = context.getAttribute("", "id");
            if ((attIdx>= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

    }

}
