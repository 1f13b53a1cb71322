// Stand-in for the host platform's targeting expression context: an expression context in a project, whose
// listeners hear when the bean at a path name changes.
package atg.ui.expreditor.targeting;

import atg.ui.common.model.ProjectModel;
import atg.ui.expreditor.ExpressionContext;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class TargetingExpressionContext extends ExpressionContext {

  ProjectModel mProjectModel;
  PropertyChangeSupport mChangeSupport = new PropertyChangeSupport(this);

  public TargetingExpressionContext(ProjectModel pProjectModel) {
    mProjectModel = pProjectModel;
  }

  /**
   * Returns the project, which holds the editor's tools.
   */
  public ProjectModel getProjectModel() {
    return mProjectModel;
  }

  public void addPropertyChangeListener(PropertyChangeListener pListener) {
    mChangeSupport.addPropertyChangeListener(pListener);
  }

  /**
   * Names the class of the bean at a path name, and tells the listeners under that path name.
   */
  public void setBeanClass(String pPathName, Class pBeanClass) {
    super.setBeanClass(pPathName, pBeanClass);
    mChangeSupport.firePropertyChange(pPathName, null, pBeanClass);
  }
}
