// Stand-in for the host platform's droplet event servlet: applies a form's parameters named
// /component/path.property to that component's property, once per request.
package atg.droplet;

import atg.beans.LocalePropertyEditorManager;
import atg.core.util.BeanUtils;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;

public class DropletEventServlet {

  /**
   * Sets each form parameter /component/path.property on the component the request resolves,
   * unless the request's form events were sent already.
   * @exception ServletException if a component or property is missing or cannot be set
   */
  public void sendEvents(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    if (pRequest.getFormEventsSent())
      return;
    pRequest.setFormEventsSent(true);

    for (Enumeration names = pRequest.getParameterNames(); names.hasMoreElements();) {
      String name = (String) names.nextElement();
      int dot = name.lastIndexOf('.');
      if (!name.startsWith("/") || dot < name.lastIndexOf('/'))
        continue;
      String path = name.substring(0, dot);
      String property = name.substring(dot + 1);
      Object component = pRequest.resolveName(path);
      if (component == null)
        throw new ServletException("no component " + path + " for form parameter " + name);
      try {
        PropertyDescriptor descriptor = BeanUtils.getPropertyDescriptor(component.getClass(), property);
        PropertyEditor editor = LocalePropertyEditorManager.getPropertyEditor(descriptor.getPropertyType());
        editor.setAsText(pRequest.getParameter(name));
        descriptor.getWriteMethod().invoke(component, new Object[] { editor.getValue() });
      }
      catch (Exception exc) {
        throw new ServletException("cannot set form parameter " + name, exc);
      }
    }
  }
}
