/*
 * Carries an id, a transport guarantee kept as a plain string, and a raw description list.
 */
package atg.portlet.config;

import java.util.List;

public interface UserDataConstraintType {
    String getId();

    void setId(String id);

    String getTransportGuarantee();

    void setTransportGuarantee(String transportGuarantee);

    List getDescription();
}
