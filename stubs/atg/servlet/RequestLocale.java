// Stand-in for the host platform's request locale (the request only holds it).
package atg.servlet;

public interface RequestLocale {
}
