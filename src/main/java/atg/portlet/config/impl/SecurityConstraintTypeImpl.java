package atg.portlet.config.impl;

import atg.portlet.config.PortletCollectionType;
import atg.portlet.config.SecurityConstraintType;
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

public class SecurityConstraintTypeImpl implements SecurityConstraintType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Id;
    protected ListImpl _DisplayName = new ListImpl(new ArrayList());
    protected PortletCollectionType _PortletCollection;
    protected UserDataConstraintType _UserDataConstraint;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = SchemaDeserializer.deserialize(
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
+"/String;L\u0000\fnamespaceURIq\u0000~\u0000\"xq\u0000~\u0000\u001dt\u0000\"atg.portlet.config.Disp"
+"layNameTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000"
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
+"001/XMLSchema-instanceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\fdisplay-namet\u00006http://ja"
+"va.sun.com/xml/ns/portlet/portlet-app_1_0.xsdq\u0000~\u0000 sq\u0000~\u0000\u000fpp\u0000s"
+"q\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\bppsq\u0000~\u0000\nq\u0000~\u0000\u000epsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000"
+"~\u0000 sq\u0000~\u0000!t\u0000(atg.portlet.config.PortletCollectionTypeq\u0000~\u0000%sq\u0000"
+"~\u0000\bppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0012portlet-collectionq"
+"\u0000~\u0000@sq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\bppsq\u0000~\u0000\nq\u0000~\u0000\u000epsq\u0000~\u0000\u0017q\u0000~\u0000"
+"\u000epq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!t\u0000)atg.portlet.config.UserDataConstra"
+"intTypeq\u0000~\u0000%sq\u0000~\u0000\bppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0014user"
+"-data-constraintq\u0000~\u0000@sq\u0000~\u0000\bppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epsq\u0000~\u0000(ppsr\u0000#com.sun"
+".msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000"
+"-q\u0000~\u00002t\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProces"
+"sor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00005\u0001q\u0000~\u00008sq\u0000~\u00009q\u0000~\u0000^q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0002"
+"idt\u0000\u0000q\u0000~\u0000 sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L"
+"\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;"
+"xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003"
+"\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/E"
+"xpressionPool;xp\u0000\u0000\u0000\u0012\u0001pq\u0000~\u0000Yq\u0000~\u0000\u0005q\u0000~\u0000\u0013q\u0000~\u0000Bq\u0000~\u0000Nq\u0000~\u0000\u0007q\u0000~\u0000\u0016q\u0000~"
+"\u0000Eq\u0000~\u0000Qq\u0000~\u0000&q\u0000~\u0000Iq\u0000~\u0000Uq\u0000~\u0000\fq\u0000~\u0000\u0015q\u0000~\u0000Dq\u0000~\u0000Pq\u0000~\u0000\u0006q\u0000~\u0000\tx");
    }

    static Class securityConstraintTypeClass;
    static Class portletCollectionTypeImplClass;
    static Class userDataConstraintTypeImplClass;
    static Class displayNameTypeImplClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (securityConstraintTypeClass == null) ? (securityConstraintTypeClass = loadClass("atg.portlet.config.SecurityConstraintType")) : securityConstraintTypeClass;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public List getDisplayName() {
        return _DisplayName;
    }

    public PortletCollectionType getPortletCollection() {
        return _PortletCollection;
    }

    public void setPortletCollection(PortletCollectionType value) {
        _PortletCollection = value;
    }

    public UserDataConstraintType getUserDataConstraint() {
        return _UserDataConstraint;
    }

    public void setUserDataConstraint(UserDataConstraintType value) {
        _UserDataConstraint = value;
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
        int len = _DisplayName.size();
        do {
            if (idx == len) {
                break;
            }
            if (_DisplayName.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _DisplayName.get(idx++)));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "display-name");
                int idx_4 = idx;
                context.childAsAttributes(((XMLSerializable) _DisplayName.get(idx_4++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DisplayName.get(idx++)));
                context.endElement();
            }
        } while (true);
        if (_PortletCollection instanceof Element) {
            context.childAsElements(((XMLSerializable) _PortletCollection));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-collection");
            context.childAsAttributes(((XMLSerializable) _PortletCollection));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PortletCollection));
            context.endElement();
        }
        if (_UserDataConstraint instanceof Element) {
            context.childAsElements(((XMLSerializable) _UserDataConstraint));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "user-data-constraint");
            context.childAsAttributes(((XMLSerializable) _UserDataConstraint));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _UserDataConstraint));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _DisplayName.size();
        if (_Id != null) {
            context.startAttribute("", "id");

            try {
                context.text(((String) _Id));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _DisplayName.size();
    }

    public Class getPrimaryInterface() {
        return (securityConstraintTypeClass == null) ? (securityConstraintTypeClass = loadClass("atg.portlet.config.SecurityConstraintType")) : securityConstraintTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return SecurityConstraintTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("portlet-collection" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("display-name" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case 5:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("portlet-name" == ___local)) {
                        _PortletCollection = ((PortletCollectionTypeImpl) spawnChildFromEnterElement(((portletCollectionTypeImplClass == null) ? (portletCollectionTypeImplClass = loadClass("atg.portlet.config.impl.PortletCollectionTypeImpl")) : portletCollectionTypeImplClass), 6, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 7:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("user-data-constraint" == ___local)) {
                        context.pushAttributes(__atts);
                        goto8();
                        return;
                    }
                    break;
                case 8:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("transport-guarantee" == ___local)) {
                        _UserDataConstraint = ((UserDataConstraintTypeImpl) spawnChildFromEnterElement(((userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass), 9, ___uri, ___local, __atts));
                        return;
                    }
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("description" == ___local)) {
                        _UserDataConstraint = ((UserDataConstraintTypeImpl) spawnChildFromEnterElement(((userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass), 9, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 2:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("display-name" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case 6:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("portlet-collection" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case 9:
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)
                            && ("user-data-constraint" == ___local)) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri)
                            && ("id" == ___local)) {
                        state = 3;
                        return;
                    }
                    break;
                case 1:
                    if (("http://www.w3.org/XML/1998/namespace" == ___uri)
                            && ("lang" == ___local)) {
                        _DisplayName.add(((DisplayNameTypeImpl) spawnChildFromEnterAttribute(((displayNameTypeImplClass == null) ? (displayNameTypeImplClass = loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : displayNameTypeImplClass), 2, ___uri, ___local)));
                        return;
                    }
                    break;
                case 8:
                    if (("" == ___uri)
                            && ("id" == ___local)) {
                        _UserDataConstraint = ((UserDataConstraintTypeImpl) spawnChildFromEnterAttribute(((userDataConstraintTypeImplClass == null) ? (userDataConstraintTypeImplClass = loadClass("atg.portlet.config.impl.UserDataConstraintTypeImpl")) : userDataConstraintTypeImplClass), 9, ___uri, ___local));
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 4:
                    if (("" == ___uri)
                            && ("id" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case 10:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        _DisplayName.add(((DisplayNameTypeImpl) spawnChildFromText(((displayNameTypeImplClass == null) ? (displayNameTypeImplClass = loadClass("atg.portlet.config.impl.DisplayNameTypeImpl")) : displayNameTypeImplClass), 2, value)));
                        return;
                    case 3:
                        try {
                            _Id = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case 10:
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
                throws UnreportedException {
            switch (nextState) {
                case 2:
                    state = 2;
                    return;
                case 6:
                    state = 6;
                    return;
                case 9:
                    state = 9;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "id");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto1()
                throws UnreportedException {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto8()
                throws UnreportedException {
            state = 8;
            int idx = context.getAttribute("", "id");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
