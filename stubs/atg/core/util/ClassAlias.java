// Stand-in for the host platform's class-name decoding: primitive names and class names to classes.
package atg.core.util;

public class ClassAlias {

  static final Class[] sPrimitives = {
    Boolean.TYPE, Byte.TYPE, Character.TYPE, Short.TYPE, Integer.TYPE, Long.TYPE,
    Float.TYPE, Double.TYPE, Void.TYPE
  };

  /**
   * Returns the class of a name: a primitive type name, or a fully qualified class name.
   */
  public static Class decodeClassName(String pName) throws ClassNotFoundException {
    for (int i = 0; i < sPrimitives.length; i++) {
      if (sPrimitives[i].getName().equals(pName))
        return sPrimitives[i];
    }
    return Class.forName(pName, true, Thread.currentThread().getContextClassLoader());
  }
}
