/*
 * Wraps one MIME type as a plain string value, with a getter and a setter.
 */
package atg.portlet.config;

public interface MimeTypeType {
    String getValue();

    void setValue(String value);
}
