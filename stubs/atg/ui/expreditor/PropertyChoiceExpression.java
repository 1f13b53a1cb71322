// Stand-in for the host platform's menu of a bean's properties: the plug-in fills the menu from the choice's
// bean information each time the context is set.
package atg.ui.expreditor;

import atg.beans.DynamicBeanInfo;
import atg.ui.common.model.PropertyFilter;

import java.beans.IntrospectionException;

public abstract class PropertyChoiceExpression extends Expression {

  Expression[] mElements = new Expression[0];
  DynamicBeanInfo mChoiceBeanInfo;
  PropertyFilter mPropertyFilter;
  ExpressionType mCoercionTargetType;

  /**
   * Sets the menu's bean information from the choice's, which a bean information that cannot be had
   * leaves null.
   */
  public void setContext(ExpressionContext pContext) {
    super.setContext(pContext);
    DynamicBeanInfo info = null;
    try {
      info = getChoiceBeanInfo();
    }
    catch (IntrospectionException exc) {
    }
    catch (atg.security.SecurityException exc) {
    }
    setBeanInfo(info);
  }

  /**
   * Asks for properties of the type, and refreshes the menu for it.
   */
  public ExpressionType coerceType(ExpressionType pType) {
    mCoercionTargetType = pType;
    refreshPropertyChoices();
    return super.coerceType(pType);
  }

  public ExpressionType getCoercionTargetType() {
    return mCoercionTargetType;
  }

  /**
   * Sets the bean information the parent property offers for this choice, and the parent's filter.
   */
  public void setChoiceBeanInfo(DynamicBeanInfo pInfo, PropertyFilter pPropertyFilter) {
    mChoiceBeanInfo = pInfo;
    mPropertyFilter = pPropertyFilter;
  }

  public DynamicBeanInfo getChoiceBeanInfo()
    throws IntrospectionException, atg.security.SecurityException
  {
    return mChoiceBeanInfo;
  }

  public PropertyFilter getPropertyFilter() {
    return mPropertyFilter;
  }

  public void setElements(Expression[] pElements) {
    mElements = pElements;
  }

  /**
   * Returns the menu's elements.
   */
  public Expression[] getElements() {
    return mElements;
  }

  protected abstract void setBeanInfo(DynamicBeanInfo pInfo);

  protected abstract void refreshPropertyChoices();
}
