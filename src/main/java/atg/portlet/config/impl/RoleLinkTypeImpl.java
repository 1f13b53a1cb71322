package atg.portlet.config.impl;

import atg.portlet.config.RoleLinkType;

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
 * JAXB-generated implementation of the <code>atg.portlet.config.RoleLinkType</code>
 * interface.
 * 
 */
public class RoleLinkTypeImpl implements RoleLinkType, UnmarshallableObject,
  XMLSerializable, ValidatableObject {

  protected String _Value;

  /**
   * Get the content of this RoleLinkType element.
   * 
   */
  public String getValue() {
    return _Value;
  }

  /**
   * Set the content of this RoleLinkType element.
   * 
   */
  public void setValue(String value) {
    _Value = value;
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return (ContentHandlerEx) new RoleLinkTypeImpl.Unmarshaller(context);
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
    return (atg.portlet.config.RoleLinkType.class);
  }

  public DocumentDeclaration createRawValidator() {
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  public class Unmarshaller extends ContentHandlerEx {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "--");
    }

    protected UnmarshallableObject owner() {
      return RoleLinkTypeImpl.this;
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
            break;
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
  private static final Grammar schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");

  static Class roleLinkTypeClass;

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ce) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ce);
    }
  }

  private final static Class PRIMARY_INTERFACE_CLASS() {
    if ((roleLinkTypeClass) == null) {
      roleLinkTypeClass = classForName("atg.portlet.config.RoleLinkType");
    }
    return roleLinkTypeClass;
  }

}
