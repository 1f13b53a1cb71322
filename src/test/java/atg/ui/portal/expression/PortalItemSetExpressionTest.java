/*
 * Tests the page set expression against a repository client holding three pages, and supplies the
 * fixtures the assistant test also uses. newContext builds the context, newExpression builds
 * expressions through a Construct with the attributes an editor passes, and names joins node names
 * for comparison. The tests cover value-to-node and value-to-text mapping with change events, type
 * coercion against Site's bean properties and against item types, and a round trip through XML
 * building and parsing.
 */
package atg.ui.portal.expression;

import static org.junit.Assert.*;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;
import atg.ui.common.model.ProjectModel;
import atg.ui.expreditor.Construct;
import atg.ui.expreditor.ExpressionChangeEvent;
import atg.ui.expreditor.ExpressionConstants;
import atg.ui.expreditor.ExpressionListener;
import atg.ui.expreditor.PropertyType;
import atg.ui.expreditor.RepositoryItemType;
import atg.ui.expreditor.dom.DocumentBuilder;
import atg.ui.expreditor.dom.DocumentParser;
import atg.ui.expreditor.targeting.TargetingExpressionContext;
import atg.ui.repository.model.RepositoryClient;
import atg.ui.repository.model.RepositoryItemNode;
import atg.ui.repository.model.RepositoryItemState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PortalItemSetExpressionTest {

  /**
   * Repository path given to every page in newContext; newExpression sets no repository name, yet
   * the expression reports this one.
   */
  static final String REPOSITORY = "/atg/portal/framework/PortalRepository";

  /** The class of the portal items */
  public static class Page {
  }

  /** A bean whose properties are coerced to */
  public static class Site {
    /**
     * home, pages and name give the coercion test a single Page, a List of Page and a non-page
     * property.
     */
    public Page getHome() { return null; }
    public List<Page> getPages() { return null; }
    public String getName() { return null; }
  }

  /** A context whose project's repository client holds the pages p1 Home, p2 News and p3 Sports */
  static TargetingExpressionContext newContext() {
    // Ids p1 to p3 are added in the order Home, News, Sports, and the assistant test's list
    // indices follow that order.
    RepositoryClient client = new RepositoryClient();
    String[] names = {"Home", "News", "Sports"};
    for (int i = 0; i < names.length; i++)
      client.addRepositoryItem(new RepositoryItemState(REPOSITORY, "page", "p" + (i + 1), names[i]));
    ProjectModel project = new ProjectModel();
    // Registered as the project's repositoryClient tool, the only place these pages are held.
    project.setTool("repositoryClient", client);
    return new TargetingExpressionContext(project);
  }

  /** A page set expression made by its construct, as the editor makes it */
  static PortalItemSetExpression newExpression(TargetingExpressionContext pContext, boolean pMulti) {
    // Raw map passed to the Construct as attributes; a single expression simply lacks
    // allowMultiValues rather than setting it to false.
    Map attributes = new HashMap();
    attributes.put("repositoryItemDescriptorName", "page");
    attributes.put("typeClassName", Page.class.getName());
    if (pMulti)
      attributes.put("allowMultiValues", "true");
    return (PortalItemSetExpression)
      new Construct("portalItemSet", PortalItemSetExpression.class, attributes).createExpression(pContext);
  }

  /**
   * Joins names with bare commas, for example "News,Sports"; a null array would throw here, so the
   * tests check null nodes with assertNull instead.
   */
  static String names(RepositoryItemNode[] pNodes) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < pNodes.length; i++)
      sb.append(i > 0 ? "," : "").append(pNodes[i].getName());
    return sb.toString();
  }

  @Test
  public void valuesBecomeItemNodesAndText() {
    TargetingExpressionContext ctx = newContext();
    PortalItemSetExpression single = newExpression(ctx, false);
    assertEquals(REPOSITORY, single.getRepositoryName());
    assertEquals(Page.class, single.getTypeClass());
    assertFalse(single.isAllowMultiValues());
    // Collects every change event the expression fires, so setValue calls and context changes can
    // be counted.
    final List events = new ArrayList();
    single.addExpressionListener(new ExpressionListener() {
        public void expressionChanged(ExpressionChangeEvent pEvent) { events.add(pEvent); }
      });

    // p2 resolves to the News node, and the text shows that name.
    single.setValue("p2");
    assertEquals("News", names(single.getRepositoryItemNodes()));
    assertEquals("News", single.getText());
    // a missing id: no nodes, the id shown
    single.setValue("zz");
    assertNull(single.getRepositoryItemNodes());
    assertEquals("zz", single.getText());
    // An empty id shows the no-items resource text rather than an empty string.
    single.setValue("");
    assertEquals(ExpressionConstants.RESOURCES.getString("noItemsSpecified"), single.getText());
    // Three setValue calls produced three events.
    assertEquals(3, events.size());
    // a property change on the context fires a change
    ctx.setBeanClass("/atg/portal/framework/Site", Site.class);
    assertEquals(4, events.size());
    // The fourth event names this expression as its source.
    assertSame(single, ((ExpressionChangeEvent) events.get(3)).getExpression());

    PortalItemSetExpression multi = newExpression(ctx, true);
    assertTrue(multi.isAllowMultiValues());
    // Nodes follow the value's order, not the repository's; with several items the text is the
    // first name followed by an ellipsis.
    multi.setValue(new String[] {"p3", "p1"});
    assertEquals("Sports,Home", names(multi.getRepositoryItemNodes()));
    assertEquals("Sports...", multi.getText());
    // one missing id drops all the nodes; the value stays
    multi.setValue(new String[] {"p1", "zz"});
    assertNull(multi.getRepositoryItemNodes());
    assertArrayEquals(new String[] {"p1", "zz"}, (String[]) multi.getValue());
    // With no nodes, the text falls back to the first id, still followed by the ellipsis.
    assertEquals("p1...", multi.getText());
    // An empty array gives the same no-items text as an empty string does for a single expression.
    multi.setValue(new String[0]);
    assertEquals(ExpressionConstants.RESOURCES.getString("noItemsSpecified"), multi.getText());

    // a named repository, no descriptor and no type class: no look-up, no type
    PortalItemSetExpression bare = (PortalItemSetExpression)
      new Construct("portalItemSet", PortalItemSetExpression.class,
                    Collections.singletonMap("repositoryName", "/other/Repository")).createExpression(ctx);
    assertEquals("/other/Repository", bare.getRepositoryName());
    // With no type class the expression reports no type.
    assertNull(bare.getType());
    bare.setValue("p1");
    assertNull(bare.getRepositoryItemNodes());
    assertEquals("p1", bare.getText());
  }

  @Test
  public void coercesMatchingPropertyAndItemTypes() throws Exception {
    TargetingExpressionContext ctx = newContext();
    Map types = new HashMap();
    // Maps each Site property name to its PropertyType; DynamicBeanInfo leaves out the class
    // property.
    DynamicPropertyDescriptor[] descriptors = new DynamicBeanInfo(Site.class).getPropertyDescriptors();
    for (int i = 0; i < descriptors.length; i++)
      types.put(descriptors[i].getName(), new PropertyType(descriptors[i]));

    PortalItemSetExpression single = newExpression(ctx, false);
    RepositoryItemType pages = new RepositoryItemType(Page.class, false);
    // A single-valued item type of the page class is accepted and returned unchanged.
    assertSame(pages, single.coerceType(pages));
    // The same class made multi-valued is refused by a single expression.
    assertNull(single.coerceType(new RepositoryItemType(Page.class, true)));
    assertNull(single.coerceType(new RepositoryItemType(String.class, false)));
    // name is a String, so it is refused.
    assertNull(single.coerceType((PropertyType) types.get("name")));
    // pages is multi-valued, so a single expression refuses it.
    assertNull(single.coerceType((PropertyType) types.get("pages")));
    // home is a single Page and is returned unchanged; accepting it also sets the expression's
    // type, as the next line checks.
    assertSame(types.get("home"), single.coerceType((PropertyType) types.get("home")));
    assertSame(types.get("home"), single.getType());

    PortalItemSetExpression multi = newExpression(ctx, true);
    // The multi expression reverses the rule: the single home is refused and the List of Page is
    // accepted.
    assertNull(multi.coerceType((PropertyType) types.get("home")));
    assertSame(types.get("pages"), multi.coerceType((PropertyType) types.get("pages")));

    // no type class: a property type is refused
    PortalItemSetExpression untyped = (PortalItemSetExpression)
      new Construct("portalItemSet", PortalItemSetExpression.class, new HashMap()).createExpression(ctx);
    assertNull(untyped.coerceType((PropertyType) types.get("home")));
  }

  @Test
  public void buildsAndParsesXmlNodes() throws Exception {
    TargetingExpressionContext ctx = newContext();
    // A fresh DOM document whose rule root takes each built node as a child.
    Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = (Element) document.appendChild(document.createElement("rule"));

    PortalItemSetExpression single = newExpression(ctx, false);
    single.setValue("p2");
    // The builder appends one portalItemSet element with the type class as its type attribute and
    // repository:descriptor:id as its text.
    assertTrue(single.accept(new DocumentBuilder(), root));
    Element node = (Element) root.getFirstChild();
    assertEquals("portalItemSet", node.getTagName());
    assertEquals(Page.class.getName(), node.getAttribute("type"));
    // For p2 this text is the repository path followed by ":page:p2".
    assertEquals(REPOSITORY + ":page:p2", node.getTextContent());
    PortalItemSetExpression parsed = newExpression(ctx, false);
    // Parsing the built element into a new expression restores the id, and the id resolves to News
    // again.
    assertTrue(parsed.accept(new DocumentParser(), node));
    assertEquals("p2", parsed.getValue());
    assertEquals("News", parsed.getText());

    PortalItemSetExpression multi = newExpression(ctx, true);
    multi.setValue(new String[] {"p1", "p3"});
    assertTrue(multi.accept(new DocumentBuilder(), root));
    // The last child is used because the single expression's node is still the first child.
    Element multiNode = (Element) root.getLastChild();
    // The array type name carries a [] suffix, and each id becomes a constant child; the last of
    // these holds p3.
    assertEquals(Page.class.getName() + "[]", multiNode.getAttribute("type"));
    assertEquals(2, multiNode.getElementsByTagName("constant").getLength());
    assertEquals(REPOSITORY + ":page:p3", multiNode.getLastChild().getTextContent());
    PortalItemSetExpression parsedMulti = newExpression(ctx, true);
    assertTrue(parsedMulti.accept(new DocumentParser(), multiNode));
    assertArrayEquals(new String[] {"p1", "p3"}, (String[]) parsedMulti.getValue());
    assertEquals("Home,Sports", names(parsedMulti.getRepositoryItemNodes()));
    // a single expression refuses the array node
    assertFalse(newExpression(ctx, false).accept(new DocumentParser(), multiNode));
  }
}
