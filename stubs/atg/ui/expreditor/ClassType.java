// Stand-in for the host platform's expression type of a Java class.
package atg.ui.expreditor;

public class ClassType implements ExpressionType {

  Class mTypeClass;

  public ClassType(Class pTypeClass) {
    mTypeClass = pTypeClass;
  }

  public Class getTypeClass() {
    return mTypeClass;
  }

  /**
   * A class type is a given class type when its class is that class or a subclass of it.
   */
  public boolean isA(ExpressionType pType) {
    return (pType instanceof ClassType) &&
      ((ClassType) pType).getTypeClass().isAssignableFrom(mTypeClass);
  }
}
