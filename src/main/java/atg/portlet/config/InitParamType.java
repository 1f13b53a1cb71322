/*
 * Describes an init parameter as NameType and ValueType wrappers, an id string and a raw
 * description list.
 */
package atg.portlet.config;

import java.util.List;

public interface InitParamType {
    NameType getName();

    void setName(NameType name);

    String getId();

    void setId(String id);

    ValueType getValue();

    void setValue(ValueType value);

    List getDescription();
}
