package atg.portlet.config.impl;

import atg.portlet.config.KeywordsType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

public class KeywordsTypeImpl implements KeywordsType, UnmarshallableObject,
		XMLSerializable, ValidatableObject {

	protected String _Value;

	private final static com.sun.msv.grammar.Grammar schemaFragment;

	static {
		schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
				.deserialize("");
	}

	public java.lang.String getValue() {
		return _Value;
	}

	public void setValue(java.lang.String __value__) {
		_Value = __value__;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
			throws org.xml.sax.SAXException {

		try {
			context.text(_Value);
		} catch (Exception e) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(
					this, e, context);
		}

	}

	public void serializeAttributes(
			com.sun.xml.bind.serializer.XMLSerializer context)
			throws org.xml.sax.SAXException {

	}

	public void serializeAttributeBodies(
			com.sun.xml.bind.serializer.XMLSerializer context)
			throws org.xml.sax.SAXException {

		try {
			context.text(_Value);
		} catch (Exception e) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(
					this, e, context);
		}

	}

	public Class getPrimaryInterface() {
		return atg.portlet.config.KeywordsType.class;
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
				schemaFragment);
	}

	public KeywordsTypeImpl() {
	}

	public class Unmarshaller extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--");
		}

		protected UnmarshallableObject owner() {
			return KeywordsTypeImpl.this;
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local,
				org.xml.sax.Attributes __atts__) throws UnreportedException {
			switch (state) {
			case 1:
				revertToParentFromEnterElement(___uri, ___local, __atts__);
				return;
			default:
				super.enterElement(___uri, ___local, __atts__);
				return;
			}
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
				throws UnreportedException {
			switch (state) {
			case 1:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			default:
				super.leaveElement(___uri, ___local);
				return;
			}
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
				throws UnreportedException {
			switch (state) {
			case 1:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			default:
				super.enterAttribute(___uri, ___local);
				return;
			}
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
				throws UnreportedException {
			switch (state) {
			case 1:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			default:
				super.leaveAttribute(___uri, ___local);
				return;
			}
		}

		public void text(java.lang.String value) throws UnreportedException {
			try {
				switch (state) {
				case 0:

					try {
						_Value = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}

					state = 1;
					return;
				case 1:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

	static Class keywordsTypeClass;

    // Looks up the primary interface by name on first use and caches it.
    private static final Class PRIMARY_INTERFACE_CLASS() { 
      if(keywordsTypeClass == null) { 
        keywordsTypeClass = classForName("atg.portlet.config.KeywordsType"); 
      } else {
        return keywordsTypeClass;
      }
      return keywordsTypeClass;
    }

    static Class classForName(String className) {
      try {
      return Class.forName(className);
      } catch(java.lang.ClassNotFoundException e) { 
             throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
      }
    }

}
