// Stand-in for the host platform's expression type of repository items: one item or many, of a Java class.
package atg.ui.expreditor;

public class RepositoryItemType extends ClassType {

  boolean mMultiValued;

  public RepositoryItemType(Class pItemClass, boolean pMultiValued) {
    super(pItemClass);
    mMultiValued = pMultiValued;
  }

  public boolean isMultiValued() {
    return mMultiValued;
  }
}
