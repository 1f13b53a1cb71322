// Stand-in for the host platform's web pools (the request only holds them).
package atg.servlet;

public interface WebPools {
}
