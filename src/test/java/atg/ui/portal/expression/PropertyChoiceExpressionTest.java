/*
 * Checks the menu a property choice expression offers for a bean registered under a path in the
 * context. newChoice builds the expression through a Construct from attributes, and menu joins the
 * texts of its elements in order. The test covers sorting, narrowing by coerceType, the context's
 * object-property switch, a propertyFilter attribute, and bean info set directly on an expression
 * whose path is unknown.
 */
package atg.ui.portal.expression;

import static org.junit.Assert.*;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;
import atg.ui.common.model.PropertyFilter;
import atg.ui.expreditor.ClassType;
import atg.ui.expreditor.Construct;
import atg.ui.expreditor.Expression;
import atg.ui.expreditor.ExpressionContext;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class PropertyChoiceExpressionTest {

  public static class Address {
    public String getCity() { return null; }
  }

  public static class Person {
    /**
     * java.beans keeps the name URL because its first two letters are capitals; it still sorts
     * after tags, since sorting uses the lowercased display name.
     */
    public String getURL() { return null; }
    public String getName() { return null; }
    public int getAge() { return 0; }
    public String[] getTags() { return null; }
    /**
     * A Map appears only when object properties are on, and then as attributes., an entry to step
     * into.
     */
    public Map getAttributes() { return null; }
    public Address getHome() { return null; }
    /**
     * An array of objects is multi-valued; it is listed as homes only when object properties are
     * on.
     */
    public Address[] getHomes() { return null; }
  }

  static PropertyChoiceExpression newChoice(ExpressionContext pContext, Map pAttributes) {
    return (PropertyChoiceExpression)
      new Construct("propertyChoice", PropertyChoiceExpression.class, pAttributes).createExpression(pContext);
  }

  /** The menu's texts: "name" a property, "name." one to step into */
  static String menu(PropertyChoiceExpression pChoice) {
    StringBuilder sb = new StringBuilder();
    Expression[] elements = pChoice.getElements();
    for (int i = 0; i < elements.length; i++)
      sb.append(i > 0 ? " " : "").append(elements[i].getText());
    return sb.toString();
  }

  @Test
  public void menuOfTheBeansProperties() throws Exception {
    ExpressionContext ctx = new ExpressionContext();
    ctx.setBeanClass("/test/Person", Person.class);
    Map path = Collections.singletonMap("pathName", "/test/Person");

    // value types sorted by display sort string, then object properties to step into; no maps or
    // multi-valued objects when the context takes no object properties
    PropertyChoiceExpression choice = newChoice(ctx, path);
    // Value properties sort as age, name, tags, url by lowercased name; home. steps into Address,
    // and (invalid) comes last in each menu here.
    assertEquals("age name tags URL home. (invalid)", menu(choice));
    // properties coercible to the target type
    choice.coerceType(new ClassType(String.class));
    // Only String-coercible value properties stay: age and tags drop out, while home. remains.
    assertEquals("name URL home. (invalid)", menu(choice));

    ctx.setSupportsObjectProperties(true);
    // With object properties on, attributes., home and homes join the sorted entries, and the
    // step-into home. still follows them.
    assertEquals("age attributes. home homes name tags URL home. (invalid)", menu(newChoice(ctx, path)));
    ctx.setSupportsObjectProperties(false);

    // the propertyFilter attribute
    Map filtered = new java.util.HashMap(path);
    // The filter drops only name, so the rest of the plain menu is unchanged.
    filtered.put("propertyFilter", new PropertyFilter() {
        public boolean acceptProperty(DynamicPropertyDescriptor pDescriptor) {
          return !pDescriptor.getName().equals("name");
        }
      });
    assertEquals("age tags URL home. (invalid)", menu(newChoice(ctx, filtered)));

    // no pathName, or an unknown one: the parent's bean info
    PropertyChoiceExpression child = newChoice(ctx, Collections.singletonMap("pathName", "/no/Such"));
    // An unknown path finds no bean info, which leaves only the invalid entry.
    assertEquals("(invalid)", menu(child));
    child.setChoiceBeanInfo(new DynamicBeanInfo(Address.class), null);
    child.setContext(ctx);
    // Bean info set directly, with the context set again, gives Address's city property.
    assertEquals("city (invalid)", menu(child));
  }
}
