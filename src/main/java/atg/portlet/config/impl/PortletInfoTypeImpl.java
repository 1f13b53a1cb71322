package atg.portlet.config.impl;

/**
 * Java content class.
 */
public class PortletInfoTypeImpl
    implements com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.validator.ValidatableObject, atg.portlet.config.PortletInfoType
{

    protected java.lang.String _Id;
    protected atg.portlet.config.TitleType _Title;
    protected atg.portlet.config.ShortTitleType _ShortTitle;
    protected atg.portlet.config.KeywordsType _Keywords;
    private static final com.sun.msv.grammar.Grammar schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return atg.portlet.config.PortletInfoType.class;
    }

    /**
     * Gets the value of the id property.
     * @return possible object is String
     */
    public java.lang.String getId() {
        return _Id;
    }

    /**
     * Sets the value of the id property.
     * @param value allowed object is String
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Gets the value of the title property.
     * @return possible object is TitleType
     */
    public atg.portlet.config.TitleType getTitle() {
        return _Title;
    }

    /**
     * Sets the value of the title property.
     * @param value allowed object is TitleType
     */
    public void setTitle(atg.portlet.config.TitleType value) {
        _Title = value;
    }

    /**
     * Gets the value of the shortTitle property.
     * @return possible object is ShortTitleType
     */
    public atg.portlet.config.ShortTitleType getShortTitle() {
        return _ShortTitle;
    }

    /**
     * Sets the value of the shortTitle property.
     * @param value allowed object is ShortTitleType
     */
    public void setShortTitle(atg.portlet.config.ShortTitleType value) {
        _ShortTitle = value;
    }

    /**
     * Gets the value of the keywords property.
     * @return possible object is KeywordsType
     */
    public atg.portlet.config.KeywordsType getKeywords() {
        return _Keywords;
    }

    /**
     * Sets the value of the keywords property.
     * @param value allowed object is KeywordsType
     */
    public void setKeywords(atg.portlet.config.KeywordsType value) {
        _Keywords = value;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new atg.portlet.config.impl.PortletInfoTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Title instanceof javax.xml.bind.Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Title));
        } else {
            context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "title");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Title));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Title));
            context.endElement();
        }
        if (_ShortTitle!= null) {
            if (_ShortTitle instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ShortTitle));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "short-title");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ShortTitle));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ShortTitle));
                context.endElement();
            }
        }
        if (_Keywords!= null) {
            if (_Keywords instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Keywords));
            } else {
                context.startElement("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "keywords");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Keywords));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Keywords));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Id!= null) {
            context.startAttribute("", "");
            try {
                context.text(_Id);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return atg.portlet.config.PortletInfoType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return atg.portlet.config.impl.PortletInfoTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int _cstate = -1;
            switch(state) {
                case  0 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("title" == ___local)) {
                        _cstate = 3;
                        break;
                    }
                    break;
                case  5 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("short-title" == ___local)) {
                        _cstate = 8;
                    } else {
                        if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("keywords" == ___local)) {
                            _cstate = 6;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        }
                    }
                    break;
            }
            if (_cstate != (-1)) {
                state = _cstate;
                context.pushAttributes(__atts);
                return ;
            } else {
                super.enterElement(___uri, ___local, __atts);
            }
            return ;
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int _cstate = -1;
            switch(state) {
                case  4 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("title" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  9 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("short-title" == ___local)) {
                        context.popAttributes();
                        _cstate = 5;
                    }
                    break;
                case  7 :
                    if (("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd" == ___uri)&&("keywords" == ___local)) {
                        context.popAttributes();
                        _cstate = 5;
                    }
                    break;
            }
            if (_cstate!= -1) {
                state = _cstate;
            } else {
                super.leaveElement(___uri, ___local);
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int _cstate = -1;
            switch(state) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        _cstate = 1;
                    }
                    break;
            }
            if (_cstate != (-1)) {
                state = _cstate;
            } else {
                super.enterAttribute(___uri, ___local);
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(state) {
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch(state) {
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        _Title = ((atg.portlet.config.impl.TitleTypeImpl) spawnChildFromText(atg.portlet.config.impl.TitleTypeImpl.class, 4, value));
                        return ;
                    case  8 :
                        _ShortTitle = ((atg.portlet.config.impl.ShortTitleTypeImpl) spawnChildFromText(atg.portlet.config.impl.ShortTitleTypeImpl.class, 9, value));
                        return ;
                    case  6 :
                        _Keywords = ((atg.portlet.config.impl.KeywordsTypeImpl) spawnChildFromText(atg.portlet.config.impl.KeywordsTypeImpl.class, 7, value));
                        return ;
                    case  1 :
                        try {
                            _Id = value;
                        } catch (java.lang.Exception ex) {
                            handleParseConversionException(ex);
                        }
                        state = 2;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch(nextState) {
                case  4 :
                    state = 4;
                    break;
                case  9 :
                    state = 9;
                    break;
                case  7 :
                    state = 7;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
