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
  private final static Grammar schemaFragment = SchemaDeserializer.deserialize("");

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
          spawnSuperClassFromEnterElement(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("portlet" == ___local)) {
          spawnSuperClassFromEnterElement(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("security-constraint" == ___local)) {
          spawnSuperClassFromEnterElement(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("user-attribute" == ___local)) {
          spawnSuperClassFromEnterElement(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local, ___atts);
          return ;
        }
        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("custom-portlet-mode" == ___local)) {
          spawnSuperClassFromEnterElement(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local, ___atts);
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
          spawnSuperClassFromEnterAttribute(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local);
          return ;
        }
        if (("" == ___uri)&&("" == ___local)) {
          spawnSuperClassFromEnterAttribute(new PortletAppImpl.Unmarshaller(context), 2, ___uri, ___local);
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
      idx = context.getAttribute("", "");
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
