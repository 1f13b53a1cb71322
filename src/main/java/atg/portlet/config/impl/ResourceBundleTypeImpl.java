package atg.portlet.config.impl;

import atg.portlet.config.ResourceBundleType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

/**
 * JAXB-generated implementation of the <code>atg.portlet.config.ResourceBundleType</code>
 * interface.
 * 
 */
public class ResourceBundleTypeImpl implements ResourceBundleType,
  UnmarshallableObject, XMLSerializable, ValidatableObject {

  protected String _Value;

  /**
   * Get the content of this ResourceBundleType element.
   * 
   */
  public String getValue() {
    return _Value;
  }

  /**
   * Set the content of this ResourceBundleType element.
   * 
   */
  public void setValue(String value) {
    _Value = value;
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new ResourceBundleTypeImpl.Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  public void serializeElements(XMLSerializer context) throws SAXException {
    try {
      context.text(_Value);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
  }

  public void serializeAttributes(XMLSerializer context) throws SAXException {
    // no attribute to serialize
  }

  public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    try {
      context.text(_Value);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
  }

  public Class getPrimaryInterface() {
    return (atg.portlet.config.ResourceBundleType.class);
  }

  public DocumentDeclaration createRawValidator() {
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  public class Unmarshaller extends ContentHandlerEx {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "--");
    }

    protected UnmarshallableObject owner() {
      return ResourceBundleTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes
      __atts)
      throws UnreportedException
    {
      switch (state) {
        case  1 :
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return ;
        default:
          super.enterElement(___uri, ___local, __atts);
          break;
      }
    }

    public void leaveElement(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  1 :
          revertToParentFromLeaveElement(___uri, ___local);
          return ;
        default:
          super.leaveElement(___uri, ___local);
          break;
      }
    }

    public void enterAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  1 :
          revertToParentFromEnterAttribute(___uri, ___local);
          return ;
        default:
          super.enterAttribute(___uri, ___local);
          break;
      }
    }

    public void leaveAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (state) {
        case  1 :
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
        default:
          super.leaveAttribute(___uri, ___local);
          break;
      }
    }

    public void text(String value)
      throws UnreportedException
    {
      try {
        switch (state) {
          case  0 :
            try {
              _Value = value;
            } catch (Exception unmarshallingException) {
              handleParseConversionException(unmarshallingException);
            }
            state = 1;
            return ;
          case  1 :
            revertToParentFromText(value);
            return ;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

  }

  /**
   * The fragment of schema.
   * 
   */
  private static final Grammar schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/r"
+"elaxng/datatype/Datatype;L\u0000\u0006exceptt\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xr\u0000\u001ecom.sun."
+"msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Lj"
+"ava/lang/Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000#com.sun.msv.data"
+"type.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxr\u0000*com.sun.ms"
+"v.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.d"
+"atatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype."
+"xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljava/lang/St"
+"ring;L\u0000\btypeNameq\u0000~\u0000\u000bL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/x"
+"sd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchema"
+"t\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Pr"
+"eserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProc"
+"essor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xp\u0001sr\u00000com.sun.msv.grammar.Expression$NullSe"
+"tExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004ppsr\u0000\u001bcom.sun.msv.util.StringPai"
+"r\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u000bL\u0000\fnamespaceURIq\u0000~\u0000\u000bxpq\u0000~\u0000\u000fq\u0000~\u0000"
+"\u000esr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTabl"
+"et\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com"
+".sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005coun"
+"tB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expression"
+"Pool;xp\u0000\u0000\u0000\u0000\u0001px");

  static Class resourceBundleTypeClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ce) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ce);
    }
  }

  private final static Class PRIMARY_INTERFACE_CLASS() {
    if ((resourceBundleTypeClass) == null) {
      resourceBundleTypeClass = classForName("atg.portlet.config.ResourceBundleType");
    }
    return resourceBundleTypeClass;
  }

}
