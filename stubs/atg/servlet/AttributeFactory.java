// Stand-in for the host platform's attribute factory: makes a request attribute's value on first use.
package atg.servlet;

public interface AttributeFactory {

  public Object createAttributeValue();
}
