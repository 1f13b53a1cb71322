package atg.ui.portal.expression;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;
import atg.core.util.ArraySorter;
import atg.core.util.SortOrder;
import atg.ui.common.model.PropertyFilter;
import atg.ui.expreditor.ClassType;
import atg.ui.expreditor.Expression;
import atg.ui.expreditor.ExpressionChangeEvent;
import atg.ui.expreditor.PropertyExpression;
import atg.ui.expreditor.PropertyTokenExpression;

import java.beans.IntrospectionException;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

/**
 * This PropertyExpression is a menu choice of all the properties in
 * a Dynamic Bean Information. If coercibility is set, it's further
 * modified to remove all non-coercible properties from the list.
 *
 */
public class PropertyChoiceExpression extends atg.ui.expreditor.PropertyChoiceExpression {


    //-------------------------------------
    // Class Variables
    //-------------------------------------

    /**
     * Version information.
     */
    public static String CLASS_VERSION =
	"$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/ui/portal/expression/PropertyChoiceExpression.java#2 $$Change: 651448 $";
    static final String ATTRIBUTE_PATHNAME = "pathName";

    //-------------------------------------
    // Instance Variables
    //-------------------------------------

    // The source of bean information for this expression, provided by clients
    String mPathName = null;
    DynamicBeanInfo mInfo;
    boolean mInitialized = false;

    // initialize
    //-------------------------------------
    /**
     * Initialize this expression by first checking for a Construct
     * attribute that points to our Bean Info.  This must be called
     * before calling refreshPropertyChoices() or our getChoiceBeanInfo().
     * In general, we can't do this setup in initialize except the
     * context setting that occurs between instantiations of the expression
     * may change which elements should appear in the menu.
     */
    public void initialize () {
      // Save construct attributes in our own format
      mPathName = (String) getConstruct().getAttribute(ATTRIBUTE_PATHNAME);
      // mPathName is read before super.initialize runs, so it is already set for any
      // getChoiceBeanInfo call made from there.
      super.initialize();
    }

    /**
     * Return whether pType is a primitive, String, Date or Number type,
     * or an array of such a type.
     */
    public boolean isValueType (Class pType) {
        // Arrays recurse on their component type, so int[][] counts. String and Date must match
        // exactly, so a subclass of Date is not a value type. Any Number subclass, such as Integer
        // or BigDecimal, is.
        if (pType.isPrimitive()) {
            return true;
        } else if (pType.isArray()) {
	    // arrays of value types are value types too
	    return isValueType(pType.getComponentType());
        } else if (pType == String.class) {
            return true;
        } else if (pType == Date.class) {
            return true;
        } else if (Number.class.isAssignableFrom(pType)) {
            return true;
        }
        return false;
    }

    /**
     * Return a boolean for whether the pDescriptor contains a value type that
     * can be expressed as an arrayInvokeExpression.
     */
    public boolean isValueType (DynamicPropertyDescriptor pDescriptor) {
      // A multi-valued property with no known component type is never a value type.
      if (pDescriptor.isMultiValued()) {
        Class compType = pDescriptor.getComponentPropertyType();
        if (compType != null) {
          return isValueType (compType);
        }
        else {
          return false;
        }
      } else {
        return isValueType (pDescriptor.getPropertyType());
      }
    }

    //-------------------------------------
    /**
     * Fill menu with choices.  Call me with the menu all set up
     * or else I can't do anything.
     * Filter by any construct attributes given.
     */
    protected void refreshPropertyChoices() {
      // get the bean information on target's type... can be null
      DynamicBeanInfo info = mInfo;
      DynamicPropertyDescriptor[] descriptors;
      // A null bean info yields a menu holding only the invalid entry.
      if (info == null) {
	descriptors = new DynamicPropertyDescriptor[0];
      }
      else {
	descriptors = info.getPropertyDescriptors();

	// Sort the descriptors by their display sort string.
	ArraySorter.sort (descriptors, new SortOrder() {
	      public int order (Object pObject1, Object pObject2) {
		DynamicPropertyDescriptor dpd1 = (DynamicPropertyDescriptor)pObject1;
		DynamicPropertyDescriptor dpd2 = (DynamicPropertyDescriptor)pObject2;
	      return dpd1.getDisplaySortString().compareTo(dpd2.getDisplaySortString());
	    }});
	}
	Vector v = new Vector(descriptors.length);

	// Only a ClassType target narrows the menu. Any other target type leaves every property
	// coercible.
	Class  coercionTargetClass = null;
	if (getCoercionTargetType() instanceof ClassType) {
	  coercionTargetClass = ((ClassType) getCoercionTargetType())
	  .getTypeClass();
        }
	// figure out which of the exposed properties of the object to expose
	// as individual elements and which should be available but have an
	// explicit '.'.

	// By default, we accept all properties.
	PropertyFilter filter = (PropertyFilter) getConstruct().
				    getAttribute("propertyFilter");
	// A propertyFilter Construct attribute takes precedence over the filter inherited from the
	// parent.
	if (filter == null) {
	  // If no filter attribute was specified, use the filter given
	  // to us by our parent.
	  filter = getPropertyFilter();
	}
	boolean[] expressionNeeded = new boolean[descriptors.length];
	if (filter != null) {
	  // Ask our filter what's up
	  for (int i=0; i<descriptors.length; i++) {
	    expressionNeeded[i] =
	      filter.acceptProperty (descriptors[i]);
	  }
	} else {
	  // No filter.  Accept all properties.
	  for (int i=0; i<descriptors.length; i++) {
	    expressionNeeded[i] = true;
	  }
	}
	// First pass: Maps, and other properties that are coercible, go in directly, but only if they
	// are value types or the context accepts object properties. A null context accepts none.
	for (int i=0; i<descriptors.length; i++) {
	  if (!expressionNeeded[i]) {
	    // skip excluded properties in this pass
	  } else {
	    DynamicPropertyDescriptor descriptor = descriptors[i];
	    Class cl = descriptor.getPropertyType();
	    boolean isMap = Map.class.isAssignableFrom(cl);

	    boolean isCoercable = coercionTargetClass == null
	      || coercionTargetClass.isAssignableFrom(cl);

	    boolean isValueType = isValueType(descriptor);

	    boolean objectPropsAccepted = getContext() != null
	    && getContext().supportsObjectProperties();

	    if (!(isValueType || objectPropsAccepted)) {
	      // object property not accepted by context. Normally
	      // ignore it.
	    } else {
	      // property accepted by context, put
	      // it at the top of the menu
	      if (isMap) {
		v.addElement(new PropertyExpression(descriptor, filter));
	      } else if (isCoercable) {
		// a property chooser full of all bean properties would
		// be nice, except that the user data displays the name
		// while the actual generated expression has the short
		// form truncation...
		v.addElement(new PropertyTokenExpression(descriptor, true));
	      }
	    }
	    // cross off Maps and value types; they need no expression
	    if (isMap || isValueType) {
	      expressionNeeded[i] = false;
	    }

	  }
	}
        // Second pass
	for (int i=0; i<descriptors.length; i++) {
	  if (expressionNeeded[i]) {
	    // not skipping single-valued stuff in this pass
	    DynamicPropertyDescriptor descriptor = descriptors[i];
	    // Remaining object properties get a PropertyExpression to step into, even if the context
	    // rejected them above. Multi-valued ones are left out.
	    if(!descriptor.isMultiValued()) {
	      PropertyExpression expr = new PropertyExpression(descriptor, filter);
	      expr.setContext(getContext());
	      v.addElement(expr);
	    }
	  }
	}

	// an invalid type option
	v.addElement (INVALID_TOKEN.createExpression(getContext()));

	// plug them all  together
	Expression[] tokens = new Expression[v.size()];
	v.copyInto(tokens);
	setElements (tokens);
	mInitialized = true;
	fireExpressionChanged (new ExpressionChangeEvent
				(this, this, 0));
    }

    // Set the bean info for elements of this property (as opposed to
    // elements in addition to the default elements).  Normally used
    // by clients.
    //-------------------------------------
    protected void setBeanInfo (DynamicBeanInfo pInfo) {
      // mInitialized makes the first call build the menu even when the info is unchanged, e.g.
      // null.
      if (mInfo != pInfo ||
	  !mInitialized) {
        mInfo = pInfo;
        refreshPropertyChoices ();
      }
    }

    // Return the bean info from which the elements of this expression
    // should be gathered.
    //-------------------------------------
    public DynamicBeanInfo getChoiceBeanInfo () throws IntrospectionException, atg.security.SecurityException {
      DynamicBeanInfo dynamicBeanInfo = null;
      // The pathName attribute wins. If it is unset or its lookup gives null, the inherited bean
      // info is used. With a path set, a context is required.
      if (mPathName != null) {
        dynamicBeanInfo = getContext().getBeanInfo(mPathName);
      }
      if (dynamicBeanInfo == null) {
        dynamicBeanInfo = super.getChoiceBeanInfo ();
      }
      return dynamicBeanInfo;
    }
}
