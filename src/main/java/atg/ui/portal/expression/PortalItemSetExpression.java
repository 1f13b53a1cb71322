package atg.ui.portal.expression;

import atg.beans.DynamicPropertyDescriptor;
import atg.core.util.ClassAlias;
import atg.ui.expreditor.ClassType;
import atg.ui.expreditor.ExpressionChangeEvent;
import atg.ui.expreditor.ExpressionContext;
import atg.ui.expreditor.ExpressionType;
import atg.ui.expreditor.ExpressionVisitor;
import atg.ui.expreditor.MutableTokenExpression;
import atg.ui.expreditor.PropertyType;
import atg.ui.expreditor.RepositoryItemType;
import atg.ui.expreditor.dom.DocumentBuilder;
import atg.ui.expreditor.dom.DocumentParser;
import atg.ui.expreditor.dom.NodeTemplate;
import atg.ui.expreditor.dynamo.DynamoExpressionConstants;
import atg.ui.expreditor.targeting.TargetingExpressionConstants;
import atg.ui.expreditor.targeting.TargetingExpressionContext;
import atg.ui.repository.model.RepositoryClient;
import atg.ui.repository.model.RepositoryItemNode;
import atg.ui.repository.model.RepositoryItemState;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Expression for a set of portal repository items
 *
 */

public class PortalItemSetExpression extends MutableTokenExpression
implements PropertyChangeListener,TargetingExpressionConstants,
DynamoExpressionConstants,NodeTemplate 
{
  //-------------------------------------
  /**
   * Version information.
   */
  public static String CLASS_VERSION =
      "$Id: //app/portal/version/10.0.3/paf/classes.jar/src/atg/ui/portal/expression/PortalItemSetExpression.java#2 $$Change: 651448 $";

  //-------------------------------------
  // Constants
  //-------------------------------------

  // Attribute names in the Construct specification of this class
  static final String ATTRIBUTE_REPOSITORY_NAME = "repositoryName";
  static final String ATTRIBUTE_REPOSITORY_ITEM_DESCRIPTOR_NAME =
    "repositoryItemDescriptorName";
  static final String ATTRIBUTE_TYPE_CLASS_NAME = "typeClassName";
  static final String ATTRIBUTE_ALLOW_MULTI_VALUES = "allowMultiValues";

  // Default repository name
  static final String DEFAULT_REPOSITORY_NAME =
      "/atg/portal/framework/PortalRepository";

  //-------------------------------------
  // Properties
  //-------------------------------------

  String mRepositoryName;
  String mRepositoryItemDescriptorName;
  boolean mAllowMultiValues;
  String mTypeClassName;
  Class mTypeClass;
  ExpressionType mType;

  // The repository item nodes currently selected
  RepositoryItemNode[] mRepositoryItemNodes;

  // The RepositoryClient tool, which is used to read repository items
  RepositoryClient mRepositoryClient;

  //-------------------------------------
  /**
   * Set the name of the repository.  Normally, clients
   * should set the <code>repositoryName</code> value in the Construct
   * attributes.  This method is provided to allow repository names
   * to be set programmatically.
   */
  public void setRepositoryName (String pRepositoryName) {
    mRepositoryName = pRepositoryName;
  }

  /**
   * Return the name of the repository that this expression should use.
   * This value comes from the <code>repositoryName</code> Construct
   * attribute.
   */
  public String getRepositoryName () {
    // Be very lazy, so that clients can call this method before
    // the setContext call.
    if (mRepositoryName == null) {
      // The attribute is read only while no name is cached, so a name passed to setRepositoryName
      // is never replaced.
      mRepositoryName = (String)getConstruct().
	          getAttribute(ATTRIBUTE_REPOSITORY_NAME);
      if (mRepositoryName == null) {
	// If there are no Construct attributes, use the default
	mRepositoryName = DEFAULT_REPOSITORY_NAME;
      }
    }
    return mRepositoryName;
  }

  //-------------------------------------
  /**
   * Set the name of the RepositoryItemDescriptor that this expression
   * should use.  Normally, clients should set the
   * <code>repositoryItemDescriptorName</code> value in the Construct
   * attributes.  This method is provided to allow descriptor names
   * to be set programmatically.
   */
  public void setRepositoryItemDescriptorName (
				      String pRepositoryItemDescriptorName) {
    mRepositoryItemDescriptorName = pRepositoryItemDescriptorName;
  }

  /**
   * Return the name of the RepositoryItemDescriptor that describes
   * the set of items from which the user can choose.  This value comes from
   * the <code>repositoryItemDescriptorName</code> Construct attribute.
   */
  public String getRepositoryItemDescriptorName () {
    // Be very lazy, so that clients can call this method before
    // the setContext call.
    if (mRepositoryItemDescriptorName == null) {
      // There is no default here. If the attribute is absent, the field stays null and the
      // attribute is read again on every call. setValue then skips the lookup and clears the item
      // nodes.
      mRepositoryItemDescriptorName = (String)getConstruct().
	          getAttribute(ATTRIBUTE_REPOSITORY_ITEM_DESCRIPTOR_NAME);
    }
    return mRepositoryItemDescriptorName;
  }

  //-------------------------------------
  /**
   * Set whether this expression allows multiple item IDs.  Normally,
   * clients should set the <code>allowMultiValues</code> value in the
   * Construct attributes.  This method is provided so that clients can
   * set this programmatically.
   */
  public void setAllowMultiValues (boolean pAllowMultiValues) {
    mAllowMultiValues = pAllowMultiValues;
  }

  /**
   * Return whether this expression allows multiple item IDs.
   * This value comes from the <code>allowMultiValues</code> Construct
   * attribute.
   */
  public boolean isAllowMultiValues () {
    // Check Construct attribute every time
    String allowMultiValues =
      (String)getConstruct().getAttribute(ATTRIBUTE_ALLOW_MULTI_VALUES);
    // Only a "true" attribute changes the flag, and only toward true. Once the Construct says
    // "true", an earlier setAllowMultiValues(false) is overridden on this call. A missing or other
    // attribute value leaves whatever was set programmatically.
    if (allowMultiValues != null &&
	allowMultiValues.equals("true")) {
      mAllowMultiValues = true;
    }
    return mAllowMultiValues;
  }

  //-------------------------------------
  /**
   * Set the name of the java class that describes repository item
   * expressions of this type.  Normally, clients should not call this
   * method.
   */
  public void setTypeClassName (String pTypeClassName) {
    mTypeClassName = pTypeClassName;
  }

  /**
   * Return the name of the java class that describes repository item
   * expressions of this type.  This value comes from the
   * <code>typeClassName</code> Construct attribute, but that is not
   * normally set by clients.  If multiple item selection is enabled
   * for this expression, the java class described by this value may
   * be an array type, even if this expression does not have an array
   * type.
   */
  public String getTypeClassName () {
    if (mTypeClass == null) {
      // Until a Class has been resolved or set, each call re-reads the attribute. A given attribute
      // replaces any name given to setTypeClassName; a missing one leaves that name. After that the
      // cached name is returned as is.
      String typeClassName =
	    (String)getConstruct().getAttribute(ATTRIBUTE_TYPE_CLASS_NAME);
      if (typeClassName != null)
        mTypeClassName = typeClassName;
    }
    return mTypeClassName;
  }

  //-------------------------------------
  /**
   * Set the java class that describes repository item
   * expressions of this type.  Normally, clients should not call this
   * method.
   */
  public void setTypeClass (Class pTypeClass) {
    mTypeClass = pTypeClass;
  }

  /**
   * Return the java class that describes repository item
   * expressions of this type.   If multiple item selection is enabled
   * for this expression, the java class described by this value may
   * be an array type, even if this expression does not have an array
   * type.  Note that this method returns null if the class itself cannot
   * be found.
   */
  public Class getTypeClass () {
    if (mTypeClass == null) {
      String typeClassName = getTypeClassName();
      if (typeClassName != null) {
        try {
          // A name that does not resolve leaves mTypeClass null, so the next call tries again, and
          // getType stays null meanwhile.
          mTypeClass = ClassAlias.decodeClassName (typeClassName);
        } catch (ClassNotFoundException cnfe) {
          // User error. Quell exception and return mTypeClass null
        }
      }
    }
    return mTypeClass;
  }

  //-------------------------------------
  /**
   * Set the type of values localized by this expression, 
   * such as property chooser would do.
   */
  public void setType (ExpressionType pType) {
    mType = pType;
  }

  /**
   * Return the type of values localized by this expression.  Normally,
   * this cannot be called before expression has been initialized
   * with setContext, but in this class we will initialize mType here
   * if typeClassName has been provided by construct attribute.
   */
  public ExpressionType getType () {
    // mType is built once from the type class and then cached. Later type class changes do not
    // rebuild it unless setType is called.
    if (mType == null) {
      Class typeClass = getTypeClass();
      if (typeClass != null) {
	mType = new ClassType (typeClass);
      }
    }
    return mType;
  }

  //-------------------------------------
  /**
   * Set the repository items currently associated with this expression.
   * Normally, clients should not call this method.  This is an internal 
   * method used for setting the value of this expression.
   * @param pRepositoryItemNodes an array of RepositoryItemNodes
   */
  public void setRepositoryItemNodes (
			RepositoryItemNode[] pRepositoryItemNodes) {
    // The array is stored as given, without copying, before the value is derived from it.
    mRepositoryItemNodes = pRepositoryItemNodes;

    // Set the value of this expression correspondingly
    if (pRepositoryItemNodes != null) {
      // In multi mode the value becomes an id array of the same length: three nodes give three
      // ids, and an empty array gives an empty id array. In single mode only the first node's id
      // is used, and an empty array leaves the value unchanged. A null array replaces only the
      // stored nodes.
      if (isAllowMultiValues()) {
	String[] ids = new String[pRepositoryItemNodes.length];
	for (int i = 0; i < pRepositoryItemNodes.length; i++) {
	  RepositoryItemNode node = pRepositoryItemNodes[i];
	  ids[i] = node.getRepositoryId();
	}
	// Call super's setValue, as we don't need any other machinery
	super.setValue (ids);
      } else if (pRepositoryItemNodes.length > 0) {
	// super.setValue is needed here and above: this.setValue would look the items up again and
	// call back into this method.
	super.setValue (pRepositoryItemNodes[0].getRepositoryId());
      }
    }
  }

  /**
   * Return the repository items associated with this expression.
   * Normally, clients should not call this method.  This is an internal 
   * method used for getting the value of this expression.
   * @return an array of RepositoryItemNodes
   */
  public RepositoryItemNode[] getRepositoryItemNodes () {
    return mRepositoryItemNodes;
  }

  //-------------------------------------
  /**
   * Set the repository items currently associated with this expression.
   * Normally, clients should not call this method.  This is provided 
   * for convenience to the user picker, which returns the list in this
   * form.
   * @param pRepositoryItemNodes a List of RepositoryItemNodes
   */
  public void setRepositoryItemNodes (List pRepositoryItemNodes) {
    // Just call setRepositoryItemNodes (RepositoryItemNode[])
    if (pRepositoryItemNodes != null) {
      // A null list is ignored entirely, unlike a null array, which clears the stored nodes.
      setRepositoryItemNodes ((RepositoryItemNode[])
	pRepositoryItemNodes.toArray (new RepositoryItemNode[0]));
    }
  }

  //-------------------------------------
  /**
   * Set the repositoryClient
   * 
   * @beaninfo description: The RepositoryClient tool used to find 
   * repositories.
   */
  public void setRepositoryClient(RepositoryClient pRepositoryClient) {
    mRepositoryClient = pRepositoryClient;
  }

  /**
   * Return the repositoryClient
   */
  public RepositoryClient getRepositoryClient() {
    return mRepositoryClient;
  }

  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Called when the expression is created.  Just call super.initialize.
   */
  public void initialize () {
    super.initialize ();
  }

  /**
   * Return the user-presentable text of this expression.
   */
  public String getText () {
    String[] names;
    RepositoryItemNode[] repositoryItemNodes = getRepositoryItemNodes();
    if (repositoryItemNodes != null) {
      // If we have RepositoryItemNodes, then map from their
      // names to strings for the display text.
      names = new String[repositoryItemNodes.length];
      for (int i = 0; i < repositoryItemNodes.length; i++) {
        names[i] = repositoryItemNodes[i].getName();
      }
    } else {
      // If we don't have any RepositoryItemNodes,
      // then take our best shot based on the value.
      // <b>This is mapping from item IDs as Strings, which is
      // probably inaccurate.</b>
      if (isAllowMultiValues()) {
	names = (String[])getValue();
      } else {
	names = new String[] {(String)getValue()};
      }
    }
    // At most the first name is shown, followed by "..." if there are more. For example {"Home",
    // "News", "Sports"} displays "Home...". A null or empty list shows the noItemsSpecified
    // resource.
    if (names == null || names.length == 0) {
      return RESOURCES.getString ("noItemsSpecified");
    } else {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < names.length; i++) {
	if (i > 0) {
	  sb.append ("...");
	  break;
	}
	sb.append (names[i]);
      }
      return sb.toString();
    }
  }

  //-------------------------------------
  /**
   * Expression boilerplate method.  Call super, then initialize
   * aspects that depend on the context.
   */
  public void setContext (ExpressionContext pCtx) {
    super.setContext (pCtx);
    TargetingExpressionContext ctx = (TargetingExpressionContext)pCtx;
    // Every property change on the context reaches propertyChange. The repository client comes
    // from the project model's "repositoryClient" tool, and setValue needs it, so setContext must
    // run before any value is set.
    ctx.addPropertyChangeListener(this);
    setRepositoryClient((RepositoryClient)
      (ctx.getProjectModel().getTool("repositoryClient")));
  }

  //-------------------------------------
  /**
   * Expression boilerplate method.  Before desiring a new type,
   * ask our superclass to remember that as our type.
   * Then check that the desired type is or subclasses the item's
   * type.
   * For a PropertyType, the property's type is checked against
   * our type class, including whether the property is multi-valued.
   * Return the new type if it's coercible, otherwise return null
   */
  public ExpressionType coerceType (ExpressionType pType) {
    // Get my type
    ExpressionType type = getType();

    // If they want a PropertyType that matches, then yes.
    if (pType instanceof PropertyType) {
      // A single/multi mismatch is rejected before any class test. For a multi-valued property the
      // element type is compared: a property with element type T matches when the type class is T
      // or a supertype of T.
      DynamicPropertyDescriptor descriptor =
      ((PropertyType) pType).getPropertyDescriptor();
      // reject if single and multi don't match
      if (descriptor.isMultiValued() != isAllowMultiValues()) {
          return null;
      }


      // The incoming value could be a single value of a multivalued
      // type, or a multivalued type unto itself.
      Class propertyType;
      if (isAllowMultiValues()) {
        propertyType = descriptor.getComponentPropertyType();
      } else {
        propertyType = descriptor.getPropertyType();
      }

      Class typeClass = getTypeClass();
      if (typeClass != null && typeClass.isAssignableFrom(propertyType)) {
        // super.coerceType records the accepted type before it is returned. A property type the
        // type class cannot take, or no type class, falls through to null.
        super.coerceType (pType);
        return pType;
      }
    } else if (pType.isA (type)) {
	// reject if single and multi don't match
      if (((RepositoryItemType)pType).isMultiValued() !=
      isAllowMultiValues()) {
	return null;
      }
      super.coerceType (pType);
      return pType;
    }
    return null;
  }

  //-------------------------------------
  /**
   * Set the value represented by this expression.  Clients call
   * this method to make the lightbulb point to the correct RepositoryItemNode.
   * <b>Note:</b> this method assumes the value passed in is an itemId.
   */
  public void setValue (Object pValue) {
    // Set the value in the superclass right away, so we can share
    // the value code
    super.setValue (pValue);

    // Check whether we should assume the value is a single id
    // or an array of ids
    String[] ids;
    // The superclass already holds the value, so it is kept even when no items are found. In multi
    // mode pValue must be a String[]. In single mode, null and "" both yield no ids, and any other
    // object's toString is taken as the id.
    if (isAllowMultiValues()) {
      ids = (String[])pValue;
    } else {
      if (pValue == null || pValue.toString().equals("")) {
	// Disallow this case
        ids = new String[0];
      } else {
	ids = new String[] {pValue.toString()};
      }
    }

    // Lookup the repository items based on these itemIDs
    String repositoryName = getRepositoryName();
    String itemType = getRepositoryItemDescriptorName();

    // Without both names no lookup happens and the stored nodes are cleared; the value set above
    // stays.
    if ((repositoryName != null) && (itemType != null)) {
      RepositoryItemState[] items =
	    getRepositoryClient().
	      getRepositoryItems(repositoryName, ids, itemType);
      // One missing item discards the whole set, so nodes become null and getText falls back to
      // the raw ids. With no ids the array is empty, which in single mode leaves the value as set
      // above.
      RepositoryItemNode[] nodes = new RepositoryItemNode[ids.length];
      for (int i = 0; i < items.length; i++) {
	if (items[i] == null) {
	  // Couldn't find one of the items.  Bail
	  nodes = null;
	  break;
	}
	nodes[i] = new RepositoryItemNode(items[i]);
      }
      setRepositoryItemNodes (nodes);
    } else {
      setRepositoryItemNodes ((RepositoryItemNode[]) null);
    }

    // Fired on every call, whether or not the lookup found the items.
    fireExpressionChanged(new ExpressionChangeEvent(this, this, 1));
  }

  //-------------------------------------
  /**
   * Implement atg.ui.expreditor.dom.NodeTemplate interface.
   */
  public Node buildNode (Node pNode, DocumentBuilder pBuilder) {
    // Depending on whether this expression has multiple values,
    // add either one or multiple Texts to the node under construction.
    // Each Text is a colon-delimited string
    // ("repositoryName:repositoryItemDescriptorName:itemID")
    // The "type" attribute gets an array type if multiple values are allowed.
    if (isAllowMultiValues()) {
      ((Element) pNode).setAttribute("type", getTypeClassName() + "[]");
      // Each id becomes its own <constant> child holding repositoryName, descriptor name and id
      // joined by ':'. For example, repository "R", descriptor "D" and id "42" give "R:D:42".
      // parseNode reads them back the same way.
      String[] values = (String[])getValue();
      for (int i = 0; i < values.length; i++) {
	String value =
	  getRepositoryName() +
	  ":" + getRepositoryItemDescriptorName() + ":" + values[i];
	Element constantElement =
	  pNode.getOwnerDocument().createElement("constant");
      	constantElement.appendChild(pNode.getOwnerDocument().
	  createTextNode(value));
	pNode.appendChild(constantElement);
      }
    } else {	
      ((Element) pNode).setAttribute("type", getTypeClassName());
      // Single mode writes the text straight into pNode with no <constant> wrapper. The "type"
      // attribute carries the plain class name, which parseNode checks.
      String value =
	getRepositoryName() +
	":" + getRepositoryItemDescriptorName() + ":" + (String)getValue();
      pNode.appendChild(pNode.getOwnerDocument().createTextNode(value));
    }
    return pNode;
  }

  //-------------------------------------
  /**
   * Implement atg.ui.expreditor.dom.NodeTemplate interface.
   */
  public Node parseNode (Node pNode, DocumentParser pParser) {
    if (isAllowMultiValues()) {
      // Each value is stored in its own "constant" element
      NodeList constants = ((Element)pNode).getElementsByTagName("constant");
      // getElementsByTagName matches descendants at any depth, not only direct children. An empty
      // <constant> yields an empty id, and the "type" attribute is not checked in this mode.
      String[] values = new String[constants.getLength()];
      for (int i = 0; i < constants.getLength(); i++) {
	Node node = constants.item(i);
	Node textNode = node.getFirstChild();
	// In multi mode a non-text first child aborts the whole parse with an exception. Single mode
	// returns null instead.
	if (textNode != null && textNode.getNodeType() != org.w3c.dom.Node.TEXT_NODE) {
	  throw new RuntimeException(RESOURCES.getString("unexpectedNodeType")+ node.getNodeName());
	}

	String text = (textNode != null) ? ((Text) textNode).getData() : "";

	// Strip out repositoryName and descriptorName
	values[i] = text.substring(text.lastIndexOf(':') + 1);
      }
      setValue (values);

    } else {
      Node textNode = pNode.getFirstChild();
      // Returning null makes accept report false for this node.
      if (textNode != null && textNode.getNodeType() != org.w3c.dom.Node.TEXT_NODE) {
	return null;
      }

      String text = (textNode != null) ? ((Text) textNode).getData() : "";
      String typeName = ((Element) pNode).getAttribute("type");
      // The attribute must equal getTypeClassName exactly. A node written in multi mode carries
      // "[]" and is rejected here.
      if ((typeName == null) || !typeName.equals(getTypeClassName())) {
	return null;
      }

      // Strip out repositoryName and descriptorName
      setValue(text.substring(text.lastIndexOf(':') + 1));
    }
    return pNode;
  }

  //-------------------------------------
  /**
   * Dispatch to a DocumentParser or DocumentBuilder, otherwise let the
   * visitor visit this expression.
   */
  public boolean accept(ExpressionVisitor pVisitor, Object pParam) {
    if (pVisitor instanceof DocumentParser) {
      DocumentParser dp = (DocumentParser) pVisitor;

      // A null node from the parser or builder is reported as false.
      return (dp.parseNode(this, pParam) != null);
    } else if (pVisitor instanceof DocumentBuilder) {
      DocumentBuilder db = (DocumentBuilder) pVisitor;

      return (db.buildNode(this, pParam) != null);
    } else {
      return pVisitor.visit(this, pParam);
    }
  }

  //-------------------------------------
  private void refresh() {
    // Fired for any property change on the context, whatever the property.
    fireExpressionChanged(new ExpressionChangeEvent(this, this, 1));
  }

  //-------------------------------------
  /**
   * Our context may present a different ExpressionType on some property
   * changes, so we listen to them and fire our own change to get
   * us re-coerced.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Something has happened to some property of something in
    // our context.  Redisplay ourself in case we now show a lightbulb.
    refresh();
  }
}
