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
                                                                                "");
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
         context.startAttribute("", "");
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
         if (((state == 9) && (("" == ___uri)&&("" == ___local)))) {
            _CustomWindowState.add(((CustomWindowStateTypeImpl) spawnChildFromEnterAttribute((((customWindowStateTypeImplClass == null) ? (customWindowStateTypeImplClass = loadClass("atg.portlet.config.impl.CustomWindowStateTypeImpl")) : customWindowStateTypeImplClass)), 10, ___uri, ___local)));
         }
         else {
            if (((state == 1) && (("" == ___uri)&&("" == ___local)))) {
               _CustomPortletMode.add(((CustomPortletModeTypeImpl) spawnChildFromEnterAttribute((((customPortletModeTypeImplClass == null) ? (customPortletModeTypeImplClass = loadClass("atg.portlet.config.impl.CustomPortletModeTypeImpl")) : customPortletModeTypeImplClass)), 2, ___uri, ___local)));
            }
            else {
               if (((state == 13) && (("" == ___uri)&&("" == ___local)))) {
                  _UserAttribute.add(((UserAttributeTypeImpl) spawnChildFromEnterAttribute((((userAttributeTypeImplClass == null) ? (userAttributeTypeImplClass = loadClass("atg.portlet.config.impl.UserAttributeTypeImpl")) : userAttributeTypeImplClass)), 14, ___uri, ___local)));
               }
               else {
                  if (((state == 7) && (("" == ___uri)&&("" == ___local)))) {
                     _Portlet.add(((PortletTypeImpl) spawnChildFromEnterAttribute((((portletTypeImplClass == null) ? (portletTypeImplClass = loadClass("atg.portlet.config.impl.PortletTypeImpl")) : portletTypeImplClass)), 8, ___uri, ___local)));
                  }
                  else {
                     if (((state == 11) && (("" == ___uri)&&("" == ___local)))) {
                        _SecurityConstraint.add(((SecurityConstraintTypeImpl) spawnChildFromEnterAttribute((((securityConstraintTypeImplClass == null) ? (securityConstraintTypeImplClass = loadClass("atg.portlet.config.impl.SecurityConstraintTypeImpl")) : securityConstraintTypeImplClass)), 12, ___uri, ___local)));
                     }
                     else {
                        if (((state == 0) && (("" == ___uri)&&("" == ___local)))) {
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
            if (((state == 4)&&("" == ___uri))&&("" == ___local)) {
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
         idx = context.getAttribute("", "");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState0()
         throws UnreportedException {
         state = 0;
         int idx;
         idx = context.getAttribute("", "");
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
         idx = context.getAttribute("", "");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState9()
         throws UnreportedException {
         state = 9;
         int idx;
         idx = context.getAttribute("", "");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState7()
         throws UnreportedException {
         state = 7;
         int idx;
         idx = context.getAttribute("", "");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

      private void moveToState11()
         throws UnreportedException {
         state = 11;
         int idx;
         idx = context.getAttribute("", "");
         if (idx >= 0) {
            context.consumeAttribute(idx);
         }
      }

   }

}
