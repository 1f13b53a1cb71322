// Stand-in for the host platform's view-mapping attribute value: a configured string value.
package atg.web.viewmapping.r2j;

public class AttributeValue {

  String mValue;

  public AttributeValue(String pValue) {
    mValue = pValue;
  }

  public String getValue() {
    return mValue;
  }
}
