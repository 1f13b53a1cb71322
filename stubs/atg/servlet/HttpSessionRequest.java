// Stand-in for the host platform's session request (the request only holds it).
package atg.servlet;

public interface HttpSessionRequest {
}
