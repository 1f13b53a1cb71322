/*
 * Wraps a single cache expiration value as a primitive int, so it can never be null.
 */
package atg.portlet.config;

public interface ExpirationCacheType {
    int getValue();

    void setValue(int value);
}
