/*
 * Wraps display name text together with its language tag, both as plain strings.
 */
package atg.portlet.config;

public interface DisplayNameType {
    String getValue();

    void setValue(String value);

    String getLang();

    void setLang(String lang);
}
